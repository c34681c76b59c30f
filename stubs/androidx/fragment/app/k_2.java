// Stand-in for AndroidX Fragment's dialog fragment: its dismiss listener i0 and dialog q0.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class k_2 {
    public DialogInterface.OnDismissListener i0;
    public Dialog q0;
}

// Stand-in for a DialogX dialog's settings: its show helper, root view and timeout (-1 = none).
package dialogimpl;

import com.kongzue.dialogx.interfaces.b_2;

import java.lang.ref.Reference;

import transform.CropTransform;

public class DialogConfig extends b_2 {
    public CropTransform animationHelper;
    public Reference<?> rootViewRef;
    public long timeoutMillis = -1;
}

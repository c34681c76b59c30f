// Stand-in for an ads SDK object that holds a completion callback.
package adclient;

import com.google.android.gms.internal.ads.sa;

public class CompletionHolder {
    public sa callback;
}

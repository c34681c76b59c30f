// Stand-in for the ads SDK's content fetch task: b() starts it.
package com.google.android.gms.internal.ads;

public class u6 {
    public boolean started;

    public void b() {
        started = true;
    }
}

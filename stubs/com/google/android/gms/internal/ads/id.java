// Stand-in for the ads SDK's remote callback taking an error code.
package com.google.android.gms.internal.ads;

public interface id {
    void z(int code);
}

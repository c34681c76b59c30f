// Stand-in for the ads SDK's string helper.
package com.google.android.gms.internal.ads;

public final class kB {
    public static String m(String a, String b) {
        return a + b;
    }
}

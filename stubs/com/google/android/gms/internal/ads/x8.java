// Stand-in for an ads SDK flag: x8.b allows content fetching, s() reads its value.
package com.google.android.gms.internal.ads;

public final class x8 {
    public static final x8 b = new x8(Boolean.TRUE);
    public Object value;

    public x8(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}

// Stand-in for AndroidX Lifecycle's observable value: pending value f under lock a (k = none), e sets it.
package androidx.lifecycle;

public class y_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public Object f = k;
    public Object value;

    public void e(Object value) {
        this.value = value;
    }
}

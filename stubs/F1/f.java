// Stand-in for the Google Mobile Ads SDK's ad request builder.
package F1;

public final class f {
    public f(int unused) {
    }
}

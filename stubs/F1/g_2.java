// Stand-in for the Google Mobile Ads SDK's ad request.
package F1;

public final class g_2 {
    public g_2(f builder) {
    }
}

// Stand-in for the Google Mobile Ads SDK's ad listener base.
package ads;

public abstract class AdListener {
    public void onFailure(LoadAdError error) {
    }
}

// Stand-in for the ads SDK's remote ad listener.
package adclient;

public interface AdListenerProxy {
    void onAdFailedToLoad(int errorCode);
}

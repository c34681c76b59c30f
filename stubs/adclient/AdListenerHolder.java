// Stand-in for an ads SDK object that holds an ad listener.
package adclient;

public class AdListenerHolder {
    public AdListenerProxy listener;
}

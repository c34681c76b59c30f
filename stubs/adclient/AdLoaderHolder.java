// Stand-in for an ads SDK object that holds an ad loader (which holds the listener).
package adclient;

public class AdLoaderHolder {
    public AdListenerHolder loader;
}

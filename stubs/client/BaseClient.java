// Stand-in for Play services' API client base: what it was made with.
package client;

import android.content.Context;

import api.Api;

public class BaseClient {
    public final Context context;
    public final Api api;
    public final ClientBuilder builder;
    public final ConnectionCallbacks callbacks;

    public BaseClient(Context context, Api api, ClientBuilder builder, ConnectionCallbacks callbacks) {
        this.context = context;
        this.api = api;
        this.builder = builder;
        this.callbacks = callbacks;
    }
}

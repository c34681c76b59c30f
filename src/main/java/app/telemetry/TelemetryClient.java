/*
 * Declares a client type whose shared Api descriptor is built once, when the class loads, from a
 * client builder and a holder object; each constructor call passes its arguments unchanged to
 * BaseClient.
 */
package app.telemetry;

import android.content.Context;

import api.Api;

import client.BaseClient;
import client.ClientBuilder;
import client.ConnectionCallbacks;

import common.ConsentStatusHolder;

public final class TelemetryClient extends BaseClient {

    /**
     * Set in the static block below, so every instance sees the same descriptor before any
     * constructor runs.
     */
    public static final Api API;

    static {
        ConsentStatusHolder consentStatusHolder = new ConsentStatusHolder(23);
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new Api("ClientTelemetry.API", clientBuilder, consentStatusHolder, 13);
    }

    public TelemetryClient(Context context, Api api, ClientBuilder clientBuilder,
          ConnectionCallbacks connectionCallbacks) {
        super(context, api, clientBuilder, connectionCallbacks);
    }
}

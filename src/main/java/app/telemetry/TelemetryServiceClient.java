/*
 * Adapts ServiceClient to a bound client telemetry service by fixing its descriptor, start action
 * and minimum APK version, and by turning the binder it receives into a proxy. The looper,
 * settings and both listeners go to the base class. The ClientConfig is only kept in a public
 * field and is not read anywhere in this class.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.Feature;

import connection.ConnectionListener;

import features.FeatureRegistry;

import service.ClientConfig;
import service.ServiceClient;

import settings.ClientSettings;

public final class TelemetryServiceClient extends ServiceClient {
    public final ClientConfig config;

    public TelemetryServiceClient(Context context, Looper looper,
            ClientSettings clientSettings,
            ClientConfig clientConfig,
            ConnectionListener connectionListener,
            ConnectionListener connectionListener1) {

        super(context, looper, 270, clientSettings, connectionListener, connectionListener1);
        this.config = clientConfig;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface at all, rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }

        // When the binder lives in this process and already hands back a TelemetryServiceProxy for
        // this descriptor, that object is reused; in every other case the binder is wrapped in a
        // new proxy below.
        IInterface iface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (iface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iface;
        }

        // The same descriptor string as the lookup above and getServiceDescriptor, so the proxy
        // and the local lookup name one interface.
        String iface2 = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        return new TelemetryServiceProxy(iBinder, iface2, 1);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return FeatureRegistry.REQUIRED_FEATURES;
    }

    @Override
    public final boolean usesLocalService() {
        return true;
    }

    @Override
    public final Bundle createServiceArgs() {
        // Each call returns a new, empty Bundle.
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}

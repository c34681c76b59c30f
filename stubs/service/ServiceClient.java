// Stand-in for Play services' bound-service client base: what it was made with and what a client says.
package service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.Feature;

import connection.ConnectionListener;

import settings.ClientSettings;

/**
 * This stub has no connect or disconnect; the Play services client base binds to the service
 * through them.
 */
public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final ConnectionListener connectedListener;
    public final ConnectionListener failedListener;

    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionListener connectedListener, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getRequiredFeatures();

    public abstract boolean usesLocalService();

    public abstract Bundle createServiceArgs();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();
}

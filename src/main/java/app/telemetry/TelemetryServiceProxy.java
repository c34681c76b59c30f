/*
 * Gives the telemetry service client a concrete proxy type that hands its binder, descriptor and
 * type code straight to b6.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.b6;

public final class TelemetryServiceProxy extends b6 {
    public TelemetryServiceProxy(IBinder iBinder, String descriptor, int type) {
        super(iBinder, descriptor, type);
    }
}

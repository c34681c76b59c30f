/*
 * Checks how the client turns a binder into a service interface. A null binder gives null, and a
 * binder whose local interface is attached under the client's descriptor returns that same object.
 * Any other binder is wrapped in a new proxy.
 */
package app.telemetry;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryServiceClientTest {
    @Test
    public void serviceInterfaceIsNullReusedOrWrapped() {
        TelemetryServiceClient client = new TelemetryServiceClient(null, null, null, null, null, null);
        String descriptor = client.getServiceDescriptor();
        assertNull(client.createServiceInterface(null));
        Binder local = new Binder();
        TelemetryServiceProxy proxy = new TelemetryServiceProxy(local, descriptor, 1);
        // Attaching the proxy under the descriptor is what lets createServiceInterface find it
        // locally and return it unchanged.
        local.attachInterface(proxy, descriptor);
        assertSame(proxy, client.createServiceInterface(local));
        Binder remote = new Binder();
        IInterface wrapped = client.createServiceInterface(remote);
        assertTrue(wrapped instanceof TelemetryServiceProxy);
        assertSame(remote, wrapped.asBinder());
    }
}

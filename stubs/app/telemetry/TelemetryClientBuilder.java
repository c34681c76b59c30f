// Stand-in for the telemetry API's client builder.
package app.telemetry;

import client.ClientBuilder;

public final class TelemetryClientBuilder implements ClientBuilder {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }
}

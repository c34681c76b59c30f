// Stand-in for the Google Mobile Ads SDK's request configuration.
package F1;

import java.util.List;

public final class o_2 {
    public final List<String> testDeviceIds;

    public o_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}

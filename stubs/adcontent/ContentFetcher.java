// Stand-in for the ads SDK's content fetcher: its switch, its content, its lock and fetch task.
package adcontent;

import com.google.android.gms.internal.ads.u6;

public class ContentFetcher {
    public final Object lock = new Object();
    public boolean enabled;
    public Object content;
    public long fetchedAt;
    public long maxAgeMillis;
    public u6 fetchTask;

    public boolean hasContent() {
        return content != null;
    }

    /** True while the content is younger than maxAgeMillis. */
    public boolean isContentFresh() {
        return System.currentTimeMillis() - fetchedAt < maxAgeMillis;
    }
}

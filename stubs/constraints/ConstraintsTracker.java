// Stand-in for WorkManager's constraints tracker: the specs it tracks and whether theirs are met.
package constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import workspec.WorkSpecRecord;

public final class ConstraintsTracker {
    public final List<WorkSpecRecord> tracked = new ArrayList<>();

    public ConstraintsTracker(Context context, Executor executor, Object callback) {
    }

    public void track(List<WorkSpecRecord> specs) {
        tracked.clear();
        tracked.addAll(specs);
    }

    /** True when every tracked spec with this id has its constraints met. */
    public boolean allMet(String id) {
        for (WorkSpecRecord spec : tracked) {
            if (spec.id.equals(id) && !spec.constraintsMet) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for WorkManager's implementation: one instance whose database finds work specs by id.
package workimpl;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import workspec.WorkSpecRecord;

public final class WorkManagerCore {
    private static WorkManagerCore instance;
    public final Database database = new Database();

    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerCore();
        }
        return instance;
    }

    /** Work specs by id. */
    public static final class Database {
        /**
         * Specs live only in memory here, unlike WorkManager's Room database.
         */
        public final Map<String, WorkSpecRecord> specs = new HashMap<>();

        public Database specDao() {
            return this;
        }

        public WorkSpecRecord findSpec(String id) {
            return specs.get(id);
        }
    }
}

// Stand-in for a view library's store of per-view tags, kept weakly by view.
package viewstate;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}

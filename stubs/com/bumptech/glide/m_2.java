// Stand-in for Glide's request manager: o is the lifecycle it registers with.
package com.bumptech.glide;

import java.util.LinkedHashSet;
import java.util.Set;

public class m_2 {
    public final Listeners o = new Listeners();

    /** A lifecycle's listeners; g adds one. */
    public static final class Listeners {
        public final Set<Object> listeners = new LinkedHashSet<>();

        public void g(Object listener) {
            listeners.add(listener);
        }
    }
}

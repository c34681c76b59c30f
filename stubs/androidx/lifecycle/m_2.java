// Stand-in for AndroidX Lifecycle's state.
package androidx.lifecycle;

public enum m_2 {
    RESUMED
}

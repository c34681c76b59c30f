// Stand-in for the ads SDK's remote completion callback taking a list.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface sa {
    void z1(List<?> list);
}

// Stand-in for Play services' base binder proxy: the remote binder, its descriptor and a type code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class b6 implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int type;

    public b6(IBinder binder, String descriptor, int type) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.type = type;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

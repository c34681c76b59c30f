// Stand-in for DialogX's base dialog internals: context, shared list, host refs, mode, lifecycle, duration.
package com.kongzue.dialogx.interfaces;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.t_2;

import java.lang.ref.Reference;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public static CopyOnWriteArrayList<b_2> A;
    public Context context;
    public long u = -1;
    public t_2 q;
    public Reference<?> n;
    public Reference<?> o;
    public Enum<?> p;

    public static void t(String message) {
        Log.d("DialogX", message);
    }

    public static Handler k() {
        return new Handler(Looper.getMainLooper());
    }

    public Context l() {
        return context;
    }

    public String c() {
        return getClass().getSimpleName();
    }
}

// Stand-in for DialogX's dialog runnable: kind 1 removes the dialog's view from its parent.
package com.kongzue.dialogx.interfaces;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 implements Runnable {
    public final View view;
    public final b_2 dialog;
    public final int kind;

    public a_2(View view, b_2 dialog, int kind) {
        this.view = view;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            default:
                break;
        }
    }
}

// Stand-in for the Toaster library (com.hjq.toast), which is not served: show() posts a plain
// Android Toast to the main thread, since callers may run on a Timer thread.
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class Toaster {
    private Toaster() {
    }

    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}

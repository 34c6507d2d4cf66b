// Stand-in for the Toaster library, which is not served here: show puts up a plain Toast.
package com.hjq.toast;

import android.widget.Toast;

import com.fwlst.lib_base.BaseApp;

public class Toaster {
    private Toaster() {
    }

    public static void show(CharSequence text) {
        Toast.makeText(BaseApp.getApplication(), text, Toast.LENGTH_SHORT).show();
    }
}

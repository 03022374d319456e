// Stand-in for the maker's common library (com.viterbi.common), which is not published: only the
// members this app calls.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtil {

    /**
     * Shows a short toast with the application context.
     */
    public static void show(CharSequence msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}

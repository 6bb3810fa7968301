package com.melvebex.xingzuodaquan.util;

import android.content.Context;
import android.widget.Toast;

public class T {

    public static void showShort(Context context, String message) {
        // 没有内容时不弹，空的 Toast 在 Android 11 以上会抛异常
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}

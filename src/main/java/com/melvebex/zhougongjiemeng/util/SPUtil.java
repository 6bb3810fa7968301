/*
 * Reads and writes flags in one private preferences file named share_data, casting every value to
 * Boolean.
 */
package com.melvebex.zhougongjiemeng.util;

import android.content.Context;

/**
 * 保存在 SharedPreferences 里的开关，只存 boolean
 */
public class SPUtil {

    private static final String FILE_NAME = "share_data";

    /**
     * apply writes to disk in the background, but later reads in the same process already see the
     * new value. A value that is not a Boolean throws ClassCastException, and null throws
     * NullPointerException when unboxed.
     */
    public static void put(Context context, String key, Object object) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(key, (Boolean) object).apply();
    }

    /**
     * Returns a boxed Boolean. The default must also be a non-null Boolean.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean(key, (Boolean) defaultObject);
    }
}

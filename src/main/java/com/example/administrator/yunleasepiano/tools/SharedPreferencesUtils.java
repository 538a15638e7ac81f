/*
 * Stores and reads strings in the private preferences file share_data. setParam writes with apply,
 * so the disk write is asynchronous, while reads see the new value at once.
 */
package com.example.administrator.yunleasepiano.tools;

import android.content.Context;

/**
 * 保存和读取本地数据
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_data";

    public static void setParam(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getParam(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}

/*
 * Reads the ad switch from SPUtil's flags, so ads show unless the flag was stored as false.
 */
package com.sx.util;

import android.content.Context;

import com.melvebex.zhougongjiemeng.util.SPUtil;

public class UtilAdsShow {

    // 广告开关，默认打开
    public static final String SHOW_ADS = "show_ads";

    public static boolean judgeWhetherShowAds(Context context) {
        return (boolean) SPUtil.get(context, SHOW_ADS, true);
    }
}

/*
 * Holds the ad-network and app identifiers as static strings; UtilAd reads APPID and the two
 * native position IDs when it builds feed ads.
 */
package com.example.mali.util.fantizi;

public class Constants {

    public static final String APPID= "YOUR_GDT_APP_ID";

    /**
     * These two are not final, so any code may reassign them at runtime.
     */
    public static  String my_appId = "YOUR_APP_ID";//自己的ｉｄ
    public static  String my_appSecret = "YOUR_APP_SECRET";//自己的secret

    //开屏广告代码位ID
    public static final String SplashPosID ="YOUR_SPLASH_POS_ID";

    public static final String SPLASH_POS_ID_OPPO ="YOUR_OPPO_SPLASH_POS_ID";
    public static final String APP_ID_OPPO ="YOUR_OPPO_APP_ID";
    //信息流
    public static final String native_big = "YOUR_NATIVE_BIG_POS_ID";
    public static final String native_small = "YOUR_NATIVE_SMALL_POS_ID";

}

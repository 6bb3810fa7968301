/*
 * Holds the app and ad position identifiers read by the ad code; UtilAd pairs APPID with
 * native_big or native_small. The lowercase app id and secret fields stay mutable.
 */
package com.sx.util;

public class Constants {


    public static String my_appId = "YOUR_APP_ID";
    public static String my_appSecret = "YOUR_APP_SECRET";

    public static final String APPID = "YOUR_GDT_APP_ID";

    public static final String SplashPosID = "YOUR_SPLASH_POS_ID";

    public static final String native_small = "YOUR_NATIVE_SMALL_POS_ID";

    public static final String native_big = "YOUR_NATIVE_BIG_POS_ID";

    public static final String APP_ID_OPPO = "YOUR_OPPO_APP_ID";
    public static final String SPLASH_POS_ID_OPPO = "YOUR_OPPO_SPLASH_POS_ID";

}

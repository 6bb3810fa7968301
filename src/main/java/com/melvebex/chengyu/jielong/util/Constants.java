/*
 * Static ad-unit identifiers and app credentials, of which UtilAd reads APPID, native_small and
 * native_big; the first six are final, while my_appId and my_appSecret are mutable static fields.
 */
package com.melvebex.chengyu.jielong.util;

public class Constants {

    //优量汇广告联盟平台的应用ID（必填项）
    public static final String APPID = "YOUR_GDT_APP_ID";
    //开屏广告位ID
    public static final String SplashPosID = "YOUR_SPLASH_POS_ID";
    //原生广告位ID
    public static final String native_big = "YOUR_NATIVE_BIG_POS_ID";
    public static final String native_small = "YOUR_NATIVE_SMALL_POS_ID";

    /**
     * OPPO 广告针对应用在OPPO平台的所有广告位
     */
    public static final String APP_ID_OPPO = "YOUR_OPPO_APP_ID";
    public static final String SPLASH_POS_ID_OPPO = "YOUR_OPPO_SPLASH_POS_ID";
    public static String my_appId = "YOUR_APP_ID";//应用ID
    public static String my_appSecret = "YOUR_APP_SECRET";//应用密钥Secret


}

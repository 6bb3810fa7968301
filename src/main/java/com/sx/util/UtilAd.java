/*
 * Static helpers that place native express ads into a caller's container or close an activity.
 * showCustomAd and showSmallCustomAd take the same path: skip a null container, hide it when
 * UtilAdsShow.judgeWhetherShowAds says no, and otherwise build a full-width, auto-height ad with
 * the shared app id and a large or small position id. They then set muted autoplay on Wi-Fi only
 * and request one ad, whose results go to a MyNativeExpressADListener bound to that container. The
 * context is cast to Activity, so any other context throws ClassCastException, which is not
 * caught.
 */
package com.sx.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;

public class UtilAd {

    /**
     * Finishes the activity straight away, with no ad shown first.
     */
    public static void  showBackAd(Activity activity){
        activity.finish();
    }

    public static void showInScreenAd(Activity activity){
    }


    public static void showXiaoMiBanner(final ViewGroup container){
    }



    public static void showCustomAd(final ViewGroup container, Context context){
        if (container != null) {
            if(!UtilAdsShow.judgeWhetherShowAds(context)){
                // GONE also frees the container's layout space, so no blank area is left when ads
                // are off.
                container.setVisibility(View.GONE);
            }else{
                try {
                    NativeExpressAD nativeExpressAD = new NativeExpressAD((Activity) context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                            Constants.APPID, Constants.native_big,
                            new MyNativeExpressADListener(container));
                    VideoOption option = new VideoOption
                            .Builder()
                            .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                            .setAutoPlayMuted(true)
                            .build();
                    nativeExpressAD.setVideoOption(option);
                    // Asks for one ad; placing it in the container is left to the listener built
                    // above.
                    nativeExpressAD.loadAD(1);
                } catch (NumberFormatException e) {
                    Log.w("ContentValues", "ad size invalid.");
                    Toast.makeText(context, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Same flow as showCustomAd, but it uses the native_small position id.
     */
    public static void showSmallCustomAd(final ViewGroup container, Context context){
        if (container != null) {
            if(!UtilAdsShow.judgeWhetherShowAds(context)){
                container.setVisibility(View.GONE);
            }else{
                try {
                    NativeExpressAD nativeExpressAD = new NativeExpressAD((Activity) context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                            Constants.APPID, Constants.native_small,
                            new MyNativeExpressADListener(container));
                    VideoOption option = new VideoOption
                            .Builder()
                            .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                            .setAutoPlayMuted(true)
                            .build();
                    nativeExpressAD.setVideoOption(option);
                    nativeExpressAD.loadAD(1);
                } catch (NumberFormatException e) {
                    Log.w("ContentValues", "ad size invalid.");
                    Toast.makeText(context, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}

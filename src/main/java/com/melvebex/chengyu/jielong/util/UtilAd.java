/*
 * Loads native express ads into a caller's container and routes the back action to the exit
 * dialog. The three ad methods share one flow: return on a null container, ask UtilAdsShow whether
 * ads may show and otherwise hide the container, then build a full-width, auto-height
 * NativeExpressAD with muted, Wi-Fi-only video autoplay and request one ad, leaving
 * MyNativeExpressADListener to receive it with the container. They differ only in the ad unit,
 * native_big for showBigCustomAd and native_small for the other two.
 */
package com.melvebex.chengyu.jielong.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sx.util.MyNativeExpressADListener;
import com.sx.util.UtilAdsShow;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;

/**
 * 广告相关处理
 */
public class UtilAd {

    // 退出应用的广告展示
    public static void showBackAd(Activity activity) {
        // No ad is loaded on exit; the back action only opens the exit-app dialog for this
        // activity.
        UtilDialog.showExitAppDialog(activity, null);
    }

    public static void showInScreenAd(Activity activity) {

    }

    public static void showXiaoMiBanner(ViewGroup viewGroup) {

    }

    // 结果页面广告展示
    public static void showCustomAd(ViewGroup viewGroup, Context context) {
        // 在使用广告之前，必须要拿到上下文参数
        if (viewGroup == null) return;
        boolean hasAds = UtilAdsShow.judgeWhetherShowAds(context);
        if (!hasAds) {
            // INVISIBLE rather than GONE keeps the container's space in the layout, so surrounding
            // views do not shift when ads are off.
            viewGroup.setVisibility(View.INVISIBLE);
            return;
        }
        try {
            // The cast requires context to be an Activity; any other Context throws
            // ClassCastException, which the catch below does not handle.
            NativeExpressAD nativeExpressAD = new NativeExpressAD((Activity) context,
                    new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), Constants.APPID,
                    Constants.native_small, new MyNativeExpressADListener(viewGroup));
            nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                            .setAutoPlayMuted(true).build()); // 根据需要初始化VideoOption
            // Requests a single ad; the listener built above is what places it into viewGroup.
            nativeExpressAD.loadAD(1);
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught here; it is logged and reported to the user as
            // a toast instead of propagating.
            Log.w("ContentValues", "ad size invalid.");
            Toast.makeText(context, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
        }
    }

    // 结果页面广告展示
    public static void showSmallCustomAd(ViewGroup viewGroup, Context context) {
        // 在使用广告之前，必须要拿到上下文参数
        if (viewGroup == null) return;
        boolean hasAds = UtilAdsShow.judgeWhetherShowAds(context);
        if (!hasAds) {
            viewGroup.setVisibility(View.INVISIBLE);
            return;
        }
        try {
            NativeExpressAD nativeExpressAD = new NativeExpressAD((Activity) context,
                    new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), Constants.APPID,
                    Constants.native_small, new MyNativeExpressADListener(viewGroup));
            nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                    .setAutoPlayMuted(true).build()); // 根据需要初始化VideoOption
            nativeExpressAD.loadAD(1);
        } catch (NumberFormatException e) {
            Log.w("ContentValues", "ad size invalid.");
            Toast.makeText(context, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
        }
    }

    // 大尺寸的广告展示
    public static void showBigCustomAd(ViewGroup viewGroup, Context context) {
        // 在使用广告之前，必须要拿到上下文参数
        if (viewGroup == null) return;
        boolean hasAds = UtilAdsShow.judgeWhetherShowAds(context);
        if (!hasAds) {
            viewGroup.setVisibility(View.INVISIBLE);
            return;
        }
        try {
            // Same flow as showCustomAd, but with the native_big ad unit.
            NativeExpressAD nativeExpressAD = new NativeExpressAD((Activity) context,
                    new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), Constants.APPID,
                    Constants.native_big, new MyNativeExpressADListener(viewGroup));
            nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                    .setAutoPlayMuted(true).build()); // 根据需要初始化VideoOption
            nativeExpressAD.loadAD(1);
        } catch (NumberFormatException e) {
            Log.w("ContentValues", "ad size invalid.");
            Toast.makeText(context, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
        }
    }
}

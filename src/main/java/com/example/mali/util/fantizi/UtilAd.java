/*
 * Provides static entry points that show or suppress ads in an activity. Both feed-ad methods
 * follow one path: they skip a null container, and hide it when UtilAdsShow says ads are off.
 * Otherwise they build a full-width, auto-height NativeExpressAD with the IDs from Constants and
 * load one ad, whose callbacks go to a MyNativeExpressADListener that holds the container. The
 * back-ad method only finishes the activity, and the interstitial and banner methods do nothing.
 */
package com.example.mali.util.fantizi;

import static android.content.ContentValues.TAG;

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

public class UtilAd {

    //退出页面
    public static void showBackAd(Activity activity){
        // Closes the activity without showing any ad first.
        activity.finish();
    }

    public static void showInScreenAd(Activity activity){
    }

    public static void showXiaoMiBanner(ViewGroup  viewGroup){
    }

    // 显示自定义广告
    public static void showCustomAd(ViewGroup  viewGroup,Context context){
        if(viewGroup!=null) {
            if(! UtilAdsShow.judgeWhetherShowAds(context)){
                viewGroup.setVisibility(View.GONE);
            }else {
                try {
                    // The cast requires context to be an Activity; otherwise a ClassCastException
                    // escapes, since the catch below only handles NumberFormatException.
                    NativeExpressAD nativeExpressAD = new NativeExpressAD((Activity) context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), Constants.APPID, Constants.native_big, new MyNativeExpressADListener(viewGroup));
                    // Video ads autoplay muted, and only on Wi-Fi.
                    nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI).setAutoPlayMuted(true).build());
                    // Requests a single ad.
                    nativeExpressAD.loadAD(1);
                } catch (NumberFormatException e) {
                    Log.w(TAG, "ad size invalid.");
                    Toast.makeText(context, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    // 显示自定义广告
    public static void showSmallCustomAd(ViewGroup  viewGroup,Context context){
        if(viewGroup!=null){
            if(! UtilAdsShow.judgeWhetherShowAds(context)){
                viewGroup.setVisibility(View.GONE);
            }else {
                try {
                    // Same as the big variant except that it uses the small native position ID.
                    NativeExpressAD nativeExpressAD = new NativeExpressAD((Activity) context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), Constants.APPID, Constants.native_small, new MyNativeExpressADListener(viewGroup));
                    nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI).setAutoPlayMuted(true).build());
                    nativeExpressAD.loadAD(1);
                } catch (NumberFormatException e) {
                    Log.w(TAG, "ad size invalid.");
                    Toast.makeText(context, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


}

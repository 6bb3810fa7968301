// Stand-in for the GDT ad SDK (com.qq.e.ads), which is an ad service and is not served: loadAD hands the
// listener placeholder ad views at once.
package com.qq.e.ads.nativ;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> adList);
    }

    private final Activity activity;
    private final ADSize size;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Activity activity, ADSize size, String appId, String posId, NativeExpressADListener listener) {
        this.activity = activity;
        this.size = size;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    /**
     * Calls back at once and synchronously, unlike the SDK's network load.
     */
    public void loadAD(int count) {
        List<NativeExpressADView> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeExpressADView(activity, size));
        }
        listener.onADLoaded(ads);
    }
}

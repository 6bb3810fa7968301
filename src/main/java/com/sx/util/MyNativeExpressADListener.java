/*
 * Receives loaded native ads and places the first one in the container given at construction.
 */
package com.sx.util;

import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public class MyNativeExpressADListener implements NativeExpressAD.NativeExpressADListener {

    private final ViewGroup container;

    public MyNativeExpressADListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // 容器里只放最新的一条广告
        container.removeAllViews();
        // get(0) throws IndexOutOfBoundsException on an empty list. Because the container was
        // cleared first, repeated loads still leave exactly one child.
        container.addView(adList.get(0));
    }
}

// Stand-in for the GDT ad SDK (com.qq.e.ads), which is an ad service and is not served: a placeholder ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeExpressADView extends TextView {

    NativeExpressADView(Context context, ADSize size) {
        super(context);
        setText("广告");
        setGravity(Gravity.CENTER);
        setPadding(0, 40, 0, 40);
        setTextColor(0xFF5D4037);
        setBackgroundColor(0xFFFFE082);
        setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
    }
}

/*
 * Wraps a given layout in a dialog that has no title and cannot be cancelled.
 */
package com.melvebex.zhougongjiemeng.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * 隐私提示对话框，只能通过布局里的按钮离开
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context, int layoutResId) {
        super(context);
        // requestWindowFeature has to run before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResId);
        setCancelable(false);
    }
}

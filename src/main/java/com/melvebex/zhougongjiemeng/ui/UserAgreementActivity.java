/*
 * Displays one string resource in a text layout. textId chooses the string, and the default is the
 * user agreement.
 */
package com.melvebex.zhougongjiemeng.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.melvebex.xingzuodaquan.R;

/**
 * 用户协议
 */
public class UserAgreementActivity extends Activity {

    /**
     * Protected so a subclass can set a different text id in its constructor, which runs before
     * onCreate reads it.
     */
    protected int textId = R.string.user_agreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_layout);
        ((TextView) findViewById(R.id.text_content)).setText(textId);
    }
}

/*
 * Shows the privacy-policy text with the agreement screen by replacing textId before the parent's
 * onCreate reads it.
 */
package com.melvebex.zhougongjiemeng.ui;

import com.melvebex.xingzuodaquan.R;

/**
 * 隐私政策
 */
public class PrivacyActivity extends UserAgreementActivity {

    public PrivacyActivity() {
        textId = R.string.privacy_policy;
    }
}

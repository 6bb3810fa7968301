/*
 * Gates the first launch behind a privacy dialog, using a boolean stored through SPUtil under
 * ZHOU_GONG_JIE_MENG_PRIVACY. When the flag is true the activity forwards straight to
 * SplashActivity and finishes; otherwise it shows a dialog whose tip text has two key phrases
 * styled as blue, 18dp, underline-free links to the user agreement and privacy screens. Enter
 * stores true and continues to the splash screen, exit stores false and closes, so declining
 * brings the dialog back on the next launch.
 */
package com.melvebex.xingzuodaquan.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvebex.xingzuodaquan.R;
import com.melvebex.zhougongjiemeng.ui.PrivacyActivity;
import com.melvebex.zhougongjiemeng.ui.SplashActivity;
import com.melvebex.zhougongjiemeng.ui.UserAgreementActivity;
import com.melvebex.zhougongjiemeng.util.SPUtil;
import com.melvebex.zhougongjiemeng.view.PrivacyDialog;

/**
 * 第一次进入应用时显示的
 */
public class PrivacyShowActivity extends Activity {

    private boolean isCheckPrivacy = false;

    /**
     * Preference key for the acceptance flag; the same key is read in onCreate and written by both
     * dialog buttons.
     */
    private String ZHOU_GONG_JIE_MENG_PRIVACY = "zhou_gong_jie_meng_privacy";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The default of false means a fresh install, with nothing stored, sees the dialog.
        isCheckPrivacy = (boolean)SPUtil.get(this,ZHOU_GONG_JIE_MENG_PRIVACY, false);
        if(!isCheckPrivacy){
            showPrivacy();
        }else {
            Intent intent = new Intent(PrivacyShowActivity.this, SplashActivity.class);
            startActivity(intent);
            finish();
        }

    }


    /**
     * 显示隐私信息
     */
    private void showPrivacy() {
        final PrivacyDialog dialog = new PrivacyDialog(this, R.layout.dialog_privacy);
        TextView tv_privacy_tips, btn_exit, btn_enter;
        tv_privacy_tips = dialog.findViewById(R.id.tv_privacy_tips);
        btn_exit = dialog.findViewById(R.id.btn_exit);
        btn_enter = dialog.findViewById(R.id.btn_enter);
        dialog.show();

        String tips = getResources().getString(R.string.privacy_tips);
        String key1 = getResources().getString(R.string.privacy_tips_key1);
        String key2 = getResources().getString(R.string.privacy_tips_key2);
        // Both key strings must occur in privacy_tips: indexOf returns -1 otherwise and setSpan
        // throws on a negative start. Only the first occurrence of each key is styled.
        int index1 = tips.indexOf(key1);
        int index2 = tips.indexOf(key2);

        SpannableString spannedString = new SpannableString(tips);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorBlue));
        spannedString.setSpan(colorSpan, index1, index1 + key1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.colorBlue));
        spannedString.setSpan(colorSpan2, index2, index2 + key2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second argument true makes 18 a dp value, so the key phrases scale with screen
        // density.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
        spannedString.setSpan(sizeSpan, index1, index1 + key1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(18, true);
        spannedString.setSpan(sizeSpan2, index2, index2 + key2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(PrivacyShowActivity.this, UserAgreementActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the underline that ClickableSpan draws by default; the blue colour
                // span alone marks the link.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(PrivacyShowActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannedString.setSpan(clickSpan, index1, index1 + key1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(clickSpan2, index2, index2 + key2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight stops the link area from flashing a coloured background when
        // tapped.
        tv_privacy_tips.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpans,
        // and neither link would open.
        tv_privacy_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tips.setText(spannedString);

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

        // Sizes the dialog to 80% of the display width, for example 1080 px gives 864 px.
        layoutParams.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Storing false keeps the dialog showing on every launch until the user accepts.
                SPUtil.put(PrivacyShowActivity.this, ZHOU_GONG_JIE_MENG_PRIVACY, false);
                PrivacyShowActivity.this.finish();
            }
        });
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Once true is stored, onCreate skips the dialog and goes straight to
                // SplashActivity.
                SPUtil.put(PrivacyShowActivity.this, ZHOU_GONG_JIE_MENG_PRIVACY, true);
                Intent intent = new Intent(PrivacyShowActivity.this, SplashActivity.class);
                startActivity(intent);
                PrivacyShowActivity.this.finish();
            }
        });

    }

}

/*
 * Shows a titled message dialog. Its one button has no listener, so pressing it only dismisses the
 * dialog.
 */
package com.melvebex.xingzuodaquan.util;

import android.app.Activity;
import android.app.AlertDialog;

public class UtilDialog {

    public static void showHelpDialog(Activity activity, String message, String title) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("知道了", null).show();
    }
}

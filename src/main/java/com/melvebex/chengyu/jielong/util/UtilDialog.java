/*
 * Shows a confirm dialog for the given activity: confirming finishes that activity, and cancelling
 * only closes the dialog.
 */
package com.melvebex.chengyu.jielong.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class UtilDialog {

    // 退出确认
    public static void showExitAppDialog(final Activity activity, Object tag) {
        // The negative button has a null listener, so Cancel just dismisses the dialog and the
        // activity stays open.
        new AlertDialog.Builder(activity).setMessage("确定退出吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .setNegativeButton("取消", null).show();
    }
}

/*
 * Runs the app's launcher activity under Robolectric and prints the latest dialog's tip text and
 * its two button labels to standard output. It asserts nothing, so it fails only when an exception
 * is thrown.
 */
package com.melvebex.xingzuodaquan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app: launches the manifest's launcher activity and prints what the first screen shows.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest rather than named in code, so a change of
        // launcher activity is followed here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Expects the launch to have shown a dialog with these three views. If no dialog was
        // shown, getLatestDialog returns null and the next line throws NullPointerException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println(((TextView) dialog.findViewById(R.id.tv_privacy_tips)).getText());
        System.out.println("[" + ((TextView) dialog.findViewById(R.id.btn_exit)).getText() + "]  ["
                + ((TextView) dialog.findViewById(R.id.btn_enter)).getText() + "]");
    }
}

/*
 * The game's activity: starts the ads and the billing, asks before leaving on back, and hands the
 * ad results to the game. The game's C++ side is not in this project, so they go to the log.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runOnUiThread(new AdInitRunnable(this));
        new GoogleBillingUtil().startSetup(this);
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Leave the game?")
                .setPositiveButton("Leave", new ExitClickListener(this))
                .setNegativeButton("Stay", new DismissClickListener(this))
                .show();
    }

    public static void loadADSSuccess(int result) {
        Log.i("AppActivity", "loadADSSuccess " + result);
    }

    public static void seeSuccess(int result) {
        Log.i("AppActivity", "seeSuccess " + result);
    }
}

/*
 * Dialog button handler that closes the stored activity and then ends the whole process.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final AppActivity activity;

    ExitClickListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish alone would leave the process running, so System.exit(0) follows to terminate it.
        activity.finish();
        System.exit(0);
    }
}

/*
 * Dialog button handler that takes no action on click, so the dialog's own dismissal is the only
 * effect.
 */
package org.cocos2dx.cpp;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final AppActivity activity;

    DismissClickListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

/*
 * When run, creates a MyAdActivity around the stored AppActivity and calls its initAdmob with
 * fixed arguments.
 */
package org.cocos2dx.cpp;

class AdInitRunnable implements Runnable {
    final AppActivity activity;

    AdInitRunnable(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new MyAdActivity(activity).initAdmob("YOUR_AD_UNIT_ID_1", "", "YOUR_AD_UNIT_ID_2", 1, 0, 1);
    }
}

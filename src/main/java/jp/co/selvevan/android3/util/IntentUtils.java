/*
 * Sends a local, in-process broadcast with the action ACTION_ACTIVITY_FINISH and the boolean extra
 * KEY_IS_FINISH.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class IntentUtils extends BaseIntentUtils{

    private IntentUtils() {
    }

    public static void sendBroadcastForActivityFinish(
            final Context context,
            final boolean isFinishTutorialActivity) {
        if (context == null) {
            return;
        }
        // Receivers must register with LocalBroadcastManager for this exact action string. A null
        // context sends nothing.
        final Intent broadcastIntent = new Intent("ACTION_ACTIVITY_FINISH");
        broadcastIntent.putExtra("KEY_IS_FINISH", isFinishTutorialActivity);
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);
    }
}

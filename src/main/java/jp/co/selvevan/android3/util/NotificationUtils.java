/*
 * Maps a notification type string to a fixed ID string. For the three NEWLY_* types, the choice
 * also depends on whether any search condition is saved on the device.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.text.TextUtils;

import jp.co.selvevan.android3.db.SearchConditionsDao;

public final class NotificationUtils {
    private static final String LOG_TAG = NotificationUtils.class.getSimpleName();

    /**
     * Null, empty or unrecognized types return null. Each NEWLY_* case queries SearchConditionsDao
     * afresh: it returns the first ID of its pair when a saved condition exists and the second
     * otherwise. For example, NEWLY_NOON with nothing saved returns the second ID of its pair.
     * TIMELIMIT ignores saved conditions.
     */
    public static String getNxId(final Context context, final String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }

        switch(type) {
            case "NEWLY_MORNING":
                if (new SearchConditionsDao(context).hasSaveCondition()) {
                    return "00_lpweeeeee_00000008";
                } else {
                    return "00_lpweeeeee_00000009";
                }
            case "NEWLY_NOON":
                if (new SearchConditionsDao(context).hasSaveCondition()) {
                    return "00_lpweeeeee_00000010";
                } else {
                    return "00_lpweeeeee_00000011";
                }
            case "NEWLY_NIGHT":
                if (new SearchConditionsDao(context).hasSaveCondition()) {
                    return "00_lpweeeeee_00000012";
                } else {
                    return "00_lpweeeeee_00000013";
                }
            case "TIMELIMIT":
                return "00_lpweeeeee_00000006";
        }

        return null;
    }

    private NotificationUtils() {
        // no-op
    }
}

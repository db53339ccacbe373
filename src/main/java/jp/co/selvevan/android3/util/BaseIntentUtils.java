/*
 * Sends in-app broadcasts through LocalBroadcastManager, using action strings that receivers must
 * match, and reads Bundle extras, falling back to defaults when the Bundle is null. Rank
 * broadcasts carry a prefecture id and a collection chosen from the MBG list. Review, logout and
 * sync broadcasts carry at most an event type. It also opens the app's Google Play page with a
 * referrer built from a Bundle.
 */
package jp.co.selvevan.android3.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * BroadcastReceiverのインテントユーティリティクラス
 */
public abstract class BaseIntentUtils {

    private static final String LOG_TAG = BaseIntentUtils.class.getSimpleName();

    public static final String ACTION_RANK_NOTIFY = "rank_notification";

    public static final String ACTION_LOCAL_NOTIFICATION = "local_notification";

    public static final String KEY_REVIEW_EVENT_TYPE = "KEY_REVIEW_EVENT_TYPE";

    public static final String ACTION_REVIEW_REQUEST = "ACTION_REVIEW_REQUEST";

    public static final String ACTION_LOGOUT_CHECK = "ACTION_LOGOUT_CHECK";

    public static final String ACTION_DATA_SYNCHRONIZED = "ACTION_DATA_SYNCHRONIZED";

    public static final String ACTION_ACTIVITY_FINISH = "ACTION_ACTIVITY_FINISH";

    public static final String KEY_IS_FINISH = "KEY_IS_FINISH";

    public static void sendBroadcastForRank(Context context, SearchConditionsBean bean) {

        // A null bean sends nothing.
        if (bean == null) {
            return;
        }

        ArrayList<String> mbgs = bean.getMbg();
        // Takes the first prefecture id, or null when the list is null or empty, so pref_id can be
        // a null extra.
        String prefid = CollectionUtils.get(bean.getPrefId(), 0);

        Intent intent = new Intent(ACTION_RANK_NOTIFY);
        intent.putExtra("pref_id", prefid);

        // New mansions take precedence: an MBG list with both kinds yields "BMansion"; with
        // neither, the method returns without broadcasting.
        if (MbgUtils.hasNewMansion(mbgs)) {
            intent.putExtra("collection", "BMansion");
        } else if (MbgUtils.hasNewHouse(mbgs)) {
            intent.putExtra("collection", "BKodate");
        } else {
            return;
        }

        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        manager.sendBroadcast(intent);
    }

    /**
     * Only builds the intent; the caller decides how to send or register it.
     */
    public static Intent getIntentForLocalNotification(final int notifyType) {
        Intent intent = new Intent(ACTION_LOCAL_NOTIFICATION);
        intent.putExtra("local_notification_type", notifyType);
        return intent;
    }

    public static void sendBroadcastForReviewRequest(Context context, int eventType) {

        // A null context returns silently, as in the logout and sync senders below.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(ACTION_REVIEW_REQUEST);
        intent.putExtra(KEY_REVIEW_EVENT_TYPE, eventType);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        manager.sendBroadcast(intent);
    }

    public static void sendBroadcastForLogoutCheck(Context context) {

        if (context == null) {
            return;
        }

        Intent intent = new Intent(ACTION_LOGOUT_CHECK);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        manager.sendBroadcast(intent);
    }

    public static void sendBroadcastForDataSynchronized(Context context) {

        if (context == null) {
            return;
        }

        Intent intent = new Intent(ACTION_DATA_SYNCHRONIZED);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        manager.sendBroadcast(intent);
    }

    public static boolean getBoolean(Bundle extras, String key, boolean defaultValue) {

        // Each getter falls back to the default when the Bundle is null, and also, through
        // Bundle's own default argument, when the key is absent.
        if (extras == null) {
            return defaultValue;
        }

        return extras.getBoolean(key, defaultValue);
    }

    public static String getString(Bundle extras, String key, String defaultValue) {

        if (extras == null) {
            return defaultValue;
        }

        return extras.getString(key, defaultValue);
    }

    public static ArrayList<String> getStringArrayList(Bundle extras, String key, ArrayList<String> defaultValue) {
        if (extras == null) {
            return defaultValue;
        }

        // A missing key, or a value of another type, gives null here, which is then mapped to
        // defaultValue.
        ArrayList<String> list = extras.getStringArrayList(key);
        if (list == null) {
            return defaultValue;
        } else {
            return list;
        }
    }

    public static <T extends Parcelable> T getParcelable(Bundle extras, String key) {

        if (extras == null) {
            return null;
        }

        // T is inferred at the call site; a stored value of another Parcelable type fails only
        // where the caller uses it as T.
        return extras.getParcelable(key);
    }

    public static int getInt(final Bundle extras, final String key, final int defValue) {
        if (extras == null) {
            return defValue;
        }

        return extras.getInt(key, defValue);
    }

    protected BaseIntentUtils() {

    }

    /**
     * Google Play のアプリのページを開く。params は key=value を & でつないだ referrer として渡す。
     * activity が null の場合は何もしない。
     */
    public static void invokePlayStorePage(final Activity activity, final Bundle params) {
        if (activity == null) {
            return;
        }
        final StringBuilder referrer = new StringBuilder();
        // params must be non-null, since its keys are read directly; the key order follows the
        // Bundle and is not fixed.
        for (String key : params.keySet()) {
            if (referrer.length() > 0) {
                referrer.append('&');
            }
            // Each pair becomes key=value joined by '&', so source=app and id=3 give
            // "source=app&id=3"; a non-String value reads as null and appends the text "null".
            referrer.append(key).append('=').append(params.getString(key));
        }
        // The URL is the google_play_app_base string plus this package name. appendQueryParameter
        // percent-encodes the referrer, so its '&' and '=' stay inside the single referrer
        // parameter.
        final Uri uri = Uri.parse(activity.getString(R.string.google_play_app_base) + activity.getPackageName())
                .buildUpon()
                .appendQueryParameter("referrer", referrer.toString())
                .build();
        // ACTION_VIEW lets the system pick the app that handles the URL.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}

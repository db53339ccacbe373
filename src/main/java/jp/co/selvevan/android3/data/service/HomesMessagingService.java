/*
 * Handles Firebase Cloud Messaging callbacks for the app. An incoming message has its routing keys
 * from the data payload copied into a Bundle. If the message also has a notification payload, five
 * click actions trigger a fetch through CloudFunctionsHelper, and any other click action shows a
 * local notification whose tap opens MainActivity with that Bundle as extras. A new device token
 * is forwarded to CloudFunctionsHelper and AdUtils. getNotificationType separately maps a remote
 * type string to a numeric code.
 */
package jp.co.selvevan.android3.data.service;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import jp.co.selvevan.android3.activity.MainActivity;
import jp.co.selvevan.android3.helper.CloudFunctionsHelper;
import jp.co.selvevan.android3.helper.NotificationHelper;
import jp.co.selvevan.android3.util.AdUtils;
import jp.co.selvevan.android3.util.HomesLog;

public class HomesMessagingService extends FirebaseMessagingService {

    private static final String LOG_TAG = "HomesMessagingService";

    /**
     * プッシュ通知受信時.
     * @param remoteMessage プッシュ通知情報
     */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        HomesLog.d(LOG_TAG, remoteMessage.getFrom());

        // Starts as an empty Bundle so a message without data still yields non-null extras for the
        // notification intent.
        Bundle bundle = new Bundle();

        // Check if message contains a data payload.
        if (!remoteMessage.getData().isEmpty()) {
            HomesLog.d(LOG_TAG, "Message data payload: " + remoteMessage.getData());

            // The key may be absent, giving null here; getMessageContents then skips it.
            final String type = remoteMessage.getData().get("remote_notification_type");
            bundle = getMessageContents(bundle, type, remoteMessage);

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // The click action may be null; each equals check below is then false, so such
            // messages take the display branch.
            final String clickAction = remoteMessage.getNotification().getClickAction();
            if ("NEWLY_MORNING".equals(clickAction)
                    || "NEWLY_NOON".equals(clickAction)
                    || "NEWLY_NIGHT".equals(clickAction)
                    || "TIMELIMIT".equals(clickAction)
                    || "FAVORITE_RECOMMEND".equals(clickAction)) {
                // これらの通知は表示せず、CloudFunctionsから通知結果を取得する
                CloudFunctionsHelper.getInstance(getApplicationContext()).getNotificationResults(null, null, true);

            } else {
                // A message with only a data payload never reaches this branch, so it shows
                // nothing and the Bundle built above is discarded.
                HomesLog.d(LOG_TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
                sendNotifications(remoteMessage.getNotification().getBody(), bundle);
            }
        }
    }

    /**
     * トークン追加時.
     * @param token デバイストークン
     */
    @Override
    public void onNewToken(final String token) {
        // Null tokens are ignored, so neither the helper nor AdUtils is called with null.
        super.onNewToken(token);
        if (token != null) {
            HomesLog.d(LOG_TAG, token);
            final Context context = getApplicationContext();
            CloudFunctionsHelper.getInstance(context).appendToken(token);
            AdUtils.setPushToken(token, context);
        }
    }

    /**
     * プッシュ通知のBundleに情報設定.
     * @param bundle bundle情報
     * @param remoteNotificationType プッシュタイプ
     * @param remoteMessage プッシュ情報
     */
    public Bundle getMessageContents(final Bundle bundle, final String remoteNotificationType, final RemoteMessage remoteMessage) {
        // リモート通知タイプ.
        if (!TextUtils.isEmpty(remoteNotificationType)) {
            bundle.putString("remote_notification_type", remoteNotificationType);
        }

        // IDなど通知に必要な情報
        Map<String, String> data = remoteMessage.getData();
        // Absent keys are left out of the Bundle entirely rather than stored as null.
        if (data.containsKey("dpl_id")) {
            bundle.putString("dpl_id", data.get("dpl_id"));
        }
        if (data.containsKey("guid")) {
            bundle.putString("guid", data.get("guid"));
        }
        return bundle;
    }

    /**
     * プッシュタイプから通知タイプを取得.
     * @param remoteNotificationType リモート通知タイプ
     * @return 通知タイプ
     */
    public static int getNotificationType(final String remoteNotificationType) {
        // 0 is returned for null, empty or unrecognised input; matching is case-sensitive, so
        // "favorite" gives 2 but "Favorite" gives 0.
        int type = 0;
        // Switching on a null String throws NullPointerException, so this guard must stay before
        // the switch.
        if (TextUtils.isEmpty(remoteNotificationType)) return type;
        switch (remoteNotificationType) {
            case "top": // トップ
                type = 1;
                break;
            case "favorite": // お気に入り
                type = 2;
                break;
            case "history": // 閲覧履歴
                type = 3;
                break;
            case "announce": // お知らせ
                type = 4;
                break;
            case "task_list": // タスクリスト
                type = 5;
                break;
            case "cont": // 契約
                type = 6;
                break;
            case "condition_change": // 条件変更
                type = 7;
        }
        return type;
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotifications(final String messageBody, final Bundle bundle) {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, activities above it are cleared rather than
        // stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);

        ActivityOptions options = ActivityOptions.makeBasic();
        // The background-start mode option only exists from API 34, so older versions use the
        // basic options unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }

        // With the fixed request code 0, FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for
        // the same intent, so taps on an older notification no longer deliver its extras;
        // FLAG_IMMUTABLE is required from API 31.
        int flags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags, options.toBundle());

        NotificationHelper helper = new NotificationHelper(getApplicationContext());
        // The same id 9 is passed for every remote notification shown here.
        helper.notify(9, helper.getNotificationRemoteNotifications(messageBody, pendingIntent));
    }

}

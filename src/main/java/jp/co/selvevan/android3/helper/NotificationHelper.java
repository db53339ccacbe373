/*
 * Registers the app's four notification channels and builds the notifications posted to them.
 * There are two setup paths: the static `initialize` deletes every existing channel of the app and
 * recreates the four, while the constructor only adds channels that are missing. The builder
 * methods return a `NotificationCompat.Builder` bound to one channel. The caller may adjust it and
 * then pass it to `notify`, which builds and posts it through a lazily cached
 * `NotificationManager`.
 */
package jp.co.selvevan.android3.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;

/**
 * プッシュ通知のチャンネルと各通知の設定
 */
public class NotificationHelper extends ContextWrapper {
    /**
     * Channel IDs as registered with the system; renaming one creates a new channel, and the old
     * one remains until `initialize` deletes it.
     */
    public static final String CHANNEL_FAVORITE_RECOMMEND = "favorite_recommend";
    public static final String CHANNEL_NEWLY = "newly";
    public static final String CHANNEL_UPDATE_ANNOUNCE = "update_announce";
    public static final String CHANNEL_GROWTH_PUSH = "growth";

    /**
     * Fixed ID for the Zendesk notification; posting again with this ID replaces the previous one
     * instead of stacking.
     */
    public static final int NOTIFICATION_ID_ZENDESK = 100;

    /**
     * Lint annotation that limits an annotated String to the four channel IDs above.
     */
    @StringDef({CHANNEL_FAVORITE_RECOMMEND, CHANNEL_NEWLY, CHANNEL_UPDATE_ANNOUNCE, CHANNEL_GROWTH_PUSH})
    private @interface CHANNEL {
    }

    private static final String LOG_TAG = "NotificationHelper";

    /**
     * Null until `getNotificationManager` first fills it, then reused.
     */
    private NotificationManager mNotificationManager;

    /**
     * Removes every channel the app owns, not only these four, then recreates the four with their
     * current names and descriptions.
     */
    public static void initialize(@NonNull final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // If the service is unavailable, setup is skipped silently and no channels are created.
        if (manager == null) return;

        // チャンネルを一度リセットさせる
        List<NotificationChannel> deleteNotificationChannels = manager.getNotificationChannels();
        for (NotificationChannel deleteNotificationChannel : deleteNotificationChannels) {
            manager.deleteNotificationChannel(deleteNotificationChannel.getId());
        }

        List<NotificationChannel> notificationChannels = getNotificationChannels(context);
        if (notificationChannels == null) return;
        manager.createNotificationChannels(notificationChannels);
    }

    /**
     * Builds one channel; the system applies importance and visibility when the channel is
     * created, so later changes to these arguments do not reach channels that already exist unless
     * `initialize` recreates them.
     */
    private static NotificationChannel getNotificationChannel(@NonNull final String id, @NonNull final String name, final int importance, @NonNull final String description, final int visibility) {
        NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
        notificationChannel.setDescription(description);
        notificationChannel.setLockscreenVisibility(visibility);
        return notificationChannel;
    }

    @Nullable
    private static List<NotificationChannel> getNotificationChannels(@NonNull final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        List<NotificationChannel> notificationChannels = new ArrayList<>();
        notificationChannels.add(getNotificationChannel(CHANNEL_FAVORITE_RECOMMEND, context.getString(R.string.notification_channel_name_favorite_recommend), NotificationManager.IMPORTANCE_DEFAULT, context.getString(R.string.notification_channel_description_favorite_recommend), NotificationCompat.VISIBILITY_PUBLIC));
        notificationChannels.add(getNotificationChannel(CHANNEL_NEWLY, context.getString(R.string.notification_channel_name_newly), NotificationManager.IMPORTANCE_DEFAULT, context.getString(R.string.notification_channel_description_newly), NotificationCompat.VISIBILITY_PUBLIC));
        notificationChannels.add(getNotificationChannel(CHANNEL_UPDATE_ANNOUNCE, context.getString(R.string.notification_channel_name_update_announce), NotificationManager.IMPORTANCE_DEFAULT, context.getString(R.string.notification_channel_description_update_announce), NotificationCompat.VISIBILITY_PUBLIC));
        notificationChannels.add(getNotificationChannel(CHANNEL_GROWTH_PUSH, context.getString(R.string.notification_channel_name_growth_push), NotificationManager.IMPORTANCE_DEFAULT, context.getString(R.string.notification_channel_description_growth_push), NotificationCompat.VISIBILITY_PUBLIC));
        return notificationChannels;
    }

    /**
     * Each new instance makes sure the channels exist, so a builder's channel is registered before
     * anything is posted through this helper.
     */
    public NotificationHelper(final Context context) {
        super(context);
        createNotificationChannels();
    }

    /**
     * Zendesk の通知を作成する
     *
     * @param contentIntent 通知をタップした時の挙動
     * @return ビルダークラス
     */
    public NotificationCompat.Builder getNotificationZendesk(final PendingIntent contentIntent) {
        // The Zendesk notification is posted on the growth channel, not a channel of its own.
        String title = getString(R.string.notification_zendesk_content_title);
        String message = getString(R.string.notification_zendesk_content_text);

        // Sound, vibration and priority settings here apply on systems without channels; where
        // channels exist, the channel's importance takes over.
        return new NotificationCompat.Builder(getApplicationContext(), CHANNEL_GROWTH_PUSH)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon_noti))
                .setSmallIcon(R.drawable.icon_noti_wh)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(contentIntent);
    }

    /**
     * ランク通知を作成する
     *
     * @param title         通知タイトル
     * @param message       通知本文
     * @param contentIntent 通知をタップした時の挙動
     * @return ビルダークラス
     */
    public NotificationCompat.Builder getNotificationRank(@NonNull final String title, @NonNull final String message, final PendingIntent contentIntent) {
        // Same look as the Zendesk notification, but with caller-supplied title and text on the
        // growth channel.
        return new NotificationCompat.Builder(getApplicationContext(), CHANNEL_GROWTH_PUSH)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon_noti))
                .setSmallIcon(R.drawable.icon_noti_wh)
                .setContentTitle(title)
                .setContentText(message)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
    }

    /**
     * アップデートアナウンス受信プッシュの通知を作成する
     *
     * @param message       通知本文
     * @param contentIntent 通知をタップした時の挙動
     * @return ビルダークラス
     */
    public NotificationCompat.Builder getNotificationUpdateAnnounce(@NonNull final String message, final PendingIntent contentIntent) {
        // No title is set; `BigTextStyle` shows the full message when expanded, and no sound or
        // vibration defaults are requested.
        return new NotificationCompat.Builder(getApplicationContext(), CHANNEL_UPDATE_ANNOUNCE)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon_noti))
                .setSmallIcon(R.drawable.icon_noti_wh)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
    }

    /**
     * その他のリモート通知の通知を作成する
     *
     * @param message       通知本文
     * @param contentIntent 通知をタップした時の挙動
     * @return ビルダークラス
     */
    public NotificationCompat.Builder getNotificationRemoteNotifications(@NonNull final String message, final PendingIntent contentIntent) {
        // Uses the growth channel and sets the default notification sound explicitly rather than
        // through `setDefaults`.
        return new NotificationCompat.Builder(getApplicationContext(), CHANNEL_GROWTH_PUSH)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon_noti))
                .setSmallIcon(R.drawable.icon_noti_wh)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
    }

    /**
     * 通知を追加する
     *
     * @param id           ID
     * @param notification 通知ビルダー
     */
    public void notify(final int id, final NotificationCompat.Builder notification) {
        // Posting without `replace` updates an existing notification with the same ID in place.
        notify(id, notification, false);
    }

    /**
     * 通知を追加する
     *
     * @param id           ID
     * @param notification 通知ビルダー
     * @param replace      既存の通知を取り消してから追加するかどうか
     */
    public void notify(final int id, final NotificationCompat.Builder notification, final boolean replace) {
        if (notification == null) {
            throw new IllegalArgumentException("notification must not be null.");
        }
        NotificationManager manager = getNotificationManager();

        // Cancelling first makes the notification be posted fresh instead of updated in place
        // under the same ID.
        if (replace) manager.cancel(id);

        Notification channel = notification.build();
        manager.notify(id, channel);
    }

    private void createNotificationChannels() {
        // Uses the application context, so channel names resolve the same way whatever context
        // built this wrapper.
        List<NotificationChannel> notificationChannels = getNotificationChannels(getApplicationContext());
        if (notificationChannels == null) return;
        for (NotificationChannel notificationChannel : notificationChannels) {
            createNotificationChannel(notificationChannel);
        }
    }

    private void createNotificationChannel(@Nullable final NotificationChannel notificationChannel) {
        if (notificationChannel == null) return;
        NotificationManager manager = getNotificationManager();
        String channelId = notificationChannel.getId();
        // Existing channels are skipped, so a channel that is already registered stays as it is.
        if (manager.getNotificationChannel(channelId) != null) return;
        manager.createNotificationChannel(notificationChannel);
    }

    private NotificationManager getNotificationManager() {
        // Looked up once and cached for later calls from this instance.
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }
}

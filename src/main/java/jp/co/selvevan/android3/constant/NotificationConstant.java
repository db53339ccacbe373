/*
 * Holds constants for push notifications: click-action values, permission keys, payload field
 * names, hour limits and notification ids. Each CLICK_ACTION_ value has a PERMISSION_ counterpart
 * built from the same words in lower case, such as NEWLY_NIGHT and newly_night.
 */
package jp.co.selvevan.android3.constant;

/**
 * プッシュメッセージに関する定数クラス
 */
@SuppressWarnings("WeakerAccess")
public final class NotificationConstant {

    public static final String CLICK_ACTION_FAVORITE_RECOMMEND = "FAVORITE_RECOMMEND";
    public static final String CLICK_ACTION_TIMELIMIT = "TIMELIMIT";
    public static final String CLICK_ACTION_NEWLY_NIGHT = "NEWLY_NIGHT";
    public static final String CLICK_ACTION_NEWLY_MORNING = "NEWLY_MORNING";
    public static final String CLICK_ACTION_NEWLY_NOON = "NEWLY_NOON";
    public static final String CLICK_ACTION = "click_action";

    public static final String PERMISSION_FAVORITE_RECOMMEND = "favorite_recommend";
    public static final String PERMISSION_TIMELIMIT = "timelimit";
    public static final String PERMISSION_NEWLY_NIGHT = "newly_night";
    public static final String PERMISSION_NEWLY_MORNING = "newly_morning";
    public static final String PERMISSION_NEWLY_NOON = "newly_noon";

    public static final String CREATED_AT = "created_at";
    public static final String TITLE = "title";
    public static final String EXPIRED_AT = "expired_at";

    /**
     * Hours on a 24-hour clock, each within 0 to 23.
     */
    public static final int UPDATE_PROHIBITED_HOUR_23 = 23;
    public static final int UPDATE_PROHIBITED_HOUR_6 = 6;
    public static final int UPDATE_PROHIBITED_HOUR_0 = 0;

    public static final String INTENT_KEY_IS_FROM_UPDATE_NOTIFY = "INTENT_KEY_IS_FROM_UPDATE_NOTIFY";

    /* バージョンアップお知らせ用 */
    public static final int NOTIFICATION_ID_UPDATE_ANNOUNCE = 5;

    /* お知らせ箱 */
    public static final int NOTIFICATION_ID_NOTIFICATIONS = 9;

    public static final int ALARM_TRIGGER_HOUR_RANK = 12;
    /**
     * Notification ids 5, 9, 11 and 13 are distinct; Android replaces a notification already shown
     * when another is posted with the same id and tag, so a new id must avoid these values.
     */
    public static final int NOTIFICATION_ID_ECOMMERCE_PURCHASE = 11;
    public static final int NOTIFICATION_ID_ECOMMERCE_PURCHASE_TASK_LIST = 13;

}

/*
 * Pairs push notification type strings with int codes and names the key remote_notification_type
 * for the type.
 */
package jp.co.selvevan.android3.constant;

public final class RemoteNotificationType {
    //----------------------------------------------------------------------------------------------
    // プッシュ通知
    //----------------------------------------------------------------------------------------------
    public static final String VALUE_TYPE_TOP = "top";
    /**
     * cont has no int code of its own here.
     */
    public static final String VALUE_TYPE_CONT = "cont";
    public static final String VALUE_TYPE_FAVORITE = "favorite";
    public static final String VALUE_TYPE_HISTORY = "history";
    public static final String VALUE_TYPE_ANNOUNCE = "announce";
    public static final String VALUE_TYPE_TASK_LIST = "task_list";
    /**
     * Shares cont with VALUE_TYPE_CONT, so the string alone cannot tell the two apart.
     */
    @Deprecated public static final String VALUE_TYPE_NEWS = "cont"; // 対応なし

    /**
     * TYPE_DEFAULT 0 has no string counterpart; codes 1 to 5 line up with top, favorite, history,
     * announce and task_list.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_TOP = 1;
    public static final int TYPE_FAVORITE = 2;
    public static final int TYPE_HISTORY = 3;
    public static final int TYPE_ANNOUNCE = 4;
    public static final int TYPE_TASK_LIST = 5;
    @Deprecated public static final int TYPE_NEWS = 6; // 対応なし

    public static final String KEY_TYPE = "remote_notification_type";       // プッシュ通知 key

    private RemoteNotificationType() {
    }
}

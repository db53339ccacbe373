/*
 * Int codes for local notification types, with KEY_TYPE as the key string beside them; TYPE_NONE
 * is -1, outside the 0 to 3 used by the others.
 */
package jp.co.selvevan.android3.constant;

@SuppressWarnings("unused")
public final class LocalNotificationType {

    private LocalNotificationType() {
    }

    @Deprecated
    public static final int TYPE_HAS_STARTED_LAUNCHER = 0;
    public static final int TYPE_NONE = -1;
    public static final String KEY_TYPE = "local_notification_type";

    public static final int TYPE_TASKLIST = 3;

    @SuppressWarnings("WeakerAccess")
    public static final int TYPE_ZENDESK = 2;

    public static final int TYPE_E_COMMERCE_PURCHASE = 1;

}

/*
 * Content identifiers whose id strings CheckContent sends as content_id; each value names a
 * notification permission, covering new listings at morning, noon and night, notices, popular
 * listings and favourite recommendations.
 */
package jp.co.selvevan.android.core.analytics

enum class ContentId(val id: String) {
    // 新着物件 朝
    PERMISSION_NOTIFICATION_NEWLY_MORNING("permission_notification_newly_morning"),

    // 新着物件 昼
    PERMISSION_NOTIFICATION_NEWLY_NOON("permission_notification_newly_noon"),

    // 新着物件 夜
    PERMISSION_NOTIFICATION_NEWLY_NIGHT("permission_notification_newly_night"),

    // お知らせ
    PERMISSION_NOTIFICATION_SERVICE("permission_notification_service"),

    // 人気物件
    PERMISSION_NOTIFICATION_RANKING("permission_notification_ranking"),

    // お気に入りのおすすめ物件
    PERMISSION_NOTIFICATION_FAVORITE_RECOMMEND("permission_notification_favorite_recommend"),
}

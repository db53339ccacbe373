/*
 * Enumerates notification kinds, each constructed with a lowercase snake_case string identifier.
 */
package jp.co.selvevan.kmm.data.functions.entity

enum class NotificationType(id: String) {
    TIMELIMIT("timelimit"),
    NEWLY_MORNING("newly_morning"),
    NEWLY_NOON("newly_noon"),
    NEWLY_NIGHT("newly_night"),
    FAVORITE_RECOMMEND("favorite_recommend")
}

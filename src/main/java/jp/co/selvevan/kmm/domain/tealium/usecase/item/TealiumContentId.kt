/*
 * Enumerates content identifiers, each pairing a constant with a fixed lowercase string in id.
 * Callers needing that string must read id rather than name, because the two do not always match.
 */
package jp.co.selvevan.kmm.domain.tealium.usecase.item

enum class TealiumContentId(
    val id: String
) {
    MAP_CLUSTER("map_cluster"),
    MAP_PRICE("map_price"),
    TASKLIST_MOVING("tasklist_moving"),
    AUTOMATIC_TASKLIST_MOVING("automatic_tasklist_moving"),
    ANNOUNCEMENT_CHECKED_TASKLIST("announcement_checked_tasklist"),
    ANNOUNCEMENT_CREATE_TASKLIST("announcement_create_tasklist"),
    TINY_YOLO_HOMES_V1("tiny_yolo_homes_v1"),
    VISIT_NOTE_AR_REVIEW("visit_note_ar_review"),
    VISIT_NOTE_AR_REVIEW_PHOTO("visit_note_ar_review_photo"),
    /**
     * Here id drops the underscore between floor and plan, so lowercasing the constant name gives
     * a different string.
     */
    VISIT_NOTE_AR_FLOOR_PLAN("visit_note_ar_floorplan"),
    VISIT_NOTE_PHOTO("visit_note_photo"),
    RESPONDED_JUST_LOOKING("responded_just_looking"),
    RESPONDED_THINKING("responded_thinking"),
    RESPONDED_FINDING("responded_finding"),
    RESPONDED_INQUIRED("responded_inquired"),
    RESPONDED_DECIDING("responded_deciding"),
    RESPONDED_SIGNED("responded_signed"),
    RESPONDED_MOVED("responded_moved")
}

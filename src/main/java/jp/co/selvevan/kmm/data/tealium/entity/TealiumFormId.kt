/*
 * Form identifiers, each with the string id reported to analytics. Callers should read id, not the
 * constant's name, because the two do not always match. Blank lines separate the whole-form
 * entries, the inquiry steps, the visit reservation steps and the confirm and thanks screens.
 */
package jp.co.selvevan.kmm.data.tealium.entity

enum class TealiumFormId(val id: String) {
    CHINTAI_INQUIRY("chintai_inquiry"),
    RYUTSU_INQUIRY("ryutsu_inquiry"),
    BU_KODATE_INQUIRY("bu_kodate_inquiry"),
    BU_KODATE_VISIT_RESERVATION("bu_kodate_visit_reservation"),
    BU_MANSION_INQUIRY("bu_mansion_inquiry"),
    BU_MANSION_VISIT_RESERVATION("bu_mansion_visit_reservation"),
    /**
     * The id has no underscore between rent and buy, so building it from the constant's name would
     * give rent_buy_cross instead of rentbuy_cross.
     */
    RENT_BUY_CROSS("rentbuy_cross"),
    BUY_CROSS("buy_cross"),

    INQUIRY_NAME("inquiry_name"),
    INQUIRY_CONTACT("inquiry_contact"),
    INQUIRY_OTHER("inquiry_other"),
    INQUIRY_CONTENT("inquiry_content"),
    INQUIRY_ADDRESS("inquiry_address"),

    VISIT_RESERVATION_DATE("visit_reservation_date"),
    VISIT_RESERVATION_NAME("visit_reservation_name"),
    VISIT_RESERVATION_CONTACT("visit_reservation_contact"),
    VISIT_RESERVATION_ADDRESS("visit_reservation_address"),
    VISIT_RESERVATION_CONTENT("visit_reservation_content"),
    VISIT_RESERVATION_WAY_TO_CONTACT("visit_reservation_way_to_contact"),
    VISIT_RESERVATION_OTHER("visit_reservation_other"),

    INQUIRY_CONFIRM("inquiry_confirm"),
    INQUIRY_THANKS("inquiry_thanks"),
    VISIT_RESERVATION_CONFIRM("visit_reservation_confirm"),
    VISIT_RESERVATION_THANKS("visit_reservation_thanks"),
}

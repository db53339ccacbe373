/*
 * Lists the dialogs reported to analytics, each paired with the string id that is sent. Blank
 * lines group entries that belong together, such as confirmations, FAQ screens, saved-condition
 * prompts, task-list deletions, login and logout checks, and monthly payment calculator help. The
 * order of entries sets their ordinal and their position in entries, while the id string is the
 * value that identifies the dialog. Most ids are lower-case snake_case and match the constant
 * name, but a few differ, so code that compares or looks up ids must use the exact strings shown.
 */
package jp.co.selvevan.kmm.data.tealium.entity

enum class TealiumDialogId(val id: String) {
    /**
     * UNKNOWN is the only entry whose id is empty, and it is declared first, so its ordinal is
     * zero.
     */
    UNKNOWN(""),

    CONFIRM_CHINTAI("confirm_chintai"),
    CONFIRM_RYUTSU("confirm_ryutsu"),

    CONFIRM_BU_KODATE_INQUIRY("confirm_bu_kodate_inquiry"),
    CONFIRM_BU_KODATE_VISIT_RESERVATION("confirm_bu_kodate_visit_reservation"),
    CONFIRM_BU_MANSION_INQUIRY("confirm_bu_mansion_inquiry"),
    CONFIRM_BU_MANSION_VISIT_RESERVATION("confirm_bu_mansion_visit_reservation"),

    CONFIRM_RENTBUY_CROSS("confirm_rentbuy_cross"),
    CONFIRM_BUY_CROSS("confirm_buy_cross"),

    CALL_CONFIRM("call_confirm"),
    INQUIRY_ACTIONSHEET("inquiry_actionsheet"),

    REQUEST_REVIEW("request_review"),

    PERSONAL_INFORMATION_DELETE_CONFIRM("personal_information_delete_confirm"),

    INITIAL_COST_HELP("initial_cost_help"),

    SAVE_CONDITION_SETTING("save_condition_setting"),

    FAVORITE_REMOVE_CONFIRM("favorite_remove_confirm"),
    CONDITIONAL_LAND_ATTENTION("conditional_land_attention"),
    FAVORITE_ATTENTION("favorite_attention"),

    /**
     * The id is spelled "floorplan", as in other analytics ids, not "floor_plan".
     */
    FLOORPLAN_EXPLANATION("floorplan_explanation"),
    LIST_AR_REVIEW("list_ar_review"),

    FAQ_REALESTATE_MISTAKES("faq_realestate_mistakes"),
    FAQ_REALESTATE_SEARCH_HELP("faq_realestate_search_help"),
    FAQ_REALESTATE_WANT("faq_realestate_want"),

    FAQ_NEWLY_NOTIFICATION_HELP("faq_newly_notification_help"),

    DETECTION_SEARCH_ATTENTION("detection_search_attention"),
    DETECTION_SEARCH_USAGE("detection_search_usage"),

    SAVE_CONDITION_CLEAR("save_condition_clear"),
    SAVE_CONDITION_LIMIT("save_condition_limit"),
    SAVE_CONDITION_DELETE("save_condition_delete"),

    TASKLIST_DELETE("tasklist_delete"),
    TASKLIST_MYLIST_DELETE("tasklist_mylist_delete"),

    VISIT_PHOTO_DELETE("visit_photo_delete"),

    DOMAIN_SPECIFY("domain_specify"),
    SUPPORT_CALL_CONFIRM("support_call_confirm"),

    FIRST_SEARCH_GUIDE("first_search_guide"),
    REALESTATE_FULLSCREEN("realestate_fullscreen"),
    COMMUTE_STATION("commute_station"),

    LOGOUT_CHECK("logout_check"),
    LOGOUT_CONFIRM("logout_confirm"),

    PROGRESS("progress"),
    STATION_NAME_LOADING("station_name_loading"),

    SEARCH_METHOD("search_method"),
    REALESTATE_BUILDINGS("realestate_buildings"),

    SHARE("share"),

    COMMITMENT("commitment"),
    REALESTATE_COUPON("realestate_coupon"),

    DETECTION_SEARCH_RESULTS("detection_search_results"),
    LIST_REALESTATE_REVERSE("list_realestate_reverse"),
    LIST_INQUIRY_REALESTATE("list_inquiry_realestate"),

    PANORAMA_ATTENTION("panorama_attention"),

    PERSONAL_INFORMATION_LEAVE_CONFIRM("personal_information_leave_confirm"),

    /**
     * Four help dialogs carry a suffix naming one input, and the last has no suffix.
     */
    MONTHLY_PAYMENT_CALCULATOR_HELP_INTEREST_RATE("monthly_payment_calculator_help_interest_rate"),
    MONTHLY_PAYMENT_CALCULATOR_HELP_DOWN_PAYMENT("monthly_payment_calculator_help_down_payment"),
    MONTHLY_PAYMENT_CALCULATOR_HELP_REPAYMENT_PERIOD("monthly_payment_calculator_help_repayment_period"),
    MONTHLY_PAYMENT_CALCULATOR_HELP_BONUS_REPAYMENT("monthly_payment_calculator_help_bonus_repayment"),
    MONTHLY_PAYMENT_CALCULATOR_HELP("monthly_payment_calculator_help"),

    /**
     * The same string is also TealiumContentType.ASK_USER_PHASE.value, so the two enums report
     * matching text for this concept.
     */
    ASK_USER_PHASE("ask_user_phase"),
    USER_PHASE_ALERT("user_phase_alert"),

    DEFERRED_DEEPLINK_REALESTATE_GUIDE("deferred_deeplink_realestate_guide"),

    MAINTENANCE("maintenance"),
    FAVORITE_APPEAL("favorite_appeal"),
    IDFA_EXPLAIN("idfa_explain"),
    MASTERDATA_UPDATE("masterdata_update"),
    COMMITMENT_SEARCH_CONDITION_RESET("commitment_search_condition_reset"),
    REALESTATE_VIEW_MULTIPLE_TIMES("realestate_view_multiple_times"),
    BANNER_NOTIFICATION_SETTING("banner_notification_setting"),
    FORCED_LOGIN_APPEAL("forced_login_appeal"),

    FORCED_LOGOUT_APPEAL("forced_logout_appeal"),
    /**
     * This id keeps "IDFA" in upper case, unlike every other id here, so case-sensitive matching
     * must keep that case.
     */
    IDFA_PERMISSION("IDFA_permission"),
    FAVORITE_LIST_APPEAR("favorite_list_appear"),
    NOTIFICATION_SETTING_EXPLAIN("notification_setting_explain"),
    NOTIFICATION_SETTING_EXPLAIN_SECOND_LAUNCH("notification_setting_explain_second_launch"),
    NOTIFICATION_SETTING_FIRST("notification_setting_first"),
    NOTIFICATION_SETTING_SECOND("notification_setting_second"),
}

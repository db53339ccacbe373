/*
 * Holds fixed String and Boolean values in named groups, so callers refer to a name instead of
 * repeating a literal; the region comments tie each group to a key such as page_type, link_id,
 * ec_id, tracking_id, content_type, content_id, content_list_id or the view_* keys. Screen-level
 * values sit directly on TealiumConstant with a TEALIUM_ prefix, and the other groups are nested
 * objects reached as TealiumConstant.Label.X, TealiumConstant.EventValue.X and so on. Every member
 * is a const val, so the compiler inlines the literal at each use, and there is no state, no setup
 * and no call order. Consumers only ever see the literal, not the constant name, so renaming a
 * constant is a Kotlin-only change while editing a literal changes the data itself.
 */
package jp.co.selvevan.android3.constant

/**
 * 定数保持ファイル
 */
object TealiumConstant {

    // region Tealium page_type
    const val TEALIUM_NOTIFICATION_SETTING = "setting_notification"
    /**
     * Literals are what get matched, and names here do not always mirror them, so when tracing a
     * received value back to its constant, search for the literal rather than guessing from the
     * name.
     */
    const val TEALIUM_REALESTATE_TYPE = "realestate_type_list"
    const val TEALIUM_PREF = "prefecture_list"
    const val TEALIUM_ONETAP_SEARCH_PREF = "1tapsearch_prefecture"
    const val TEALIUM_CITY = "city_list"
    const val TEALIUM_TOWN = "town_list"
    const val TEALIUM_TOWN_CITY = "town_city_list"
    const val TEALIUM_LINE_STATION = "linestation_list"
    const val TEALIUM_COPYRIGHT = "copyright_information"
    const val TEALIUM_SETTING = "setting"
    const val TEALIUM_REALESTATE_LIST = "realestate_list"
    /**
     * TEALIUM_REALESTATE_DETAIL holds just "realestate", with no detail suffix; the other
     * realestate_* literals around it are separate values that happen to start with the same word.
     */
    const val TEALIUM_REALESTATE_DETAIL = "realestate"
    const val TEALIUM_REALESTATE_MONTHLY_PAYMENT_CALCULATOR = "realestate_monthly_payment_calculator"
    const val TEALIUM_INITIAL_COST = "realestate_initial_cost"
    const val TEALIUM_REVERSE_SEARCH = "realestate_reverse_list"
    /**
     * Both realtor values come from names that do not say realtor: the company details constant is
     * "realtor", and TEALIUM_ARTICLE_MEMBER_LIST is "realtor_list".
     */
    const val TEALIUM_REAL_ESTATE_COMPANY_DETAILS = "realtor"
    const val TEALIUM_ARTICLE_MEMBER_LIST = "realtor_list"
    const val TEALIUM_MAP_SEARCH = "realestate_map"
    const val TEALIUM_MAP_SEARCH_DETAIL = "realestate_map_cluster"
    const val TEALIUM_FAVORITE_LIST = "realestate_favorite_list"
    const val TEALIUM_FAVORITE_LIST_MAP = "realestate_favorite_listmap"
    const val TEALIUM_HISTORY_LIST = "realestate_history_list"
    const val TEALIUM_ANNOUNCE_LIST = "announcement_list"
    const val TEALIUM_ANNOUNCE_DETAIL = "announcement"
    const val TEALIUM_NEWS_LIST = "article_list"
    const val TEALIUM_NEWS_DETAIL = "article"
    const val TEALIUM_APP_SETTING = "setting_app_theme"
    const val TEALIUM_REALESTATE_DETAIL_MAP = "realestate_location_map"
    const val TEALIUM_MODELROOM = "realestate_modelroom"
    const val TEALIUM_VIOLATION_REPORT = "realestate_error_report"
    const val TEALIUM_STREET_VIEW = "realestate_street_view"
    const val TEALIUM_PANORAMA_VIEW = "realestate_panorama"
    const val TEALIUM_IMAGE_EXPANDING = "realestate_image_expanding"
    const val TEALIUM_IMAGE_LIST = "realestate_image_list"
    const val TEALIUM_RANKING = "realestate_ranking"
    /**
     * TEALIUM_ZENDESK is "zendesk", while TEALIUM_ZENDESK_AND_SUPPORT_OFFICE further down is a
     * different value, "support", so the two names do not share a literal.
     */
    const val TEALIUM_ZENDESK = "zendesk"
    const val TEALIUM_TASKLIST_PROJECT = "tasklist_category"
    const val TEALIUM_TASKLIST_MYLIST = "tasklist_mylist"
    const val TEALIUM_TASKLIST_DETAIL = "tasklist"
    const val TEALIUM_SEARCH_KEYWORD = "keyword_search"
    const val TEALIUM_SEARCH_DETECTION = "detection"
    const val TEALIUM_SEARCH_DETECTION_NOT_COVER = "detection_not_covered"
    const val TEALIUM_TRANSIT = "commute_search"
    const val TEALIUM_USER_ATTRIBUTE_LP = "tasklist_lp"
    /**
     * TEALIUM_HOME_REPEAT carries the plain value "home"; nothing in the literal reflects the
     * REPEAT part of the name.
     */
    const val TEALIUM_HOME_REPEAT = "home"
    const val TEALIUM_FLOOR_PLAN_LIST = "realestate_floorplan_list"
    const val TEALIUM_FLOOR_PLAN_DETAIL = "realestate_floorplan"
    const val TEALIUM_LIST_IMAGE_BROWSE = "realestate_list_image_browse"
    const val TEALIUM_SEARCH_CONDITION = "search_condition_change"
    /**
     * TEALIUM_BASIC_AND_EXTRA_CONDITION is "commitment_list"; EventValue.COMMITMENT and
     * DialogId.CONDITION_DETAIL_GUIDE ("commitment_appeal") also use that word but are separate
     * values.
     */
    const val TEALIUM_BASIC_AND_EXTRA_CONDITION = "commitment_list"
    /**
     * "1tapsearch" is also the literal of EventValue.ONETAP_SEARCH, so that value alone does not
     * show which group produced it; each 1tapsearch_* value below adds exactly one suffix to it.
     */
    const val TEALIUM_ONETAP_SEARCH = "1tapsearch"
    /**
     * The suffixes do not follow the names: MONEY_ROOM maps to "_price", MONTH_MONEY_ROOM to
     * "_rent" and TYPE to "_rentbuy".
     */
    const val TEALIUM_ONETAP_SEARCH_MONEY_ROOM = "1tapsearch_price"
    const val TEALIUM_ONETAP_SEARCH_MONTH_MONEY_ROOM = "1tapsearch_rent"
    const val TEALIUM_ONETAP_SEARCH_TYPE = "1tapsearch_rentbuy"
    const val TEALIUM_ONETAP_SEARCH_FLOOR = "1tapsearch_floorplan"
    const val TEALIUM_ONETAP_SEARCH_CITY = "1tapsearch_city"
    const val TEALIUM_FAVORITE_CONDITION_LIST = "save_condition_list"
    /**
     * TEALIUM_PERSONAL_REGISTER has the same literal as Label.USER_INFORMATION_REGISTRATION.
     */
    const val TEALIUM_PERSONAL_REGISTER = "user_information_registration"
    const val TEALIUM_STATION_SEARCH = "station_search"
    const val TEALIUM_TUTORIAL_GUIDE = "usage_guide"
    const val TEALIUM_ZENDESK_AND_SUPPORT_OFFICE = "support"
    // endregion

    // region Tealium link_id
    object Label {
        /**
         * Several link_id literals repeat those of other groups: REALESTATE_LIST_IMAGE_BROWSE
         * matches TEALIUM_LIST_IMAGE_BROWSE. NOTIFICATION_PERMISSION, both BANNER_* values,
         * ASK_USER_PHASE, MAINTENANCE and the two FORCED_* values match DialogId, and
         * INQUIRY_WITHDRAWAL_APPEAL matches ContentId. Each is still its own constant, so editing
         * one leaves the others as they are.
         */
        const val BOTTOM_NAVIGATION = "bottom_navigation"
        const val REALESTATE_LIST_IMAGE_BROWSE = "realestate_list_image_browse"
        const val NOTIFICATION_PERMISSION = "notification_permission"
        const val DRAWER_MENU = "drawer_menu"
        const val BUY_INQUIRY_FORM = "buy_inquiry_form"
        const val CHINTAI_INQUIRY_FORM = "chintai_inquiry_form"
        /**
         * The MANSION_ and KODATE_ names map to literals with a "b_" prefix, and these four are
         * distinct from BUY_INQUIRY_FORM.
         */
        const val MANSION_INQUIRY_FORM = "b_mansion_inquiry_form"
        const val KODATE_INQUIRY_FORM = "b_kodate_inquiry_form"
        const val MANSION_VISIT_FORM = "b_mansion_visit_form"
        const val KODATE_VISIT_FORM = "b_kodate_visit_form"
        /**
         * In the mixed literals the word "mixed" comes after the leading segment ("buy_mixed_",
         * "chintai_buy_mixed_"), not in the order the names suggest.
         */
        const val MIXED_BUY_INQUIRY_FORM = "buy_mixed_inquiry_form"
        const val MIXED_CHINTAI_BUY_INQUIRY_FORM = "chintai_buy_mixed_inquiry_form"
        const val USER_INFORMATION_REGISTRATION = "user_information_registration"
        const val CHANGE_REALESTATE_MAP = "change_realestate_map"
        const val FORCED_LOGIN_APPEAL = "forced_login_appeal"
        const val FORCED_LOGOUT_APPEAL = "forced_logout_appeal"
        const val INQUIRY_WITHDRAWAL_APPEAL = "inquiry_withdrawal_appeal"
        /**
         * The three delete dialog literals differ from ViewId.DELETE_EXPIRED_SAW_RECENTLY,
         * DELETE_FAVORITE and DELETE_EXPIRED_FAVORITE only by the "_dialog" suffix; ViewId also
         * has DELETE_ALL_ variants.
         */
        const val DELETE_EXPIRED_SAW_RECENTLY_DIALOG = "delete_expired_saw_recently_dialog"
        const val DELETE_FAVORITE_DIALOG = "delete_favorite_dialog"
        const val DELETE_EXPIRED_FAVORITE_DIALOG = "delete_expired_favorite_dialog"
        const val PHOTO_LIST = "photo_list"
        const val PANORAMA = "panorama"
        /**
         * The literal "hikkoshi" is the same as ContentType.HIKKOSHI, and ViewId.HIKKOSHI_WEB_LINK
         * and ContentId.HIKKOSHI_PR extend it with suffixes, so search by the literal to find
         * every use of this text.
         */
        const val HIKKSOHI = "hikkoshi"
        /**
         * This is "hazardmap_realestate", while ContentId.HAZARD_MAP_REALESTATE is
         * "hazard_map_realestate" with an extra underscore, so the two never compare equal.
         */
        const val HAZARDMAP_REALESTATE = "hazardmap_realestate"
        const val BANNER_NOTIFICATION_PERMISSION = "banner_notification_permission"
        const val BANNER_NOTIFICATION_SETTING = "banner_notification_setting"
        const val ASK_USER_PHASE = "ask_user_phase"
        const val MAINTENANCE = "maintenance"
    }
    // endregion

    // region Tealium ec_id
    object EventValue {
        /**
         * ec_id literals often repeat other groups: ONETAP_SEARCH matches TEALIUM_ONETAP_SEARCH,
         * SEARCH_CONDITION_CHANGE matches TEALIUM_SEARCH_CONDITION, DETECTION matches
         * TEALIUM_SEARCH_DETECTION and DRAWER_MENU matches Label.DRAWER_MENU. Only the literal is
         * ever seen downstream, so such pairs cannot be told apart by value.
         */
        const val ONETAP_SEARCH = "1tapsearch"
        const val DETECTION_SEARCH = "detection_search"
        const val SEARCH_CONDITION_CHANGE = "search_condition_change"
        const val MAP_DRAW = "map_draw"
        const val SEARCH_MAP_DRAW = "search_map_draw"
        const val EMAIL_INQUIRY = "email_inquiry"
        const val EMAIL_FRIEND_SELECT = "email_friend_select"
        const val COMMITMENT_SHORTCUT = "commitment_shortcut"
        const val CALCULATOR = "calculator"
        const val INITIAL_COST_CALCULATOR = "initial_cost_calculator"
        const val INITIAL_COST_CALCULATOR_SHORTCUT = "initial_cost_calculator_shortcut"
        const val BOTTOM = "bottom"
        const val STAFF_COMMENT_REALESTATE = "staff_comment_realestate"
        const val STAFF_COMMENT = "staff_comment"
        const val RESTART_SEARCH = "restart_search"
        const val NEW_SEARCH = "new_search"
        const val CHANGE_SEARCH_CONDITION = "change_search_condition"
        const val SAVE_SEARCH_CONDITION = "save_search_condition"
        const val LIST_SEARCH_CONDITION_SAVE = "list_search_condition_save"
        const val LATEST_SEARCH_CONDITION = "latest_search_condition"
        const val TASK = "task"
        const val TOP = "top"
        const val VISIT_RESERVATION = "visit_reservation"
        const val REQUEST_INTEREST_RATE = "request_interest_rate"
        const val BUILDING = "building"
        const val MODELROOM_SHORTCUT = "modelroom_shortcut"
        const val REQUEST_VISIT_RESERVATION = "request_visit_reservation"
        const val REQUEST_ADD_WISHLIST = "request_add_wishlist"
        const val REQUEST_REALESTATE_INFORMATION = "request_realestate_information"
        const val REQUEST_INQUIRY = "request_inquiry"
        /**
         * The bare "panorama" is shared with Label.PANORAMA and ImageTypeList.PANORAMA;
         * PANORAMA_REALESTATE and PANORAMA_SHORTCUT are separate values.
         */
        const val PANORAMA = "panorama"
        const val PANORAMA_REALESTATE = "panorama_realestate"
        const val PANORAMA_SHORTCUT = "panorama_shortcut"
        const val LOCATION_MAP_REALESTATE = "location_map_realestate"
        /**
         * LOCATION_MAP_STREETVIEW_REALESTATE and LOCATION_MAP_WITH_STREETVIEW_REALESTATE differ
         * only by "with_", so a loose or prefix match would treat them as one.
         */
        const val LOCATION_MAP_STREETVIEW_REALESTATE = "location_map_streetview_realestate"
        const val LOCATION_MAP_WITH_STREETVIEW_REALESTATE = "location_map_with_streetview_realestate"
        const val FLOORPLAN = "floorplan"
        const val FLOORPLAN_REALESTATE = "floorplan_realestate"
        const val INQUIRY = "inquiry"
        const val BUTTON = "button"
        const val BUTTON_PHOTO_LIST = "button_photo_list"
        const val BENEFITS = "benefits"
        const val REALESTATE_TYPE = "realestate_type"
        /**
         * BUY_CROSS and RENTBUY_CROSS have confirm_ counterparts further down; the same "confirm_"
         * plus base literal pattern covers chintai, ryutsu and the bu_kodate and bu_mansion
         * inquiry and visit values.
         */
        const val BUY_CROSS = "buy_cross"
        const val RENTBUY_CROSS = "rentbuy_cross"
        const val BENEFITS_COMPANY_EX = "benefits_company_ex"
        const val REALTOR_COMPANY_EX = "realtor_company_ex"
        const val COMPANY_EX = "company_ex"
        const val ANNOUNCEMENT = "announcement"
        const val COMMITMENT  = "commitment"
        const val LINESTATION = "linestation"
        const val TOWN = "town"
        const val CITY = "city"
        const val PREFECTURE = "prefecture"
        const val ADDRESS = "address"
        const val HISTORY = "history"
        const val WAY_TO_CONTACT = "way_to_contact"
        const val HOUSE_KNOWLEDGE = "house_knowledge"
        const val SEE_MORE_COMMITMENT = "see_more_commitment"
        const val CANCEL = "cancel"
        const val COMPLETE = "complete"
        const val START = "start"
        const val COPY = "copy"
        const val CALL = "call"
        const val LINE = "line"
        const val ANDROID = "android"
        const val LOGIN = "login"
        const val NETWORK = "network"
        /**
         * Unlike the rest of this group, NETWORK_DISCONNECTED, TOKEN_REQUEST_ERROR, TOKEN_EXPIRED,
         * LOCAL_RECOVERY, INTEREST_RATE_REQUEST_ERROR, FATAL_ERROR and NOT_AUTHORIZE separate
         * words with spaces, while SERVICE_ERROR uses an underscore, so any comparison must keep
         * each literal's exact separator.
         */
        const val NETWORK_DISCONNECTED = "network disconnected"
        const val TOKEN_REQUEST_ERROR = "token request error"
        const val TOKEN_EXPIRED = "token expired"
        const val LOCAL_RECOVERY = "local recovery"
        const val INTEREST_RATE_REQUEST_ERROR = "interest rate request error"
        const val FATAL_ERROR = "fatal error"
        const val SERVICE_ERROR = "service_error"
        const val DFM = "dfm"
        const val NOT_AUTHORIZE = "not authorize"
        const val MENU = "menu"
        const val RECOMMEND = "recommend"
        const val KEYWORD = "keyword"
        const val MAP = "map"
        const val FAVORITE = "favorite"
        const val FAVORITE_APPEAL = "favorite_appeal"
        const val SEARCH = "search"
        const val DRAWER_MENU = "drawer_menu"
        const val TASKLIST_MOVING = "tasklist_moving"
        const val LIST_ANNOUNCEMENT = "list_announcement"
        const val LIST_APPEAL = "list_appeal"
        const val LIST_BUILDING = "list_building"
        const val LIST_FLOORPLAN_REALESTATE = "list_floorplan_realestate"
        const val FLOORPLAN_SHORTCUT = "floorplan_shortcut"
        const val TASK_BUILDING_MYLIST = "task_building_mylist"
        const val TASK_MYLIST = "task_mylist"
        const val EYECATCH = "eyecatch"
        const val POPUP = "popup"
        /**
         * The position values cover RIGHT, LEFT and CENTER plus the four corner pairs joined by an
         * underscore; BOTTOM and TOP above are the single-word edges.
         */
        const val RIGHT = "right"
        const val TOP_RIGHT = "top_right"
        const val LEFT = "left"
        const val TOP_LEFT = "top_left"
        const val BOTTOM_RIGHT = "bottom_right"
        const val BOTTOM_LEFT = "bottom_left"
        const val CENTER = "center"
        const val CONTENT = "content"
        const val IMAGE = "image"
        const val PREFERRED_DATE = "preferred_date"
        const val OPINION = "opinion"
        const val LIST_FAVORITE = "list_favorite"
        const val LIST_HISTORY = "list_history"
        const val LIST_ML_RECOMMEND = "list_ml_recommend"
        const val ML_RECOMMEND = "ml_recommend"
        const val LIST_HOME_RECOMMEND = "list_home_recommend"
        /**
         * The literal is spelled exactly as the constant name, "user_infomation", which is not the
         * "information" spelling in Label.USER_INFORMATION_REGISTRATION, so matching must use this
         * exact text.
         */
        const val USER_INFOMATION = "user_infomation"
        const val FOOTER = "footer"
        const val OTHER = "other"
        /**
         * UNIT_KEN is the only non-ASCII literal in this group, a single Japanese character rather
         * than a snake_case word.
         */
        const val UNIT_KEN = "件"
        const val SEARCH_CONDITION = "search_condition"
        const val ARTICLE = "article"
        const val ARTICLE_HOUSE_KNOWLEDGE = "article_house_knowledge"
        const val LIST_ARTICLE_HOUSE_KNOWLEDGE = "list_article_house_knowledge"
        const val CHINTAI_INQUIRY = "chintai_inquiry"
        const val RYUTSU_INQUIRY = "ryutsu_inquiry"
        const val BU_KODATE_INQUIRY = "bu_kodate_inquiry"
        const val BU_KODATE_VISIT_RESERVATION = "bu_kodate_visit_reservation"
        const val BU_MANSION_INQUIRY = "bu_mansion_inquiry"
        const val BU_MANSION_VISIT_RESERVATION = "bu_mansion_visit_reservation"
        const val CONFIRM_CHINTAI = "confirm_chintai"
        const val CONFIRM_RYUTSU = "confirm_ryutsu"
        const val CONFIRM_BUY_CROSS = "confirm_buy_cross"
        const val CONFIRM_RENTBUY_CROSS = "confirm_rentbuy_cross"
        const val CONFIRM_BU_KODATE_INQUIRY = "confirm_bu_kodate_inquiry"
        const val CONFIRM_BU_KODATE_VISIT_RESERVATION = "confirm_bu_kodate_visit_reservation"
        const val CONFIRM_BU_MANSION_INQUIRY = "confirm_bu_mansion_inquiry"
        const val CONFIRM_BU_MANSION_VISIT_RESERVATION = "confirm_bu_mansion_visit_reservation"
        /**
         * COMMUTE_WAIT_TIME_VALE and COMMUTE_FIXED_VALE both hold the String "2", not an Int, so
         * the two cannot be told apart by value and a numeric comparison needs a conversion first.
         */
        const val COMMUTE_WAIT_TIME_VALE = "2"
        const val COMMUTE_FIXED_VALE = "2"
        const val COMMUTE = "commute"
        const val DEFAULT = "default"
        const val SUPPORT_COUNTER_APPEAL = "support_counter_appeal"
        const val MAP_RESULT = "map_result"
        const val LIST_RESULT = "list_result"
        const val REALESTATE_EXPIRED = "realestate_expired"
        const val LIST_REVERSE = "list_reverse"
        const val LIST_RECOMMEND_DETAIL = "list_recommend_detail"
        /**
         * The LIST_RECOMMEND_* values come in INPUT and THANKS pairs, seven pairs in all (reverse,
         * collaborative, history, favorite, distance, areahot, similar), plus the single
         * LIST_RECOMMEND_DETAIL above.
         */
        const val LIST_RECOMMEND_INPUT_REVERSE = "list_recommend_input_reverse"
        const val LIST_RECOMMEND_THANKS_REVERSE = "list_recommend_thanks_reverse"
        const val LIST_RECOMMEND_INPUT_COLLABORATIVE = "list_recommend_input_collaborative"
        const val LIST_RECOMMEND_THANKS_COLLABORATIVE = "list_recommend_thanks_collaborative"
        const val LIST_RECOMMEND_INPUT_HISTORY = "list_recommend_input_history"
        const val LIST_RECOMMEND_THANKS_HISTORY = "list_recommend_thanks_history"
        const val LIST_RECOMMEND_INPUT_FAVORITE = "list_recommend_input_favorite"
        const val LIST_RECOMMEND_THANKS_FAVORITE = "list_recommend_thanks_favorite"
        const val LIST_RECOMMEND_INPUT_DISTANCE = "list_recommend_input_distance"
        const val LIST_RECOMMEND_THANKS_DISTANCE = "list_recommend_thanks_distance"
        const val LIST_RECOMMEND_INPUT_AREAHOT = "list_recommend_input_areahot"
        const val LIST_RECOMMEND_THANKS_AREAHOT = "list_recommend_thanks_areahot"
        const val LIST_RECOMMEND_INPUT_SIMILAR = "list_recommend_input_similar"
        const val LIST_RECOMMEND_THANKS_SIMILAR = "list_recommend_thanks_similar"
        const val MAP_SEARCH = "map_search"
        const val MAP_KEYWORD = "map_keyword"
        const val TOOLBAR = "toolbar"
        const val MAP_SHORTCUT = "map_shortcut"
        const val MAP_FAVORITE = "map_favorite"
        const val STATION_NAME = "station_name"
        const val LIST_IMAGE_REALESTATE = "list_image_realestate"
        const val LIST_MAP = "list_map"
        const val RANKING = "ranking"
        const val RANKING_SB_KODATE = "ranking_sb_kodate"
        const val RANKING_SB_MANSION = "ranking_sb_mansion"
        /**
         * These shorten to "list_koranking" and "list_maranking", while RANKING_SB_KODATE and
         * RANKING_SB_MANSION spell the words out in full.
         */
        const val LIST_KODATE_RANKING = "list_koranking"
        const val LIST_MANSION_RANKING = "list_maranking"
        const val SHARE = "share"
        const val DETECTION = "detection"
        const val LIST_NEWLY = "list_newly"
        const val LIST_TIMELIMIT = "list_timelimit"
        const val NEWLY = "newly"
        /**
         * LIST_TASK_CATEGORY_MOVING has the same literal as
         * ContentListId.LIST_TASK_CATEGORY_MOVING.
         */
        const val LIST_TASK_CATEGORY_MOVING = "list_task_category_moving"
        const val LIST_TASK_MOVING_USER_DEFINE = "list_task_moving_user_define"
        const val LIST_TASK_BUILDING = "list_task_building"
    }
    // endregion

    // region Tealium tracking_id
    object DialogId {
        /**
         * tracking_id literals overlap other groups: FORCED_LOGIN_APPEAL, FORCED_LOGOUT_APPEAL,
         * NOTIFICATION_PERMISSION, both BANNER_* values, ASK_USER_PHASE and MAINTENANCE repeat
         * Label, and COMMITMENT and SHARE repeat EventValue.
         */
        const val PROGRESS = "progress"
        const val FORCED_LOGIN_APPEAL = "forced_login_appeal"
        const val FORCED_LOGOUT_APPEAL = "forced_logout_appeal"
        /**
         * CONDITION_CHANGE_GUID maps to "search_condition_change_appeal" and
         * CONDITION_DETAIL_GUIDE further down to "commitment_appeal"; the word "appeal" appears
         * only in the literals.
         */
        const val CONDITION_CHANGE_GUID = "search_condition_change_appeal"
        const val LOGOUT_CONFIRM = "logout_confirm"
        const val LOGOUT_CHECK = "logout_check"
        const val LIST_INQUIRY_REALESTATE = "list_inquiry_realestate"
        const val LIST_REALESTATE_REVERSE = "list_realestate_reverse"
        const val FAVORITE_REMOVE_CONFIRM = "favorite_remove_confirm"
        const val FIRST_SEARCH_GUIDE = "first_search_guide"
        const val DEFERRED_DEEPLINK_REALESTATE_GUIDE = "deferred_deeplink_realestate_guide"
        const val SAVE_CONDITION_DELETE = "save_condition_delete"
        const val CONDITION_DETAIL_GUIDE = "commitment_appeal"
        const val REQUEST_REVIEW = "request_review"
        /**
         * The base help literal has no suffix, and the four after it each add one of down_payment,
         * interest_rate, bonus_repayment or repayment_period; ContentId.MONTHLY_PAYMENT_CALCULATOR
         * is the same stem without "_help".
         */
        const val MONTHLY_PAYMENT_CALCULATOR_HELP = "monthly_payment_calculator_help"
        const val MONTHLY_PAYMENT_CALCULATOR_HELP_DOWN_PAYMENT = "monthly_payment_calculator_help_down_payment"
        const val MONTHLY_PAYMENT_CALCULATOR_HELP_INTEREST_RATE = "monthly_payment_calculator_help_interest_rate"
        const val MONTHLY_PAYMENT_CALCULATOR_HELP_BONUS_REPAYMENT = "monthly_payment_calculator_help_bonus_repayment"
        const val MONTHLY_PAYMENT_CALCULATOR_HELP_REPAYMENT_PERIOD = "monthly_payment_calculator_help_repayment_period"
        const val UPDATE_ANNOUNCEMENT = "update_announcement"
        const val MAINTENANCE = "maintenance"
        const val COMMUTE_STATION = "commute_station"
        const val COMMITMENT = "commitment"
        const val REALESTATE_COUPON = "realestate_coupon"
        const val CALL_CONFIRM = "call_confirm"
        const val STATION_NAME_LOADING = "station_name_loading"
        const val PERSONAL_INFORMATION_LEAVE_CONFIRM = "personal_information_leave_confirm"
        const val PERSONAL_INFORMATION_DELETE_CONFIRM = "personal_information_delete_confirm"
        const val SHARE = "share"
        const val SEARCH_METHOD = "search_method"
        const val SUPPORT_CALL_CONFIRM = "support_call_confirm"
        const val DOMAIN_SPECIFY = "domain_specify"
        const val SAW_RECENTLY_REMOVE_CONFIRM = "saw_recently_remove_confirm"
        /**
         * The literal writes "tasklist" as one word, matching
         * ViewId.ANNOUNCEMENT_CREATE_TASK_LIST_OPEN, which is this value plus "_open".
         */
        const val ANNOUNCEMENT_CREATE_TASK_LIST = "announcement_create_tasklist"
        const val DETECTION_HELP = "detection_help"
        const val DETECTION_ATTENTION = "detection_attention"
        const val DETECTION_SEARCH_RESULTS = "detection_search_results"
        const val NOTIFICATION_PERMISSION = "notification_permission"
        const val BANNER_NOTIFICATION_PERMISSION = "banner_notification_permission"
        const val BANNER_NOTIFICATION_SETTING = "banner_notification_setting"
        const val ASK_USER_PHASE = "ask_user_phase"
        const val REALESTATE_BUILDINGS = "realestate_buildings"
    }
    // endregion

    // region Tealium content_type
    object ContentType {
        /**
         * content_type literals overlap other groups: ASK_USER_PHASE repeats Label and DialogId,
         * and MAP, TASK and LIST_APPEAL repeat EventValue. BUTTON repeats EventValue, ViewType and
         * ViewShape, and TASK and TASKS differ only by the trailing "s".
         */
        const val LIST_APPEAL = "list_appeal"
        const val BUTTON = "button"
        const val TASK_CATEGORY = "task_category"
        const val TASK_PHASE = "task_phase"
        const val TASK = "task"
        const val CALCULATOR = "calculator"
        const val ASK_USER_PHASE = "ask_user_phase"
        const val MAP = "map"
        const val TASKS = "tasks"
        const val PIN = "pin"
        const val PERMISSION_NOTIFICATION = "permission_notification"
        const val HIKKOSHI = "hikkoshi"
        const val HAZARDMAP = "hazardmap"
    }
    // endregion

    // region Tealium content_id
    object ContentId {
        const val MONTHLY_PAYMENT_CALCULATOR = "monthly_payment_calculator"
        const val AUTOMATIC_TASK_LIST_MOVING = "automatic_tasklist_moving"
        /**
         * CHECK_HAZARDMAP_BUTTON has the same literal as ViewId.CHECK_HAZARDMAP_BUTTON.
         */
        const val CHECK_HAZARDMAP_BUTTON = "check_hazardmap_button"
        const val HAZARD_MAP_REALESTATE = "hazard_map_realestate"
        const val MAP_CLUSTER = "map_cluster"
        const val MAP_PRICE_PIN = "map_price_pin"
        /**
         * There are six permission_notification_* values: the three newly ones split by noon,
         * morning and night, and the rest are ranking, timelimit and service.
         * ContentType.PERMISSION_NOTIFICATION is their common stem.
         */
        const val PERMISSION_NOTIFICATION_NEWLY_NOON = "permission_notification_newly_noon"
        const val PERMISSION_NOTIFICATION_NEWLY_MORNING = "permission_notification_newly_morning"
        const val PERMISSION_NOTIFICATION_NEWLY_NIGHT = "permission_notification_newly_night"
        const val PERMISSION_NOTIFICATION_RANKING = "permission_notification_ranking"
        const val PERMISSION_NOTIFICATION_TIMELIMIT = "permission_notification_timelimit"
        const val PERMISSION_NOTIFICATION_SERVICE = "permission_notification_service"

        // 引越しカテゴリー
        const val HIKKOSHI_PR = "hikkoshi_pr"
        /**
         * INQUIRY_WITHDRAWAL_APPEAL sits next to the moving category entry but holds the same
         * literal as Label.INQUIRY_WITHDRAWAL_APPEAL.
         */
        const val INQUIRY_WITHDRAWAL_APPEAL = "inquiry_withdrawal_appeal"
        // ユーザーフェーズの回答
        const val RESPONDED_FINDING = "responded_finding"
        /**
         * With RESPONDED_FINDING these make seven answers, each the prefix "responded_" plus one
         * word, or two joined by an underscore for JUST_LOOKING.
         */
        const val RESPONDED_THINKING = "responded_thinking"
        const val RESPONDED_DECIDING = "responded_deciding"
        const val RESPONDED_INQUIRED = "responded_inquired"
        const val RESPONDED_SIGNED = "responded_signed"
        const val RESPONDED_MOVED = "responded_moved"
        const val RESPONDED_JUST_LOOKING = "responded_just_looking"
        // 初期費用計算機
        const val INITIAL_COST_KEY_CHANGE = "initial_cost_key_change"
        /**
         * The four initial_cost_* content IDs share a prefix with
         * EventValue.INITIAL_COST_CALCULATOR and INITIAL_COST_CALCULATOR_SHORTCUT, but none of
         * them equals those values.
         */
        const val INITIAL_COST_CLEANING = "initial_cost_cleaning"
        const val INITIAL_COST_OTHER = "initial_cost_other"
        const val INITIAL_COST_FREE_FORMAT = "initial_cost_free_format"
    }
    // endregion

    // region Tealium content_is_checked
    object ContentIsChecked {
        /**
         * ContentIsChecked holds Booleans, not Strings; TRUE and FALSE equal the plain true and
         * false literals, so they give the call site a name but no other value.
         */
        const val TRUE = true
        const val FALSE = false
    }
    // endregion

    // region Tealium content_list_id
    object ContentListId {
        /**
         * LIST_TASK_CATEGORY_MOVING repeats the EventValue literal, and the four house_knowledge
         * lists extend EventValue.LIST_ARTICLE_HOUSE_KNOWLEDGE with _popular, _permanent,
         * _recommend or _history.
         */
        const val LIST_USER_PHASE = "list_user_phase"
        const val LIST_TASK_CATEGORY_MOVING = "list_task_category_moving"
        const val LIST_ARTICLE_HOUSE_KNOWLEDGE_POPULAR = "list_article_house_knowledge_popular"
        const val LIST_ARTICLE_HOUSE_KNOWLEDGE_PERMANENT = "list_article_house_knowledge_permanent"
        const val LIST_ARTICLE_HOUSE_KNOWLEDGE_RECOMMEND = "list_article_house_knowledge_recommend"
        const val LIST_ARTICLE_HOUSE_KNOWLEDGE_HISTORY = "list_article_house_knowledge_history"
    }
    // endregion

    // region Tealium view_type, view_id, view_shape

    // ViewId
    object ViewId {
        /**
         * CANCEL and LOGIN here share literals with EventValue.CANCEL and EventValue.LOGIN, and
         * CHECK_HAZARDMAP_BUTTON shares one with ContentId.
         */
        const val CLOSE = "close"
        const val IMAGE_BROWSE_REALESTATE_LIST = "image_browse_realestate_list"
        const val IMAGE_BROWSE_DETAIL_BUTTON = "image_browse_detail_button"

        /**
         * This is Label.REALESTATE_LIST_IMAGE_BROWSE plus "_button", while
         * IMAGE_BROWSE_REALESTATE_LIST above uses the same words in a different order; they are
         * separate values.
         */
        const val REALESTATE_LIST_IMAGE_BROWSE_BUTTON = "realestate_list_image_browse_button"
        const val TAP_INQUIRY_WITHDRAWAL_APPEAL_REALESTATE = "tap_inquiry_withdrawal_appeal_realestate"
        const val TRACE_START_BUTTON = "trace_start_button"
        const val TRACE_CANCEL_BUTTON = "trace_cancel_button"
        const val NEVER = "never"
        const val LATER = "later"
        const val CANCEL = "cancel"
        const val SELECT_MAP_TYPE = "select_map_type"
        const val DEFAULT_MAP = "default_map"
        const val LOGIN = "login"
        const val LOGOUT = "logout"
        const val BUTTON_PANORAMA = "button_panorama"
        const val FLOOD_HAZARD_MAP = "flood_hazard_map"
        const val CHECK_HAZARDMAP_BUTTON = "check_hazardmap_button"
        const val HAZARD_DESCRIPTION = "hazard_description"
        const val LOGIN_CANCEL = "login_cancel"
        const val CHANGE_REGISTRATION_INFORMATION = "change_registration_information"
        /**
         * LINK_PRIVACY_POLICY's literal is "link_privacy_app" and GOOGLE_PLAY_STORE's is
         * "googleplaystore_link"; neither follows its constant name word for word.
         */
        const val LINK_PRIVACY_POLICY = "link_privacy_app"
        const val HIKKOSHI_WEB_LINK = "hikkoshi_web_link"

        const val DELETE = "delete"
        const val GOOGLE_PLAY_STORE = "googleplaystore_link"

        const val ANNOUNCEMENT_APPEAL_SELECT_SEARCH_CONDITION_CLOSE = "announcement_appeal_select_search_condition_close"
        const val ANNOUNCEMENT_REAPPEAL_CHANGE_SEARCH_CONDITION_CLOSE = "announcement_reappeal_change_search_condition_close"
        const val ANNOUNCEMENT_CREATE_TASK_LIST_OPEN = "announcement_create_tasklist_open"
        const val DISSATISFACTION = "dissatisfaction"
        const val SATISFACTION = "satisfaction"
        /**
         * These four pair a permit and a permit_later choice for each of the two banners whose
         * ids, BANNER_NOTIFICATION_PERMISSION and BANNER_NOTIFICATION_SETTING, live in Label and
         * DialogId.
         */
        const val BANNER_NOTIFICATION_BUTTON_PERMIT = "banner_notification_button_permit"
        const val BANNER_NOTIFICATION_BUTTON_PERMIT_LATER = "banner_notification_button_permit_later"
        const val BANNER_NOTIFICATION_SETTING_BUTTON_PERMIT = "banner_notification_setting_button_permit"
        const val BANNER_NOTIFICATION_SETTING_BUTTON_PERMIT_LATER = "banner_notification_setting_button_permit_later"

        const val ANSWER = "answer"
        const val NOTIFICATION_BUTTON_PERMIT = "notification_button_permit"
        const val NOTIFICATION_BUTTON_REJECT = "notification_button_reject"
        const val BOTTOM_NAVIGATION_FAVORITE = "bottom_navigation_favorite"
        const val DELETE_EXPIRED_SAW_RECENTLY = "delete_expired_saw_recently"
        const val DELETE_ALL_EXPIRED_SAW_RECENTLY = "delete_all_expired_saw_recently"

        const val DELETE_EXPIRED_FAVORITE = "delete_expired_favorite"
        const val DELETE_FAVORITE = "delete_favorite"
        const val DELETE_ALL_EXPIRED_FAVORITE = "delete_all_expired_favorite"
    }

    // ViewType
    object ViewType{
        /**
         * ViewType and ViewShape share the literals link, button, banner and fab; ViewShape also
         * has footer and extended_fab, so a ViewShape value is not always one of ViewType's four.
         */
        const val LINK = "link"
        const val BUTTON = "button"
        const val BANNER = "banner"
        const val FLOATING_ACTION_BUTTON = "fab"
    }

    // ViewShape
    object ViewShape{
        const val LINK = "link"
        const val BUTTON = "button"
        const val BANNER = "banner"
        const val FOOTER = "footer"
        const val FLOATING_ACTION_BUTTON = "fab"
        const val EXTENDED_FLOATING_ACTION_BUTTON = "extended_fab"
    }

    /**
     * Two login states, "guest" and "member"; this object defines no third value.
     */
    object LoginStatus {
        const val GUEST = "guest"
        const val MEMBER = "member"
    }

    /**
     * Four structure categories, each a lowercase snake_case literal.
     */
    object BuildingStructureType {
        const val REBAR = "rebar"
        const val BLOCK_OTHER = "block_other"
        const val STEEL_FRAME = "steel_frame"
        const val WOODEN = "wooden"
    }

    object KeywordType {
        const val INCLUDE = "include"
        const val EXCLUDE = "exclude"
    }

    object InquireType {
        const val TEL = "tel"
        const val MAIL = "mail"
    }

    /**
     * Four dialog presentation kinds; "popup" is also EventValue.POPUP.
     */
    object DialogType {
        const val CUSTOM = "custom"
        const val FULLSCREEN = "fullscreen"
        const val POPUP = "popup"
        const val BOTTOMSHEET = "bottomsheet"
    }

    /**
     * SortBy has eighteen snake_case literals, each ending in "_order". SortByJsonLabel below has
     * twenty Japanese labels, and names in the two objects do not pair up one to one
     * (HOUSE_AGE_YOUNGEST_ORDER here, YOUNGEST_ORDER there), so this object alone defines no
     * mapping between them.
     */
    object SortBy {
        const val NEWLY_ORDER = "newly_order"
        const val PRICE_CHEAPEST_ORDER = "price_cheapest_order"
        const val PRICE_HIGHEST_ORDER = "price_highest_order"
        const val RENT_CHEAPEST_ORDER = "rent_cheapest_order"
        const val RENT_HIGHEST_ORDER = "rent_highest_order"
        const val TSUBO_CHEAPEST_ORDER = "tsubo_cheapest_order"
        const val TSUBO_HIGHEST_ORDER = "tsubo_highest_order"
        const val TOTAL_UNITS_ORDER = "total_units_order"
        const val LAND_LARGEST_ORDER = "land_largest_order"
        const val HOUSE_LARGEST_ORDER = "house_largest_order"
        const val NEAREST_EXPIRED_ORDER = "nearest_expired_order"
        const val HOUSE_AGE_YOUNGEST_ORDER = "house_age_youngest_order"
        const val RECOMMEND_ORDER = "recommend_order"
        const val VIEW_LATEST_ORDER = "view_latest_order"
        const val CHEAPEST_ORDER = "cheapest_order"
        const val HIGHEST_ORDER = "highest_order"
        const val ADDRESS_ORDER = "address_order"
        const val ADD_WISHLIST_DATE_ORDER = "add_wishlist_date_order"
    }

    /**
     * Comparisons with these labels need an exact character match, so different spacing or a
     * differently written form of the same wording will not match. Every label ends in 順 except
     * ADDRESS_ORDER.
     */
    object SortByJsonLabel {
        const val RECOMMEND_ORDER = "おすすめ順"
        const val HIGHEST_ORDER = "高い順"
        const val CHEAPEST_ORDER = "安い順"
        const val YOUNGEST_ORDER = "築年数が新しい順"
        const val LAND_LARGEST_ORDER = "土地面積が広い順"
        const val BUILDING_LARGEST_ORDER = "建物面積が広い順"
        const val AREA_LARGEST_ORDER = "専有面積が広い順"
        /**
         * LARGEST_ORDER is a suffix of the three area labels above it, and HIGHEST_ORDER and
         * CHEAPEST_ORDER are suffixes of the price, tsubo and rent labels. An endsWith or contains
         * check on LARGEST_ORDER therefore matches four constants, not one, so only equality picks
         * out a single label.
         */
        const val LARGEST_ORDER = "広い順"
        const val TOTAL_UNITS_ORDER = "総戸数順"
        const val NEWLY_ORDER = "新着順"
        const val PRICE_HIGHEST_ORDER = "価格が高い順"
        const val PRICE_CHEAPEST_ORDER = "価格が安い順"
        const val TSUBO_HIGHEST_ORDER = "坪単価が高い順"
        const val TSUBO_CHEAPEST_ORDER = "坪単価が安い順"
        const val RENT_HIGHEST_ORDER = "賃料が高い順"
        const val RENT_CHEAPEST_ORDER = "賃料が安い順"
        const val TIME_LIMIT_ORDER = "有効期限の近い順"
        const val BROWSED_ORDER = "閲覧した順"
        const val ADDRESS_ORDER = "住所ごと"
        const val ADD_DATE_ORDER = "登録した順"
    }

    /**
     * ReferralMethod has NONE plus seven other values. KEYWORD, LATEST_SEARCH_CONDITION,
     * SAVE_SEARCH_CONDITION and CHANGE_SEARCH_CONDITION share literals with EventValue, and
     * REALESTATE_RANKING equals TEALIUM_RANKING.
     */
    object ReferralMethod {
        const val NONE = "none"
        const val KEYWORD = "keyword"
        const val FIRST_SEARCH = "first_search"
        const val LATEST_SEARCH_CONDITION = "latest_search_condition"
        const val SAVE_SEARCH_CONDITION = "save_search_condition"
        const val CHANGE_SEARCH_CONDITION = "change_search_condition"
        const val NEW_ARRIVAL = "new_arrival"
        const val REALESTATE_RANKING = "realestate_ranking"
    }

    // ImageTypeList
    object ImageTypeList {
        /**
         * PANORAMA, FLOORPLAN and OTHER repeat EventValue literals; FACADE appears only here.
         */
        const val FACADE = "facade"
        const val PANORAMA = "panorama"
        const val FLOORPLAN = "floorplan"
        const val OTHER = "other"
    }

    /**
     * UNAUTHENTICATED is AUTHENTICATED with an "un" prefix, so a contains or endsWith check on
     * "authenticated" matches both, and only equality tells them apart.
     */
    object NCAppAuthenticateStatus {
        const val AUTHENTICATED = "authenticated"
        const val UNAUTHENTICATED = "unauthenticated"
    }
}

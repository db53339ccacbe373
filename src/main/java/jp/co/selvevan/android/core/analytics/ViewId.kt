package jp.co.selvevan.android.core.analytics

/**
 * トラッキング用のID
 *
 * @param id
 */
enum class ViewId(val id: String) {
    /**
     * 最初のお問い合わせを完了した
     */
    FIRST_SEARCH_RESPONDED("firstsearch_responded"),

    /**
     * 通勤沿線にお気に入り登録
     */
    COMMUTE_SEARCH_STATION_ADD("commute_search_station_add"),

    /**
     * FAQ:情報が正しく無いと思う
     */
    FAQ_INCORRECT_INFORMATION("faq_incorrect_information"),

    /**
     * FAQ:物件の探し方が知りたい
     */
    FAQ_HOW_TO_FIND_PROPERTY("faq_how_to_find_property"),

    /**
     * FAQ:物件に問い合わせ/カウンターの利用が始められない
     */
    FAQ_INQUIRE_ABOUT_PROPERTY("faq_inquire_about_property"),

    /**
     * 警察相談専用ダイヤル110番
     */
    CLICK_TO_REPORT110("click_to_report110"),

    /**
     * サポートセンター
     */
    CLICK_TO_SEARCH_SUPPORT_CENTER("click_to_search_support_center"),

    /**
     * カウンター
     */
    CLICK_TO_LH_COUNTER("click_to_lh_counter"),

    /**
     * プッシュ通知の許可
     */
    BANNER_NOTIFICATION_SETTING_BUTTON_PERMIT("banner_notification_setting_button_permit"),

    /**
     * あとで
     */
    BANNER_NOTIFICATION_SETTING_BUTTON_PERMIT_LATER("banner_notification_setting_button_permit_later"),

    /**
     * 販売概要の詳細
     */
    SALES_OUTLINE_DETAIL("salesoutline_detail"),

    /**
     * 検索方法変更
     */
    SEARCH_METHOD_CHANGE("search_method_change"),

    /**
     * 物件検索
     */
    SEARCH("search"),

    /**
     * コミットメントの検索条件をリセット
     */
    COMMITMENT_SEARCH_CONDITION_RESET("commitment_search_condition_reset"),

    /**
     * 削除
     */
    DELETE("delete"),

    /**
     * キャンセル
     */
    CANCEL("cancel")
}

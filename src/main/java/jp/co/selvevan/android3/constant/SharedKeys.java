/*
 * Holds the string names of preference files and the keys stored in them as constants, so callers
 * that use them share one spelling for each entry. Four constants name files: default, recommend,
 * AB test and wearable notification. Most of the rest are keys. Apart from the section comments,
 * nothing in the class ties a key to a file, so each call site fixes that pairing. Every field is
 * a compile-time constant, and the class cannot be instantiated or subclassed.
 */
package jp.co.selvevan.android3.constant;

/**
 * Every public field is static final and set from a string literal, so the compiler copies each
 * value into the classes that use it. After a value changes, those classes must be recompiled to
 * pick up the new string.
 */
public final class SharedKeys {

    // region SharedPreferences名 Preference名
    public static final String PREF_NAME_DEFAULT = "homes";
    /**
     * Each file name is its own namespace. The same key string in two files means two unrelated
     * entries, so a key must be read from the file it was written to.
     */
    public static final String PREF_NAME_RECOMMEND = "RECOMMEND";
    public static final String PREF_NAME_AB_TEST = "AB_TEST";
    public static final String PREF_NAME_WEARABLE_NOTIFICATION = "WEARABLE_NOTIFICATION";

    // endregion

    // region Preference Key

    // 補足：変数名は、各SharedPreferencesの"KEY_"にPreference Keyを連結した文字にしてください

    //---共通---//

    public static final String PREF_KEY_MASTER_LINE = "master_line_v2";

    //---DEFAULT---//

    public static final String KEY_INQUIRE_DOMAIN = "KEY_INQUIRE_API_DOMAIN";

    /**
     * 認可ドメイン
     */
    public static final String KEY_AUTHORIZE_DOMAIN = "authorize_domain";

    /**
     * お問い合わせが初回ではないかどうか
     */
    public static final String KEY_INQUIRE_NOT_FIRST = "KEY_INQUIRE_NOT_FIRST";
    /**
     * These two keys are distinct entries, not aliases. Reading one never returns a value written
     * under the other.
     */
    public static final String KEY_PERSONALIZATION = "KEY_PERSONALIZATION";
    public static final String KEY_PERSONALIZATION_2 = "KEY_PERSONALIZATION_2";
    public static final String KEY_IS_FIRST_SEARCH_MAPS = "first_search_maps";
    /**
     * The first-search flag and the first-guide-toast flag are separate entries, so each first-use
     * event is tracked on its own.
     */
    public static final String KEY_SEARCH_MAPS_FIRST_GUIDE_TOAST_SHOWN = "search_maps_first_guide_toast_shown";

    /**
     * Unlike most keys here, this name has no KEY_ prefix. Its string matches the field name
     * exactly.
     */
    public static final String REMOVED_ALL_FIREBASE_APPINDEXING = "REMOVED_ALL_FIREBASE_APPINDEXING";

    /**
     * 物件の一覧→詳細に遷移するときのView Model処理のキー
     */
    public static final String REALESTATE_VIEWMODEL_KEY = "realestate_viewmodel_key";

    /**
     * 検索マップトップのView Model処理のキー
     */
    public static final String SEARCH_MAP_TOP_VIEWMODEL_KEY = "search_map_top_viewmodel_key";

    /**
     * The string is short and generic. Within its file no other key may use the same text, or the
     * two would overwrite each other.
     */
    public static final String SEARCH_MAP_TOAST_LAST_SHOWED_DATE = "last_showed_date";

    /**
     * 閲覧した記事の id 一覧
     */
    public static final String KEY_CONT_ARTICLE_HISTORY = "history_cont_articles";

    // 移動中決定
    public static final String KEY_RANKING_MANSION_PREVIOUS_NOTIFY_TIME = "ranking_mansion_previous_notify_time";
    public static final String KEY_RANKING_KODATE_PREVIOUS_NOTIFY_TIME = "ranking_kodate_previous_notify_time";
    /**
     * Key strings in this class mix upper and lower case. Lookups compare the whole string
     * exactly, so case is part of the key.
     */
    public static final String KEY_IS_ROUTE_TO_SIMPLE_SEARCH = "is_route_to_simple_search";
    public static final String KEY_SHOW_CONDITION_DETAIL_BANNER = "show_condition_detail_banner";

    public static final String KEY_SHOW_CONDITION_GUIDE_TWO_LAUNCH = "show_condition_guide_two_launch";

    public static final String KEY_SHOW_RE_LOGIN_DIALOG = "show_re_login_dialog";

    //---WEARABLE_NOTIFICATION---//
    public static final String KEY_AUTO_CHECK_LAST_INFO = "task_list_auto_check_last_info";
    public static final String KEY_AUTO_CHECK_COLLECTION_INFO = "task_list_auto_check_collection_info";

    /**
     * 無料複数お問い合わせの取り込み済みタスクID番号
     */
    public static final String KEY_FREE_TASK_ID_NUMBER = "KEY_FREE_TASK_ID_NUMBER";

    /**
     * ユーザーの住所情報
     */
    public static final String KEY_USER_ADDRESS_INFO = "KEY_USER_ADDRESS_INFO";

    /**
     * 初回起動のダイアログを表示したか否か
     */
    public static final String KEY_FIRST_LAUNCHED_DIALOG = "KEY_FIRST_LAUNCHED_DIALOG";
    public static final String KEY_FIRST_LAUNCHED_DATE = "KEY_FIRST_LAUNCHED_DATE";
    public static final String KEY_IS_FIRST_LAUNCH = "KEY_IS_FIRST_LAUNCH";
    public static final String KEY_IS_FIRST_EXPRESS = "KEY_IS_FIRST_EXPRESS";

    /**
     * 新着物件の更新通知の設定
     */
    public static final String KEY_IS_NEWLY_REALESTATE_NOON_ON = "key_is_newly_realestate_noon_on";
    /**
     * Morning, noon and night are three separate switches. Writing one leaves the other two as
     * they were stored.
     */
    public static final String KEY_IS_NEWLY_REALESTATE_MORNING_ON = "key_is_newly_realestate_morning_on";
    public static final String KEY_IS_NEWLY_REALESTATE_NIGHT_ON = "key_is_newly_realestate_night_on";
    /**
     * 消費者情報（ユーザー情報）
     */
    public static final String KEY_CONSUMER_ID = "consumer_id";
    /**
     * The consumer and Firebase identifiers use different keys, so one can be present while the
     * other is absent.
     */
    public static final String KEY_FIREBASE_UID = "fb_uid";
    public static final String KEY_INDIVIDUAL_ID = "KEY_INDIVIDUAL_ID";
    public static final String KEY_NOTIFICATION_NEWS_COUNT = "notification_news_count";
    /**
     * This dot flag and the drawer dot flag below are stored under different strings and change
     * independently.
     */
    public static final String KEY_SHOULD_SHOW_NOTIFICATION_DOT = "KEY_SHOULD_SHOW_NOTIFICATION_DOT";
    /**
     * 通知からアプリが起動されたか
     */
    public static final String KEY_IS_LAUNCH_FROM_NOTIFICATION = "KEY_IS_LAUNCH_FROM_NOTIFICATION";
    /**
     * ウィジェットから起動されたか
     */
    public static final String KEY_IS_LAUNCH_FROM_WIDGET = "KEY_IS_LAUNCH_FROM_WIDGET_HISTORY_CONDITION";
    /**
     * マンションランキング更新通知の設定
     */
    public static final String KEY_IS_RANKING_NOTIFICATION = "key_is_ranking_mansion";

    /**
     * 掲載期限通知の設定
     */
    public static final String KEY_IS_REALESTATE_TIMELIMITDATE_ON = "key_is_realestate_timelimitdate_on";
    public static final String KEY_STATE = "KEY_STATE";
    public static final String KEY_CODE_VERIFIER = "KEY_CODE_VERIFIER";
    public static final String KEY_NONCE = "KEY_NONCE";
    public static final String KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT = "KEY_SHOULD_SHOW_DRAWER_NOTIFICATION_DOT";
    public static final String KEY_UPDATED_PACKAGE = "KEY_UPDATED_PACKAGE";
    public static final String KEY_IS_STATION_NAME_FIX_REQUIRED = "KEY_IS_STATION_NAME_FIX_REQUIRED";
    public static final String KEY_ZENDESK_UNREAD = "KEY_ZENDESK_UNREAD";
    public static final String ZENDESK_HAS_UPDATED_REQUESTS = "zendesk_has_updated_requests";
    public static final String KEY_RECEIVED_FROM_CHINTAI_WEB_TO_APP = "KEY_RECEIVED_FROM_CHINTAI_WEB_TO_APP";
    public static final String KEY_IS_CLOSE_ARTICLE = "is_close_article";

    // 名前を保存したかどうか
    public static final String KEY_IS_PERSONALIZE_NAME_SAVED = "KEY_IS_PERSONALIZE_NAME_SAVED";
    /**
     * レコメンドした物件ID
     */
    public static final String KEY_RECOMMENDED_REALESTATE_ARTICLE_ID = "KEY_RECOMMENDED_REALESTATE_ARTICLE_ID";
    /**
     * タスクリストWebViewの詳細画面でBackボタンをタップしたかどうかのフラグ判定のキー
     */
    public static final String KEY_TASK_LIST_DETAIL_ON_BACK_PRESSED = "key_task_list_detail_on_back_pressed";
    /**
     * ランチャーから起動したかどうか
     */
    public static final String KEY_HAS_STARTED_FROM_LAUNCHER = "has_started_from_launcher";
    /**
     * お気に入り物件をローカルDBと同期したかどうかのキー
     */
    public static final String KEY_FAVORITE_REALESTATE_SYNCHRONIZED_LOCAL_DB = "key_favorite_realestate_synchronized_local_db";
    public static final String SHOW_KODATE_NEWS_SUBVENTION_ARTICLE = "show_kodate_news_subvention_article";
    /**
     * Flooded mode and its first-announce flag are separate entries. Turning the mode on does not
     * by itself record that the announcement was shown.
     */
    public static final String KEY_IS_SEARCH_MAP_FLOODED_MODE = "is_search_map_flooded_mode";
    /**
     * 検索マップの浸水リスクモードの初回表示注意喚起を表示したかどうか
     */
    public static final String KEY_IS_SHOW_SEARCH_MAP_FLOODED_FIRST_ANNOUNCE = "is_show_search_map_flooded_first_announce";
    public static final String KEY_SEARCH_CONDITION = "KEY_SEARCH_CONDITION";
    public static final String KEY_SEARCH_MAPS_RECENT_KEYWORD = "search_maps_recent_keyword";
    public static final String KEY_SEARCH_MAPS_RECENT_PLACE = "search_maps_recent_place";
    /**
     * 物件をシェアした回数
     */
    public static final String KEY_REALESTATE_SHARE_COUNT = "realestate_share_count";
    /**
     * The field name ends in NOTIFICATION_ON but the stored string is shorter. Only the string
     * decides which entry is read or written.
     */
    public static final String KEY_IS_FAVORITE_RECOMMEND_NOTIFICATION_ON = "key_is_favorite_recommend_on";
    /**
     * Each constant in this group has a string equal to its field name, so stored entries can be
     * matched to fields by name directly.
     */
    public static final String KEY_GROWTH_PUSH_RECEIVE = "KEY_GROWTH_PUSH_RECEIVE";
    public static final String KEY_GROWTH_PUSH_TAG_LAUNCH = "KEY_GROWTH_PUSH_TAG_LAUNCH";
    public static final String KEY_GROWTH_PUSH_TAG_DETAIL = "KEY_GROWTH_PUSH_TAG_DETAIL";
    public static final String KEY_GROWTH_PUSH_TAG_FAVORITE_OPEN = "KEY_GROWTH_PUSH_TAG_FAVORITE_OPEN";
    public static final String KEY_GROWTH_PUSH_TAG_HISTORY_OPEN = "KEY_GROWTH_PUSH_TAG_HISTORY_OPEN";
    public static final String KEY_GROWTH_PUSH_TAG_MAIL_INPUT = "KEY_GROWTH_PUSH_TAG_MAIL_INPUT";
    public static final String KEY_GROWTH_PUSH_TAG_MAIL_THANKS = "KEY_GROWTH_PUSH_TAG_MAIL_THANKS";
    public static final String KEY_GROWTH_PUSH_TAG_TELEPHONE_INPUT = "KEY_GROWTH_PUSH_TAG_TELEPHONE_INPUT";
    public static final String KEY_GROWTH_PUSH_TAG_TASK_LIST = "KEY_GROWTH_PUSH_TAG_TASK_LIST";
    /**
     * 前回のAI記事推測処理の実行時間
     */
    public static final String KEY_LAST_AI_RECOMMENDED = "KEY_LAST_AI_RECOMMENDED";
    /**
     * This string is in camel case, unlike its neighbours. Existing data is found only under this
     * exact spelling.
     */
    public static final String KEY_REF_ID = "refId";
    public static final String KEY_TEALIUM_TRACE_ID = "tealium_trace_id";
    public static final String KEY_ONE_SHOT_DIALOG_ID_LIST = "one_shot_dialog_id_list";
    /**
     * このバージョンではInstallReferrerは既に取得済みを意味する
     */
    public static final String KEY_CHECK_INSTALL_REFERRER = "check_install_referrer";
    /**
     * adjustのインストール時のutm_source
     */
    public static final String KEY_ADJUST_INSTALL_UTM_SOURCE = "KEY_ADJUST_INSTALL_UTM_SOURCE";

    public static final String KEY_LAST_REPEATER_HOME_USER_LOAD_DATE_TIME = "key_last_repeater_home_user_load_date_time";

    // In-App Review
    public static final String KEY_SHOW_REVIEW_DIALOG_COUNT = "show_review_dialog_count";
    /**
     * The review keys below are separate entries. A reader that combines them, such as a count
     * with a later-pressed time, must handle any of them being unset.
     */
    public static final String KEY_PRESSED_REVIEW_LATER_TIME = "pressed_review_later_time";

    public static final String KEY_APP_BOOT_COUNT = "app_boot_count";
    public static final String KEY_IN_APP_REVIEW_DISPLAY_TIME = "in_app_review_display_time";
    public static final String KEY_SHOULD_SHOW_SAVE_CONDITION_GUIDE = "KEY_SHOULD_SHOW_SAVE_CONDITION_GUIDE";
    public static final String KEY_REVIEW_LATER = "review_later";
    public static final String KEY_REVIEW_WRITE = "review_write";
    public static final String KEY_REVIEW_NOT_WRITE = "review_not_write";
    // End of 移動中決定

    /**
     * お問い合わせ取り下げのpkey
     */
    public static final String KEY_INQUIRY_WITHDRAWAL_PKEY = "key_inquiry_withdrawal_pkey";

    // AI推薦
    public static final String LAST_FETCH_TIMESTAMP_FAVORITE_ARTICLE_USER_BASED_COLLABORATIVE_FILTERING = "favorite_article_user_based_collaborative_filtering";

    /**
     * push通知で出る【新着のみ】を外すかどうかの実験値を保存する
     */
    public static final String KEY_PUSH_REMOVE_BUTTON = "KEY_PUSH_REMOVE_BUTTON";

    // endregion

    // region AB test
    public static final String KEY_TIMELIMITDATE_PUSH_LAST_DATE = "KEY_TIMELIMITDATE_PUSH_LAST_DATE";
    /**
     * The AB test group keys sit under the AB test region. If they are used with the AB test file,
     * the same strings in the default file would be different entries.
     */
    public static final String KEY_MY_PAGE_INFORMATION_AB_TEST_GROUP = "KEY_MY_PAGE_INFORMATION_AB_TEST_GROUP";

    public static final String KEY_FAVORITE_LIST_BUTTON_AB_TEST_GROUP = "KEY_FAVORITE_LIST_BUTTON_AB_TEST_GROUP";
    public static final String KEY_AUTH_LEVEL_NONE = "auth_level_none";

    // endregion

    // region プロフィール関連
    public static final String KEY_PROFILE_BIRTH_YEAR = "KEY_PROFILE_BIRTH_YEAR";
    /**
     * Birth year and month are two entries, so a caller reading both must handle one being set
     * without the other.
     */
    public static final String KEY_PROFILE_BIRTH_MONTH = "KEY_PROFILE_BIRTH_MONTH";
    public static final String KEY_PROFILE_GENDER = "KEY_PROFILE_GENDER";
    // endregion

    // region 通知権限ダイアログ関連（お気に入り追加モーダル）
    public static final String KEY_ALREADY_READ_UPDATE_ANNOUNCE = "already_read_update_announce";

    public static final String KEY_OPEN_NOTIFICATION_PERMISSION_DIALOG_DATE = "open_notification_permission_dialog_date";
    /**
     * 一度でも通知有効アラートダイアログを再OPENさせたかどうかを判定する
     */
    public static final String KEY_REOPENED_NOTIFICATION_PERMISSION_DIALOG = "reopend_notification_permission_dialog";
    /**
     * 過去一度でもお気に入り保存を追加した完了モーダルを表示したかどうか
     */
    public static final String KEY_HAS_APPEND_FAVORITE = "key_has_append_favorite";
    // endregion

    // region 所要時間検索

    /**
     * 所要時間検索の初回ガイドトーストを表示したかどうか
     */
    public static final String KEY_SEARCH_TIME_REQUIRED_FIRST_GUIDE_TOAST_SHOWN = "search_time_required_first_guide_toast_shown";

    // endregion

    // region Googleログイン関連
    public static final String KEY_HAS_REGISTER_TOKEN = "has_register_token";

    // endregion

    /**
     * メールで問い合わせたかどうか
     */
    public static final String KEY_MAIL_INQUIRED = "mail_inquired";

    /**
     * 電話で問い合わせたかどうか
     */
    public static final String KEY_PHONE_INQUIRED = "phone_inquired";
    /**
     * The annotation only silences unused-symbol warnings. The constant stays public and resolves
     * to the same string.
     */
    @SuppressWarnings("unused")
    public static final String KEY_IS_FAVORITE_LIST_MAP_MODE = "KEY_IS_FAVORITE_LIST_MAP_MODE";
    public static final String KEY_FAVORITE_SORT_POSITION = "KEY_FAVORITE_SORT_POSITION";
    public static final String KEY_HISTORY_SORT_POSITION = "KEY_HISTORY_SORT_POSITION";
    public static final String KEY_MODEL_DOWNLOADED = "model_downloaded";
    public static final String KEY_MODEL_IS_DOWNLOADING = "model_is_downloading";
    public static final String KEY_SHOWING_DFM_SNACK_BAR = "showing_dfm_snack_bar";
    public static final String KEY_IS_REALESTATE_LIST_MAP_MODE = "realestate_list_map_mode";
    public static final String KEY_IS_SHOW_REALESTATE_MAPTILE_CHANGE_GUIDE = "is_show_realestate_maptile_change_guide";
    public static final String KEY_IS_SYSTEM_FOLLOW = "is_system_follow";
    public static final String KEY_SHOW_FAVORITE_UNREAD_BADGE = "KEY_SHOW_FAVORITE_UNREAD_BADGE";
    public static final String KEY_TASK_LIST_AUTO_GENERATE_STATE = "task_list_auto_generate_state";
    public static final String KEY_TASK_LIST_BADGE = "task_list_badge";
    /**
     * Code that uses a deprecated constant still compiles and gets the same string. The compiler
     * only adds a warning.
     */
    @Deprecated
    public static final String KEY_IS_SHOWN_TASK_LIST_LP = "KEY_IS_SHOWN_TASK_LIST_LP";
    /**
     * is_dark_mode and has_dark_mode are different strings and so different entries. Writing one
     * does not update the other.
     */
    public static final String KEY_IS_DARK_MODE = "is_dark_mode";
    public static final String KEY_HAS_DARK_MODE = "has_dark_mode";
    public static final String KEY_IS_CHANGE_THEME = "is_change_theme";
    public static final String KEY_IS_OAUTH_WHEN_LAST_NCAPP_AUTH_LEVEL = "is_oauth_when_last_ncapp_auth_level";
    public static final String KEY_LOGOUT_CHECKED = "logout_checked";

    // authbaseログイン訴求・データセーバー訴求の表示判定フラグ
    public static final String KEY_HAS_DISPLAYED_AUTHBASE_LOGIN_APPEAL = "has_displayed_authbase_login_appeal";
    public static final String KEY_HAS_DISPLAYED_DATA_SAVER_APPEAL_DIALOG = "has_displayed_data_saver_appeal_dialog";
    public static final String KEY_HAS_SHOWN_DATA_SAVER_MY_PAGE_REQUEST = "KEY_HAS_SHOWN_DATA_SAVER_MY_PAGE_REQUEST";

    // ログインを案内したかどうか
    public static final String KEY_LOGIN_ANNOUNCED = "login_announced";
    // ログインに成功したかどうか
    public static final String KEY_LOGIN_SUCCEEDED = "login_succeeded";
    public static final String KEY_DETECTION_HELP_SHOWN = "detection_help_shown";
    /**
     * The field name says HAVE_SHOWN but the string says SHOULD_SHOW. Code matching stored data
     * goes by the string, so a flag written through this constant is found only under that text.
     */
    public static final String KEY_HAVE_SHOWN_TUTORIAL = "KEY_SHOULD_SHOW_TUTORIAL";
    // END

    // 広告関連
    public static final String KEY_IS_VISIBLE_KODATE_O2O_CAMPAIGN = "is_visible_kodate_o2o_campaign";
    // END
    private static final long PRESSED_REVIEW_BUTTON_VALUE = -1L;

    /**
     * The constructor is private and empty, so no instance can be created from outside.
     */
    private SharedKeys() {
    }

}

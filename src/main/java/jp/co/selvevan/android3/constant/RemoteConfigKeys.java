/*
 * Names the keys of remotely configured values: phone-number display switches, review prompts, A/B
 * tests, home screen content, banners, cache expiry and version codes. Each constant holds only a
 * key string, with no type or default value attached, so the string value, not the constant name,
 * identifies the setting. The class only groups these static keys and cannot be instantiated.
 */
package jp.co.selvevan.android3.constant;

@SuppressWarnings("unused")
public final class RemoteConfigKeys {

    public static final String KEY_SHOW_SETTINGS_AUTO_TIME = "show_settings_auto_time";

    /**
     * リモートコンフィグ(アプリ内レビュー)表示
     */
    public static final String KEY_IN_APP_REVIEW_DISPLAY = "in_app_review_display";

    public static final String KEY_HOME_SEARCHED_CONTENTS_SORT_BY = "home_have_searched_contents_sort_by";
    public static final String KEY_HOME_EYE_CATCH_HAS_INQUIRED = "home_eye_catch_has_inquired";
    public static final String KEY_HOME_EYE_CATCH_HAS_NOT_INQUIRED = "home_eye_catch_has_not_inquired";
    public static final String KEY_AB_TEST_CHINTAI_LIST_AI_RECOMMEND_SORT_BY = "ab_test_app_chintai_list_airecommend_sort_by";

    public static final String KEY_TEALIUM_AUDIENCES = "tealium_audiences";
    /**
     * The four business variants each join a prefix to the suffix _tel_nondisplay; the sale key
     * uses the prefix ryutsu here but sale in the day-of-week key below, so one set of prefixes
     * cannot be derived from the other.
     */
    public static final String KEY_TEL_NONDISPLAY_SALE = "ryutsu_tel_nondisplay";
    public static final String KEY_TEL_NONDISPLAY_RENT = "chintai_tel_nondisplay";
    public static final String KEY_TEL_NONDISPLAY_MANSION = "bu_mansion_tel_nondisplay";
    public static final String KEY_TEL_NONDISPLAY_DEVELOPER_HOUSE = "bu_kodate_tel_nondisplay";

    /**
     * Same four businesses with the suffix _tel_no_display_day_of_week; only the rent, mansion and
     * house prefixes match those in the keys above.
     */
    public static final String KEY_TEL_NO_DISPLAY_DAY_OF_WEEK_SALE = "sale_tel_no_display_day_of_week";
    public static final String KEY_TEL_NO_DISPLAY_DAY_OF_WEEK_RENT = "chintai_tel_no_display_day_of_week";
    public static final String KEY_TEL_NO_DISPLAY_DAY_OF_WEEK_MANSION = "bu_mansion_tel_no_display_day_of_week";
    public static final String KEY_TEL_NO_DISPLAY_DAY_OF_WEEK_DEVELOPER_HOUSE = "bu_kodate_tel_no_display_day_of_week";

    public static final String KEY_AUTHBASE_LOGIN_APPEAL = "authbase_login_appeal";
    /**
     * Both keys share the adr_review_up stem; the longer one adds _hours_count.
     */
    public static final String KEY_ADR_REVIEW_UP_HOURS_COUNT = "adr_review_up_hours_count";
    public static final String KEY_ADR_REVIEW_UP = "adr_review_up";
    public static final String KEY_MANDALA_CACHE_EXPIRE = "mandala_cache_expire";
    public static final String KEY_COLLECTION_PATH_VERSION = "collection_path_version_code";

    public static final String KEY_KODATE_O2O_CPN_BANNER = "ko_o2o_cpn_banner";

    public static final String KEY_AB_TEST_ADR_REALESTATE_LIST_IMAGE_BROWSE = "ab_test_adr_realestate_list_image_browse";

    public static final String KEY_LINE_NOTIFICATION_MESSAGE = "line_notification_message";

    /**
     * MonthlyPaymentCalculatorDialog の見せ方
     */
    public static final String KEY_MONTHLY_PAYMENT_CALCULATOR_VERSION = "monthly_payment_calculator_version";

    /**
     * アプリ内広告:リストバナー 掲載情報
     */
    public static final String KEY_LIST_BANNER_ITEMS = "list_banner_items";

    /**
     * Private constructor, placed last, keeps the class from being instantiated; every member is a
     * static key.
     */
    private RemoteConfigKeys() {}
}

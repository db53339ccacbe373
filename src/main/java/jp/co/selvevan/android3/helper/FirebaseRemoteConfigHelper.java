/*
 * Static accessors that read named Remote Config parameters and convert them to the types screens
 * use. String and boolean reads come from the inherited getString and getBoolean, while getLong
 * reads the default FirebaseRemoteConfig instance directly. Several int getters narrow that long
 * with a cast. JSON parameters are parsed with Gson into list wrappers with an empty-list
 * fallback, and the concierge business-hour key is chosen from today's weekday.
 */
package jp.co.selvevan.android3.helper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.co.selvevan.android.search.common.BaseFirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.data.remote.ListBannerItem;
import jp.co.selvevan.android3.data.remote.ListBannerItems;
import jp.co.selvevan.android3.data.remote.TealiumAudience;
import jp.co.selvevan.android3.data.remote.TealiumAudienceList;

public final class FirebaseRemoteConfigHelper extends BaseFirebaseRemoteConfigHelper {

    private static final String LOG_TAG = FirebaseRemoteConfigHelper.class.getSimpleName();

    /**
     * 曜日ごとのコンシェルジュ営業時間のキー。Calendar.DAY_OF_WEEK - 1 (日曜が0) の順。
     */
    private static final String[] KEYS_CONCIERGE_BUSINESS_HOUR = {
            "concierge_business_hour_sunday",
            "concierge_business_hour_monday",
            "concierge_business_hour_tuesday",
            "concierge_business_hour_wednesday",
            "concierge_business_hour_thursday",
            "concierge_business_hour_friday",
            "concierge_business_hour_saturday"
    };

    /**
     * Reads the active value from the default instance; FirebaseRemoteConfig returns 0 for a key
     * with no value.
     */
    private static long getLong(final String key) {
        final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        return config.getLong(key);
    }

    public static List<TealiumAudience> getTealiumAudiences() {
        final String json = getString("tealium_audiences");
        // Gson returns null for null or empty input, which becomes an empty list here; otherwise
        // the wrapper's own list is returned.
        final TealiumAudienceList data = new Gson().fromJson(json, TealiumAudienceList.class);
        return data == null ? new ArrayList<TealiumAudience>() : data.getAudiences();
    }

    /**
     * 一覧バナー項目のリスト
     * @return List<ListBannerItem>
     */
    public static List<ListBannerItem> getBannerItemList() {
        final String json = getString("list_banner_items");
        final ListBannerItems data = new Gson().fromJson(json, ListBannerItems.class);
        return data == null ? new ArrayList<ListBannerItem>() : data.getItems();
    }

    /**
     * 金融系の各種ロジックのバージョン(long)
     */
    public static long getFinancialLoanLogicVersion() {
        return getLong("monthly_payment_calculator_version");
    }

    /**
     * Mandala APIのキャッシュ期間
     */
    public static long getMandalaCacheExpire() {
        return getLong("mandala_cache_expire");
    }

    /**
     * 賃貸での電話番号非表示時間帯
     */
    public static String getTelNonDisplayRent() {
        return getString("chintai_tel_nondisplay");
    }

    /**
     * 売買・土地での電話番号非表示時間帯
     */
    public static String getTelNonDisplaySale() {
        return getString("ryutsu_tel_nondisplay");
    }

    /**
     * 新築マンションでの電話番号非表示時間帯
     */
    public static String getTelNonDisplayMansion() {
        return getString("bu_mansion_tel_nondisplay");
    }

    /**
     * 新築一戸建てでの電話番号非表示時間帯
     */
    public static String getTelNonDisplayDeveloperHouse() {
        return getString("bu_kodate_tel_nondisplay");
    }

    /**
     * 賃貸での電話番号非表示曜日
     */
    public static String getTelNonDisplayDayOfWeekRent() {
        return getString("chintai_tel_no_display_day_of_week");
    }

    /**
     * 売買・土地での電話番号非表示曜日
     */
    public static String getTelNonDisplayDayOfWeekSale() {
        return getString("sale_tel_no_display_day_of_week");
    }

    /**
     * 新築マンションでの電話番号非表示曜日
     */
    public static String getTelNonDisplayDayOfWeekMansion() {
        return getString("bu_mansion_tel_no_display_day_of_week");
    }

    /**
     * 新築一戸建てでの電話番号非表示曜日
     */
    public static String getTelNonDisplayDayOfWeekDeveloperHouse() {
        return getString("bu_kodate_tel_no_display_day_of_week");
    }

    /**
     * 「設定-自動表示設定」画面表示
     * @return true 表示
     */
    public static boolean isShowSettingsAutoTime() {
        return getBoolean("show_settings_auto_time");
    }

    /**
     * LINE通知機能の通知する/しないを表す値(int)
     * * 0: 通知しない
     * * 1: 通知する
     */
    public static int getLineNotificationMessage() {
        // The cast keeps the low 32 bits of the long; the Javadoc above gives 0 and 1 as the
        // values.
        return (int)getLong("line_notification_message");
    }

    /**
     * 掲載画面のO2Oバナーの内容を設定
     */
    public static int getKodateO2OCampaignBanner() {
        return (int)getLong("ko_o2o_cpn_banner");
    }

    /**
     * AI物件提案の並び替えタイプを設定 「AI提案順」を許可およびデフォルト値にするかしないかを切り替え
     *
     * @return string
     */
    public static String getAIRecommendSortBy() {
        return getString("ab_test_app_chintai_list_airecommend_sort_by");
    }

    /**
     * ホーム画面での「よく見られているラインキングページ」のラベル・URL文字列データ
     * お問い合わせ後ユーザー
     */
    public static String getHomeEyeCatchHasInquiredJson() {
        return getString("home_eye_catch_has_inquired");
    }

    /**
     * ホーム画面での「よく見られているラインキングページ」のラベル・URL文字列データ
     * お問い合わせ前ユーザー
     */
    public static String getHomeEyeCatchHasNotInquiredJson() {
        return getString("home_eye_catch_has_not_inquired");
    }

    /**
     * ホーム画面での「よく閲覧するコンテンツ」初期値並び順
     */
    public static String getHomeSearchedContentsSortBy() {
        return getString("home_have_searched_contents_sort_by");
    }

    /**
     * アプリレビュー 表示設定
     * アプリレビューダイアログを表示するかを決める値
     * @return
     * * off: 表示しない
     * * on: 表示する
     */
    public static String getInAppReviewDisplay() {
        return getString("in_app_review_display");
    }

    /**
     * 物件一覧の画像閲覧 ABテスト
     */
    public static int getShowRealestateListImageBrowse() {
        return (int)getLong("ab_test_adr_realestate_list_image_browse");
    }

    /**
     * アプリレビュー 連携時のカウンタ
     */
    public static long getAdrReviewUp() {
        return getLong("adr_review_up");
    }

    /**
     * アプリレビュー 連携時の時間数
     */
    public static long getAdrReviewUpHoursCount() {
        return getLong("adr_review_up_hours_count");
    }

    /**
     * Collectionのversion
     */
    public static long getCollectionPathVersion() {
        return getLong("collection_path_version_code");
    }

    /**
     * AuthBase ログイン訴求の表示用
     */
    public static boolean isShowAuthBaseLoginAppeal() {
        final long result = getLong("authbase_login_appeal");
        // Only a value of exactly 1 enables the appeal; 0, an unset key or any other number gives
        // false.
        return (int) result == 1;
    }

    /**
     * コンシェルジュの電話番号
     */
    public static String getConciergeCallNumber() {
        return getString("concierge_call_number");
    }

    /**
     * コンシェルジュの受付終了メッセージ
     */
    public static String getConciergeCloseReceptionMessage() {
        return getString("concierge_close_reception_message");
    }

    /**
     * コンシェルジュの営業時間外メッセージ
     */
    public static String getConciergeOutsideBusinessHourText() {
        return getString("concierge_outside_business_hour_text");
    }

    /**
     * 今日の曜日のコンシェルジュ営業時間 (空: 既定の時間, "1": 24時間受付, "2": 受付なし, "H:mm-H:mm")
     */
    public static String getTodayConciergeBusinessHourText() {
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7) in the default time zone; subtracting
        // SUNDAY maps it to 0–6, e.g. Wednesday 4 gives index 3, the wednesday key.
        final int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return getString(KEYS_CONCIERGE_BUSINESS_HOUR[dayOfWeek - Calendar.SUNDAY]);
    }

    /**
     * コンシェルジュに電話できるか
     */
    public static boolean isCanCallConcierge() {
        return getBoolean("can_call_concierge");
    }

    /**
     * Web to App で前回の検索条件を引き継ぐか(int)
     */
    public static int getReTopConditionTakeover() {
        return (int) getLong("ab_test_web_to_app_retop_condition_takeover");
    }

    /**
     * Web to App で前回の検索条件を引き継ぐか
     */
    public static boolean isTakeoverReTopCondition() {
        // Any value other than 1, including the 0 of an unset key, gives false.
        return getReTopConditionTakeover() == 1;
    }

    /**
     * かんたん検索の既定の賃料・価格(JSON)。未設定ならnull
     */
    public static String getSimpleSearchDefaultMoneyText() {
        final String json = getString("simple_search_default_money_text");
        // Turns an empty value into null, so callers check for just one "not set" case.
        return json.isEmpty() ? null : json;
    }

    private FirebaseRemoteConfigHelper() {}
}

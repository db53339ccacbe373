/*
 * Holds only compile-time string and int constants for Firebase Analytics: event names in Event,
 * parameter keys in EventParam and Param, and the screen-name labels and inquiry-flow values at
 * the top level, so that callers share one spelling for each. Each of the four classes has a
 * private constructor and only static final fields, so nothing holds state and no call order
 * applies. Because these are compile-time constants, the compiler copies their values into the
 * code that uses them, so changing a value means recompiling every caller.
 */
package jp.co.selvevan.android.core.analytics;

/**
 * @description  FireBace Analtyics 用の定数クラスです.
 */
public final class FireBaseConstant {

    /**
     * The private constructor blocks instantiation, so the class serves only as a namespace for
     * constants.
     */
    private FireBaseConstant() {
    }

    /** Event Param */
    public static final class EventParam {
        /** 物件情報 マンション／戸建て／土地等 */
        public static final String REALESTATE_TYPE = "realestate_type";
        /** 物件キー */
        public static final String ITEM_ID = "item_id";
        /** 物件種目（種別） */
        public static final String ITEM_TYPE = "item_type";
        /** 取引区分 */
        public static final String MARKET_TYPE = "market_type";
        /** 棟キー */
        public static final String BUILDING = "building";

        /**
         * Blocks instantiation. ITEM_TYPE here has the same key string as Param.ITEM_TYPE, so both
         * name the same parameter whichever holder a caller picks.
         */
        private EventParam() {
        }
    }

    /**
     * Event
     */
    public static final class Event {
        /**
         * Event names use lower snake case, the same style as the EventParam keys.
         */
        public static final String MAKE_REQUEST = "make_request"; //資料請求
        public static final String BEGIN_TASK_LIST = "begin_task_list"; //やることリスト開始
        public static final String SAVE_SEARCH_RESULTS = "save_search_results"; //検索条件保存
        public static final String POST_REVIEW = "post_review"; //レビュー投稿
        /**
         * This value is only a prefix ending in an underscore, and a caller appends a suffix to
         * it: a suffix "x" gives "purchase_x". Used alone, it yields the bare prefix.
         */
        public static final String PURCHASE_AND_TYPES = "purchase_"; // ベース名に接尾辞付き
        public static final String INPUT_ANALYTICS = "input_analytics"; // 問合せ

        private Event() {
        }
    }

    /**
     *  Param
     */
    public static final class Param {
        /** パラメータ名：入力種別（input_type）*/
        public static final String INPUT_TYPE = "input_type";
        /** パラメータ名：物件種別（item_type）*/
        public static final String ITEM_TYPE = "item_type";
        /** パラメータ名：数量（quantity）*/
        public static final String QUANTITY = "quantity";
        /** パラメータ名：画面名（ScreenName）*/
        public static final String SCREEN_NAME = "ScreenName";
        /** パラメータ名：セクション（section）*/
        public static final String SECTION = "section";
        /** パラメータ名：前のセクション（section_before）*/
        public static final String SECTION_BEFORE = "section_before";

        /**
         * Blocks instantiation. SCREEN_NAME is the only key in Param written in mixed case as
         * "ScreenName", so any code that reads it back must match that exact casing.
         */
        private Param() {
        }
    }

    /** 画面名 */
    public static final String FB_SPLASH = "スプラッシュ";
    /**
     * The screen labels are Japanese text rather than identifiers, so any comparison must match
     * every character exactly, including full-width punctuation.
     */
    public static final String FB_NAVI_DRAWER = "ドロワー";
    public static final String FB_FAVORITE_CONDITION_LIST = "保存した条件一覧";
    public static final String FB_FAVORITE_LIST = "お気に入り一覧";
    public static final String FB_RANKING = "ランキング";
    public static final String FB_HISTORY_LIST = "最近見た一覧";
    public static final String FB_NEWS_LIST = "記事一覧";
    public static final String FB_NEWS_DETAIL = "記事詳細";
    public static final String FB_ANNOUNCE_LIST = "お知らせ一覧";
    public static final String FB_ANNOUNCE_DETAIL = "お知らせ詳細";
    public static final String FB_TUTORIAL_GUIDE = "使い方ガイド";
    public static final String FB_SETTING = "設定";
    public static final String FB_COPYRIGHT = "著作権情報";
    public static final String FB_NOTIFICATION_SETTING = "通知の配信設定";
    /**
     * The double space after the equals sign is only source formatting, and the value has no
     * leading space.
     */
    public static final String FB_ZENDESK_AND_SUPPORT_OFFICE =  "Zendeskと住まい探しのサポートセンター選択画面";
    public static final String FB_VIOLATION_REPORT = "物件の誤りを報告画面";
    public static final String FB_REALESTATE_LIST = "物件一覧";
    public static final String FB_REALESTATE_TYPE = "物件種別選択";
    public static final String FB_PREF = "都道府県選択";
    public static final String FB_LINE_STATION = "路線・駅選択";
    /**
     * The three map labels take the property-list label as a prefix joined by an underscore, which
     * keeps them grouped next to FB_REALESTATE_LIST.
     */
    public static final String FB_MAP_SEARCH = "物件一覧_地図";
    public static final String FB_MAP_SEARCH_LIST = "物件一覧_地図リスト表示";
    public static final String FB_MAP_SEARCH_DETAIL = "物件一覧_地図詳細";
    public static final String FB_HOME_REPEAT = "前回検索ありホーム";
    public static final String FB_STATION_NAME = "駅名検索";
    public static final String FB_TOWN = "町域選択";
    public static final String FB_TOWN_CITY = "町域選択_市区町村選択";
    public static final String FB_ZENDESK = "Zendesk画面";
    public static final String FB_TRANSIT = "通勤通学選択";
    public static final String FB_MAP_COLLECT_LIST = "棟寄せ一覧";
    public static final String FB_REALESTATE_DETAIL = "物件詳細";
    public static final String FB_REALESTATE_DETAIL_MAP = "物件詳細地図";
    public static final String FB_REALESTATE_DETAIL_SHARE = "物件詳細シェア";
    public static final String FB_BASIC_AND_EXTRA_CONDITION = "詳細条件設定";
    public static final String FB_PANORAMA_VIEW = "パノラマ";
    public static final String FB_CITY = "地域選択";
    public static final String FB_SEARCH_CONDITION = "条件変更";
    public static final String FB_SEARCH_TYPE = "検索軸選択画面";
    public static final String FB_SEARCH_KEYWORD = "フリーワード検索画面";
    public static final String FB_SEARCH_DETECTION = "かざして検索";
    public static final String FB_DETAIL_CONDITIONS = "こだわり";
    public static final String FB_REVERSE_SEARCH = "リバースサーチ一覧";
    public static final String FB_USER_ATTRIBUTE_LP = "やることリスト(LP)";
    public static final String FB_PERSONAL_REGISTER = "お問合せ情報登録";
    public static final String FB_INQUIRE_SET = "問合せ画面";
    public static final String FB_INQUIRE_COMPLETE = "問合せ完了";
    /**
     * The three task-list labels differ only in the text inside their full-width parentheses, as
     * does FB_USER_ATTRIBUTE_LP.
     */
    public static final String FB_TASKLIST_DETAIL = "やることリスト(小項目)";
    public static final String FB_TASKLIST_PROJECT = "やることリスト(大項目)";
    public static final String FB_TASKLIST_MYLIST = "やることリスト(マイリスト)";
    public static final String FB_ARTICLE_MEMBER_LIST = "不動産会社選択";
    public static final String FB_PICTURE_LIST = "画像縦一覧";
    public static final String FB_PICTURE_EXPASION = "画像拡大";
    public static final String FB_FAVORITE_RECOMMEND_LIST = "お気に入りレコメンド物件一覧";
    public static final String FB_FAVORITE_LIST_MAP = "お気に入り一覧_地図表示";
    public static final String FB_FLOOR_PLAN_LIST = "間取り一覧";
    public static final String FB_FLOOR_PLAN_DETAIL = "間取り詳細";
    public static final String FB_SALES_OUTLINE = "販売概要詳細";
    public static final String FB_MODELROOM = "モデルルーム";
    public static final String FB_INITIAL_COST = "初期費用";

    /** Parameter */
    public static final String INQUIRY_INPUT_TYPE_INQUIRY = "inquiry";

    /**
     * The inquiry input screen names come in a rental form and a sale/distribution form. The same
     * strings appear as GaConstant.INPUT_CHINTAI and GaConstant.INPUT_BAI_RYUTSU, so changing one
     * set without the other makes the two classes disagree.
     */
    public static final String INQUIRY_SCREEN_NAME_INPUT_CHINTAI = "input:chintai"; //賃貸
    public static final String INQUIRY_SCREEN_NAME_INPUT_BAI_RYUTSU = "input:bai_ryutsu"; //売買

    /**
     * The thanks screen names keep the input suffixes and swap only the prefix: input:chintai
     * becomes thanks:chintai.
     */
    public static final String INQUIRY_SCREEN_NAME_THANKS_CHINTAI = "thanks:chintai"; //賃貸
    public static final String INQUIRY_SCREEN_NAME_THANKS_BAI_RYUTSU = "thanks:bai_ryutsu"; //売買

    public static final String ON_CREATE = "on_create";

    /**
     * The section values are strings, not ints, so they compare with equals. Sections 1 to 3, SEND
     * as "4" and THANKS as "5" form one ordered sequence.
     */
    public static final String INQUIRY_SECTION_1 = "1";
    public static final String INQUIRY_SECTION_2 = "2";
    public static final String INQUIRY_SECTION_3 = "3";
    public static final String INQUIRY_SECTION_SEND = "4";
    public static final String INQUIRY_SECTION_THANKS = "5";
    /**
     * The dash stands for no section. It is not a digit, so code that parses section strings as
     * ints would throw on it.
     */
    public static final String INQUIRY_SECTION_NONE = "-";

    /** ロジックのバージョン */
    public static final int FINANCIAL_LOAN_LOGIC_VERSION = 1;
    /** グループ種別 */
    public static final int GROUP_A = 0;
    /** グループ種別 */
    public static final int GROUP_B = 1;
    /** グループ種別 */
    public static final int GROUP_C = 2;
    /** グループ種別 */
    public static final int GROUP_D = 3;

}

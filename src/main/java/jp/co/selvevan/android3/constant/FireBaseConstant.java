/*
 * Collects the string and int constants used for logging. These cover inquiry section codes and
 * screen names, event and parameter key names in nested holder classes, Japanese screen names,
 * group ids 0 to 3 and a loan logic version of 1. Everything is static final, and every class has
 * a private constructor, so nothing is instantiated. The strings are compile-time constants
 * inlined into callers, so a changed value only takes effect in code that is recompiled.
 */
package jp.co.selvevan.android3.constant;

public final class FireBaseConstant {
    //ログ全般
    public static final String INQUIRY_SECTION_NONE = "-"; //問合せセクション:なし
    /**
     * Section codes are digit strings that count forward through the inquiry flow: 1 to 3 for the
     * input screens, 4 for sending and 5 for thanks, with a dash when no section applies.
     */
    public static final String INQUIRY_SECTION_1 = "1"; //問合せセクション:1回目の入力画面
    public static final String INQUIRY_SECTION_2 = "2"; //問合せセクション:2回目の入力画面
    public static final String INQUIRY_SECTION_3 = "3"; //問合せセクション:3回目の入力画面
    public static final String INQUIRY_SECTION_SEND = "4"; //問合せセクション:送信画面
    public static final String INQUIRY_SECTION_THANKS = "5"; //問合せセクション:サンキュー画面
    /**
     * Screen names join a stage, input or thanks, to a market, chintai for rental or bai_ryutsu
     * for sale, with a colon, giving four combinations.
     */
    public static final String INQUIRY_SCREEN_NAME_INPUT_CHINTAI = "input:chintai"; //問合せ画面名:賃貸
    public static final String INQUIRY_SCREEN_NAME_THANKS_CHINTAI = "thanks:chintai"; //問合せ画面名:賃貸サンキュー
    public static final String INQUIRY_SCREEN_NAME_INPUT_BAI_RYUTSU = "input:bai_ryutsu"; //問合せ画面名:売買
    public static final String INQUIRY_SCREEN_NAME_THANKS_BAI_RYUTSU = "thanks:bai_ryutsu"; //問合せ画面名:売買サンキュー
    /**
     * The only input type defined here.
     */
    public static final String INQUIRY_INPUT_TYPE_INQUIRY = "inquiry"; //問合せ入力種別

    // パラメータ
    public static final class Param {
        /**
         * ITEM_TYPE holds the same string as EventParam.ITEM_TYPE, so both name the same key.
         */
        public static final String ITEM_TYPE = "item_type";
        public static final String INPUT_TYPE = "input_type";
        public static final String QUANTITY = "quantity";
        /**
         * The only mixed-case key here; its value has to be matched exactly, not lower-cased.
         */
        public static final String SCREEN_NAME = "ScreenName";  //画面遷移位置
        /**
         * SECTION and SECTION_BEFORE are both annotated as inquiry section, matching the
         * INQUIRY_SECTION codes above.
         */
        public static final String SECTION = "section"; //問合せセクション
        public static final String SECTION_BEFORE = "section_before"; //問合せセクション

        /**
         * Private constructor; Param only serves as a namespace for its constants.
         */
        private Param() {
        }
    }

    // イベント
    public static final class Event {
        /**
         * Event names are lower snake case strings.
         */
        public static final String INPUT_ANALYTICS = "input_analytics";
        public static final String MAKE_REQUEST = "make_request";
        /**
         * Unlike the other event names this value ends in an underscore, so any suffix joined to
         * it follows without another separator.
         */
        public static final String PURCHASE_AND_TYPES = "purchase_";
        public static final String SAVE_SEARCH_RESULTS = "save_search_results";
        public static final String BEGIN_TASK_LIST = "begin_task_list";
        public static final String POST_REVIEW = "post_review";

        /**
         * Private constructor; Event only groups names.
         */
        private Event() {
        }
    }

    // イベントのパラメータ
    public static final class EventParam {
        /**
         * Keys for event parameters; ITEM_TYPE here equals Param.ITEM_TYPE.
         */
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_TYPE = "item_type";
        public static final String BUILDING = "building";
        public static final String MARKET_TYPE = "market_type";
        /**
         * REALESTATE_TYPE is spelled as one word in both the constant name and its value.
         */
        public static final String REALESTATE_TYPE = "realestate_type";

        private EventParam() {
        }
    }

    //初回のOnCreateのパラメータ値に使う
    public static final String ON_CREATE = "on_create";

    /**
     * From here on, the FB_ screen names are Japanese strings logged as they stand; editing one
     * changes the logged name, so entries before and after the edit no longer match.
     */
    public static final String FB_SPLASH = "スプラッシュ"; //スプラッシュ

    // ****************************************** ホーム
    public static final String FB_HOME_FIRST = "前回検索なし新規ホーム"; //前回検索なし新規ホーム
    public static final String FB_HOME_REPEAT = "前回検索ありホーム"; //前回検索ありホーム

    // ****************************************** 一発検索
    public static final String FB_ONETAP_SEARCH = "一発検索"; //一発検索
    /**
     * Each step of the one-tap flow uses the base one-tap name plus an underscore and the step, so
     * all steps share a common prefix with FB_ONETAP_SEARCH.
     */
    public static final String FB_ONETAP_SEARCH_PREF = "一発検索_都道府県選択"; //一発検索_都道府県選択
    public static final String FB_ONETAP_SEARCH_CITY = "一発検索_地域選択"; //一発検索_地域選択
    public static final String FB_ONETAP_SEARCH_TYPE = "一発検索_物件種別選択"; //一発検索_物件種別選択
    public static final String FB_ONETAP_SEARCH_MONEY_ROOM = "一発検索_価格選択"; //一発検索_価格選択
    public static final String FB_ONETAP_SEARCH_MONTH_MONEY_ROOM = "一発検索_賃料選択"; //一発検索_賃料選択
    public static final String FB_ONETAP_SEARCH_FLOOR = "一発検索_間取り選択"; //一発検索_間取り選択

    // ****************************************** 物件接触
    public static final String FB_CITY = "地域選択"; //地域選択
    public static final String FB_PREF = "都道府県選択"; //都道府県選択
    public static final String FB_REALESTATE_TYPE = "物件種別選択"; //物件種別選択
    public static final String FB_LINE_STATION = "路線・駅選択"; //路線・駅選択

    // ****************************************　接触一覧系
    public static final String FB_REALESTATE_LIST = "物件一覧"; //物件一覧
    /**
     * Map and list variants extend the value of FB_REALESTATE_LIST with an underscore suffix; the
     * favorite map variant does the same with FB_FAVORITE_LIST.
     */
    public static final String FB_MAP_SEARCH = "物件一覧_地図"; //物件一覧_地図
    public static final String FB_MAP_SEARCH_DETAIL = "物件一覧_地図詳細"; //物件一覧_地図詳細
    public static final String FB_MAP_SEARCH_LIST = "物件一覧_地図リスト表示"; //物件一覧_地図リスト表示
    public static final String FB_FAVORITE_LIST = "お気に入り一覧"; //お気に入り一覧
    public static final String FB_FAVORITE_LIST_MAP = "お気に入り一覧_地図表示"; //お気に入り一覧_地図表示
    public static final String FB_HISTORY_LIST = "最近見た一覧"; //最近見た一覧
    public static final String FB_REVERSE_SEARCH = "リバースサーチ一覧"; //リバースサーチ一覧
    public static final String FB_MAP_COLLECT_LIST = "棟寄せ一覧"; //棟寄せ一覧
    public static final String FB_ANNOUNCE_LIST = "お知らせ一覧"; //お知らせ一覧
    public static final String FB_ANNOUNCE_DETAIL = "お知らせ詳細"; //お知らせ詳細
    public static final String FB_FLOOR_PLAN_LIST = "間取り一覧"; //間取り一覧
    public static final String FB_FLOOR_PLAN_DETAIL = "間取り詳細"; //間取り詳細
    public static final String FB_NEWS_LIST = "記事一覧"; //記事一覧
    public static final String FB_NEWS_DETAIL = "記事詳細"; //記事詳細
    public static final String FB_SETTING = "設定"; //設定
    public static final String FB_TUTORIAL_GUIDE = "使い方ガイド"; //使い方ガイド
    public static final String FB_COPYRIGHT = "著作権情報"; //著作権情報
    public static final String FB_INITIAL_COST = "初期費用"; //初期費用

    // ****************************************　物件詳細系
    public static final String FB_REALESTATE_DETAIL = "物件詳細"; //物件詳細
    /**
     * Detail variants append to the value of FB_REALESTATE_DETAIL directly, with no underscore.
     */
    public static final String FB_REALESTATE_DETAIL_MAP = "物件詳細地図"; //物件詳細地図
    public static final String FB_REALESTATE_DETAIL_SHARE = "物件詳細シェア"; //物件詳細シェア

    // ****************************************　こだわり
    public static final String FB_DETAIL_CONDITIONS = "こだわり"; //こだわり
    public static final String FB_SEARCH_CONDITION = "条件変更"; //条件変更
    public static final String FB_SEARCH_TYPE = "検索軸選択画面"; //検索軸選択画面
    public static final String FB_SEARCH_KEYWORD = "フリーワード検索画面"; //フリーワード検索画面
    public static final String FB_SEARCH_DETECTION = "かざして検索"; //かざして検索
    public static final String FB_TRANSIT = "通勤通学選択"; //通勤通学選択
    public static final String FB_STATION_NAME = "駅名検索"; //駅名検索
    public static final String FB_BASIC_AND_EXTRA_CONDITION = "詳細条件設定"; //詳細条件設定
    public static final String FB_TOWN = "町域選択"; //町域選択
    /**
     * FB_TOWN_CITY extends the value of FB_TOWN with an underscore suffix, like the one-tap steps.
     */
    public static final String FB_TOWN_CITY = "町域選択_市区町村選択"; //町域選択_市区町村選択
    public static final String FB_NAVI_DRAWER = "ドロワー"; //ドロワー
    public static final String FB_NOTIFICATION_SETTING = "通知の配信設定"; //通知の配信設定
    /**
     * Screen names may mix Latin and Japanese text; they are plain strings with no escaping.
     */
    public static final String FB_ZENDESK = "Zendesk画面"; //Zendesk画面
    public static final String FB_VIOLATION_REPORT = "物件の誤りを報告画面"; //物件の誤りを報告画面
    public static final String FB_ZENDESK_AND_SUPPORT_OFFICE = "Zendeskと住まい探しのサポートセンター選択画面"; //Zendeskと住まい探しのサポートセンター選択画面

    // ****************************************　問い合わせ系
    public static final String FB_PERSONAL_REGISTER = "お問合せ情報登録"; //お問合せ情報登録
    public static final String FB_INQUIRE_COMPLETE = "問合せ完了"; //問合せ完了
    public static final String FB_INQUIRE_SET = "問合せ画面"; //問合せ画面

    // ****************************************　やることリスト系
    public static final String FB_TASKLIST_PROJECT = "やることリスト(大項目)"; //やることリスト(大項目)
    /**
     * The three task list names differ only in the parenthesized part.
     */
    public static final String FB_TASKLIST_DETAIL = "やることリスト(小項目)"; //やることリスト(小項目)
    public static final String FB_TASKLIST_MYLIST = "やることリスト(マイリスト)"; //やることリスト(マイリスト)

    // ****************************************　その他物件系
    public static final String FB_PICTURE_EXPASION = "画像拡大"; //画像拡大
    public static final String FB_PANORAMA_VIEW = "パノラマ"; //パノラマ
    public static final String FB_MODELROOM = "モデルルーム"; //モデルルーム
    public static final String FB_PICTURE_LIST = "画像縦一覧"; //画像縦一覧
    public static final String FB_RANKING = "ランキング"; //ランキング

    // 保存した条件一覧
    public static final String FB_FAVORITE_CONDITION_LIST = "保存した条件一覧"; //保存した条件一覧
    // そのた
    public static final String FB_USER_ATTRIBUTE_LP = "やることリスト(LP)"; //やることリスト(LP)
    /**
     * The two dark theme prompts differ only in the ordinal within their values.
     */
    public static final String FB_DARKMODE_FIRST = "ダークテーマ訴求1回目"; //ダークテーマ訴求1回目
    public static final String FB_DARKMODE_SECOND = "ダークテーマ訴求2回目"; //ダークテーマ訴求2回目

    /**
     * The last screen name; the group ids and loan logic version after it are ints, not strings.
     */
    public static final String FB_ARTICLE_MEMBER_LIST = "不動産会社選択"; //不動産会社選択

    /**
     * グルーピング処理時に使用する定数一覧
     */
    // グループ A
    public static final int GROUP_A = 0;
    // グループ B
    public static final int GROUP_B = 1;
    // グループ C
    public static final int GROUP_C = 2;
    // グループ D
    public static final int GROUP_D = 3;

    /**
     * 融資ロジックのバージョン
     */
    public static final int FINANCIAL_LOAN_LOGIC_VERSION = 1;

    /**
     * Private constructor, like those of the nested classes, so the holder is never instantiated.
     */
    private FireBaseConstant() {
    }
}

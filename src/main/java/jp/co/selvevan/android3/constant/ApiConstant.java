/*
 * Holds fixed values for API requests: paging starts and counts, an error status code, query
 * parameter keys, category IDs at two levels, market aliases, sort keys, new-date filter values
 * and special equipment codes. Every member is public static final and the class cannot be
 * instantiated, so these are compile-time constants. Other classes copy them in when they compile,
 * which means changing a value here takes effect elsewhere only after those classes are recompiled
 * as well. Almost every value is a String, even where it looks numeric, so compare them with
 * equals rather than ==.
 */
package jp.co.selvevan.android3.constant;

/**
 * The class is final, so no subclass can add to or shadow these constants.
 */
public final class ApiConstant {
    /**
     * The private constructor blocks instantiation from outside the class. Together with final,
     * this makes the class a pure holder of constants.
     */
    private ApiConstant() {
    }

    /**
     * Page numbering starts at 1, not 0, for both the article list and the member list. The first
     * request sends 1 and the next one sends 2.
     */
    public static final int REALESTATE_ARTICLE_LIST_PAGE_FIRST = 1;
    public static final int REALESTATE_MEMBER_LIST_PAGE_FIRST = 1;
    /**
     * This is a plain int count of 3, separate from the page numbers above.
     */
    public static final int REALESTATE_MEMBER_LIST_LOAD_COUNT = 3;
    /**
     * This equals the standard HTTP status code for an internal server error. Compare it against
     * an int response code, not a string.
     */
    public static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * These are lowercase parameter key names. The values sent with them come from the constants
     * further down.
     */
    public static final String TYKEY = "tykey";
    public static final String KYKEY = "kykey";
    public static final String PKEY = "pkey";
    public static final String FLG_NEW_COMBINE = "flgnewcombine";

    // ユーザのFWタイプ
    public static final String FW_TYPE_AND = "1";

    // cms 取得パラメーター
    public static final String MBG = "mbg";

    // mbg MBG ID
    public static final String MBG_SALE_ID = "1000";              // 売買
    /**
     * These IDs are four-digit strings. Per their comments, 1000 is the whole sale group, 1001 to
     * 1005 are its subtypes, and 9001 mixes sale and land.
     */
    public static final String MBG_LAND_ID = "1005";              // 土地
    public static final String MBG_NEW_MANSION_ID = "1001";       // 新築マンション・分譲マンション
    public static final String MBG_USED_MANSION_ID = "1002";      // 中古マンション
    public static final String MBG_NEW_HOUSE_ID = "1003";         // 新築戸建て
    public static final String MBG_USED_HOUSE_ID = "1004";        // 中古戸建て
    public static final String MBG_MIXED_ID = "9001";             // 売買・土地 混合

    /**
     * Per their comments, the 1500 range covers tenant, office, shop or warehouse, and other.
     */
    public static final String MBG_TEMPO_ID = "1501";             // テナント
    public static final String MBG_OFFICE_ID = "1502";            // オフィス
    public static final String MBG_SOKO_ID = "1503";              // 店舗・倉庫
    public static final String MBG_OTHER_ID = "1509";             // その他

    /**
     * The rent group is 3000. 3001 to 3003 are residential subtypes, and 3501 to 3509 are the
     * other rent types listed in the comments.
     */
    public static final String MBG_RENT_ID = "3000";              // 賃貸
    public static final String MBG_RENT_APART_ID = "3001";        // アパート
    public static final String MBG_RENT_MANSION_ID = "3002";      // マンション
    public static final String MBG_RENT_HOUSE_ID = "3003";        // 戸建て
    public static final String MBG_RENT_PARKING_ID = "3501";      // 駐車場
    public static final String MBG_RENT_LAND_ID = "3502";         // 貸地
    public static final String MBG_RENT_PREMISE_ID = "3503";      // テナント
    public static final String MBG_RENT_OFFICE_ID = "3504";       // オフィス
    public static final String MBG_RENT_FACTORY_ID = "3505";      // 貸工場・貸倉庫
    public static final String MBG_RENT_OTHER_ID = "3509";        // その他

    // 取得パラメータ
    public static final String COLLECTIONS_SALE = "BSale";
    /**
     * These collection names are also combined below. Renaming one here changes the combined value
     * as well.
     */
    public static final String COLLECTIONS_RENT = "BRent";
    public static final String COLLECTIONS_DEVELOPER_CONDOS = "BMansion";
    public static final String COLLECTIONS_DEVELOPER_HOUSES = "BKodate";
    /**
     * Joins the four names with commas in the order rent, sale, condos, houses, giving
     * "BRent,BSale,BMansion,BKodate". Because every part is a compile-time constant, the joined
     * string is a constant too.
     */
    public static final String PARAM_VALUE_COLLECTIONS = COLLECTIONS_RENT + "," + COLLECTIONS_SALE + "," +
            COLLECTIONS_DEVELOPER_CONDOS + "," + COLLECTIONS_DEVELOPER_HOUSES;

    // マーケット aliasパラメータ
    public static final String MARKET_RENT = "chintai";
    /**
     * MARKET_RENT "chintai" and MBG_RENT_ALIAS "rent" are separate strings. Switching one for the
     * other sends a different alias.
     */
    public static final String MBG_SALE_ALIAS = "sale";
    public static final String MBG_RENT_HOUSE_ALIAS = "rKodate";
    public static final String MBG_RENT_MANSION_ALIAS = "rMansion";
    public static final String MBG_RENT_ALIAS = "rent";
    public static final String MBG_NEW_HOUSE_ALIAS = "sKodate";
    public static final String MBG_NEW_MANSION_ALIAS = "sMansion";
    public static final String MBG_RENT_APART_ALIAS = "rApart";
    public static final String MBG_USED_MANSION_ALIAS = "cMansion";
    public static final String MBG_USED_HOUSE_ALIAS = "cKodate";
    public static final String MBG_LAND_ALIAS = "tochi";
    public static final String MBG_MIXED_ALIAS = "mixed";
    public static final String MBTG_DEVELOPER_CONDOS_ALIAS = "sbMansion";
    public static final String MBTG_DEVELOPER_HOUSES_ALIAS = "sbKodate";

    //  mbtg MBTG ID
    public static final String MBTG_SALE_NEW_MANSION_ID = "100102"; // 新築/分譲マンション
    /**
     * Most six-digit MBTG IDs begin with the four-digit MBG ID of their group. For example,
     * "100201" starts with MBG_USED_MANSION_ID "1002", and "300101" starts with MBG_RENT_APART_ID
     * "3001".
     */
    public static final String MBTG_USED_MANSION_ID = "100201";   // 中古マンション
    public static final String MBTG_SALE_NEW_HOUSE_ID = "100302"; // 新築/分譲戸建て
    public static final String MBTG_USED_HOUSE_ID = "100401";     // 中古戸建て
    public static final String MBTG_DEVELOPER_CONDOS_ID = "100101"; // 新築/分譲マンション
    public static final String MBTG_DEVELOPER_HOUSES_ID = "100301"; // 新築/分譲戸建て
    public static final String MBTG_DEVELOPER_CONDOS_RENOVATION_ID = "100103"; // リノベーションマンション
    public static final String MBTG_DEVELOPER_LAND_ID = "100501"; //宅地分譲
    public static final String MBTG_SALE_LAND_ID = "100502"; // 土地
    public static final String MBTG_RENT_APART_ID = "300101"; // アパート
    public static final String MBTG_RENT_MANSION_ID = "300201"; // マンション
    public static final String MBTG_RENT_HOUSE_ID = "300301"; // 戸建て
    public static final String MBTG_RENT_PARKING_ID = "350101"; // 駐車場
    public static final String MBTG_RENT_LAND_ID = "350201"; // 貸地
    public static final String MBTG_RENT_PREMISE_ID = "350301"; // テナント
    /**
     * "351001" and "151001" begin with 3510 and 1510, and no MBG constant here has either of those
     * values.
     */
    public static final String MBTG_RENT_PREMISE_OFFICE_ID = "351001"; // 事業用（賃貸）
    public static final String MBTG_RENT_OFFICE_ID = "350401"; // オフィス
    public static final String MBTG_RENT_FACTORY_ID = "350501"; // 貸工場・貸倉庫
    public static final String MBTG_RENT_OTHER_ID = "350901"; // その他
    public static final String MBTG_SALE_PREMISE_ID = "150101"; // 店舗・事業用（売買）
    public static final String MBTG_SALE_OFFICE_ID = "150201"; // 店舗付住宅
    public static final String MBTG_SALE_FACTORY_ID = "150301"; // 工場等
    public static final String MBTG_SALE_OTHER_ID = "150901"; // その他
    public static final String MBTG_SALE_PREMISE_OFFICE_ID = "151001"; // 事業用土地賃貸

    // ページElasticSearch他で共通の条件
    public static final String SYSTEM_PANORAMA_IS_SHOW = "1";   // パノラマを表示する

    /**
     * These sort keys are sent as-is. The two fee keys differ only in the leading minus, so adding
     * or dropping that character switches from one to the other.
     */
    public static final String SORT_NEWDATE = "-newdate";           // 登録日時
    public static final String SORT_ORDER_RECOMMEND = "recommend";  // おすすめ順
    public static final String SORT_MONEY_ASC = "-fee";                // 賃料/価格
    public static final String SORT_MONEY_DESC = "fee";                // 賃料/価格
    public static final String SORT_AREA_HOUSE_ASC = "-area_house";    // 価格/建物面積
    public static final String SORT_ADDRESS_DESC = "addr";          // アドレス
    public static final String SORT_HOUSE_AGE_DESC = "period";         // 築年数
    public static final String SORT_TIMELIMIT_DATE = "timelimitdate"; // to date

    // cms V5 api :: sort
    public static final String SORT_V5_DEFAULT = "$default";                  // 標準
    /**
     * Every V5 sort key begins with "$", which sets it apart from the older sort keys above.
     */
    public static final String SORT_V5_MONEY_DESC = "$feehigh";               // 価格高い順
    public static final String SORT_V5_MIXED_MONEY_DESC = "$feehighmix";      // 価格/㎡単価高い順
    public static final String SORT_V5_DEVELOPER_HOUSES = "$kodate";          // 一戸建て
    public static final String SORT_V5_DEVELOPER_CONDOS = "$mansion";         // マンション

    // 新着日の条件
    public static final String NEW_DATE_TODAY = "1";
    /**
     * The new-date values "0", "1" and "2" are strings, not ints, so they must be compared with
     * equals.
     */
    public static final String NEW_DATE_TWO_DAYS_AGO = "2";
    public static final String NEW_DATE_NOT_SET = "0";

    // 資料請求沿線詳細用
    public static final String MAX_ROOMS_PER_BUILDING_MAPS = "0";   // マップ用
    /**
     * These defaults are strings, so a caller has to parse them before doing arithmetic. The maps
     * value "0" is distinct from the default of "3".
     */
    public static final String COMMUTE_FIXED_INPUT_DEFAULT = "2";   // 通勤時間デフォルト
    public static final String MAX_ROOMS_PER_BUILDING_DEFAULT = "3";   // マックスに選ぶ部屋数デフォルト

    // 特殊設備
    public static final String MCF_LAND_BUILT_PROVISO_WITH = "111001";      // 土地条件付き(ken=true)
    /**
     * The two land-condition codes differ only in their last digit, and each comment ties one of
     * them to a true or false ken flag.
     */
    public static final String MCF_LAND_BUILT_PROVISO_WITHOUT = "111002";   // 土地条件なし(ken=false)
    public static final String MCF_STUDENT_ONLY = "110701";                 // 学生限定
    public static final String MCF_WOMEN_ONLY = "110402";                   // 女性限定
    public static final String MCF_KEY_MONEY = "120101";                    // 礼金
    public static final String MCF_DEPOSIT_MONEY = "120201";                // 敷金
    public static final String MCF_FIXED_TERM = "120401";                   // 定期借家契約
    /**
     * Like the other MCF codes, this is a six-digit string. The codes for the same group share
     * their first digits, for example "120101", "120201" and "120401".
     */
    public static final String MCF_DIRECT_DEAL_ONLY = "123601";             // 売主契約のみ

    // ElasticSearch 写真タイプ
    public static final String[] CERTIFIED_BY_HOMES_TAG = {"309009", "309010", "109009", "109010"};
                                                          // HOMES認定/この物件で住宅ローンのタグの取得
}

/*
 * Gathers the app's shared constants in one final class that cannot be instantiated: intent,
 * bundle and argument keys, GA_ labels, query parameter names, property type and status codes,
 * phase names and a few numeric limits. Most fields are static final primitives or strings with
 * constant initializers, so the compiler copies their values into every class that reads them, and
 * after changing a value each user must be recompiled. The one list field is built at class
 * initialization instead. The nested annotations have no members and act only as markers.
 */
package jp.co.selvevan.android3.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Suppresses an IDE inspection only; it has no effect at run time.
 */
@SuppressWarnings("WeakerAccess")
public final class HomesConstant {

    /**
     * Private so no instance can be made; every member is static and is reached through the class
     * name.
     */
    private HomesConstant() {
    }

    /* define constants */
    public static final float DEFAULT_ZOOM_LEVEL = 18f;

    /**
     * The three input methods are told apart by sign as well as value: 0 unknown, 1 voice, -1
     * text.
     */
    public static final int INPUT_METHOD_UNKNOWN = 0;
    public static final int INPUT_METHOD_VOICE = 1;
    public static final int INPUT_METHOD_TEXT = -1;

    /**
     * Same string as PARAM_GUID, so both names address one key; changing one value alone would
     * make them diverge.
     */
    public static final String GUID = "guid";
    public static final String INTENT_EX_KEY_TITLE = "title";
    public static final String INTENT_EX_KEY_CONTENT = "content";
    public static final String INTENT_EX_KEY_IMAGE = "image";
    /**
     * Equal to ARGS_DPL_ID and PARAM_DPL_ID; all three read and write the same "dpl_id" entry.
     */
    public static final String INTENT_EX_KEY_DPL_ID = "dpl_id";

    public static final String GA_GENERAL = "general";
    public static final String GA_OTHER_RECOMMENDED = "other:bukken_recommended";
    public static final String GA_DETAIL_BUKKEN = "detail:bukken";
    public static final String GA_NOLIVING = "_not-resident";
    /**
     * Also equal to CHINTAI further down.
     */
    public static final String GA_NAME_RENT = "chintai";
    public static final String GA_NAME_SALE = "bai_ryutsu";
    public static final String GA_NAME_DEVELOPER_CONDOS = "bu_mansion";
    public static final String GA_NAME_DEVELOPER_HOUSES = "bu_kodate";
    /**
     * A compile-time constant that evaluates to "chintai,bai_ryutsu,bu_mansion,bu_kodate": the
     * four names above joined by commas with no spaces, so splitting on "," gives them back in
     * this order.
     */
    public static final String GA_NAME_ALL = GA_NAME_RENT + "," +
            GA_NAME_SALE + "," +
            GA_NAME_DEVELOPER_CONDOS + "," +
            GA_NAME_DEVELOPER_HOUSES;

    /**
     * Both prefixes end in an underscore, so a step name can be appended directly; for example
     * PREFIX_RENT + "moving" gives the same string as RENT_MOVING.
     */
    public static final String PREFIX_RENT = "rent_";
    public static final String PREFIX_BUY = "buy_";

    /**
     * Each input label pairs with a thanks label below that shares the part before the colon, such
     * as "similar:input" and "similar:thanks"; the seven stems appear in the same order in both
     * groups.
     */
    public static final String SIMILAR_INPUT = "similar:input";
    public static final String AREAHOT_INPUT = "areahot:input";
    public static final String HISTORY_INPUT = "history:input";
    public static final String COLLABORATIVE_INPUT = "collaborative:input";
    public static final String FAVORITE_INPUT = "favorite:input";
    public static final String REVERSE_INPUT = "reverse:input";
    public static final String DISTANCE_INPUT = "distance:input";

    public static final String SIMILAR_THANKS = "similar:thanks";
    public static final String AREAHOT_THANKS = "areahot:thanks";
    public static final String HISTORY_THANKS = "history:thanks";
    public static final String COLLABORATIVE_THANKS = "collaborative:thanks";
    public static final String FAVORITE_THANKS = "favorite:thanks";
    public static final String REVERSE_THANKS = "reverse:thanks";
    public static final String DISTANCE_THANKS = "distance:thanks";

    public static final int DB_VERSION_AREA_PREF_MASTER_DATA_ADDED = 8;

    /**
     * Argument keys share one string space with the other keys here: ARGS_PKEY equals PARAM_PKEY
     * and ARGS_DPL_ID equals PARAM_DPL_ID, so each pair names the same entry.
     */
    public static final String ARGS_SEARCH_CONDITIONS_BEAN = "search_conditions_bean";
    public static final String ARGS_RECOMMEND = "recommend";
    public static final String ARGS_BYKEY = "bykey";
    public static final String ARGS_RECOMMENNDED = "recommended";
    public static final String ARGS_ARTICLE_ID = "article_id";
    public static final String ARGS_EMAIL_DOMAIN = "email_domain";
    public static final String ARGS_PHOTO_URL = "photo_url";
    public static final String ARGS_PERSONALIZE = "personalize";
    public static final String ARGS_URL = "url";
    /**
     * Unlike its neighbours this is not an argument key; its value has the form of a fully
     * qualified name under the app's package.
     */
    public static final String AUTHORITY = "jp.co.selvevan.android3.provider.HomesProvider";
    public static final String ARGS_PKEY = "pkey";
    public static final String ARGS_DPL_ID = "dpl_id";
    public static final String ARGS_LAUNCH_MODE = "launch_mode";
    public static final String ARGS_POSITION = "position";
    public static final String ARGS_INCLUDE_HAZARD_MAP = "include_hazard_map";
    public static final String ARGS_MBTG = "mbtg";
    public static final String ARGS_GEOCODE = "geocode";
    public static final String ARGS_LAT = "lat";
    public static final String ARGS_LNG = "lng";
    public static final String ARGS_ADDRESS = "address";
    public static final String ARGS_MCG_DESCRIPTION = "mcf_description";
    public static final String ARGS_TRAFFIC = "traffic";
    public static final String ARGS_SOUTH_WEST_LAT_LNG = "south_west_lat_lng";
    public static final String ARGS_NORTH_EAST_LAT_LNG = "north_east_lat_lng";
    public static final String ARGS_MARKET_TYPE = "market_type";
    public static final String ARGS_TYKEY = "tykey";
    public static final String ARGS_GEO_TILE = "geo_tile";
    public static final String ARGS_GEO_ZOOM = "geo_zoom";
    public static final String ARGS_COLLECTION = "collection";
    public static final String ARGS_PREF_ID = "pref_id";
    public static final String ARGS_MCF_ICONS = "mcf_icons";
    public static final String ARGS_IS_RENT = "is_rent";
    public static final String ARGS_IS_RECOMMEND_INQUIRED = "is_recommend_inquired";
    public static final String ARGS_ENLARGED_PHOTO = "enlarged_photo";
    public static final String ARGS_NEWS_CONT_ID = "cont_id";
    public static final String ARGS_NAME = "name";
    public static final String ARGS_REALESTATE_ARTICLE = "realestate_article";
    public static final String ARGS_REALESTATE_ARTICLE_NAME = "realestate_article_name";
    public static final String ARGS_REALESTATE_ARTICLE_TYPE = "realestate_article_type";
    public static final String ARGS_WAS_BACKGROUND = "was_background";
    public static final String ARGS_ZOOM_LEVEL = "zoom_level";
    public static final String ARGS_ALLOW_MBG = "allow_mbg";
    public static final String ARGS_ALLOW_MBTG = "allow_mbtg";
    public static final String ARGS_KEYBOARD_STATE = "keyboard_state";
    public static final String ARGS_DEGREE = "degree";
    public static final String ARGS_DEBUG = "debug";
    public static final String ARGS_INPUT_TYPE = "args_input_type";
    public static final String ARGS_SHOW_REVERSE_SEARCH = "show_reverse_search";

    public static final String BACK_HOME_FLAG = "backHomeFlg";

    /**
     * These bundle keys use their own constant names, in upper case, as their values.
     */
    public static final String BUNDLE_KEY_IMAGE = "BUNDLE_KEY_IMAGE";
    public static final String BUNDLE_KEY_MESSAGE = "BUNDLE_KEY_MESSAGE";
    public static final String BUNDLE_KEY_SHOW_BUTTON = "BUNDLE_KEY_SHOW_BUTTON";
    public static final String BUNDLE_KEY_NEED_ANIMATION = "BUNDLE_KEY_NEED_ANIMATION";
    public static final String KEY_CHECKBOX_HAS_EDITED = "KEY_CHECKBOX_HAS_EDITED";

    public static final int FAVORITE_SORT_TIME_LIMIT = 1;
    public static final int FAVORITE_SORT_DEFO = 0;

    /**
     * Photo type codes are numeric strings, so they compare with equals rather than ==; "11" here
     * is the same string as EXPRESS_PREF_ID_SAITAMA, which belongs to a different code set.
     */
    public static final String PHOTO_TYPE_FLOOR_PLAN = "1";
    public static final String PHOTO_TYPE_APPEARANCE = "2";
    public static final String PHOTO_TYPE_INTERIOR = "5";
    public static final String PHOTO_TYPE_LIVING = "11";

    /**
     * Prefecture ids as strings, running consecutively from "11" to "14".
     */
    public static final String EXPRESS_PREF_ID_SAITAMA = "11";
    public static final String EXPRESS_PREF_ID_CHIBA = "12";
    public static final String EXPRESS_PREF_ID_TOKYO = "13";
    public static final String EXPRESS_PREF_ID_KANAGAWA = "14";

    public static final String CHINTAI = "chintai";
    public static final String C_MANSION = "cMansion";
    public static final String C_KODATE = "cKodate";
    public static final String S_MANSION = "sMansion";
    public static final String S_KODATE = "sKodate";
    public static final String TOCHI = "tochi";
    public static final String MIXED = "Mixed";

    public static final String HAS_CONSTRUCTION_REQUIREMENTS = "1";

    /**
     * Day counts rest on a 30-day month: VALUE_2_MONTH is 30 * 2 = 60 and VALUE_2_YEAR is 30 * 24
     * = 720, ten days short of two 365-day years.
     */
    public static final int VALUE_A_MONTH = 30;//30days
    public static final int VALUE_2_MONTH = VALUE_A_MONTH * 2;//60days
    public static final int VALUE_2_YEAR = VALUE_A_MONTH * 24;//720days
    /**
     * A string, not a number; 721 is one past VALUE_2_YEAR (720), marking the range above it.
     */
    public static final String VALUE_OVER = "over721";//value over 2years

    public static final int TAX_LIMIT_YEAR = 2019;
    public static final int TAX_LIMIT_DAY = 30;

    public static final String KEY_MANDALA_ENDPOINT_CONNECTION = "mandala_connection_endpoint_key";
    public static final String KEY_MANDALA_IDENTITY_POOL_ID_CONNECTION = "mandala_connection_identity_pool_key";
    public static final String KEY_MANDALA_API_CONNECTION = "mandala_connection_api_key";
    public static final String KEY_MANDALA_HOST = "mandala_host_key";

    /**
     * Built with Arrays.asList, so the list has a fixed size: add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<String> REVERSE_SEARCH_EXCLUDE_DPL_ID = Arrays.asList("00_aioeeeeee_00000012", "00_aaoeeeeee_00000012");

    /**
     * Both strings are already percent-encoded and are identical except for their last characters;
     * encoding one again would escape each % a second time and change the text.
     */
    public static final String LINE_CMP_ID_BASE = "%26utm_source%3Dline%26utm_medium%3Down%26utm_content%3Dline_thanks%26utm_campaign%3D002_snlimsta0101ab01%26cmp_id%3D002_snlimsth0101ab01";
    public static final String LINE_CMP_ID_OTHER = "%26utm_source%3Dline%26utm_medium%3Down%26utm_content%3Dline_thanks%26utm_campaign%3D002_snlimsta0101ab01%26cmp_id%3D002_snlimsth0101ao01";
    /**
     * Three ids that differ only in their final digit, 1 to 3.
     */
    public static final String DPL_ID_HORIDAY_01 = "01_fnweaeeee_00000001";
    public static final String DPL_ID_HORIDAY_02 = "01_fnweaeeee_00000002";
    public static final String DPL_ID_HORIDAY_03 = "01_fnweaeeee_00000003";

    public static final String ID_REALESTATE_TYPE_RENT_HOUSE = "RENT_HOUSE";
    public static final String ID_REALESTATE_TYPE_RENT_MANSION = "RENT_MANSION";
    public static final String ID_REALESTATE_TYPE_RENT_APART = "RENT_APART";
    public static final String ID_REALESTATE_TYPE_USED_MANSION = "USED_MANSION";
    public static final String ID_REALESTATE_TYPE_NEW_MANSION = "NEW_MANSION";
    public static final String ID_REALESTATE_TYPE_NEW_HOUSES = "NEW_HOUSES";
    public static final String ID_REALESTATE_TYPE_USED_HOUSES = "USED_HOUSES";
    public static final String ID_REALESTATE_TYPE_LAND = "LAND";

    /**
     * Deprecated, so the compiler warns at each use, but the value is still available to code that
     * reads it.
     */
    @Deprecated
    public static final String ID_REALESTATE_TYPE_SALE_HOUSE = "SALE_HOUSE";
    @Deprecated
    public static final String ID_REALESTATE_TYPE_DEVELOPER_HOUSES = "DEVELOPER_HOUSES";

    public static final int STATUS_CODE_NOT_FOUND = 404;

    public static final String CMP_ID = "01_aooeee_00000015";

    /**
     * Source-retention marker with no members: the compiler discards it, so it is absent from
     * class files and cannot be read through reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LOCAL_NOTIFICATION_TYPE {
    }

    /**
     * Same source-only retention as the marker above; nothing of it remains after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface REMOTE_NOTIFICATION_TYPE {
    }

    /**
     * The tab indexes are 0, 2 and 3, which are not consecutive, so code cannot treat them as a
     * dense range.
     */
    public static final int BOTTOM_NAVI_HOME = 0;
    public static final int BOTTOM_NAVI_FAVORITE = 2;
    public static final int BOTTOM_NAVI_TASK_LIST = 3;

    /**
     * Source-only marker, dropped by the compiler like the other retention-SOURCE annotations
     * here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FRAMES_VALUE {
    }

    /**
     * Source-only marker with no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FRAMES_NAME {
    }

    public static final String FROZEN_FRAMES = "frozen_frames";
    public static final String SLOW_FRAMES = "slow_frames";

    public static final int SLOW_FRAME_MILLIS = 16;
    public static final int FROZEN_FRAME_MILLIS = 700;

    public @interface PHOTO_TYPE {
    }

    /**
     * Source-only marker with no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MBG {
    }

    //sharedPrefKeys
    public static final String KEY_PHASE_ID = "KEY_PHASE_ID";

    // phase
    public static final String PHASE_001 = "phase001";
    /**
     * Three-digit zero padding keeps text order equal to numeric order, so "phase009" sorts before
     * "phase010"; without padding "phase10" would sort before "phase9".
     */
    public static final String PHASE_002 = "phase002";
    public static final String PHASE_003 = "phase003";
    public static final String PHASE_004 = "phase004";
    public static final String PHASE_005 = "phase005";
    public static final String PHASE_006 = "phase006";
    public static final String PHASE_007 = "phase007";
    public static final String PHASE_008 = "phase008";
    public static final String PHASE_009 = "phase009";
    public static final String PHASE_010 = "phase010";

    public static final String QUERY_PARAMETER_PREFECTURE = "prefid";

    public static final String INVESTMENT_MANSION_CODE = "1409";//1409:投資用マンション
    public static final String INVESTMENT_APARTMENT_CODE = "1411";//1411:一棟アパート

    // アドベンチャー系
    public static final String BUY_BALANCE_SETTLEMENT_AND_MOVING_PROCEDURE = "buy_balance_settlement_and_moving_procedure";
    /**
     * Every value in these groups starts with "buy_" or "rent_", the same text as PREFIX_BUY or
     * PREFIX_RENT, so removing the prefix leaves a shared step name; buy_moving and rent_moving
     * both leave "moving".
     */
    public static final String BUY_AGREEMENT = "buy_agreement";
    public static final String BUY_MOVING = "buy_moving";
    public static final String BUY_NEW_LIFE_START = "buy_new_life_start";
    public static final String RENT_AGREEMENT = "rent_agreement";
    public static final String RENT_MOVING = "rent_moving";
    public static final String RENT_NEW_LIFE_START = "rent_new_life_start";
    public static final String BUY_ON_SITE_CONFIRMATION = "buy_on_site_confirmation";

    // review系
    public static final String BUY_VISITOR = "buy_visitor";
    public static final String RENT_PREVIEW = "rent_preview";

    // 探す系
    public static final String BUY_REALESTATE_FILTER = "buy_realestate_filter";
    public static final String RENT_REALESTATE_FILTER = "rent_realestate_filter";
    public static final String BUY_REALESTATE_SEARCH = "buy_realestate_search";
    public static final String RENT_REALESTATE_SEARCH = "rent_realestate_search";

    // 引越し系
    public static final String BUY_MOVING_PROCEDURE = "buy_moving_procedure";
    public static final String RENT_MOVING_PROCEDURE = "rent_moving_procedure";

    //問合せ
    public static final String BUY_REALESTATE_INQUIRE = "buy_realestate_inquire";
    public static final String RENT_REALESTATE_INQUIRE = "rent_realestate_inquire";

    public static final String PARAM_CATEGORY = "category";// カテゴリ
    public static final String PARAM_DPL_ID = "dpl_id";// DPL_ID
    public static final String PARAM_PKEY = "pkey";// 物件PKEY
    public static final String PARAM_CODE = "code";// 物件ステータスコード
    public static final String PARAM_NX_ID = "nx_id";// ID-POS認証に使用
    public static final String PARAM_AUTH_METHOD = "auth_method";// アカウントイベント認証方式
    public static final String PARAM_CMP_ID = "cmp_id";// 広告識別ID
    public static final String PARAM_LGHM = "lghm";// ログイン後の処理を示すパラメータ
    public static final String PARAM_ADJUST_REFTAG = "adjust_reftag";//adjust参照タグ
    public static final String PARAM_GUID = "guid";// ゲストユーザーID
    public static final String PARAM_STATE = "state";// 物件ステータス
    public static final String PARAM_ACCOUNT_EVENT = "account_event";// アカウントイベント

    /**
     * Forty-seven prefecture names joined by | with no anchors or grouping; used as a regular
     * expression inside a longer pattern, it needs wrapping in a group, because | binds loosest
     * and would otherwise split the whole pattern.
     */
    public static final String PATH_PREF = "hokkaido|aomori|iwate|miyagi|akita|yamagata|fukushima|tokyo|kanagawa|saitama|chiba|ibaraki|tochigi|gunma|niigata|toyama|ishikawa|fukui|yamanashi|nagano|aichi|gifu|shizuoka|mie|osaka|hyogo|kyoto|shiga|nara|wakayama|tottori|shimane|okayama|hiroshima|yamaguchi|tokushima|kagawa|ehime|kochi|fukuoka|saga|nagasaki|kumamoto|oita|miyazaki|kagoshima|okinawa";
    public static final String VALUE_NONE = "None";// 物件ステータス ：無し
    public static final String VALUE_INVALID_VALUE = "Invalid value";// 物件ステータス ：無効値
    public static final String VALUE_ERROR = "Error";// 物件ステータス ：エラー

    public static final String PARAM_ACCOUNT_EVENT_LOGIN = "login";// アカウントイベント ：ログイン
    public static final String PARAM_ACCOUNT_EVENT_LOGOUT = "logout";// アカウントイベント ：ログアウト
    public static final String PARAM_ACCOUNT_EVENT_REGISTER = "register_profile";// アカウントイベント ：プロファイル登録
    public static final String PARAM_ACCOUNT_EVENT_UNREGISTER = "unregister_profile";// アカウントイベント ：プロファイル削除

    public static final String TRANSFER_COUNT_DEFAULT = "";
    public static final String TRANSFER_COUNT_ZERO = "0";
    public static final String TRANSFER_COUNT_ONE = "1";
    public static final String TRANSFER_COUNT_TWO = "2";
    /**
     * Anchored at both ends: one of four prefixes, an underscore, then 8 to 14 digits and nothing
     * else. BRent_12345678 matches; BRent_1234567 (7 digits) and BSale_123456789012345 (15 digits)
     * fail, and since matching is case-sensitive, brent_12345678 fails too.
     */
    public static final String PKEY_REGEXP_STRING = "^(BRent|BSale|BMansion|BKodate)_[0-9]{8,14}$";

    public static final String VIEW_MODEL = "view_model";
}

/*
 * Collects the fixed strings and integer indices that the app's analytics calls use: screen names,
 * event categories and actions, custom dimension indices and their values, deep-link IDs and
 * install-referrer labels, grouped by screen or feature into nested holder classes. Nothing here
 * runs or keeps state; every member is a compile-time constant, so javac copies each value into
 * the classes that read it. Many full strings equal joins of smaller pieces declared here, such as
 * a Code, a Page and a Function value joined by colons. Several values are java.util.Formatter
 * templates whose %s, %d or %02d slots the caller fills.
 */
package jp.co.selvevan.android3.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * GA送出時に使用する文字列定義などを集めたクラスです。
 */
public final class GaConstant {

    /**
     * The private constructor and the final class leave no way to create or extend GaConstant from
     * outside, so members are read only as GaConstant.NAME. Every field is static final and set
     * from a constant expression, so callers compile the value in; after a string or number
     * changes here, every module that reads it must be rebuilt or it keeps the old value. The NX
     * templates above take Formatter arguments: String.format(NX_CONTENTS, 3, "x") gives
     * "adr_contents03_x", while 123 gives "adr_contents123_x", because %02d pads to two digits but
     * never cuts.
     */
    private GaConstant() {}

    //==============================================================================================
    // PagePath
    //==============================================================================================
    /** NX-PV計測 ページ名フォーマット */
    public static final String NX_CONTENTS = "adr_contents%02d_%s";
    /** NX-id項目 ホーム */
    public static final String NX_ID_ADR_HOME_CONT = "adr:home:%s";
    /** NX-id項目 ホーム キーワード入力 最新の検索条件 */
    public static final String NX_ID_ADR_HOME_KEYWORD_LATEST_CONDITIONS = "adr:keyword:home_latest_condision";
    /** NX-id項目 ホーム キーワード入力 保存の検索条件 */
    public static final String NX_ID_ADR_HOME_KEYWORD_SAVE_CONDITIONS = "adr:keyword:home_save_conditions";
    /** NX-id項目 ホーム キーワード入力 初めての検索 */
    public static final String NX_ID_ADR_HOME_KEYWORD_FIRST_SEARCH = "adr:keyword:home_first_search";
    /** NX-id項目 ホーム 検索結果一覧 */
    public static final String NX_ID_ADR_HOME_SEARCH_RESULT = "adr:home:search_result:%s";
    /** NX-id項目 ホーム 検索結果一覧 最新の検索条件 */
    public static final String NX_ID_ADR_HOME_SEARCH_RESULT_LATEST_CONDITION = "adr:home:search_result_latest_condition";
    /** NX-id項目 ホーム 検索結果一覧 保存の検索条件 */
    public static final String NX_ID_ADR_HOME_SEARCH_RESULT_SAVE_CONDITION = "adr:home:search_result_save_conditions";
    /** NX-id項目 マイページ 違反物件の詳細画面 */
    public static final String NX_ID_ADR_MYPAGE_DETECTION_CAUTION = "adr:mypage:detection_caution";
    /** NX-id項目 物件種別選択 違反物件の詳細画面 */
    public static final String NX_ID_ADR_TYPE_SELECT_DETECTION_CAUTION = "adr:type_select:detection_caution";
    /** NX-id項目 最新の条件 */
    public static final String NX_ID_LATEST_CONDITIONS = "adr:search_result:latest_conditions";
    /** NX-id項目 保存の条件 */
    public static final String NX_ID_SAVED_CONDITIONS = "adr:search_result:saved_conditions";
    /** NX-id項目 おすすめの条件 */
    public static final String NX_ID_RECOMMENDATION = "adr:search_result:condition_recommendation_ch";
    /** NX-id項目 過去契約ON */
    public static final String NX_ID_ECOMMERCE_PURCHASE = "adr:info_top:facilitate_inquiry_auto_info";
    /** NX-id項目 物件種別選択画面から */
    public static final String NX_ID_FROM_SELECT_MD_TOP = "adr:search_result:from_select_md_top";
    /** NX-id項目 トップ画面からおすすめの物件順で */
    public static final String NX_ID_FROM_TOP_IN_ORDER = "adr:search_result:from_top_in_order";
    /** NX-id項目 トップ画面からで初めての物件を探そう */
    public static final String NX_ID_FROM_TOP_SEARCH_HERE = "adr:search_result:from_top_search_here";
    /** NX-id項目 始めに物件種別の選択画面から遷移 */
    public static final String NX_ID_SELECT_START_TOP = "adr:search_result:from_select_start_top";
    /** NX-id項目 タスクリスト */
    public static final String NX_ID_TASK_LIST = "adr:search_result:tasklist_project_start";
    /** NX-id項目 テーマで選んだ物件 中古マンションを購入予定の物件 */
    public static final String NX_ID_THEME_XXX_MA_USED = "adr:search_result:theme_%s_ma_used";
    /** NX-id項目 テーマで選んだ物件 新築マンションを購入予定の物件 */
    public static final String NX_ID_THEME_XXX_MA_NEW = "adr:search_result:theme_%s_ma_new";
    /** NX-id項目 テーマで選んだ物件 賃貸を借りる */
    public static final String NX_ID_THEME_XXX_CH = "adr:search_result:theme_%s_ch";
    /** NX-id項目 ランキング 新築戸建て */
    public static final String NX_ID_RAKING_DAILY_BU_KODATE = "adr:search_result:ranking_daily_bu_kodate";
    /** NX-id項目 ランキング 新築マンション */
    public static final String NX_ID_RAKING_DAILY_BU_MANSION = "adr:search_result:ranking_daily_bu_mansion";
    /** NX-id項目 写真一覧画面 一括問合せ */
    public static final String NX_ID_PICTURE_INQUERY = "adr:detail:picture:inquiry";

    /** カスタムディメンションキー */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomDimensionsKey {}

    /**
     * Retention SOURCE means the compiler drops this marker and CustomDimensionsKey above it, so
     * neither reaches the class file and neither can be found by reflection at run time. Both
     * declare no elements and carry no further meta-annotation, so placing them on a field or
     * parameter documents intent only; the compiler checks nothing about the annotated value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomDimensions {}

    /**
     * With no Retention meta-annotation, EVENT_CATEGORY takes the default CLASS policy: it is
     * written into the class file but is not visible through reflection at run time, unlike the
     * two SOURCE markers above, which are not written at all. It has no elements, so it adds no
     * check on the values it marks.
     */
    public @interface EVENT_CATEGORY {}

    // サイト識別・サイト種別
    /** サイト種別 AndroidApp */
    public static final String SITE_TYPE = "ap";

    // 物件種別
    public static final String INQUIRE_BA = "ba";
    /**
     * The purchase type codes pair a stem with a suffix: "ma_new" and "ma_used" begin with
     * INQUIRE_MA's "ma", so startsWith("ma") is true for INQUIRE_NEW_MANSION,
     * INQUIRE_USED_MANSION, INQUIRE_MA and INQUIRE_MA_KEN alike; only equals tells them apart. The
     * "ko" family below behaves the same way.
     */
    public static final String INQUIRE_NEW_MANSION = "ma_new";
    public static final String INQUIRE_USED_MANSION = "ma_used";
    public static final String INQUIRE_NEW_KODATE = "ko_new";
    public static final String INQUIRE_USED_KODATE = "ko_used";
    /**
     * "ko_new_bu" begins with INQUIRE_NEW_KODATE's "ko_new", so startsWith("ko_new") is true for
     * both and only a whole-string compare keeps them apart. Its "_bu" ending is not the
     * "bu_kodate" held by CHANNEL_KODATE and BU_KODATE.
     */
    public static final String INQUIRE_BU_KODATE = "ko_new_bu";
    public static final String INQUIRE_CHINTAI = "ch";
    /**
     * Prepending "adr_" to this value gives "adr_fudosan", equal to
     * GAEventCategory.Code.ADR_FUDOSAN, and INQUIRE_CROSS with the same prefix gives
     * Code.ADR_CROSS. The same holds for INQUIRE_BA, INQUIRE_KO, INQUIRE_MA and INQUIRE_LAND
     * against Code.ADR_BA, ADR_KO, ADR_MA and ADR_TO.
     */
    public static final String INQUIRE_ALL_OR_NOTHING = "fudosan";
    public static final String INQUIRE_CROSS = "cross";
    /**
     * INQUIRE_RENT holds the same "ch" as INQUIRE_CHINTAI, so the two are interchangeable: equals
     * cannot tell them apart, and a String switch that lists both as case labels fails to compile
     * with a duplicate label, because both constant expressions are "ch".
     */
    public static final String INQUIRE_RENT = "ch";
    /**
     * The value is INQUIRE_RENT + "_" + NOT_RESIDENT, that is "ch" + "_" + "not-resident". The
     * hyphen comes from NOT_RESIDENT, so split("_") yields just two parts, "ch" and
     * "not-resident".
     */
    public static final String INQUIRE_RENT_NO_LIVING = "ch_not-resident";
    public static final String INQUIRE_MA = "ma";
    /**
     * "adr_" + INQUIRE_MA_KEN gives "adr_ma_ken", the leading segment of
     * ADR_MA_KEN_DATETIME_FINISH and of GAEventCategory.ADR_VISIT_RESERVE_MA_AUTO_INPUT;
     * INQUIRE_KO_KEN likewise leads ADR_VISIT_RESERVE_KO_AUTO_INPUT, KO_DATE_FIRST and
     * KO_DATE_SECOND.
     */
    public static final String INQUIRE_MA_KEN = "ma_ken";
    public static final String INQUIRE_KO = "ko";
    public static final String INQUIRE_KO_KEN = "ko_ken";
    /**
     * INQUIRE_LAND's "to" equals GAEventCategory.Code.TO, and "adr_" + "to" equals Code.ADR_TO,
     * the leading segment of the kukakuzu_detail and search_select_city categories for this type.
     */
    public static final String INQUIRE_LAND = "to";
    /**
     * The value ends with NOT_RESIDENT's "not-resident", in the same shape as
     * INQUIRE_RENT_NO_LIVING; its stem "ry" has no constant of its own here.
     */
    public static final String INQUIRE_SALE_NO_LIVING = "ry_not-resident";

    // 居住種別
    public static final String RESIDENT = "resident";
    /**
     * NOT_RESIDENT is the suffix joined with "_" onto several screen names: GA_SCREEN_NAME_MAP +
     * "_" + NOT_RESIDENT is "adr:detail:bukken:map_not-resident", exactly
     * GA_SCREEN_NAME_MAP_NOT_RESIDENT, and the street view and recommended-property pairs follow
     * the same rule.
     */
    public static final String NOT_RESIDENT = "not-resident";
    /**
     * endsWith("resident") is true for RESIDENT, NOT_RESIDENT and MIX_RESIDENT alike, so only
     * equals picks one of the three.
     */
    public static final String MIX_RESIDENT = "mix-resident";

    // チャネル
    public static final String CHANNEL_CHINTAI = "chintai";
    /**
     * CHANNEL_ERROR's "error" equals GAEventAction.ERROR and GAEventCategory.Function.ERROR, so a
     * bare "error" string cannot show which of these groups it came from.
     */
    public static final String CHANNEL_ERROR = "error";
    public static final String CHANNEL_GENERAL = "general";
    /**
     * CHANNEL_KODATE's "bu_kodate" reappears inside other values: "adr:detail:bukken:" +
     * CHANNEL_KODATE + "_characteristic" is RA_DEVELOPER_HOUSES_MAIN_PAGE_NAME, and "daily_" +
     * CHANNEL_KODATE is Function.DAILY_BU_KODATE.
     */
    public static final String CHANNEL_KODATE = "bu_kodate";
    public static final String CHANNEL_MANSION = "bu_mansion";
    /**
     * "input:" + CHANNEL_SALE gives "input:bai_ryutsu", equal to INPUT_BAI_RYUTSU, and "input:" +
     * CHANNEL_CHINTAI gives INPUT_CHINTAI; "adr:detail:bukken:" + CHANNEL_SALE gives
     * RA_SALE_DEFAULT_MAIN_PAGE_NAME.
     */
    public static final String CHANNEL_SALE = "bai_ryutsu";
    /**
     * BU_KODATE and BU_MANSION repeat the values of CHANNEL_KODATE and CHANNEL_MANSION, so either
     * name yields the same string and a pair cannot share one String switch.
     */
    public static final String BU_KODATE = "bu_kodate";
    public static final String BU_MANSION = "bu_mansion";

    // CUSTOM DIMENSION
    /** channel */
    public static final int CHANNEL_DIMENSION_ID = 1;
    /** site */
    public static final int SITE_DIMENSION_ID = 2;
    /** pageClassification1 */
    public static final int PAGE_CLASS_1_DIMENSION_ID = 3;
    /** pageClassification2 */
    public static final int PAGE_CLASS_2_DIMENSION_ID = 4;
    /** pageClassification3*/
    public static final int PAGE_CLASS_3_DIMENSION_ID = 5;
    /** guestInfo */
    public static final int GUEST_UUID_DIMENSION_ID = 7;
    /** OEM_ID */
    public static final int OEM_ID_DIMENSION_ID = 12;
    /** CMP_ID(NXID) */
    public static final int CMP_ID_NX_ID_DIMENSION_ID = 13;
    /** CMP_ID(MailID)  */
    public static final int CMP_ID_MAIL_ID_DIMENSION_ID = 14;
    /** CMP_ID(USER)*/
    public static final int CMP_ID_USER_DIMENSION_ID = 15;
    /** 問い合わせ種類コード */
    public static final int INQUIRE_TYPE_DIMENSION_ID = 17;
    /** コンタクトタイプ コード */
    public static final int CONTACT_TYPE_DIMENSION_ID = 18;
    /** 問い合わせID コード */
    public static final int INQUIRE_ID_DIMENSION_ID = 19;
    /** おすすめタイプコード */
    public static final int RECOMMEND_TYPE_DIMENSION_ID = 20;
    /** 会員ID */
    public static final int MEMBER_ID_DIMENSION_ID = 22;
    /** 都道府県 */
    public static final int PREFECTURE_DIMENSION_ID = 23;
    /** マーケットタイプ */
    public static final int MARKET_TYPE_DIMENSION_ID = 25;
    /** サイト種別 コード */
    public static final int SITE_TYPE_DIMENSION_ID = 30;

    /**
     * Custom dimension indices are plain ints. Every *_DIMENSION_ID here, together with
     * CMP_ID_DARKMODE, AB_TESTING_1, AB_TESTING_123, PKEY_ID and AI_RECOMMEND_SORT_ORDER, holds a
     * different number, so a switch over all of them compiles; a new index that reused one of
     * these numbers would be a duplicate case label in such a switch.
     */
    public static final int CMP_ID_SESSION_DIMENSION_ID = 34;
    /**
     * USER_PROFILE_DIMENSION_ID starts a run at 130; with BUKKEN_TYPE at 131, MOVING_STATUS_TYPE
     * at 132 and RESIDENT_TYPE at 134, the number 133 is held by no constant here.
     */
    public static final int USER_PROFILE_DIMENSION_ID = 130;
    public static final int BUKKEN_TYPE_DIMENSION_ID = 131;
    public static final int MOVING_STATUS_TYPE_DIMENSION_ID = 132;
    public static final int RESIDENT_TYPE_DIMENSION_ID = 134;
    /**
     * DATA_SAVER at 140 opens a run that reaches 144 through UTM_SOURCE 141,
     * PERSONALIZED_USER_INFO 142, CONDITION_HISTORY 143 and CMP_ID_DARKMODE, which is declared
     * much further down.
     */
    public static final int DATA_SAVER_DIMENSION_ID = 140;
    public static final int UTM_SOURCE_DIMENSION_ID = 141;

    public static final int PERSONALIZED_USER_INFO_DIMENSION_ID = 142;

    /**
     * 143 is taken here and 144 by CMP_ID_DARKMODE; 145 to 151 are held by no constant here, and
     * 152 is taken by AI_RECOMMEND_SORT_ORDER.
     */
    public static final int CONDITION_HISTORY_DIMENSION_ID = 143;

    /** アプリインデキシング用 */
    public static final int AIA_USER_DIMENSION_ID = 109;
    /**
     * These indices and AIA_USER_DIMENSION_ID above form the unbroken run 105 to 116: 105 and 106
     * here, 107 and 108 for the foreground pair, 109 for AIA_USER, then 110 to 116 down to
     * LOGIN_UUID_DIMENSION_ID.
     */
    public static final int APPINDXING_SESSION_DIMENSION_ID = 105;
    public static final int APPINDXING_USER_DIMENSION_ID = 106;
    public static final int FOREGROUND_LAUNCH_DIMENSION_ID = 107;
    public static final int FOREGROUND_INSTALL_DIMENSION_ID = 108;
    public static final int DETECTION_DIMENSION_ID = 110;
    public static final int LIST_SEARCH_DIMENSION_ID = 111;
    public static final int INQUIRE_DIMENSION_ID = 112;
    /**
     * NOT_FREE_WORD at 113, FREE_WORD_VOICE at 114 and FREE_WORD at 115 are adjacent ints of one
     * type, so passing one where another is meant compiles without warning; only the name shows
     * which is which.
     */
    public static final int NOT_FREE_WORD_DIMENSTION_ID = 113;
    public static final int FREE_WORD_VOICE_DIMENSION_ID = 114;
    public static final int FREE_WORD_DIMENSION_ID = 115;
    /**
     * LOGIN_UUID closes the 105 to 116 run; 117 to 120 are held by no constant here, and the
     * numbers resume at AB_TESTING_1 (121).
     */
    public static final int LOGIN_UUID_DIMENSION_ID = 116;
    /** テスト用途 */
    public static final int TEST_DIMENSION_ID = 122;
    /** ABテスト情報 */
    public static final int AB_TESTING_1 = 121;
    /**
     * AB_TESTING_1 is 121 and AB_TESTING_123 is 123, with TEST_DIMENSION_ID at 122 between them;
     * the digit in AB_TESTING_1's name is not its value.
     */
    public static final int AB_TESTING_123 = 123;
    /** PKEY_ID */
    public static final int PKEY_ID = 124;

    /** 問合せ種別 */
    public static final int INQUIRE_TYPE_MAIL = 0;
    /**
     * INQUIRE_TYPE_MAIL, TEL and VISIT are codes 0, 1 and 2, not dimension indices, yet they share
     * the int type: INQUIRE_TYPE_TEL equals CHANNEL_DIMENSION_ID and
     * INQUIRE_TOTAL_COUNT_METRIC_ID, all 1, so the compiler cannot catch one passed for another.
     */
    public static final int INQUIRE_TYPE_TEL = 1;
    public static final int INQUIRE_TYPE_VISIT = 2;
    /**
     * INPUT_CV_BTN_DIMENSION_ID sits beside the inquiry codes but is an index in the 121 to 125
     * run, after PKEY_ID at 124.
     */
    public static final int INPUT_CV_BTN_DIMENSION_ID = 125;
    /** おすすめソート順 */
    public static final int AI_RECOMMEND_SORT_ORDER = 152;

    /**
     * Google Analytics/Custom Dimension/アプリインデキシング
     */
    public static final String AIA_INSTALL_REFERRER_PREFIX = "AIA";
    /**
     * Each referrer is AIA_INSTALL_REFERRER_PREFIX joined to a literal, which is still a constant
     * expression, so javac folds it; this one is "AIA:indiv:mypage:top_button". Appending "_tap"
     * gives GAEventCategory.AIA_INDIV_MYPAGE_TOP_BUTTON_TAP, and the navi, tasklist and md_top
     * referrers map to their *_TOP_BUTTON_TAP events the same way.
     */
    public static final String AIA_INSTALL_REFERRER_MYPAGE = AIA_INSTALL_REFERRER_PREFIX + ":indiv:mypage:top_button";
    /**
     * DRAWER and AIA_INSTALL_REFERRER_LIST both fold to "AIA:other:navi:top_button", so a received
     * value of that text cannot say which of the two produced it, and both cannot be case labels
     * in one switch.
     */
    public static final String AIA_INSTALL_REFERRER_DRAWER = AIA_INSTALL_REFERRER_PREFIX + ":other:navi:top_button";
    public static final String AIA_INSTALL_REFERRER_CONDITION_CHANGE = AIA_INSTALL_REFERRER_PREFIX + ":search:select:md_top_button";
    public static final String AIA_INSTALL_REFERRER_LIST = AIA_INSTALL_REFERRER_PREFIX + ":other:navi:top_button";
    public static final String AIA_INSTALL_REFERRER_TASKLIST = AIA_INSTALL_REFERRER_PREFIX + ":other:tasklist:top_button";
    /**
     * The dialog and FAB referrers put "_ch", "_ba" or "_xx" straight after the prefix, giving for
     * example "AIA_ch:dialog:detail_after_favorite"; startsWith(AIA_INSTALL_REFERRER_PREFIX)
     * matches them, but startsWith(AIA_INSTALL_REFERRER_PREFIX + ":") does not. Their events, such
     * as AIA_DIALOG_DETAIL_AFTER_FAVORITE_TAP, carry no such part.
     */
    public static final String AIA_INSTALL_REFERRER_DIALOG_FAVORITE_RENT = AIA_INSTALL_REFERRER_PREFIX + "_ch:dialog:detail_after_favorite";
    public static final String AIA_INSTALL_REFERRER_DIALOG_FAVORITE_SALE = AIA_INSTALL_REFERRER_PREFIX + "_ba:dialog:detail_after_favorite";
    public static final String AIA_INSTALL_REFERRER_DETAIL_FAB = AIA_INSTALL_REFERRER_PREFIX + "_xx:detail:bukken:FAB";
    public static final String AIA_INSTALL_REFERRER_DIALOG_INQUIRY_RENT = AIA_INSTALL_REFERRER_PREFIX + "_ch:dialog:detail_after_inquiry";
    public static final String AIA_INSTALL_REFERRER_DIALOG_INQUIRY_SALE = AIA_INSTALL_REFERRER_PREFIX + "_ba:dialog:detail_after_inquiry";
    /**
     * The unknown label does not begin with "AIA", so startsWith(AIA_INSTALL_REFERRER_PREFIX) is
     * false for it and true for every other referrer here.
     */
    public static final String AIA_INSTALL_REFERRER_UNKNOWN = "Not_InstantApps";

    // 検索結果一覧画面共通
    public static final String EMPTY_SCREEN_NAME = "adr:error:list:zero";
    /**
     * The list screens share "adr:list:"; EMPTY_SCREEN_NAME above sits under "adr:error:" instead,
     * so a startsWith("adr:list:") test leaves out the empty result screen.
     */
    public static final String AREA_MODE_SCREEN_NAME = "adr:list:area";
    public static final String LINE_MODE_SCREEN_NAME = "adr:list:rosen";
    public static final String TRANSIT_SCREEN_NAME = "adr:list:transit";
    public static final String REALESTATE_TYPE_MODE_SCREEN_NAME = "adr:list:bukkentype";
    /**
     * Unlike its neighbours this value ends with ":", so it is a prefix: the caller appends a last
     * segment, for example "adr:list:sortorder:" + "x" gives "adr:list:sortorder:x"; adding
     * another ":" first would give a doubled colon.
     */
    public static final String ADR_LIST_SORTORDER = "adr:list:sortorder:";

    /**
     * All five axes share "adr:list:search_axis:"; the last segments "area", "rosen" and "transit"
     * match the last segments of AREA_MODE_SCREEN_NAME, LINE_MODE_SCREEN_NAME and
     * TRANSIT_SCREEN_NAME, while "no_conditions" and "map" have no mode-screen twin here.
     */
    public static final String LIST_SEARCH_NO_CONDITIONS = "adr:list:search_axis:no_conditions";
    public static final String LIST_SEARCH_AREA = "adr:list:search_axis:area";
    public static final String LIST_SEARCH_ROSEN = "adr:list:search_axis:rosen";
    public static final String LIST_SEARCH_TRANSIT = "adr:list:search_axis:transit";
    public static final String LIST_SEARCH_MAP = "adr:list:search_axis:map";

    // 問い合わせ完了画面
    public static final String INQUIRE_THANKS = "adr:thanks";
    /**
     * INQUIRE_THANKS_ERROR is INQUIRE_THANKS + ":error"; since "adr:thanks" is a prefix of it,
     * startsWith(INQUIRE_THANKS) is true for both and only equals tells success from error. It
     * also does not start with "adr:error:" like the other error screens.
     */
    public static final String INQUIRE_THANKS_ERROR = "adr:thanks:error";

    /**
     * THANKS and INPUT_START hold the same "thanks" and "input_start" as VISIT_RESERVE_THANKS and
     * VISIT_RESERVE_INPUT_START, so the inquiry and visit-reservation flows use identical step
     * words for these two stages.
     */
    public static final String THANKS = "thanks";
    public static final String INPUT_START = "input_start";

    /**
     * INQUIRE_INPUT's "adr:input" is a prefix of the confirm dialog and CV button names further
     * down and of ADR_INQUIRE_INPUT_NEXT, and "adr:" + INPUT_SEND gives "adr:input:send", so
     * startsWith(INQUIRE_INPUT) is true for all of them.
     */
    public static final String INQUIRE_INPUT = "adr:input";

    // 問い合わせ入力
    public static final String INPUT_CHINTAI = "input:chintai";
    /**
     * INPUT_BAI_RYUTSU and INPUT_CHINTAI are "input:" followed by CHANNEL_SALE and
     * CHANNEL_CHINTAI.
     */
    public static final String INPUT_BAI_RYUTSU = "input:bai_ryutsu";
    /**
     * INPUT_SEND is a prefix of INPUT_SEND_TOP and INPUT_SEND_IMPRESSION, so only equals separates
     * the three.
     */
    public static final String INPUT_SEND = "input:send";
    public static final String INPUT_SEND_TOP = "input:send_top";
    public static final String INPUT_SEND_IMPRESSION = "input:send_impression";

    /**
     * ADDRESS_DONE, CONTACT_DONE and OTHER_DONE equal VISIT_RESERVE_INPUT_ADDRESS,
     * VISIT_RESERVE_INPUT_CONTACT and VISIT_RESERVE_INPUT_OTHER; INQUIRY_DONE's "inquiry" has no
     * visit-reservation twin, and the visit flow's "date" and "contact_way" have no inquiry twin.
     */
    public static final String ADDRESS_DONE = "address";
    public static final String CONTACT_DONE = "contact";
    public static final String INQUIRY_DONE = "inquiry";
    public static final String OTHER_DONE = "other";
    /**
     * A metric index rather than a dimension index; the int type does not separate it from
     * CHANNEL_DIMENSION_ID, which is also 1.
     */
    public static final int INQUIRE_TOTAL_COUNT_METRIC_ID = 1;

    // 物件詳細画面
    public static final String RA_RENT_MAIN_PAGE_NAME = "adr:detail:bukken:chintai";
    /**
     * The detail page names share "adr:detail:bukken:" followed by a channel value: the rent name
     * adds CHANNEL_CHINTAI, this one adds CHANNEL_SALE, and the two developer names add
     * CHANNEL_KODATE or CHANNEL_MANSION followed by "_characteristic".
     */
    public static final String RA_SALE_DEFAULT_MAIN_PAGE_NAME = "adr:detail:bukken:bai_ryutsu";
    public static final String RA_DEVELOPER_HOUSES_MAIN_PAGE_NAME = "adr:detail:bukken:bu_kodate_characteristic";
    public static final String RA_DEVELOPER_CONDOS_MAIN_PAGE_NAME = "adr:detail:bukken:bu_mansion_characteristic";

    // 公開停止物件
    public static final String GA_SCREEN_NAME_DETAIL_EXPIRED = "adr:detail:bukken:expired";

    /**
     * GA_LIST_NAME_RECOMMEND_RENT is Code.ADR_CH + ":" + Page.DETAIL + ":rcmd_similar"; adding
     * "_impression" or "_tap" gives ARTICLE_CH_RCMD_SIMILAR_IMPRESSION and
     * ARTICLE_CH_RCMD_SIMILAR_TAP, and the sale name pairs with the ARTICLE_BA_* events the same
     * way.
     */
    public static final String GA_LIST_NAME_RECOMMEND_RENT = "adr_ch:detail:rcmd_similar";
    public static final String GA_LIST_NAME_RECOMMEND_SALE = "adr_ba:detail:rcmd_similar";

    /**
     * Each map and street view screen comes as a pair whose second member is the first + "_" +
     * NOT_RESIDENT, for example "adr:detail:bukken:streetview_full" and
     * "adr:detail:bukken:streetview_full_not-resident".
     */
    public static final String GA_SCREEN_NAME_MAP = "adr:detail:bukken:map";
    public static final String GA_SCREEN_NAME_MAP_NOT_RESIDENT = "adr:detail:bukken:map_not-resident";
    public static final String GA_SCREEN_NAME_STREET_VIEW_SEPARATE = "adr:detail:bukken:streetview_separate";
    public static final String GA_SCREEN_NAME_STREET_VIEW_SEPARATE_NOT_RESIDENT = "adr:detail:bukken:streetview_separate_not-resident";
    public static final String GA_SCREEN_NAME_STREET_VIEW_FULL = "adr:detail:bukken:streetview_full";
    public static final String GA_SCREEN_NAME_STREET_VIEW_FULL_NOT_RESIDENT = "adr:detail:bukken:streetview_full_not-resident";
    /**
     * This name orders its segments "adr:bukken:detail:", not "adr:detail:bukken:" like the
     * screens around it, so a startsWith("adr:detail:bukken:") test skips it;
     * GAEventCategory.ADR_BAI_RYUTSU_MONTHLY_PAYMENT_CALCULATOR uses the same order.
     */
    public static final String GA_SCREEN_NAME_INITIAL_COST = "adr:bukken:detail:chintai_initial_cost";
    public static final String GA_SCREEN_NAME_PICTURE = "adr:detail:bukken:picture";
    /**
     * The suffix here is "picture_no-resident", so GA_SCREEN_NAME_PICTURE + "_" + NOT_RESIDENT
     * yields "adr:detail:bukken:picture_not-resident", which is not this value; use this constant
     * as it stands. The recommended picture screen further down has the same "no-resident" ending.
     */
    public static final String GA_SCREEN_NAME_PICTURE_NO_RESIDENT = "adr:detail:bukken:picture_no-resident";
    public static final String GA_SCREEN_NAME_REALESTATE_ARTICLE_MEMBER_LIST = "adr:detail:bukken:select_shop";
    /**
     * The report screen lives under "adr:other:", while the report tap events ADR_REPORT_RENT_TAP
     * and ADR_REPORT_SALE_TAP use "adr_ch:other:" and "adr_ba:other:" with
     * Function.VIOLATION_REPORT_TAP.
     */
    public static final String GA_SCREEN_NAME_VIOLATION_REPORT = "adr:other:violation_property_report:warning";

    // 間取り詳細
    public static final String GA_SCREEN_NAME_KO_MADORI_DETAIL = "adr:detail:ko_madori_detail";
    /**
     * Each expansion screen is its detail screen + "_expansion", so "adr:detail:ko_madori_detail"
     * becomes "adr:detail:ko_madori_detail_expansion"; the kukakuzu pair below follows the same
     * rule. Only the "ma" type has a madori list screen here.
     */
    public static final String GA_SCREEN_NAME_KO_MADORI_DETAIL_EXPANSION = "adr:detail:ko_madori_detail_expansion";
    public static final String GA_SCREEN_NAME_MA_MADORI_DETAIL = "adr:detail:ma_madori_detail";
    public static final String GA_SCREEN_NAME_MA_MADORI_DETAIL_EXPANSION = "adr:detail:ma_madori_detail_expansion";
    public static final String GA_SCREEN_NAME_MA_MADORI_LIST = "adr:detail:ma_madori_list";

    // 会社情報
    public static final String GA_SCREEN_NAME_COMPANY_EX_COUPON_OFF = "adr_ch:detail:company_ex:coupon_off";
    /**
     * The company screens join Code.ADR_CH and Page.DETAIL with a Function value: "adr_ch:detail:"
     * + Function.COMPANY_EX_COUPON_ON is exactly GA_SCREEN_NAME_COMPANY_EX_COUPON_ON, and likewise
     * for COUPON_OFF and OFF.
     */
    public static final String GA_SCREEN_NAME_COMPANY_EX_COUPON_ON = "adr_ch:detail:company_ex:coupon_on";
    public static final String GA_SCREEN_NAME_COMPANY_EX_OFF = "adr_ch:detail:company_ex:off";

    // おすすめ物件詳細画面
    public static final String GA_SCREEN_NAME_RECOMMENDED_PICTURE_NO_RESIDENT = "adr:other:bukken_recommended:picture_no-resident";
    /**
     * The recommended-property screens mirror the detail screens under
     * "adr:other:bukken_recommended:", with the same NOT_RESIDENT pairing; the picture pair again
     * ends in "no-resident".
     */
    public static final String GA_SCREEN_NAME_RECOMMENDED_PICTURE = "adr:other:bukken_recommended:picture";
    public static final String GA_SCREEN_NAME_RECOMMEND_STREET_VIEW_FULL = "adr:other:bukken_recommended:streetview_full";
    public static final String GA_SCREEN_NAME_RECOMMEND_STREET_VIEW_FULL_NOT_RESIDENT = "adr:other:bukken_recommended:streetview_full_not-resident";
    public static final String GA_SCREEN_NAME_RECOMMEND_STREET_VIEW_SEPARATE = "adr:other:bukken_recommended:streetview_separate";
    public static final String GA_SCREEN_NAME_RECOMMEND_STREET_VIEW_SEPARATE_NOT_RESIDENT = "adr:other:bukken_recommended:streetview_separate_not-resident";
    public static final String GA_SCREEN_NAME_RECOMMEND_MAP = "adr:other:bukken_recommended:map";
    public static final String GA_SCREEN_NAME_RECOMMEND_MAP_NOT_RESIDENT = "adr:other:bukken_recommended:map_not-resident";


    // 地図検索
    public static final String GA_SCREEN_NAME_MAP_COLLECT_LIST = "adr:list:map_search:collect_list";
    public static final String GA_SCREEN_NAME_MAP_SEARCH = "adr:list:search_result";
    public static final String GA_SCREEN_NAME_MAP_SEARCH_LIST = "adr:list:modal:map_search_result";
    public static final String GA_SCREEN_NAME_MAP_CLUSTER_DETAIL = "adr:list:search_result:cluster_detail";

    // 設定
    public static final String GA_SCREEN_NAME_SETTING = "adr:other:set";
    /**
     * SETTING's "adr:other:set" is a prefix of PERSONAL and NOTIFICATION_SETTING, while the login
     * dialogs and GA_SCREEN_NAME_DIALOG_DATASAVER sit under "adr:other:dialog:"; the data saver
     * event categories ADR_DIALOG_DATASAVER_CLOSE and _SET begin with "adr:dialog:" instead.
     */
    public static final String GA_SCREEN_NAME_PERSONAL  = "adr:other:set:personal";
    public static final String GA_SCREEN_NAME_LOGIN_ANNOUNCE_DIALOG = "adr:other:dialog:login_signup_thanks";
    public static final String GA_SCREEN_NAME_LOGIN_LOGOUT_DIALOG = "adr:other:dialog:login_logout";
    public static final String GA_SCREEN_NAME_LOGIN_ERROR = "adr:other:dialog:login_error";
    public static final String GA_SCREEN_NAME_LOGOUT_CHECK_DIALOG = "adr:other:dialog:login_logout_auto";
    public static final String GA_SCREEN_NAME_NOTIFICATION_SETTING = "adr:other:set:push";
    public static final String GA_SCREEN_NAME_DIALOG_DATASAVER = "adr:other:dialog:datasaver";

    /** 見学予約の入力計測用 */
    public static final String VISIT_RESERVE_INPUT_START = "input_start";
    /**
     * The visit-reservation steps are bare words with no "adr:" prefix, in the same style as
     * THANKS and the *_DONE values; VISIT_RESERVE_INPUT_CONTACT_WAY begins with
     * VISIT_RESERVE_INPUT_CONTACT's "contact", so startsWith("contact") matches both.
     */
    public static final String VISIT_RESERVE_INPUT_ADDRESS = "address";
    public static final String VISIT_RESERVE_INPUT_CONTACT = "contact";
    public static final String VISIT_RESERVE_INPUT_DATE = "date";
    public static final String VISIT_RESERVE_INPUT_OTHER = "other";
    public static final String VISIT_RESERVE_THANKS = "thanks";
    public static final String VISIT_RESERVE_INPUT_CONTACT_WAY = "contact_way";
    /**
     * This one carries its own prefix: "adr_" + INQUIRE_MA_KEN + ":datetime_finish".
     */
    public static final String ADR_MA_KEN_DATETIME_FINISH = "adr_ma_ken:datetime_finish";

    /**
     * The kukakuzu screens use INQUIRE_LAND's stem: "adr:detail:" + INQUIRE_LAND +
     * "_kukakuzu_detail" gives GA_SCREEN_NAME_TO_KUKAKUZU_DETAIL, and the expansion screen adds
     * "_expansion".
     */
    public static final String GA_SCREEN_NAME_TO_KUKAKUZU_DETAIL = "adr:detail:to_kukakuzu_detail";
    public static final String GA_SCREEN_NAME_TO_KUKAKUZU_DETAIL_EXPANSION = "adr:detail:to_kukakuzu_detail_expansion";

    // 物件種別選択
    public static final String GA_SCREEN_NAME_TYPE = "adr:search:type:select";
    /**
     * Screens reached from the condition menu use "adr:search:select:md_", and the same screens
     * reached while first setting conditions use "adr:search:select:start_"; here "md_b_type" and
     * "start_b_type". The line, pref, city, town, town-city, transit and feature screens below
     * keep that pairing.
     */
    public static final String GA_SCREEN_NAME_TYPE_VIA = "adr:search:select:md_b_type";
    /**
     * The *_CONDITION_SET names keep the "start_" segment even where the name drops VIA, as in
     * GA_SCREEN_NAME_TRANSIT_CONDITION_SET ("adr:search:select:start_transit").
     */
    public static final String GA_SCREEN_NAME_TYPE_VIA_CONDITION_SET = "adr:search:select:start_b_type";

    // 検索条件選択
    public static final String GA_SCREEN_NAME_LINE_STATION = "adr:search:rosen:select_line";
    /**
     * The directly reached screens keep their own paths, such as "adr:search:rosen:select_line"
     * and "adr:search:pref:select"; only the VIA variants sit under "adr:search:select:".
     */
    public static final String GA_SCREEN_NAME_LINE_STATION_VIA = "adr:search:select:md_line";
    public static final String GA_SCREEN_NAME_PREF = "adr:search:pref:select";
    public static final String GA_SCREEN_NAME_PREF_VIA = "adr:search:select:md_pref";
    public static final String GA_SCREEN_NAME_CITY = "adr:search:area:select_city";
    public static final String GA_SCREEN_NAME_CITY_VIA = "adr:search:select:md_city";
    /**
     * GA_SCREEN_NAME_TOWN_ERROR is GA_SCREEN_NAME_TOWN + "_error" and stays under
     * "adr:search:area:", so a test for "adr:error:" does not catch it, and
     * startsWith(GA_SCREEN_NAME_TOWN) is true for both.
     */
    public static final String GA_SCREEN_NAME_TOWN_ERROR = "adr:search:area:select_town_error";
    public static final String GA_SCREEN_NAME_TOWN = "adr:search:area:select_town";
    public static final String GA_SCREEN_NAME_TOWN_VIA = "adr:search:select:md_town";
    /**
     * CITY_SELECT's "town_select_city" differs from CITY's "select_city" while both share
     * "adr:search:area:"; compare whole values to tell them apart.
     */
    public static final String GA_SCREEN_NAME_CITY_SELECT = "adr:search:area:town_select_city";
    public static final String GA_SCREEN_NAME_CITY_SELECT_VIA = "adr:search:select:md_town_select_city";
    public static final String GA_SCREEN_NAME_TRANSIT = "adr:search:transit:select_eki";
    public static final String GA_SCREEN_NAME_TRANSIT_VIA = "adr:search:select:md_transit";
    public static final String GA_SCREEN_NAME_BASIC_AND_EXTRA_CONDITION = "adr:search:select:feature";
    public static final String GA_SCREEN_NAME_BASIC_AND_EXTRA_CONDITION_VIA = "adr:search:select:md_feature";

    // 検索条件設定
    public static final String GA_SCREEN_NAME_SEARCH_CONDITION_SET = "adr:search:select:start_top";
    /**
     * The first-run setup has two entry screens, "start_top" and "start_info", that pair with
     * GA_SCREEN_NAME_SEARCH_CONDITION_MENU's "md_top" in the same md_/start_ pattern.
     */
    public static final String GA_SCREEN_NAME_SEARCH_CONDITION_SET_TUTORIAL = "adr:search:select:start_info";
    public static final String GA_SCREEN_NAME_SEARCH_CONDITION_MENU = "adr:search:select:md_top";
    public static final String GA_SCREEN_NAME_LINE_STATION_VIA_CONDITION_SET = "adr:search:select:start_line";
    public static final String GA_SCREEN_NAME_PREF_VIA_CONDITION_SET = "adr:search:select:start_pref";
    public static final String GA_SCREEN_NAME_CITY_VIA_CONDITION_SET = "adr:search:select:start_city";
    public static final String GA_SCREEN_NAME_CITY_SELECT_VIA_CONDITION_SET = "adr:search:select:start_town_select_city";
    public static final String GA_SCREEN_NAME_TOWN_VIA_CONDITION_SET = "adr:search:select:start_town";
    public static final String GA_SCREEN_NAME_TRANSIT_CONDITION_SET = "adr:search:select:start_transit";
    public static final String GA_SCREEN_NAME_BASIC_AND_EXTRA_CONDITION_VIA_CONDITION_SET = "adr:search:select:start_feature";

    // リバースサーチ
    public static final String GA_SCREEN_NAME_REVERSE_SEARCH = "adr:list:reverse_search:modal_from_detail";

    // 駅名検索
    public static final String GA_SCREEN_NAME_SEARCH_BY_STATION_NAME = "adr:search:rosen:direct_search_eki";
    /**
     * The station name search screens keep the md_/start_ pattern but under "adr:search:rosen:",
     * so a test for "adr:search:select:md_" misses "adr:search:rosen:md_direct_search_eki".
     */
    public static final String GA_SCREEN_NAME_SEARCH_BY_STATION_NAME_VIA = "adr:search:rosen:md_direct_search_eki";
    public static final String GA_SCREEN_NAME_SEARCH_BY_STATION_NAME_VIA_CONDITION_SET = "adr:search:rosen:start_direct_search_eki";

    // キーワード検索
    public static final String GA_SCREEN_NAME_SEARCH_KEYWORD_FIRST = "adr:search:keyword_first";
    /**
     * FIRST and REPEAT share "adr:search:keyword_" and differ only in the last word; the home
     * screens below use the same first/repeat split.
     */
    public static final String GA_SCREEN_NAME_SEARCH_KEYWORD_REPEAT = "adr:search:keyword_repeat";

    // ホーム
    public static final String GA_SCREEN_NAME_HOME_REPEAT_SEARCH = "adr:home:repeat_search";
    /**
     * Home names share "adr:home:" except the repeat-search error, which sits under
     * "adr:error:home:"; GA_SCREEN_NAME_TOP is just "adr:top" and NAVI sits under "adr:other:".
     */
    public static final String GA_SCREEN_NAME_HOME_FIRST_SEARCH = "adr:home:first_search";
    /**
     * startsWith("adr:error:") matches this name, EMPTY_SCREEN_NAME and the announce,
     * saved-condition and history *_EMPTY screens below, but not GA_SCREEN_NAME_TOWN_ERROR or
     * INQUIRE_THANKS_ERROR, whose "error" comes at the end.
     */
    public static final String GA_SCREEN_NAME_HOME_REPEAT_SEARCH_ERROR = "adr:error:home:repeat_search";
    public static final String GA_SCREEN_NAME_TOP = "adr:top";
    public static final String GA_SCREEN_NAME_NAVI = "adr:other:navi";
    /**
     * NEWS_LIST's "adr:edit:cont_list:all" shares "adr:edit:" with the ranking categories
     * ADR_EDIT_RANKING_DAILY_BU_*, and "cont_list" also appears in ADR_HOME_CONT_LIST.
     */
    public static final String GA_SCREEN_NAME_NEWS_LIST = "adr:edit:cont_list:all";

    // ディープリンクID
    public static final String DPL_ID_ZENDESK = "00_zdweaeeee_00000001";
    /**
     * The deep-link IDs are opaque whole strings with no separate pieces defined here, so compare
     * them with equals on the full value; GA_CD_LAUNCH_FROM_UPDATE_NOTIFY below is kept in this
     * group and compared the same way.
     */
    public static final String DPL_ID_ECOMMERCE_PURCHASE = "00_lpweaeeee_00000001";
    public static final String DPL_ID_HAS_STARTED_LAUNCHER = "00_lpweaeeee_00000002";
    public static final String DPL_ID_RANKING_KODATE = "04_lpweaeeee_00000001";
    public static final String DPL_ID_RANKING_MANSION = "03_lpweaeeee_00000001";
    // Deffered Deep Linking
    public static final String DPL_ID_DEFFERED_DEEPLINK = "00_fbceaeeee_00000001";
    public static final String GA_CD_LAUNCH_FROM_UPDATE_NOTIFY = "00_lpweeeeee_00000007";

    /**
     * CMP_ID_DARKMODE is a dimension index, not a string, and continues the 140 to 143 run as 144.
     */
    public static final int CMP_ID_DARKMODE = 144;

    // Abtesting CV Button
    public static final String ADR_INPUT_CV_BUTTON_AB_TEST_A = "adr:input:cvbtn_original_A";
    /**
     * A and B share "adr:input:cvbtn_" and differ only after it, so startsWith("adr:input:cvbtn_")
     * groups both; both also start with INQUIRE_INPUT.
     */
    public static final String ADR_INPUT_CV_BUTTON_AB_TEST_B = "adr:input:cvbtn_challange_B";

    // 入力確認ダイアログ
    public static final String ADR_INPUT_CONFIRM_DIALOG = "adr:input:confirm_dialog";
    /**
     * The two answers are this base + "_" + a GAEventAction value: ADR_INPUT_CONFIRM_DIALOG + "_"
     * + GAEventAction.CANCEL gives "adr:input:confirm_dialog_cancel", and the same with YES gives
     * ADR_INPUT_CONFIRM_DIALOG_YES. The base is a prefix of both.
     */
    public static final String ADR_INPUT_CONFIRM_DIALOG_CANCEL = "adr:input:confirm_dialog_cancel";
    public static final String ADR_INPUT_CONFIRM_DIALOG_YES = "adr:input:confirm_dialog_yes";

    /**
     * The AI recommendation screen ends with ":ch", INQUIRE_CHINTAI's stem, just as
     * NX_ID_RECOMMENDATION ends with "_ch".
     */
    public static final String AI_RECOMMEND_SCREEN_NAME = "adr:list:condition_recommendation:ch";

    // 起動・インストール経過日数
    public static final String GA_DAYS_INSTALL = "days_install";
    /**
     * GA_DAYS_INSTALL and GA_DAYS_LAUNCH are bare keys with no "adr" prefix or colon, unlike the
     * screen names around them.
     */
    public static final String GA_DAYS_LAUNCH = "days_launch";

    // お気に入り切り替え
    public static final String GA_FAVORITE_SWITCH_BTN_LIST_001 = "adr_favorite_switch_btn_list_001";
    /**
     * The switch buttons use underscores only and end in "_001", the style of
     * GACustomDimensionBottomNavigation and ADR_LIST_ACTIONBAR_HAMBURGER_001, so splitting them on
     * ":" gives a single piece.
     */
    public static final String GA_FAVORITE_SWITCH_BTN_MAP_001 = "adr_favorite_switch_btn_map_001";

    // その他
    public static final String ADR_OTHER_1TAP_SEARCH = "adr:other:1tapsearch";
    /**
     * The detection screens share "adr:other:detection:"; the two list screens also share "list:"
     * and differ only in "collect" or "history".
     */
    public static final String ADR_OTHER_DETECTION_CAUTION_NOT_COMPATIBLE = "adr:other:detection:caution:not_compatible";
    public static final String ADR_OTHER_DETECTION_LIST_COLLECT = "adr:other:detection:list:collect";
    public static final String ADR_OTHER_DETECTION_LIST_HISTORY = "adr:other:detection:list:history";
    public static final String ADR_OTHER_LOGIN_TOP = "adr:other:login:top";

    // お知らせ
    public static final String GA_SCREEN_NAME_ANNOUNCE_DETAIL = "adr:other:info:detail";
    /**
     * The announcement list and detail share "adr:other:info:"; the empty list instead uses
     * "adr:error:info:top_zero", whose last segment is the list's "top" + "_zero".
     */
    public static final String GA_SCREEN_NAME_ANNOUNCE_LIST = "adr:other:info:top";
    public static final String GA_SCREEN_NAME_ANNOUNCE_LIST_EMPTY = "adr:error:info:top_zero";

    // お気に入り・保存条件・履歴
    public static final String GA_SCREEN_NAME_FAVORITE_CONDITION_LIST = "adr:search:condition:list";
    /**
     * The empty screens do not share one rule: the condition list and history list empties go
     * under "adr:error:", while the favorite empties and the preview empty keep their normal
     * prefix and add "_zero", as in GA_SCREEN_NAME_PREVIEW_LIST + "_zero".
     */
    public static final String GA_SCREEN_NAME_FAVORITE_CONDITION_LIST_EMPTY = "adr:error:condition:list_zero";
    public static final String GA_SCREEN_NAME_FAVORITE_EMPTY = "adr:list:favorite_zero_before_view";
    public static final String GA_SCREEN_NAME_FAVORITE_EMPTY_HAS_HISTORY = "adr:list:favorite_zero_before_add";
    public static final String GA_SCREEN_NAME_FAVORITE_REALESTATE_LIST = "adr:list:favorite:bukken";
    /**
     * The favorite map screen is the list screen + "_map", so "adr:list:favorite:bukken" becomes
     * "adr:list:favorite:bukken_map" and startsWith on the list value matches both.
     */
    public static final String GA_SCREEN_NAME_FAVORITE_REALESTATE_MAP = "adr:list:favorite:bukken_map";
    public static final String GA_SCREEN_NAME_HISTORY_REALESTATE_LIST = "adr:list:history:bukken";
    public static final String GA_SCREEN_NAME_HISTORY_REALESTATE_LIST_EMPTY = "adr:error:history:bukken_zero";
    public static final String GA_SCREEN_NAME_PREVIEW_LIST = "adr:indiv:visited_bukken:pager";
    public static final String GA_SCREEN_NAME_PREVIEW_LIST_EMPTY = "adr:indiv:visited_bukken:pager_zero";

    // サポート
    public static final String GA_SCREEN_NAME_SUPPORT_SELECT_OFFICE_HOUR = "adr:other:support_select:desk_open";
    /**
     * Desk open and close share "adr:other:support_select:"; the matching support events begin
     * "adr:support_select:" with no "other".
     */
    public static final String GA_SCREEN_NAME_SUPPORT_SELECT_OUTSIDE_OFFICE_HOUR = "adr:other:support_select:desk_close";

    // チュートリアル
    public static final String GA_SCREEN_NAME_TUTORIAL_LAST_PAGE = "adr:other:tutorial:last";
    /**
     * The tutorial screens share "adr:other:tutorial:"; the type-selection step ends in "top" and
     * TUTORIAL_LAST_PAGE in "last".
     */
    public static final String GA_SCREEN_NAME_TUTORIAL_MYPAGE = "adr:other:tutorial:mypage";
    public static final String GA_SCREEN_NAME_TUTORIAL_REAL_ESTATE_DETAIL = "adr:other:tutorial:detail";
    public static final String GA_SCREEN_NAME_TUTORIAL_REAL_ESTATE_LIST = "adr:other:tutorial:list";
    public static final String GA_SCREEN_NAME_TUTORIAL_REAL_ESTATE_TYPE = "adr:other:tutorial:top";

    // タスクリスト
    public static final String GA_SCREEN_NAME_RELOCATION = "adr:other:tasklist:relocation";
    /**
     * Every tasklist screen here begins with GA_SCREEN_NAME_TASKLIST_DETAIL_BASE's
     * "adr:other:tasklist:", so a startsWith test on that base matches them together with all the
     * detail screens below.
     */
    public static final String GA_SCREEN_NAME_USER_ATTRIBUTE_LP = "adr:other:tasklist:lp";
    public static final String GA_SCREEN_NAME_USER_PROFILE = "adr:other:tasklist:user";
    public static final String GA_SCREEN_NAME_TASKLIST_MYLIST_DELETE = "adr:other:tasklist:mylist_delete";
    public static final String GA_SCREEN_NAME_TASKLIST_MYLIST_EDIT = "adr:other:tasklist:mylist_edit";
    /**
     * GA_SCREEN_NAME_TASKLIST_PROJECT is a prefix of PROJECT_DELETE and PROJECT_TYPE_SELECT, so
     * only equals separates the three.
     */
    public static final String GA_SCREEN_NAME_TASKLIST_PROJECT = "adr:other:tasklist:project";
    public static final String GA_SCREEN_NAME_TASKLIST_PROJECT_DELETE = "adr:other:tasklist:project_delete";
    public static final String GA_SCREEN_NAME_TASKLIST_PROJECT_TYPE_SELECT = "adr:other:tasklist:project_type_select";

    // タスクリスト詳細 スクリーン名の部品
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_BASE = "adr:other:tasklist:";
    /**
     * The parts below join onto BASE to rebuild the fixed names: BASE + BAI_COMMON + BUKKEN gives
     * "adr:other:tasklist:bai_bukken", equal to GA_SCREEN_NAME_TASKLIST_DETAIL_BAI_BUKKEN. Parts
     * ending in "_" come first and take a step word after them; the step words carry no separator.
     */
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_APPLICATION = "application";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_BAI_COMMON = "bai_";
    /**
     * BAI_NEW "sb" and BAI_USED "c" go before KODATE or MANSION: BASE + BAI_USED + KODATE + START
     * gives "adr:other:tasklist:cKodate_start", and BASE + BAI_NEW + MANSION + MOVING gives
     * "adr:other:tasklist:sbMansion_moving". These stems differ from
     * GAEventCategory.Code.BUY_NEW's "s".
     */
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_BAI_NEW = "sb";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_BAI_USED = "c";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_BUKKEN = "bukken";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_CHINTAI_COMMON = "chintai_";
    /**
     * The rent parts already hold their separator: BASE + CHINTAI_KODATE + CONTRACT gives
     * "adr:other:tasklist:rKodate_contract", and BASE + CHINTAI_MANSION + APPLICATION gives
     * "adr:other:tasklist:rApartMansion_application"; adding another "_" would no longer match the
     * fixed names.
     */
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_CHINTAI_KODATE = "rKodate_";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_CHINTAI_MANSION = "rApartMansion_";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_CONTRACT = "contract";
    /**
     * KODATE and MANSION start with a capital letter, so joining them after "c" or "sb" produces
     * the camel-case words the fixed names use; a lower-case "kodate" would match none of them.
     */
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_KODATE = "Kodate_";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_MANSION = "Mansion_";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_MOVING = "moving";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_NAIKEN = "naiken";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_PROCEDURE = "procedure";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SORT = "sort";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SPOT = "spot";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_START = "start";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_TRANSFER = "transfer";

    // タスクリスト詳細
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_BAI_BUKKEN = "adr:other:tasklist:bai_bukken";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_BAI_NAIKEN = "adr:other:tasklist:bai_naiken";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_BAI_SORT = "adr:other:tasklist:bai_sort";

    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_CHINTAI_BUKKEN = "adr:other:tasklist:chintai_bukken";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_CHINTAI_NAIKEN = "adr:other:tasklist:chintai_naiken";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_CHINTAI_SORT = "adr:other:tasklist:chintai_sort";

    /**
     * Each used-house name is BASE + "cKodate_" + a step word; the used and new sale families each
     * list seven steps (start, application, contract, transfer, procedure, spot, moving).
     */
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_KODATE_START = "adr:other:tasklist:cKodate_start";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_KODATE_APPLICATION = "adr:other:tasklist:cKodate_application";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_KODATE_CONTRACT = "adr:other:tasklist:cKodate_contract";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_KODATE_TRANSFER = "adr:other:tasklist:cKodate_transfer";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_KODATE_PROCEDURE = "adr:other:tasklist:cKodate_procedure";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_KODATE_SPOT = "adr:other:tasklist:cKodate_spot";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_KODATRE_MOVING = "adr:other:tasklist:cKodate_moving";

    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_MANSION_START = "adr:other:tasklist:cMansion_start";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_MANSION_APPLICATION = "adr:other:tasklist:cMansion_application";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_MANSION_CONTRACT = "adr:other:tasklist:cMansion_contract";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_MANSION_TRANSFER = "adr:other:tasklist:cMansion_transfer";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_MANSION_PROCEDURE = "adr:other:tasklist:cMansion_procedure";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_MANSION_SPOT = "adr:other:tasklist:cMansion_spot";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_C_MANSION_MOVING = "adr:other:tasklist:cMansion_moving";

    /**
     * The rent families list five steps, start, application, contract, moving and procedure, with
     * no transfer or spot name.
     */
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_KODATE_START = "adr:other:tasklist:rKodate_start";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_KODATE_APPLICATION = "adr:other:tasklist:rKodate_application";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_KODATE_CONTRACT = "adr:other:tasklist:rKodate_contract";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_KODATE_MOVING = "adr:other:tasklist:rKodate_moving";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_KODATE_PROCEDURE = "adr:other:tasklist:rKodate_procedure";

    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_APART_MANSION_START = "adr:other:tasklist:rApartMansion_start";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_APART_MANSION_APPLICATION = "adr:other:tasklist:rApartMansion_application";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_APART_MANSION_CONTRACT = "adr:other:tasklist:rApartMansion_contract";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_APART_MANSION_MOVING = "adr:other:tasklist:rApartMansion_moving";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_R_APART_MANSION_PROCEDURE = "adr:other:tasklist:rApartMansion_procedure";

    /**
     * The new-build families use BAI_NEW's "sb": BASE + BAI_NEW + KODATE + TRANSFER gives
     * "adr:other:tasklist:sbKodate_transfer".
     */
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_KODATE_START = "adr:other:tasklist:sbKodate_start";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_KODATE_APPLICATION = "adr:other:tasklist:sbKodate_application";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_KODATE_CONTRACT = "adr:other:tasklist:sbKodate_contract";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_KODATE_TRANSFER = "adr:other:tasklist:sbKodate_transfer";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_KODATE_PROCEDURE = "adr:other:tasklist:sbKodate_procedure";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_KODATE_SPOT = "adr:other:tasklist:sbKodate_spot";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_KODATE_MOVING = "adr:other:tasklist:sbKodate_moving";

    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_MANSION_START = "adr:other:tasklist:sbMansion_start";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_MANSION_APPLICATION = "adr:other:tasklist:sbMansion_application";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_MANSION_CONTRACT = "adr:other:tasklist:sbMansion_contract";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_MANSION_TRANSFER = "adr:other:tasklist:sbMansion_transfer";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_MANSION_PROCEDURE = "adr:other:tasklist:sbMansion_procedure";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_MANSION_SPOT = "adr:other:tasklist:sbMansion_spot";
    public static final String GA_SCREEN_NAME_TASKLIST_DETAIL_SB_MANSION_MOVING = "adr:other:tasklist:sbMansion_moving";

    /**
     * A static nested holder with a private constructor, so it cannot be created; its two values
     * share "adr:search:map_" and differ only in the last part, ending "_A" and "_B".
     */
    public static final class GACustomDimenstionsSkipConst {
        public static final String ADR_SEARCH_CHALLENGE_A = "adr:search:map_original_A";
        public static final String ADR_SEARCH_CHALLENGE_B = "adr:search:map_challenge_B";

        private GACustomDimenstionsSkipConst() {}
    }

    /** ダークモード */
    public static final class GACustomDimensionsDarkMode {
        /**
         * The two splash values differ only in the last segment, which equals GAEventAction.NO or
         * GAEventAction.YES.
         */
        public static final String ADR_SPLASH_DARKMODE_NO = "adr:splash:darkmode:no";
        public static final String ADR_SPLASH_DARKMODE_YES = "adr:splash:darkmode:yes";

        private GACustomDimensionsDarkMode() {}
    }

    /** コンテンツ */
    public static final class GACustomDimensionsNewsContents {
        /**
         * A fixed literal with no %s slot, unlike NX_CONTENTS; its segments are kept exactly as
         * written.
         */
        public static final String GA_CONT_BUY_KODATE_TO_LIVING = "adr:edit:cont_buy_kodate_00561:living_00508";
        /**
         * GA_TYPE_CONT_SELECT_TOP_1 and _2 are GA_CONT_DETAIL_SELECT_MD_TOP + "_001" and + "_002";
         * the base is a prefix of both, so only equals separates the three.
         */
        public static final String GA_CONT_DETAIL_SELECT_MD_TOP = "adr:cont_detail:select_md_top";
        public static final String GA_TYPE_CONT_SELECT_TOP_1 = "adr:cont_detail:select_md_top_001";
        public static final String GA_TYPE_CONT_SELECT_TOP_2 = "adr:cont_detail:select_md_top_002";
        public static final String GA_TYPE_SELECT_CONT_LIST_BANNER = "adr:type_select:cont_list_banner";

        private GACustomDimensionsNewsContents() {}
    }

    /** 沿線選択 */
    public static final class GACustomDimensionLine {
        /**
         * LINE_SELECT_0 to LINE_SELECT_5 hold 0 to 5, the digit in each name, six ints in all; 0
         * to 2 overlap INQUIRE_TYPE_MAIL, TEL and VISIT, so the int type alone does not keep the
         * groups apart.
         */
        public static final int LINE_SELECT_0 = 0;
        public static final int LINE_SELECT_1 = 1;
        public static final int LINE_SELECT_2 = 2;
        public static final int LINE_SELECT_3 = 3;
        public static final int LINE_SELECT_4 = 4;
        public static final int LINE_SELECT_5 = 5;

        private GACustomDimensionLine() {}
    }

    /** リバースサーチ */
    public static final class GACustomDimensionReverseSearch {
        /**
         * These values join with "_" where GA_SCREEN_NAME_REVERSE_SEARCH uses ":", giving
         * "adr:list_reverse_search:" against "adr:list:reverse_search:"; the zero-result value
         * sits under "adr:error:".
         */
        public static final String GA_CONDITION_CHANGE = "adr:list_reverse_search:modal_from_detail_research";
        public static final String GA_CONDITION_CHANGE_ZERO = "adr:error:list_reverse_search:zero_modal_from_detail";

        private GACustomDimensionReverseSearch() {}
    }

    /**
     * This class and every holder after it through GACustomDimensionTaskList and its three nested
     * classes declare no constructor, so the compiler supplies a public no-argument one and they
     * can be instantiated, though they hold only static constants. GA_TAP uses the underscore-only
     * "_001" style.
     */
    public static final class GACustomDimensionRealestateListToFavoriteList {
        public static final String GA_TAP = "adr_list_actionbar_favorite_001";
    }

    /** お知らせ */
    public static final class GACustomDimensionInformation {
        /**
         * The info_top values sit under "adr:info_top:" and the mypage ones under "adr:mypage:";
         * the expiration and new-property pairs share their last segment, such as
         * "expiration_date_info", which also ends ADR_NOTIFICATION_EXPIRATION_DATE_INFO.
         */
        public static final String GA_INFO_ALL_VIEW = "adr:mypage:info_all_view";
        public static final String GA_INFO_EXPIRATION_DATE_INFO = "adr:info_top:expiration_date_info";
        public static final String GA_INFO_KODATE_RANKING = "adr:info_top:ranking_bu_kodate_info";
        public static final String GA_INFO_MANSION_RANKING = "adr:info_top:ranking_bu_mansion_info";
        public static final String GA_INFO_NEW_REALESTATE_ARTICLE_INFO = "adr:info_top:new_bukken_info";
        public static final String GA_MYPAGE_EXPIRATION_DATE_INFO = "adr:mypage:expiration_date_info";
        public static final String GA_MYPAGE_NEW_REALESTATE_ARTICLE_INFO = "adr:mypage:new_bukken_info";
    }

    /**
     * The three values share "adr:tasklist:lp_conducting:" and differ only in the last segment.
     */
    public static final class GAInduceTaskList {
        public static final String GA_TASKLIST_A = "adr:tasklist:lp_conducting:A_original";
        public static final String GA_TASKLIST_B = "adr:tasklist:lp_conducting:B";
        public static final String GA_TASKLIST_C = "adr:tasklist:lp_conducting:C";
    }

    /**
     * These values share "adr:tasklist:", the same prefix as tasklist event categories such as
     * ADR_TASKLIST_LP_BUY, so a startsWith test cannot separate the two groups.
     */
    public static final class GACustomDimensionFromTaskList {
        public static final String GA_CHECK = "adr:tasklist:list_other_check";
        public static final String GA_COMPARE = "adr:tasklist:favorite_compare";
        public static final String GA_FIND = "adr:tasklist:list_find";
        public static final String GA_INQUIRE = "adr:tasklist:favorite_inquire";
    }

    /**
     * All three values end in "tasklist_start" and differ in the screen segment before it, so
     * endsWith("tasklist_start") matches all three.
     */
    public static final class GACustomDimensionToTaskList {
        public static final String GA_CONDITION = "adr:start_top:tasklist_start";
        public static final String GA_LIST = "adr:list:tasklist_start";
        public static final String GA_TUTORIAL = "adr:tutorial:tasklist_start";
    }

    /**
     * The bottom navigation values start "adr_bottomnavi_" and end "_001" with no colon;
     * GA_SEARCH_MAP's middle part is "map_list", so contains("list") is true for both search
     * values.
     */
    public static final class GACustomDimensionBottomNavigation {
        public static final String GA_FAVORITE = "adr_bottomnavi_favorite_001";
        public static final String GA_HOME = "adr_bottomnavi_home_001";
        public static final String GA_SEARCH_LIST = "adr_bottomnavi_list_001";
        public static final String GA_SEARCH_MAP = "adr_bottomnavi_map_list_001";
        public static final String GA_TASKLIST = "adr_bottomnavi_tasklist_001";
    }

    /**
     * The two values are "adr:session:user_info:" + GAEventAction.NO or GAEventAction.YES.
     */
    public static final class GACustomDimensionUserInfo {
        public static final String GA_USER_INFO_NO = "adr:session:user_info:no";
        public static final String GA_USER_INFO_YES = "adr:session:user_info:yes";
    }

    /** 検索履歴 */
    public static final class GACustomDimensionConditionHistory {
        /**
         * The history values share "adr:splash:latest:", the same "adr:splash:" root as the dark
         * mode splash values; the two "yes" values differ only after "search_yes_favorite_".
         */
        public static final String GA_HISTORY_NON = "adr:splash:latest:no";
        public static final String GA_LATEST_SEARCH_YES_FAVORITE_NO = "adr:splash:latest:search_yes_favorite_no";
        public static final String GA_LATEST_SEARCH_YES_FAVORITE_YES = "adr:splash:latest:search_yes_favorite_yes";
    }

    /** データセーバー */
    public static final class GACustomDimensionDataSaver {
        /**
         * OFF and ON are "adr:user:datasaver:" + GAEventAction.OFF or ON; the third value's last
         * segment "wl" has no GAEventAction counterpart.
         */
        public static final String GA_DATASAVER_OFF = "adr:user:datasaver:off";
        public static final String GA_DATASAVER_ON = "adr:user:datasaver:on";
        public static final String GA_DATASAVER_WHITE_LISTED = "adr:user:datasaver:wl";
    }

    /** タスクリスト */
    public static final class GACustomDimensionTaskList {
        /**
         * Each value is a Market word + ":" + a phase word + ":" + GA_KEY_FREE: Market.CKODATE +
         * ":" + SalePhase.AFTER_MOVE + ":" + GA_KEY_FREE gives "cKodate:after_move:free:999", the
         * value of GA_CKODATE_PHASE10_FREE_WORD, so a string built from the parts equals the fixed
         * constant.
         */
        public static final String GA_CKODATE_PHASE10_FREE_WORD = "cKodate:after_move:free:999";
        public static final String GA_CKODATE_PHASE4_FREE_WORD = "cKodate:apply:free:999";
        public static final String GA_CKODATE_PHASE5_FREE_WORD = "cKodate:agreement:free:999";
        public static final String GA_CKODATE_PHASE6_FREE_WORD = "cKodate:check:free:999";
        public static final String GA_CKODATE_PHASE7_FREE_WORD = "cKodate:pay:free:999";
        public static final String GA_CKODATE_PHASE8_FREE_WORD = "cKodate:before_move:free:999";
        public static final String GA_CKODATE_PHASE9_FREE_WORD = "cKodate:move:free:999";
        /**
         * For cKodate, cMansion, sKodate and sMansion the PHASE number in the name pairs with one
         * step word: 4 apply, 5 agreement, 6 check, 7 pay, 8 before_move, 9 move, 10 after_move;
         * phases 1 to 3 have no per-market values and use COMMON_SALE.
         */
        public static final String GA_CMANSION_PHASE10_FREE_WORD = "cMansion:after_move:free:999";
        public static final String GA_CMANSION_PHASE4_FREE_WORD = "cMansion:apply:free:999";
        public static final String GA_CMANSION_PHASE5_FREE_WORD = "cMansion:agreement:free:999";
        public static final String GA_CMANSION_PHASE6_FREE_WORD = "cMansion:check:free:999";
        public static final String GA_CMANSION_PHASE7_FREE_WORD = "cMansion:pay:free:999";
        public static final String GA_CMANSION_PHASE8_FREE_WORD = "cMansion:before_move:free:999";
        public static final String GA_CMANSION_PHASE9_FREE_WORD = "cMansion:move:free:999";
        /**
         * GA_KEY_FREE is the shared "free:999" tail and already holds its inner colon, so only one
         * ":" goes before it.
         */
        public static final String GA_KEY_FREE = "free:999";
        /**
         * Rent uses Market.COMMON_CH with phases 1 to 8 in order: search, preview, select, apply,
         * agreement, before_move, move, after_move; it has no check or pay step, and RentPhase
         * lacks both words.
         */
        public static final String GA_RENT_PHASE1_FREE_WORD = "ch:search:free:999";
        public static final String GA_RENT_PHASE2_FREE_WORD = "ch:preview:free:999";
        public static final String GA_RENT_PHASE3_FREE_WORD = "ch:select:free:999";
        public static final String GA_RENT_PHASE4_FREE_WORD = "ch:apply:free:999";
        public static final String GA_RENT_PHASE5_FREE_WORD = "ch:agreement:free:999";
        public static final String GA_RENT_PHASE6_FREE_WORD = "ch:before_move:free:999";
        public static final String GA_RENT_PHASE7_FREE_WORD = "ch:move:free:999";
        public static final String GA_RENT_PHASE8_FREE_WORD = "ch:after_move:free:999";
        /**
         * "sale" + ":" + SalePhase.SEARCH + ":" + GA_KEY_FREE gives GA_SALE_PHASE1_FREE_WORD;
         * preview and select give phases 2 and 3.
         */
        public static final String GA_SALE_PHASE1_FREE_WORD = "sale:search:free:999";
        public static final String GA_SALE_PHASE2_FREE_WORD = "sale:preview:free:999";
        public static final String GA_SALE_PHASE3_FREE_WORD = "sale:select:free:999";
        /**
         * The sKodate and sMansion markets use "s", unlike the "sb" stem of the tasklist screen
         * names: "sKodate:apply:free:999" here against "adr:other:tasklist:sbKodate_application"
         * there.
         */
        public static final String GA_SKODATE_PHASE10_FREE_WORD = "sKodate:after_move:free:999";
        public static final String GA_SKODATE_PHASE4_FREE_WORD = "sKodate:apply:free:999";
        public static final String GA_SKODATE_PHASE5_FREE_WORD = "sKodate:agreement:free:999";
        public static final String GA_SKODATE_PHASE6_FREE_WORD = "sKodate:check:free:999";
        public static final String GA_SKODATE_PHASE7_FREE_WORD = "sKodate:pay:free:999";
        public static final String GA_SKODATE_PHASE8_FREE_WORD = "sKodate:before_move:free:999";
        public static final String GA_SKODATE_PHASE9_FREE_WORD = "sKodate:move:free:999";
        public static final String GA_SMANSION_PHASE10_FREE_WORD = "sMansion:after_move:free:999";
        public static final String GA_SMANSION_PHASE4_FREE_WORD = "sMansion:apply:free:999";
        public static final String GA_SMANSION_PHASE5_FREE_WORD = "sMansion:agreement:free:999";
        public static final String GA_SMANSION_PHASE6_FREE_WORD = "sMansion:check:free:999";
        public static final String GA_SMANSION_PHASE7_FREE_WORD = "sMansion:pay:free:999";
        public static final String GA_SMANSION_PHASE8_FREE_WORD = "sMansion:before_move:free:999";
        public static final String GA_SMANSION_PHASE9_FREE_WORD = "sMansion:move:free:999";

        /**
         * SalePhase's ten words cover every sale step used above; CHECK and PAY appear only here,
         * not in RentPhase.
         */
        public static final class SalePhase {
            public static final String AFTER_MOVE = "after_move";
            public static final String AGREEMENT = "agreement";
            public static final String APPLY = "apply";
            public static final String BEFORE_MOVE = "before_move";
            public static final String CHECK = "check";
            public static final String MOVE = "move";
            public static final String PAY = "pay";
            public static final String PREVIEW = "preview";
            public static final String SEARCH = "search";
            public static final String SELECT = "select";
        }

        /**
         * RentPhase's eight words are SalePhase's without CHECK and PAY, and each shared name
         * holds the same string in both, so SalePhase.APPLY.equals(RentPhase.APPLY) is true.
         */
        public static final class RentPhase {
            public static final String AFTER_MOVE = "after_move";
            public static final String AGREEMENT = "agreement";
            public static final String APPLY = "apply";
            public static final String BEFORE_MOVE = "before_move";
            public static final String MOVE = "move";
            public static final String PREVIEW = "preview";
            public static final String SEARCH = "search";
            public static final String SELECT = "select";
        }

        /**
         * Market values equal Code joins: GAEventCategory.Code.BUY_USED + Code.KODATE gives
         * "cKodate" (CKODATE) and Code.BUY_NEW + Code.MANSION gives "sMansion" (SMANSION);
         * COMMON_SALE equals Code.SALE and COMMON_CH equals INQUIRE_CHINTAI.
         */
        public static final class Market {
            public static final String CKODATE = "cKodate";
            public static final String CMANSION = "cMansion";
            public static final String COMMON_CH = "ch";
            public static final String COMMON_SALE = "sale";
            public static final String SKODATE = "sKodate";
            public static final String SMANSION = "sMansion";
        }
    }

    /** イベントアクション */
    public final class GAEventAction {
        /**
         * GAEventAction is an inner class, not static, but every member is a constant variable, so
         * GaConstant.GAEventAction.TAP is read without any instance. Before Java 16 an inner class
         * may declare no other static member, so adding a static method or a static field set by a
         * method call would not compile at older language levels. Its constructor is private.
         */
        public static final String ADD = "add";
        public static final String BAD = "bad";
        public static final String CALL = "call";
        public static final String CANCEL = "cancel";
        public static final String CHECK = "check";
        public static final String CLOSE = "close";
        public static final String DELETE = "delete";
        public static final String DONE = "done";
        public static final String EDIT = "edit";
        public static final String ERROR = "error";
        public static final String GOOD = "good";
        public static final String IMPRESSION = "impression";
        public static final String INVITATION = "invitation";
        public static final String LATER = "later";
        public static final String LAUNCH = "launch";
        public static final String LEFT = "left";
        public static final String LIKE = "like";
        public static final String NO = "no";
        /**
         * NON_INTERACTION is the only action that joins two words with "_"; every other action is
         * one word apart from NO_IMPRESSION's hyphen.
         */
        public static final String NON_INTERACTION = "non_interaction";
        /**
         * IMPRESSION's "impression" and this "no-impression" differ by a hyphenated prefix, so
         * endsWith("impression") is true for both.
         */
        public static final String NO_IMPRESSION = "no-impression";
        public static final String OFF = "off";
        public static final String OK = "ok";
        public static final String ON = "on";
        public static final String RIGHT = "right";
        public static final String SAVE = "save";
        public static final String SEARCH = "search";
        public static final String SET = "set";
        public static final String SHARE = "share";
        public static final String START = "start";
        public static final String SWITCH = "switch";
        public static final String TAP = "tap";
        public static final String TEL = "tel";
        /**
         * Many dialog categories in GAEventCategory end with one of these words after "_", such as
         * NO, YES, LATER, GOOD, BAD, IMPRESSION, INVITATION, CANCEL or OK.
         */
        public static final String YES = "yes";

        private GAEventAction() {}
    }

    /** イベントカテゴリ */
    public final class GAEventCategory {
        /**
         * GAEventCategory holds full category strings, most of them equal to Code + ":" + Page +
         * ":" + Function joined ahead of time, and as an inner class it follows the same
         * constant-only rule as GAEventAction. This first one orders "adr:bukken:detail:" and ends
         * with CHANNEL_SALE + "_monthly_payment_calculator".
         */
        public static final String ADR_BAI_RYUTSU_MONTHLY_PAYMENT_CALCULATOR = "adr:bukken:detail:bai_ryutsu_monthly_payment_calculator";
        /**
         * The detail buttons follow Code + ":" + Page.DETAIL + ":" + Function: Code.ADR_BA + ":" +
         * Page.DETAIL + ":" + Function.BKN_BTN_BAR gives "adr_ba:detail:bkn_btn_bar". The shortcut
         * buttons put Function.MADORI, MAP, PANORAMA, CONDITIONS or MODELROOM in the same slot in
         * the ba, ch, ko and ma sets.
         */
        public static final String ADR_BA_DETAIL_BKN_BTN_BAR = "adr_ba:detail:bkn_btn_bar";
        public static final String ADR_BA_DETAIL_BKN_BTN_BOTTOM = "adr_ba:detail:bkn_btn_bottom";
        public static final String ADR_BA_DETAIL_BKN_BTN_TOP = "adr_ba:detail:bkn_btn_top";
        public static final String ADR_BA_DETAIL_FAVORITE_BTN_ACTIONBAR = "adr_ba:detail:favorite_btn_actionbar";
        public static final String ADR_BA_DETAIL_MADORI = "adr_ba:detail:shortcut_madori";
        public static final String ADR_BA_DETAIL_MAP = "adr_ba:detail:shortcut_map";
        public static final String ADR_BA_DETAIL_PANORAMA = "adr_ba:detail:shortcut_panorama";
        /**
         * Picture-screen buttons add "picture" between Page.DETAIL and the Function value; no Page
         * constant holds that segment, which appears only inside these literals.
         */
        public static final String ADR_BA_DETAIL_PICTURE_BKN_BTN_BOTTOM = "adr_ba:detail:picture:bkn_btn_bottom";
        public static final String ADR_BA_DETAIL_PICTURE_FAVORITE_BTN = "adr_ba:detail:picture:favorite_btn";
        public static final String ADR_BA_DETAIL_PICTURE_TEL_BTN_BOTTOM = "adr_ba:detail:picture:tel_btn_bottom";
        public static final String ADR_BA_DETAIL_SHOP_LINK = "adr_ba:detail:shop_link";
        public static final String ADR_BA_DETAIL_TEL_BTN_BAR = "adr_ba:detail:tel_btn_bar";
        public static final String ADR_BA_DETAIL_TEL_BTN_BOTTOM = "adr_ba:detail:tel_btn_bottom";
        /**
         * Code.ADR_BA + ":" + Page.LIST + ":" + Function.FAVORITE_ADD gives this value; the ch, ko
         * and ma values have the same shape with their own code.
         */
        public static final String ADR_BA_LIST_FAVORITE_ADD = "adr_ba:list:favorite_add";
        /**
         * Code.ADR_BA + ":" + Page.OTHER + ":" + Function.RECOMMEND_BKN_BTN_TOP gives
         * "adr_ba:other:bukken_recommended_bkn_btn_top"; the favorite button uses
         * RECOMMEND_FAVORITE_BTN_ACTIONBAR the same way.
         */
        public static final String ADR_BA_OTHER_BUKKEN_RECOMMEND_BKN_BTN_TOP = "adr_ba:other:bukken_recommended_bkn_btn_top";
        public static final String ADR_BA_OTHER_BUKKEN_RECOMMEND_FAVORITE_BTN_ACTION_BAR = "adr_ba:other:bukken_recommended_favorite_btn_actionbar";
        /**
         * The bottom banner values have five parts: "adr:" + Page.BOTTOMBANNER + ":" +
         * Function.DARKMODE + ":" + Function.FIRST_LAUNCH + ":" + GAEventAction.IMPRESSION gives
         * "adr:bottombanner:darkmode:first_launch:impression". The first_launch and night_appeal
         * triggers each have impression, no and yes; the update trigger has only no and yes.
         */
        public static final String ADR_BOTTOMBANNER_DARKMODE_FIRST_LAUNCH_IMPRESSION = "adr:bottombanner:darkmode:first_launch:impression";
        public static final String ADR_BOTTOMBANNER_DARKMODE_FIRST_LAUNCH_NO = "adr:bottombanner:darkmode:first_launch:no";
        public static final String ADR_BOTTOMBANNER_DARKMODE_FIRST_LAUNCH_YES = "adr:bottombanner:darkmode:first_launch:yes";
        public static final String ADR_BOTTOMBANNER_DARKMODE_NIGHT_APPEAL_IMPRESSION = "adr:bottombanner:darkmode:night_appeal:impression";
        public static final String ADR_BOTTOMBANNER_DARKMODE_NIGHT_APPEAL_NO = "adr:bottombanner:darkmode:night_appeal:no";
        public static final String ADR_BOTTOMBANNER_DARKMODE_NIGHT_APPEAL_YES = "adr:bottombanner:darkmode:night_appeal:yes";
        public static final String ADR_BOTTOMBANNER_DARKMODE_UPDATE_NO = "adr:bottombanner:darkmode:update:no";
        public static final String ADR_BOTTOMBANNER_DARKMODE_UPDATE_YES = "adr:bottombanner:darkmode:update:yes";
        /**
         * The ch detail set has the button shapes of the ba set plus STAFF_COMMENT, whose last
         * part "staffcomment" has no Function constant.
         */
        public static final String ADR_CH_DETAIL_BKN_BTN_BAR = "adr_ch:detail:bkn_btn_bar";
        public static final String ADR_CH_DETAIL_BKN_BTN_BOTTOM = "adr_ch:detail:bkn_btn_bottom";
        public static final String ADR_CH_DETAIL_BKN_BTN_TOP = "adr_ch:detail:bkn_btn_top";
        public static final String ADR_CH_DETAIL_FAVORITE_BTN_ACTIONBAR = "adr_ch:detail:favorite_btn_actionbar";
        public static final String ADR_CH_DETAIL_MADORI = "adr_ch:detail:shortcut_madori";
        public static final String ADR_CH_DETAIL_MAP = "adr_ch:detail:shortcut_map";
        public static final String ADR_CH_DETAIL_PANORAMA = "adr_ch:detail:shortcut_panorama";
        public static final String ADR_CH_DETAIL_PICTURE_BKN_BTN_BOTTOM = "adr_ch:detail:picture:bkn_btn_bottom";
        public static final String ADR_CH_DETAIL_PICTURE_FAVORITE_BTN = "adr_ch:detail:picture:favorite_btn";
        public static final String ADR_CH_DETAIL_PICTURE_TEL_BTN_BOTTOM = "adr_ch:detail:picture:tel_btn_bottom";
        public static final String ADR_CH_DETAIL_SHOP_LINK = "adr_ch:detail:shop_link";
        public static final String ADR_CH_DETAIL_STAFF_COMMENT = "adr_ch:detail:staffcomment";
        public static final String ADR_CH_DETAIL_TEL_BTN_BAR = "adr_ch:detail:tel_btn_bar";
        public static final String ADR_CH_DETAIL_TEL_BTN_BOTTOM = "adr_ch:detail:tel_btn_bottom";
        /**
         * Code.ADR_CH + ":" + Page.INITIAL_COST + ":" + Function.BKN_BTN_BOTTOM; Page.INITIAL_COST
         * takes the slot that Page.DETAIL fills in the rows above.
         */
        public static final String ADR_CH_INITIAL_COST_BKN_BTN_BOTTOM = "adr_ch:initial_cost:bkn_btn_bottom";
        public static final String ADR_CH_LIST_FAVORITE_ADD = "adr_ch:list:favorite_add";
        public static final String ADR_CH_OTHER_BUKKEN_RECOMMEND_BKN_BTN_TOP = "adr_ch:other:bukken_recommended_bkn_btn_top";
        public static final String ADR_CH_OTHER_BUKKEN_RECOMMEND_FAVORITE_BTN_ACTION_BAR = "adr_ch:other:bukken_recommended_favorite_btn_actionbar";
        /**
         * The lump-city toggles are Code + ":" + Page.SEARCH_SELECT_CITY + ":" +
         * Function.SELECT_LUMP_CITY_ON or _OFF; seven codes have them (ch, fudosan, ko, ko_new,
         * ma, ma_used, to), and ba and cross have none.
         */
        public static final String ADR_CH_SEARCH_SELECT_CITY_LUMP_CITY_OFF = "adr_ch:search_select_city:select_lump_city_off";
        public static final String ADR_CH_SEARCH_SELECT_CITY_LUMP_CITY_ON = "adr_ch:search_select_city:select_lump_city_on";
        /**
         * "adr:" + Page.DETAIL + ":" + Function.COMPANY_EX_COUPON_DETAIL_TAP or
         * COMPANY_EX_COUPON_OK; these use the plain "adr" code, while the company screens use
         * "adr_ch".
         */
        public static final String ADR_COMPANY_EX_COUPON_DETAIL = "adr:detail:company_ex_coupon_detail_tap";
        public static final String ADR_COMPANY_EX_COUPON_OK = "adr:detail:company_ex_coupon_ok";
        public static final String ADR_DETAIL_BUKKEN_PICTURE_EXPASION = "adr:detail:bukken:picture_expasion";
        public static final String ADR_DETAIL_BUKKEN_PICTURE_LIST = "adr:detail:bukken:picture_list";
        /**
         * The madori and kukakuzu toggles are "adr:" + Page.DETAIL + ":" + "ko_", "ma_" or "to_" +
         * Function.MADORI_ON, MADORI_OFF, KUKAKUZU_ON or KUKAKUZU_OFF, e.g.
         * "adr:detail:ko_madori_off".
         */
        public static final String ADR_DETAIL_KO_MADORI_OFF = "adr:detail:ko_madori_off";
        public static final String ADR_DETAIL_KO_MADORI_ON = "adr:detail:ko_madori_on";
        public static final String ADR_DETAIL_MA_MADORI_CARD_TAP = "adr:detail:ma_madori_card_tap";
        /**
         * This one sits under Page.MADORI_LIST, not Page.DETAIL: "adr:" + Page.MADORI_LIST +
         * ":ma_" + Function.MADORI_DETAIL_TAP gives "adr:madori_list:ma_detail_tap".
         */
        public static final String ADR_DETAIL_MA_MADORI_DETAIL_TAP = "adr:madori_list:ma_detail_tap";
        public static final String ADR_DETAIL_MA_MADORI_LIST_TAP = "adr:detail:ma_list_tap";
        public static final String ADR_DETAIL_MA_MADORI_OFF = "adr:detail:ma_madori_off";
        public static final String ADR_DETAIL_MA_MADORI_ON = "adr:detail:ma_madori_on";
        public static final String ADR_DETAIL_TO_KUKAKUZU_OFF = "adr:detail:to_kukakuzu_off";
        public static final String ADR_DETAIL_TO_KUKAKUZU_ON = "adr:detail:to_kukakuzu_on";
        /**
         * "adr:" + Page.DIALOG + ":" + Function.DATASAVER_CLOSE or DATASAVER_SET.
         */
        public static final String ADR_DIALOG_DATASAVER_CLOSE = "adr:dialog:datasaver_close";
        public static final String ADR_DIALOG_DATASAVER_SET = "adr:dialog:datasaver_set";
        /**
         * The deferred deep-link dialogs are "adr:" + Page.DIALOG + ":" + the matching
         * Function.DEFERRED_DEEPLINK_* value; the three *_LEAN_MORE fields hold "learn_more",
         * equal to Function's *_LEARN_MORE values.
         */
        public static final String ADR_DIALOG_DEFERRED_DEEP_LINK_FB_DIA_CANCEL = "adr:dialog:deferred_deeplink_fb_dia_cancel";
        public static final String ADR_DIALOG_DEFERRED_DEEP_LINK_FB_DIA_IMPRESSION = "adr:dialog:deferred_deeplink_fb_dia_impression";
        public static final String ADR_DIALOG_DEFERRED_DEEP_LINK_FB_DIA_LEAN_MORE = "adr:dialog:deferred_deeplink_fb_dia_learn_more";
        public static final String ADR_DIALOG_DEFERRED_DEEP_LINK_KODATE_RANKING_CANCEL = "adr:dialog:deferred_deeplink_kodate_ranking_cancel";
        public static final String ADR_DIALOG_DEFERRED_DEEP_LINK_KODATE_RANKING_IMPRESSION = "adr:dialog:deferred_deeplink_kodate_ranking_impression";
        public static final String ADR_DIALOG_DEFERRED_DEEP_LINK_KODATE_RANKING_LEAN_MORE = "adr:dialog:deferred_deeplink_kodate_ranking_learn_more";
        public static final String ADR_DIALOG_DEFERRED_DEEP_LINK_MANSION_RANKING_CANCEL = "adr:dialog:deferred_deeplink_mansion_ranking_cancel";
        public static final String ADR_DIALOG_DEFERRED_DEEP_LINK_MANSION_RANKING_IMPRESSION = "adr:dialog:deferred_deeplink_mansion_ranking_impression";
        public static final String ADR_DIALOG_DEFERRED_DEEP_LINK_MANSION_RANKING_LEAN_MORE = "adr:dialog:deferred_deeplink_mansion_ranking_learn_more";
        /**
         * Four detection guide values share "adr:dialog:detection_guide:"; the first_launch and
         * help_tap triggers each pair an impression with an "_ok".
         */
        public static final String ADR_DIALOG_DETECTION_GUIDE_FIRST_LAUNCH_IMPRESSION = "adr:dialog:detection_guide:first_launch_impression";
        public static final String ADR_DIALOG_DETECTION_GUIDE_FIRST_LAUNCH_OK = "adr:dialog:detection_guide:first_launch_ok";
        public static final String ADR_DIALOG_DETECTION_GUIDE_HELP_TAP_IMPRESSION = "adr:dialog:detection_guide:help_tap_impression";
        public static final String ADR_DIALOG_DETECTION_GUIDE_HELP_TAP_OK = "adr:dialog:detection_guide:help_tap_ok";
        /**
         * The evaluation dialogs form a grid of five triggers (favorite, share, start10times,
         * thanks_mail, thanks_tel) by five answers (bad, good, impression, later, no), 25 values,
         * each "adr:" + Page.DIALOG + ":" + the same-named Function.EVALUATION_* value; each
         * answer word equals a GAEventAction value.
         */
        public static final String ADR_DIALOG_EVALUATION_FAVORITE_BAD = "adr:dialog:evaluation_favorite_bad";
        public static final String ADR_DIALOG_EVALUATION_FAVORITE_GOOD = "adr:dialog:evaluation_favorite_good";
        public static final String ADR_DIALOG_EVALUATION_FAVORITE_IMPRESSION = "adr:dialog:evaluation_favorite_impression";
        public static final String ADR_DIALOG_EVALUATION_FAVORITE_LATER = "adr:dialog:evaluation_favorite_later";
        public static final String ADR_DIALOG_EVALUATION_FAVORITE_NO = "adr:dialog:evaluation_favorite_no";
        public static final String ADR_DIALOG_EVALUATION_SHARE_BAD = "adr:dialog:evaluation_share_bad";
        public static final String ADR_DIALOG_EVALUATION_SHARE_GOOD = "adr:dialog:evaluation_share_good";
        public static final String ADR_DIALOG_EVALUATION_SHARE_IMPRESSION = "adr:dialog:evaluation_share_impression";
        public static final String ADR_DIALOG_EVALUATION_SHARE_LATER = "adr:dialog:evaluation_share_later";
        public static final String ADR_DIALOG_EVALUATION_SHARE_NO = "adr:dialog:evaluation_share_no";
        public static final String ADR_DIALOG_EVALUATION_START10TIMES_BAD = "adr:dialog:evaluation_start10times_bad";
        public static final String ADR_DIALOG_EVALUATION_START10TIMES_GOOD = "adr:dialog:evaluation_start10times_good";
        public static final String ADR_DIALOG_EVALUATION_START10TIMES_IMPRESSION = "adr:dialog:evaluation_start10times_impression";
        public static final String ADR_DIALOG_EVALUATION_START10TIMES_LATER = "adr:dialog:evaluation_start10times_later";
        public static final String ADR_DIALOG_EVALUATION_START10TIMES_NO = "adr:dialog:evaluation_start10times_no";
        public static final String ADR_DIALOG_EVALUATION_THANKS_MAIL_BAD = "adr:dialog:evaluation_thanks_mail_bad";
        public static final String ADR_DIALOG_EVALUATION_THANKS_MAIL_GOOD = "adr:dialog:evaluation_thanks_mail_good";
        public static final String ADR_DIALOG_EVALUATION_THANKS_MAIL_IMPRESSION = "adr:dialog:evaluation_thanks_mail_impression";
        public static final String ADR_DIALOG_EVALUATION_THANKS_MAIL_LATER = "adr:dialog:evaluation_thanks_mail_later";
        public static final String ADR_DIALOG_EVALUATION_THANKS_MAIL_NO = "adr:dialog:evaluation_thanks_mail_no";
        public static final String ADR_DIALOG_EVALUATION_THANKS_TEL_BAD = "adr:dialog:evaluation_thanks_tel_bad";
        public static final String ADR_DIALOG_EVALUATION_THANKS_TEL_GOOD = "adr:dialog:evaluation_thanks_tel_good";
        public static final String ADR_DIALOG_EVALUATION_THANKS_TEL_IMPRESSION = "adr:dialog:evaluation_thanks_tel_impression";
        public static final String ADR_DIALOG_EVALUATION_THANKS_TEL_LATER = "adr:dialog:evaluation_thanks_tel_later";
        public static final String ADR_DIALOG_EVALUATION_THANKS_TEL_NO = "adr:dialog:evaluation_thanks_tel_no";
        /**
         * The apphelp guide grid has six triggers, the five evaluation ones plus update, by four
         * answers (impression, later, no, yes), 24 values, each "adr:dialog:" + the same-named
         * Function.GUIDE_APPHELP_* value.
         */
        public static final String ADR_DIALOG_GUIDE_APPHELP_FAVORITE_IMPRESSION = "adr:dialog:guide_apphelp_favorite_impression";
        public static final String ADR_DIALOG_GUIDE_APPHELP_FAVORITE_LATER = "adr:dialog:guide_apphelp_favorite_later";
        public static final String ADR_DIALOG_GUIDE_APPHELP_FAVORITE_NO = "adr:dialog:guide_apphelp_favorite_no";
        public static final String ADR_DIALOG_GUIDE_APPHELP_FAVORITE_YES = "adr:dialog:guide_apphelp_favorite_yes";
        public static final String ADR_DIALOG_GUIDE_APPHELP_SHARE_IMPRESSION = "adr:dialog:guide_apphelp_share_impression";
        public static final String ADR_DIALOG_GUIDE_APPHELP_SHARE_LATER = "adr:dialog:guide_apphelp_share_later";
        public static final String ADR_DIALOG_GUIDE_APPHELP_SHARE_NO = "adr:dialog:guide_apphelp_share_no";
        public static final String ADR_DIALOG_GUIDE_APPHELP_SHARE_YES = "adr:dialog:guide_apphelp_share_yes";
        public static final String ADR_DIALOG_GUIDE_APPHELP_START10TIMES_IMPRESSION = "adr:dialog:guide_apphelp_start10times_impression";
        public static final String ADR_DIALOG_GUIDE_APPHELP_START10TIMES_LATER = "adr:dialog:guide_apphelp_start10times_later";
        public static final String ADR_DIALOG_GUIDE_APPHELP_START10TIMES_NO = "adr:dialog:guide_apphelp_start10times_no";
        public static final String ADR_DIALOG_GUIDE_APPHELP_START10TIMES_YES = "adr:dialog:guide_apphelp_start10times_yes";
        public static final String ADR_DIALOG_GUIDE_APPHELP_THANKS_MAIL_IMPRESSION = "adr:dialog:guide_apphelp_thanks_mail_impression";
        public static final String ADR_DIALOG_GUIDE_APPHELP_THANKS_MAIL_LATER = "adr:dialog:guide_apphelp_thanks_mail_later";
        public static final String ADR_DIALOG_GUIDE_APPHELP_THANKS_MAIL_NO = "adr:dialog:guide_apphelp_thanks_mail_no";
        public static final String ADR_DIALOG_GUIDE_APPHELP_THANKS_MAIL_YES = "adr:dialog:guide_apphelp_thanks_mail_yes";
        public static final String ADR_DIALOG_GUIDE_APPHELP_THANKS_TEL_IMPRESSION = "adr:dialog:guide_apphelp_thanks_tel_impression";
        public static final String ADR_DIALOG_GUIDE_APPHELP_THANKS_TEL_LATER = "adr:dialog:guide_apphelp_thanks_tel_later";
        public static final String ADR_DIALOG_GUIDE_APPHELP_THANKS_TEL_NO = "adr:dialog:guide_apphelp_thanks_tel_no";
        public static final String ADR_DIALOG_GUIDE_APPHELP_THANKS_TEL_YES = "adr:dialog:guide_apphelp_thanks_tel_yes";
        public static final String ADR_DIALOG_GUIDE_APPHELP_UPDATE_IMPRESSION = "adr:dialog:guide_apphelp_update_impression";
        public static final String ADR_DIALOG_GUIDE_APPHELP_UPDATE_LATER = "adr:dialog:guide_apphelp_update_later";
        public static final String ADR_DIALOG_GUIDE_APPHELP_UPDATE_NO = "adr:dialog:guide_apphelp_update_no";
        public static final String ADR_DIALOG_GUIDE_APPHELP_UPDATE_YES = "adr:dialog:guide_apphelp_update_yes";
        public static final String ADR_DIALOG_HOLIDAY_NOTIFICATION_LAUNCH_IMPRESSION = "adr:dialog:holiday_notification:launch_impression";
        /**
         * The two answers are this base + ":" + GAEventAction.NO or YES, so the base is a prefix
         * of both; Function.REGISTER_NO and REGISTER_YES join with "_" and are not parts of these
         * values.
         */
        public static final String ADR_DIALOG_PERSONAL_INFO_REGISTER = "adr:dialog:personal_info_register";
        public static final String ADR_DIALOG_PERSONAL_INFO_REGISTER_NO = "adr:dialog:personal_info_register:no";
        public static final String ADR_DIALOG_PERSONAL_INFO_REGISTER_YES = "adr:dialog:personal_info_register:yes";
        /**
         * These values contain "+" characters, which java.util.regex reads as a quantifier, so
         * quote them with Pattern.quote before using them in a pattern. They form three triggers
         * (favorite, share, start10times) by five answers (impression, later, no, +1, yes), 15
         * values, each "adr:dialog:" + the same-named Function value.
         */
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_FAVORITE_IMPRESSION = "adr:dialog:review_google+1_favorite_impression";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_FAVORITE_LATER = "adr:dialog:review_google+1_favorite_later";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_FAVORITE_NO = "adr:dialog:review_google+1_favorite_no";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_FAVORITE_PLUS_ONE = "adr:dialog:review_google+1_favorite_+1";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_FAVORITE_YES = "adr:dialog:review_google+1_favorite_yes";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_SHARE_IMPRESSION = "adr:dialog:review_google+1_share_impression";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_SHARE_LATER = "adr:dialog:review_google+1_share_later";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_SHARE_NO = "adr:dialog:review_google+1_share_no";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_SHARE_PLUS_ONE = "adr:dialog:review_google+1_share_+1";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_SHARE_YES = "adr:dialog:review_google+1_share_yes";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_START10TIMES_IMPRESSION = "adr:dialog:review_google+1_start10times_impression";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_START10TIMES_LATER = "adr:dialog:review_google+1_start10times_later";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_START10TIMES_NO = "adr:dialog:review_google+1_start10times_no";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_START10TIMES_PLUS_ONE = "adr:dialog:review_google+1_start10times_+1";
        public static final String ADR_DIALOG_REVIEW_GOOGLE_PLUS_ONE_START10TIMES_YES = "adr:dialog:review_google+1_start10times_yes";
        /**
         * The invitation values pair two triggers, thanks_mail and thanks_tel, with five answers
         * (impression, invitation, later, no, yes), 10 values, each "adr:dialog:" + the same-named
         * Function value.
         */
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_MAIL_IMPRESSION = "adr:dialog:review_invitation_thanks_mail_impression";
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_MAIL_INVITATION = "adr:dialog:review_invitation_thanks_mail_invitation";
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_MAIL_LATER = "adr:dialog:review_invitation_thanks_mail_later";
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_MAIL_NO = "adr:dialog:review_invitation_thanks_mail_no";
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_MAIL_YES = "adr:dialog:review_invitation_thanks_mail_yes";
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_TEL_IMPRESSION = "adr:dialog:review_invitation_thanks_tel_impression";
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_TEL_INVITATION = "adr:dialog:review_invitation_thanks_tel_invitation";
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_TEL_LATER = "adr:dialog:review_invitation_thanks_tel_later";
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_TEL_NO = "adr:dialog:review_invitation_thanks_tel_no";
        public static final String ADR_DIALOG_REVIEW_INVITATION_THANKS_TEL_YES = "adr:dialog:review_invitation_thanks_tel_yes";
        /**
         * The update prompt has five answers including "+1"; the update_info dialog below has four
         * (bad, good, impression, yes); both sit under "adr:dialog:".
         */
        public static final String ADR_DIALOG_REVIEW_UPDATE_IMPRESSION = "adr:dialog:review_update_impression";
        public static final String ADR_DIALOG_REVIEW_UPDATE_LATER = "adr:dialog:review_update_later";
        public static final String ADR_DIALOG_REVIEW_UPDATE_NO = "adr:dialog:review_update_no";
        public static final String ADR_DIALOG_REVIEW_UPDATE_PLUS_ONE = "adr:dialog:review_update_+1";
        public static final String ADR_DIALOG_REVIEW_UPDATE_YES = "adr:dialog:review_update_yes";
        public static final String ADR_DIALOG_UPDATE_INFO_UPDATE_BAD = "adr:dialog:update_info_update_bad";
        public static final String ADR_DIALOG_UPDATE_INFO_UPDATE_GOOD = "adr:dialog:update_info_update_good";
        public static final String ADR_DIALOG_UPDATE_INFO_UPDATE_IMPRESSION = "adr:dialog:update_info_update_impression";
        public static final String ADR_DIALOG_UPDATE_INFO_UPDATE_YES = "adr:dialog:update_info_update_yes";
        /**
         * The station search taps end with ":" + GAEventAction.TAP and differ in the middle
         * segment: select_eki_history, select_eki_normal or select_eki_recommend.
         */
        public static final String ADR_DIRECT_SEARCH_EKI_SELECT_EKI_HISTORY_TAP = "adr:direct_search_eki:select_eki_history:tap";
        public static final String ADR_DIRECT_SEARCH_EKI_SELECT_EKI_NORMAL_TAP = "adr:direct_search_eki:select_eki_normal:tap";
        public static final String ADR_DIRECT_SEARCH_EKI_SELECT_EKI_RECOMMEND_TAP = "adr:direct_search_eki:select_eki_recommend:tap";
        /**
         * "adr:" + Page.EDIT + ":" + Page.RANKING + ":" + Function.DAILY_BU_KODATE gives
         * "adr:edit:ranking:daily_bu_kodate"; the mansion value uses DAILY_BU_MANSION.
         */
        public static final String ADR_EDIT_RANKING_DAILY_BU_KODATE = "adr:edit:ranking:daily_bu_kodate";
        public static final String ADR_EDIT_RANKING_DAILY_BU_MANSION = "adr:edit:ranking:daily_bu_mansion";
        /**
         * "adr:" + Page.FAVORITE + ":" + Function.BULK_CHECK_ON gives "adr:favorite:all_check_on";
         * the history pair uses Page.HISTORY the same way. The field names say BULK, the values
         * say "all".
         */
        public static final String ADR_FAVORITE_LIST_BULK_CHECK_OFF = "adr:favorite:all_check_off";
        public static final String ADR_FAVORITE_LIST_BULK_CHECK_ON = "adr:favorite:all_check_on";
        public static final String ADR_FAVORITE_SEARCH_START = "adr:favorite:search_start";
        /**
         * The share values are "adr:" + Page.FAVORITE or Page.HISTORY + ":" +
         * Function.SHARE_BTN_BUKKEN_LINE.
         */
        public static final String ADR_FAVORITE_SHARE_LINE = "adr:favorite:share_btn_bukken_line";
        /**
         * All 17 one-tap values, from here through ADR_FIRST_SEARCH_1TAP_SEARCH, begin with that
         * last constant's "adr:first:search:1tapsearch", so startsWith on it matches the whole
         * group; the condition values add "_conditions_" and a feature word, some ending in "B".
         */
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CITY = "adr:first:search:1tapsearch_city";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_2F = "adr:first:search:1tapsearch_conditions_2f";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_BATH = "adr:first:search:1tapsearch_conditions_bath";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_C_KITCHEN_B = "adr:first:search:1tapsearch_conditions_ckitchinB";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_DRY_B = "adr:first:search:1tapsearch_conditions_dryB";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_E_HOUSE_B = "adr:first:search:1tapsearch_conditions_ehouseB";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_HEATBATH_B = "adr:first:search:1tapsearch_conditions_heatbathB";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_LOCK = "adr:first:search:1tapsearch_conditions_lock";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_PARKING = "adr:first:search:1tapsearch_conditions_parking";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_PARKING_B = "adr:first:search:1tapsearch_conditions_parkingB";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_SOUTH = "adr:first:search:1tapsearch_conditions_south";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_SOUTH_B = "adr:first:search:1tapsearch_conditions_southB";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_CONDITIONS_WASH = "adr:first:search:1tapsearch_conditions_wash";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_FLOOR_PLAN = "adr:first:search:1tapsearch_floorplan";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_PREF = "adr:first:search:1tapsearch_pref";
        public static final String ADR_FIRST_SEARCH_1TAPSEARCH_PRICE = "adr:first:search:1tapsearch_price";
        public static final String ADR_FIRST_SEARCH_1TAP_SEARCH = "adr:first:search:1tapsearch";
        public static final String ADR_FUDOSAN_SEARCH_SELECT_CITY_LUMP_CITY_OFF = "adr_fudosan:search_select_city:select_lump_city_off";
        public static final String ADR_FUDOSAN_SEARCH_SELECT_CITY_LUMP_CITY_ON = "adr_fudosan:search_select_city:select_lump_city_on";
        public static final String ADR_HISTORY_LIST_BULK_CHECK_OFF = "adr:history:all_check_off";
        public static final String ADR_HISTORY_LIST_BULK_CHECK_ON = "adr:history:all_check_on";
        public static final String ADR_HISTORY_SHARE_LINE = "adr:history:share_btn_bukken_line";
        public static final String ADR_HOME_CONT_LIST = "adr:home:cont_list";
        /**
         * The expired, history and new_bkn home events share "adr:home:"; history and new_bkn each
         * have detail, favorite, impression, list and list_plus, and list is a prefix of
         * list_plus.
         */
        public static final String ADR_HOME_EXPIRED_DETAIL = "adr:home:expired_detail";
        public static final String ADR_HOME_EXPIRED_IMPRESSION = "adr:home:expired_impression";
        public static final String ADR_HOME_EXPIRED_LIST = "adr:home:expired_list";
        /**
         * These templates take Formatter %s slots:
         * String.format(ADR_HOME_EYECATCH_TYPE_SORT_ORDER_IMPRESSION, "a", "b") gives
         * "adr:home:eyecatch_a_b_impression", and each *_OUT template needs three arguments,
         * giving "adr:home:eyecatch_a_b_c_impression". Too few arguments throw
         * MissingFormatArgumentException, extra ones are ignored, and a null argument prints
         * "null".
         */
        public static final String ADR_HOME_EYECATCH_TYPE_SORT_ORDER_IMPRESSION = "adr:home:eyecatch_%s_%s_impression";
        public static final String ADR_HOME_EYECATCH_TYPE_SORT_ORDER_IMPRESSION_OUT = "adr:home:eyecatch_%s_%s_%s_impression";
        public static final String ADR_HOME_EYECATCH_TYPE_SORT_ORDER_INDICATOR = "adr:home:eyecatch_%s_%s_indicator";
        public static final String ADR_HOME_EYECATCH_TYPE_SORT_ORDER_INDICATOR_OUT = "adr:home:eyecatch_%s_%s_%s_indicator";
        public static final String ADR_HOME_EYECATCH_TYPE_SORT_ORDER_TAP = "adr:home:eyecatch_%s_%s_tap";
        public static final String ADR_HOME_EYECATCH_TYPE_SORT_ORDER_TAP_OUT = "adr:home:eyecatch_%s_%s_%s_tap";
        public static final String ADR_HOME_HISTORY_DETAIL = "adr:home:history_detail";
        public static final String ADR_HOME_HISTORY_FAVORITE = "adr:home:history_favorite";
        public static final String ADR_HOME_HISTORY_IMPRESSION = "adr:home:history_impression";
        public static final String ADR_HOME_HISTORY_LIST = "adr:home:history_list";
        public static final String ADR_HOME_HISTORY_LIST_PLUS = "adr:home:history_list_plus";
        public static final String ADR_HOME_INFORMATION_TAP = "adr:home:information_tap";
        public static final String ADR_HOME_KEYWORD = "adr:home:keyword";
        public static final String ADR_HOME_KO_RANKING = "adr:home:ko_ranking";
        public static final String ADR_HOME_LATEST_CONDITION = "adr:home:latest_condition";
        public static final String ADR_HOME_LATEST_DETECTION = "adr:home:latest_detection";
        public static final String ADR_HOME_LATEST_DETECTION_IMPRESSION = "adr:home:latest_detection_impression";
        public static final String ADR_HOME_MA_RANKING = "adr:home:ma_ranking";
        public static final String ADR_HOME_NETWORK_ERROR = "adr:home:network_error";
        public static final String ADR_HOME_NEW_BKN_DETAIL = "adr:home:new_bkn_detail";
        public static final String ADR_HOME_NEW_BKN_FAVORITE = "adr:home:new_bkn_favorite";
        public static final String ADR_HOME_NEW_BKN_IMPRESSION = "adr:home:new_bkn_impression";
        public static final String ADR_HOME_NEW_BKN_LIST = "adr:home:new_bkn_list";
        public static final String ADR_HOME_NEW_BKN_LIST_PLUS = "adr:home:new_bkn_list_plus";
        /**
         * The rcmd events add three favorite_similar values to detail, favorite, impression and
         * list; rcmd has no list_plus value.
         */
        public static final String ADR_HOME_RCMD_DETAIL = "adr:home:rcmd_detail";
        public static final String ADR_HOME_RCMD_FAVORITE = "adr:home:rcmd_favorite";
        public static final String ADR_HOME_RCMD_FAVORITE_SIMILAR_ADD_FAVORITE = "adr:home:rcmd_favorite_similar_add_favorite";
        public static final String ADR_HOME_RCMD_FAVORITE_SIMILAR_DETAIL = "adr:home:rcmd_favorite_similar_detail";
        public static final String ADR_HOME_RCMD_FAVORITE_SIMILAR_IMPRESSION = "adr:home:rcmd_favorite_similer_impression";
        public static final String ADR_HOME_RCMD_IMPRESSION = "adr:home:rcmd_impression";
        public static final String ADR_HOME_RCMD_LIST = "adr:home:rcmd_list";
        /**
         * save_conditions is a prefix of its impression and list values, so only equals separates
         * the three.
         */
        public static final String ADR_HOME_SAVE_CONDITIONS = "adr:home:save_conditions";
        public static final String ADR_HOME_SAVE_CONDITIONS_IMPRESSION = "adr:home:save_conditions_impression";
        public static final String ADR_HOME_SAVE_CONDITIONS_LIST = "adr:home:save_conditions_list";
        public static final String ADR_HOME_SEARCH_RESTART = "adr:home:search_restart";
        public static final String ADR_HOME_SERVER_ERROR = "adr:home:server_error";
        /**
         * The tips templates take one %s: String.format(ADR_HOME_TIPS_TYPE_TAP, "x") gives
         * "adr:home:tips_x_tap".
         */
        public static final String ADR_HOME_TIPS_TYPE_DELETE = "adr:home:tips_%s_delete";
        public static final String ADR_HOME_TIPS_TYPE_IMPRESSION = "adr:home:tips_%s_impression";
        public static final String ADR_HOME_TIPS_TYPE_TAP = "adr:home:tips_%s_tap";
        /**
         * The auto-input events are Code + ":" + Page.INPUT + ":auto_input" for ba, ch, cross, ko
         * and ma; the visit-reservation pair uses "adr_ko_ken" and "adr_ma_ken".
         */
        public static final String ADR_INQUIRE_BA_INPUT_AUTO_INPUT = "adr_ba:input:auto_input";
        /**
         * The two satei values begin with plain "adr:" rather than Code.ADR_BA, so
         * startsWith(Code.ADR_BA) does not find them.
         */
        public static final String ADR_INQUIRE_BA_SATEI_OFF = "adr:satei_off_ap_a";
        public static final String ADR_INQUIRE_BA_SATEI_ON = "adr:satei_onA_ap_a";
        /**
         * Thanks-page events are Code + ":" + Page.THANKS + ":" + bar, detail, dialog_no or
         * dialog_yes for ba, ch, ko and ma; dialog_no is "dialog_" + GAEventAction.NO.
         */
        public static final String ADR_INQUIRE_BA_THANKS_BAR = "adr_ba:thanks:bar";
        public static final String ADR_INQUIRE_BA_THANKS_DETAIL = "adr_ba:thanks:detail";
        public static final String ADR_INQUIRE_BA_THANKS_DIALOG_NO = "adr_ba:thanks:dialog_no";
        public static final String ADR_INQUIRE_BA_THANKS_DIALOG_YES = "adr_ba:thanks:dialog_yes";
        public static final String ADR_INQUIRE_CH_INPUT_AUTO_INPUT = "adr_ch:input:auto_input";
        public static final String ADR_INQUIRE_CH_THANKS_BAR = "adr_ch:thanks:bar";
        public static final String ADR_INQUIRE_CH_THANKS_DETAIL = "adr_ch:thanks:detail";
        public static final String ADR_INQUIRE_CH_THANKS_DIALOG_NO = "adr_ch:thanks:dialog_no";
        public static final String ADR_INQUIRE_CH_THANKS_DIALOG_YES = "adr_ch:thanks:dialog_yes";
        public static final String ADR_INQUIRE_CROSS_INPUT_AUTO_INPUT = "adr_cross:input:auto_input";
        /**
         * These two use Page.INPUT with the plain "adr" code, giving "adr:input:next" and
         * "adr:input:policy"; both start with INQUIRE_INPUT.
         */
        public static final String ADR_INQUIRE_INPUT_NEXT = "adr:input:next";
        public static final String ADR_INQUIRE_INPUT_POLICY = "adr:input:policy";
        public static final String ADR_INQUIRE_KO_INPUT_AUTO_INPUT = "adr_ko:input:auto_input";
        public static final String ADR_INQUIRE_KO_THANKS_BAR = "adr_ko:thanks:bar";
        public static final String ADR_INQUIRE_KO_THANKS_DETAIL = "adr_ko:thanks:detail";
        public static final String ADR_INQUIRE_KO_THANKS_DIALOG_NO = "adr_ko:thanks:dialog_no";
        public static final String ADR_INQUIRE_KO_THANKS_DIALOG_YES = "adr_ko:thanks:dialog_yes";
        public static final String ADR_INQUIRE_MA_INPUT_AUTO_INPUT = "adr_ma:input:auto_input";
        public static final String ADR_INQUIRE_MA_THANKS_BAR = "adr_ma:thanks:bar";
        public static final String ADR_INQUIRE_MA_THANKS_DETAIL = "adr_ma:thanks:detail";
        public static final String ADR_INQUIRE_MA_THANKS_DIALOG_NO = "adr_ma:thanks:dialog_no";
        public static final String ADR_INQUIRE_MA_THANKS_DIALOG_YES = "adr_ma:thanks:dialog_yes";
        public static final String ADR_INQUIRY_LIST = "adr:thanks:inquiry_list";
        /**
         * The ko and ma detail sets add KEN buttons (Function.KEN_BTN_BAR, KEN_BTN_BOTTOM,
         * KEN_BTN_TOP) that the ba and ch sets lack, plus Function.CONDITIONS for the shortcut; ko
         * also has a coupon banner tap.
         */
        public static final String ADR_KO_DETAIL_BKN_BTN_BAR = "adr_ko:detail:bkn_btn_bar";
        public static final String ADR_KO_DETAIL_BKN_BTN_BOTTOM = "adr_ko:detail:bkn_btn_bottom";
        public static final String ADR_KO_DETAIL_BKN_BTN_TOP = "adr_ko:detail:bkn_btn_top";
        public static final String ADR_KO_DETAIL_CONDITIONS = "adr_ko:detail:shortcut_conditions";
        public static final String ADR_KO_DETAIL_CPN_BANNER_TAP = "adr_ko:detail:cpn_banner_tap";
        public static final String ADR_KO_DETAIL_FAVORITE_BTN_ACTIONBAR = "adr_ko:detail:favorite_btn_actionbar";
        public static final String ADR_KO_DETAIL_KEN_BTN_BAR = "adr_ko:detail:ken_btn_bar";
        public static final String ADR_KO_DETAIL_KEN_BTN_BOTTOM = "adr_ko:detail:ken_btn_bottom";
        public static final String ADR_KO_DETAIL_KEN_BTN_TOP = "adr_ko:detail:ken_btn_top";
        public static final String ADR_KO_DETAIL_MAP = "adr_ko:detail:shortcut_map";
        public static final String ADR_KO_DETAIL_PANORAMA = "adr_ko:detail:shortcut_panorama";
        public static final String ADR_KO_DETAIL_PICTURE_BKN_BTN_BOTTOM = "adr_ko:detail:picture:bkn_btn_bottom";
        public static final String ADR_KO_DETAIL_PICTURE_FAVORITE_BTN = "adr_ko:detail:picture:favorite_btn";
        public static final String ADR_KO_DETAIL_PICTURE_KEN_BTN_BOTTOM = "adr_ko:detail:picture:ken_btn_bottom";
        public static final String ADR_KO_DETAIL_PICTURE_TEL_BTN_BOTTOM = "adr_ko:detail:picture:tel_btn_bottom";
        public static final String ADR_KO_DETAIL_SHOP_LINK = "adr_ko:detail:shop_link";
        public static final String ADR_KO_DETAIL_TEL_BTN_BAR = "adr_ko:detail:tel_btn_bar";
        public static final String ADR_KO_DETAIL_TEL_BTN_BOTTOM = "adr_ko:detail:tel_btn_bottom";
        /**
         * The list coupon banner events are Code.ADR_KO + ":" + Page.LIST + ":cpn_banner_" +
         * GAEventAction.CLOSE or TAP.
         */
        public static final String ADR_KO_LIST_CPN_BANNER_CLOSE = "adr_ko:list:cpn_banner_close";
        public static final String ADR_KO_LIST_CPN_BANNER_TAP = "adr_ko:list:cpn_banner_tap";
        public static final String ADR_KO_LIST_FAVORITE_ADD = "adr_ko:list:favorite_add";
        /**
         * The three MADORI_DETAIL values end in "_bottom": "adr_ko:madori_detail:" +
         * Function.BKN_BTN_BOTTOM, KEN_BTN_BOTTOM or TEL_BTN_BOTTOM, though the field names end in
         * _BAR; the ma and to sets below hold values of the same shape.
         */
        public static final String ADR_KO_MADORI_DETAIL_BKN_BTN_BAR = "adr_ko:madori_detail:bkn_btn_bottom";
        public static final String ADR_KO_MADORI_DETAIL_KEN_BTN_BAR = "adr_ko:madori_detail:ken_btn_bottom";
        public static final String ADR_KO_MADORI_DETAIL_TEL_BTN_BAR = "adr_ko:madori_detail:tel_btn_bottom";
        public static final String ADR_KO_NEW_SEARCH_SELECT_CITY_LUMP_CITY_OFF = "adr_ko_new:search_select_city:select_lump_city_off";
        public static final String ADR_KO_NEW_SEARCH_SELECT_CITY_LUMP_CITY_ON = "adr_ko_new:search_select_city:select_lump_city_on";
        public static final String ADR_KO_OTHER_BUKKEN_RECOMMEND_BKN_BTN_TOP = "adr_ko:other:bukken_recommended_bkn_btn_top";
        public static final String ADR_KO_OTHER_BUKKEN_RECOMMEND_FAVORITE_BTN_ACTION_BAR = "adr_ko:other:bukken_recommended_favorite_btn_actionbar";
        public static final String ADR_KO_SEARCH_SELECT_CITY_LUMP_CITY_OFF = "adr_ko:search_select_city:select_lump_city_off";
        public static final String ADR_KO_SEARCH_SELECT_CITY_LUMP_CITY_ON = "adr_ko:search_select_city:select_lump_city_on";
        /**
         * Underscore-only: "adr_list_" + Function.ACTIONBAR_HAMBURGER_001, a single piece with no
         * colon.
         */
        public static final String ADR_LIST_ACTIONBAR_HAMBURGER_001 = "adr_list_actionbar_hamburger_001";
        /**
         * Conditions-save taps are "adr:" + a Page + ":" + Function.CONDITIONS_SAVE_TAP, with
         * Page.LIST here and Page.LIST_MAP and Page.SEARCH_SELECT_MD_TOP further down.
         */
        public static final String ADR_LIST_CONDITIONS_SAVE_TAP = "adr:list:conditions_save_tap";
        public static final String ADR_LIST_MAP_AREAINFO_DEFAULT_TAP = "adr:list_map:areainfo_default_tap";
        public static final String ADR_LIST_MAP_AREAINFO_TAP = "adr:list_map:areainfo_tap";
        public static final String ADR_LIST_MAP_AREAINFO_WATERHAZARD_NOTE_TAP = "adr:list_map:areainfo_waterhazard_note_tap";
        public static final String ADR_LIST_MAP_AREAINFO_WATERHAZARD_TAP = "adr:list_map:areainfo_waterhazard_tap";
        public static final String ADR_LIST_MAP_CONDITIONS_SAVE_TAP = "adr:list_map:conditions_save_tap";
        public static final String ADR_LIST_MAP_MYLOCATION_TAP = "adr:list_map:mylocation_tap";
        public static final String ADR_LIST_MAP_SPECIFY_SPOT_FROM_FREEWORD = "adr:list_map:specify_spot_from_freeword";
        /**
         * Each template takes one %d: String.format(ADR_LIST_MAP_TIME_REQUIRED_SEARCH_XXX_CAR, 15)
         * gives "adr:list_map:time_required_search_15_car", and a String argument throws
         * IllegalFormatConversionException. Each equals "adr:" + Page.LIST_MAP + ":" + the
         * Function TIME_REQUIRED_SEARCH_XXX_* template, so formatting before or after the join
         * gives the same text.
         */
        public static final String ADR_LIST_MAP_TIME_REQUIRED_SEARCH_XXX_CAR = "adr:list_map:time_required_search_%d_car";
        public static final String ADR_LIST_MAP_TIME_REQUIRED_SEARCH_XXX_TRANSIT = "adr:list_map:time_required_search_%d_transit";
        public static final String ADR_LIST_MAP_TIME_REQUIRED_SEARCH_XXX_WALK = "adr:list_map:time_required_search_%d_walk";
        /**
         * "adr:" + Page.LIST_MAP + ":" + Function.TRACE_SEARCH_CANCEL or TRACE_SEARCH_START.
         */
        public static final String ADR_LIST_MAP_TRACE_SEARCH_CANCEL = "adr:list_map:trace_search_cancel";
        public static final String ADR_LIST_MAP_TRACE_SEARCH_START = "adr:list_map:trace_search_start";
        /**
         * "adr:" + Page.LIST + ":" + Page.SEARCH_RESULT + ":" + Function.EMPTY gives
         * "adr:list:search_result:empty". Since "non_empty" also ends in "empty",
         * endsWith("empty") matches both values, while endsWith(":empty") matches only this one.
         */
        public static final String ADR_LIST_SEARCH_EMPTY = "adr:list:search_result:empty";
        public static final String ADR_LIST_SEARCH_ERROR = "adr:list:search_result:error";
        public static final String ADR_LIST_SEARCH_NON_EMPTY = "adr:list:search_result:non_empty";
        /**
         * The ma detail set adds modelroom buttons, such as Code.ADR_MA + ":" + Page.DETAIL + ":"
         * + Function.BKN_BTN_MODELROOM_BOTTOM, and the Function.MODELROOM shortcut.
         */
        public static final String ADR_MA_DETAIL_BKN_BTN_BAR = "adr_ma:detail:bkn_btn_bar";
        public static final String ADR_MA_DETAIL_BKN_BTN_BOTTOM = "adr_ma:detail:bkn_btn_bottom";
        public static final String ADR_MA_DETAIL_BKN_BTN_MODELROOM_BOTTOM = "adr_ma:detail:bkn_btn_modelroom_bottom";
        public static final String ADR_MA_DETAIL_BKN_BTN_TOP = "adr_ma:detail:bkn_btn_top";
        public static final String ADR_MA_DETAIL_CONDITIONS = "adr_ma:detail:shortcut_conditions";
        public static final String ADR_MA_DETAIL_FAVORITE_BTN_ACTIONBAR = "adr_ma:detail:favorite_btn_actionbar";
        public static final String ADR_MA_DETAIL_KEN_BTN_BAR = "adr_ma:detail:ken_btn_bar";
        public static final String ADR_MA_DETAIL_KEN_BTN_BOTTOM = "adr_ma:detail:ken_btn_bottom";
        public static final String ADR_MA_DETAIL_KEN_BTN_MODELROOM_BOTTOM = "adr_ma:detail:ken_btn_modelroom_bottom";
        public static final String ADR_MA_DETAIL_KEN_BTN_TOP = "adr_ma:detail:ken_btn_top";
        public static final String ADR_MA_DETAIL_MAP = "adr_ma:detail:shortcut_map";
        public static final String ADR_MA_DETAIL_MODELROOM = "adr_ma:detail:shortcut_modelroom";
        public static final String ADR_MA_DETAIL_PICTURE_BKN_BTN_BOTTOM = "adr_ma:detail:picture:bkn_btn_bottom";
        public static final String ADR_MA_DETAIL_PICTURE_FAVORITE_BTN = "adr_ma:detail:picture:favorite_btn";
        public static final String ADR_MA_DETAIL_PICTURE_TEL_BTN_BOTTOM = "adr_ma:detail:picture:tel_btn_bottom";
        public static final String ADR_MA_DETAIL_SHOP_LINK = "adr_ma:detail:shop_link";
        public static final String ADR_MA_DETAIL_TEL_BTN_BAR = "adr_ma:detail:tel_btn_bar";
        public static final String ADR_MA_DETAIL_TEL_BTN_BOTTOM = "adr_ma:detail:tel_btn_bottom";
        public static final String ADR_MA_DETAIL_TEL_BTN_MODELROOM_BOTTOM = "adr_ma:detail:tel_btn_modelroom_bottom";
        public static final String ADR_MA_LIST_FAVORITE_ADD = "adr_ma:list:favorite_add";
        /**
         * As with the ko set, the *_BAR fields here hold "_bottom" values, for Page.MADORI_DETAIL
         * and Page.MADORI_LIST.
         */
        public static final String ADR_MA_MADORI_DETAIL_BKN_BTN_BAR = "adr_ma:madori_detail:bkn_btn_bottom";
        public static final String ADR_MA_MADORI_DETAIL_KEN_BTN_BAR = "adr_ma:madori_detail:ken_btn_bottom";
        public static final String ADR_MA_MADORI_DETAIL_TEL_BTN_BAR = "adr_ma:madori_detail:tel_btn_bottom";
        public static final String ADR_MA_MADORI_LIST_BKN_BTN_BAR = "adr_ma:madori_list:bkn_btn_bottom";
        public static final String ADR_MA_MADORI_LIST_KEN_BTN_BAR = "adr_ma:madori_list:ken_btn_bottom";
        public static final String ADR_MA_MADORI_LIST_TEL_BTN_BAR = "adr_ma:madori_list:tel_btn_bottom";
        public static final String ADR_MA_OTHER_BUKKEN_RECOMMEND_BKN_BTN_TOP = "adr_ma:other:bukken_recommended_bkn_btn_top";
        public static final String ADR_MA_OTHER_BUKKEN_RECOMMEND_FAVORITE_BTN_ACTION_BAR = "adr_ma:other:bukken_recommended_favorite_btn_actionbar";
        public static final String ADR_MA_SEARCH_SELECT_CITY_LUMP_CITY_OFF = "adr_ma:search_select_city:select_lump_city_off";
        public static final String ADR_MA_SEARCH_SELECT_CITY_LUMP_CITY_ON = "adr_ma:search_select_city:select_lump_city_on";
        public static final String ADR_MA_USED_SEARCH_SELECT_CITY_LUMP_CITY_OFF = "adr_ma_used:search_select_city:select_lump_city_off";
        public static final String ADR_MA_USED_SEARCH_SELECT_CITY_LUMP_CITY_ON = "adr_ma_used:search_select_city:select_lump_city_on";
        /**
         * Both values are "adr:" + Page.DIALOG + ":" + Function.AI_RECOMMENDATION_DESC_CLOSE or
         * _IMPRESSION, under dialog although the field names say MYPAGE.
         */
        public static final String ADR_MYPAGE_AI_RECOMMENDATION_DESC_CLOSE = "adr:dialog:ai_recommendation_desc_close";
        public static final String ADR_MYPAGE_AI_RECOMMENDATION_DESC_IMPRESSION = "adr:dialog:ai_recommendation_desc_impression";
        /**
         * "adr:" + Page.NAVI + ":" + Function.BOTTOMSHEETS_SHARE_APP_APPINVITES, _COPY, _LINE or
         * _OTHER.
         */
        public static final String ADR_NAVI_BOTTOMSHEETS_SHARE_APP_APPINVITES = "adr:navi:bottomsheets_share_app_appinvites";
        public static final String ADR_NAVI_BOTTOMSHEETS_SHARE_APP_COPY = "adr:navi:bottomsheets_share_app_copy";
        public static final String ADR_NAVI_BOTTOMSHEETS_SHARE_APP_LINE = "adr:navi:bottomsheets_share_app_line";
        public static final String ADR_NAVI_BOTTOMSHEETS_SHARE_APP_OTHER = "adr:navi:bottomsheets_share_app_other";
        /**
         * The ADR_NAVI_DARKMODE_TO_* values sit under Page.SET: "adr:set:" + Function.DARKMODE +
         * "_" + Function.DARKMODE_TO_OFF gives "adr:set:darkmode_to_off", while
         * ADR_NAVI_DARKTHEME_* use "adr:navi:" and the word "darktheme".
         */
        public static final String ADR_NAVI_DARKMODE_TO_OFF = "adr:set:darkmode_to_off";
        public static final String ADR_NAVI_DARKMODE_TO_ON = "adr:set:darkmode_to_on";
        public static final String ADR_NAVI_DARKTHEME_OFF = "adr:navi:darktheme_to_off";
        public static final String ADR_NAVI_DARKTHEME_ON = "adr:navi:darktheme_to_on";
        public static final String ADR_NAVI_REVIEW = "adr:navi:review";
        public static final String ADR_NAVI_SHARE_APP = "adr:navi:share_app";
        /**
         * The notification events share "adr:notification:"; the two info ones end with the same
         * segments as the matching values in GACustomDimensionInformation.
         */
        public static final String ADR_NOTIFICATION_EXPIRATION_DATE_INFO = "adr:notification:expiration_date_info";
        public static final String ADR_NOTIFICATION_NEW_BUKKEN_INFO = "adr:notification:new_bukken_info";
        public static final String ADR_NOTIFICATION_TASKLIST_AFTER_INQUIRY = "adr:notification:tasklist_after_inquiry";
        /**
         * "adr:" + Page.OTHER + ":" + Function.ALL_FOREGROUND_INSTALL gives
         * "adr:other:all:foreground_install"; the Function value itself contains ":", so splitting
         * on ":" yields four parts, not three.
         */
        public static final String ADR_OTHER_ALL_FOREGROUND_INSTALL = "adr:other:all:foreground_install";
        public static final String ADR_OTHER_ALL_FOREGROUND_LAUNCH = "adr:other:all:foreground_launch";
        public static final String ADR_OTHER_REQUEST_AUTOMATION_TIME_SETTING_ON = "adr:other:request_automation_time_setting_on";
        /**
         * "adr:" + Page.PERSONAL_INFO_REGISTER + ":" + Function.FAB_TAP, with "FAB" in capitals;
         * equals is case-sensitive, so "fab_tap" would not match.
         */
        public static final String ADR_PERSONAL_INFO_REGISTER_AUTO_INPUT = "adr:personal_info_register:auto_input";
        public static final String ADR_PERSONAL_INFO_REGISTER_FAB_TAP = "adr:personal_info_register:FAB_tap";
        /**
         * Code.ADR_CH or Code.ADR_BA + ":" + Page.OTHER + ":" + Function.VIOLATION_REPORT_TAP,
         * whose value has no "_tap" ending.
         */
        public static final String ADR_REPORT_RENT_TAP = "adr_ch:other:violation_property_report";
        public static final String ADR_REPORT_SALE_TAP = "adr_ba:other:violation_property_report";
        public static final String ADR_SEARCH_KEYWORD_VOICE = "adr:search:keyword_voice";
        public static final String ADR_SEARCH_SELECT_MD_TOP_CONDITIONS_SAVE_TAP = "adr:search_select_md_top:conditions_save_tap";
        public static final String ADR_SETTING_DARKTHEME_DEFAUL = "adr:set:darkmode_default";
        /**
         * Six push settings are "adr:" + Page.SET + ":" + Function.NEW_PUSH_ON_* or NEW_PUSH_OFF_*
         * for morning, noon and night; the two time-limit values use Function.TIMELIMIT_PUSH_ON
         * and _OFF the same way.
         */
        public static final String ADR_SET_NEW_PUSH_OFF_MORNING = "adr:set:new_push_off_morning";
        public static final String ADR_SET_NEW_PUSH_OFF_NIGHT = "adr:set:new_push_off_night";
        public static final String ADR_SET_NEW_PUSH_OFF_NOON = "adr:set:new_push_off_noon";
        public static final String ADR_SET_NEW_PUSH_ON_MORNING = "adr:set:new_push_on_morning";
        public static final String ADR_SET_NEW_PUSH_ON_NIGHT = "adr:set:new_push_on_night";
        public static final String ADR_SET_NEW_PUSH_ON_NOON = "adr:set:new_push_on_noon";
        public static final String ADR_SET_TIMELIMITDATE_PUSH_OFF = "adr:set:timelimitdate_push_off";
        public static final String ADR_SET_TIMELIMITDATE_PUSH_ON = "adr:set:timelimitdate_push_on";
        /**
         * Tasklist dialog events are "adr:" + Page.TASKLIST + ":" + Function.DELETE_DIALOG_* or
         * SELECT_DIALOG_*; the mylist and memo ones use Page.TASKLIST_DETAIL with
         * Function.MYLIST_* or TASKLIST_NOTE_*.
         */
        public static final String ADR_TASKLIST_DELETE_DIALOG_CANCEL = "adr:tasklist:delete_dialog_cancel";
        public static final String ADR_TASKLIST_DELETE_DIALOG_OK = "adr:tasklist:delete_dialog_ok";
        public static final String ADR_TASKLIST_DETAIL_MYLIST_DIALOG_CANCEL = "adr:tasklist_detail:mylist_dialog_cancel";
        public static final String ADR_TASKLIST_DETAIL_MYLIST_DIALOG_OK = "adr:tasklist_detail:mylist_dialog_ok";
        public static final String ADR_TASKLIST_DETAIL_MYLIST_EDIT = "adr:tasklist_detail:mylist_edit";
        public static final String ADR_TASKLIST_DETAIL_NOTE_BROWSE = "adr:tasklist_detail:memo_browse";
        public static final String ADR_TASKLIST_DETAIL_NOTE_SAVE = "adr:tasklist_detail:memo_save";
        /**
         * "adr:" + Page.TASKLIST + ":" + Function.STATUS_TYPE, under tasklist and not
         * tasklist_detail.
         */
        public static final String ADR_TASKLIST_DETAIL_TASK_STATUS = "adr:tasklist:status_type";
        public static final String ADR_TASKLIST_LP_BUY = "adr:tasklist:lp_buy";
        public static final String ADR_TASKLIST_LP_CHINTAI = "adr:tasklist:lp_chintai";
        public static final String ADR_TASKLIST_PREPARE_QUESTION = "adr:tasklist:tasklist_prepare_question";
        public static final String ADR_TASKLIST_SELECT_DIALOG_CANCEL = "adr:tasklist:select_dialog_cancel";
        public static final String ADR_TASKLIST_SELECT_DIALOG_OK = "adr:tasklist:select_dialog_ok";
        public static final String ADR_TOP_BANNER_TUTORIAL = "adr:top:banner:tutorial";
        /**
         * The to set follows the same shape under Page.KUKAKUZU_DETAIL, "adr_to:kukakuzu_detail:"
         * + a *_BTN_BOTTOM Function value, though the field names say MADORI and BAR.
         */
        public static final String ADR_TO_MADORI_DETAIL_BKN_BTN_BAR = "adr_to:kukakuzu_detail:bkn_btn_bottom";
        public static final String ADR_TO_MADORI_DETAIL_KEN_BTN_BAR = "adr_to:kukakuzu_detail:ken_btn_bottom";
        public static final String ADR_TO_MADORI_DETAIL_TEL_BTN_BAR = "adr_to:kukakuzu_detail:tel_btn_bottom";
        public static final String ADR_TO_SEARCH_SELECT_CITY_LUMP_CITY_OFF = "adr_to:search_select_city:select_lump_city_off";
        public static final String ADR_TO_SEARCH_SELECT_CITY_LUMP_CITY_ON = "adr_to:search_select_city:select_lump_city_on";
        /**
         * "adr:" + Page.TUTORIAL + ":" + Function.TUTORIAL_STOP; Function.TUTORIAL_SEARCH holds
         * the same "tutorial_stop".
         */
        public static final String ADR_TUTORIAL_SEARCH = "adr:tutorial:tutorial_stop";
        /**
         * The ko visit date events put date_first and date_second straight after "adr_ko_ken:"
         * with no Page segment.
         */
        public static final String ADR_VISIT_RESERVE_KO_AUTO_INPUT = "adr_ko_ken:input:auto_input";
        public static final String ADR_VISIT_RESERVE_KO_DATE_FIRST = "adr_ko_ken:date_first";
        public static final String ADR_VISIT_RESERVE_KO_DATE_SECOND = "adr_ko_ken:date_second";
        public static final String ADR_VISIT_RESERVE_MA_AUTO_INPUT = "adr_ma_ken:input:auto_input";
        /**
         * The AIA events begin with Code.AIA, equal to AIA_INSTALL_REFERRER_PREFIX: Code.AIA + ":"
         * + Page.DETAIL + ":" + Page.BUKKEN + ":" + Function.FAB_TAP gives
         * "AIA:detail:bukken:FAB_tap".
         */
        public static final String AIA_DETAIL_BUKKEN_FAB_TAP = "AIA:detail:bukken:FAB_tap";
        public static final String AIA_DIALOG_DETAIL_AFTER_FAVORITE_IMPRESSION = "AIA:dialog:detail_after_favorite_impression";
        public static final String AIA_DIALOG_DETAIL_AFTER_FAVORITE_TAP = "AIA:dialog:detail_after_favorite_tap";
        public static final String AIA_DIALOG_DETAIL_AFTER_INQUIRY_IMPRESSION = "AIA:dialog:detail_after_inquiry_impression";
        public static final String AIA_DIALOG_DETAIL_AFTER_INQUIRY_TAP = "AIA:dialog:detail_after_inquiry_tap";
        /**
         * Each top-button tap is its install referrer + "_tap", so AIA_INSTALL_REFERRER_TASKLIST +
         * "_tap" gives "AIA:other:tasklist:top_button_tap".
         */
        public static final String AIA_INDIV_MYPAGE_TOP_BUTTON_TAP = "AIA:indiv:mypage:top_button_tap";
        public static final String AIA_OTHER_NAVI_TOP_BUTTON_TAP = "AIA:other:navi:top_button_tap";
        public static final String AIA_OTHER_TASKLIST_TOP_BUTTON_TAP = "AIA:other:tasklist:top_button_tap";
        public static final String AIA_SEARCH_SELECT_MD_TOP_BUTTON_TAP = "AIA:search:select:md_top_button_tap";
        /**
         * These values all begin "adr:list:condition_"; the area tap value is a prefix of its
         * direct_landing and new variants, so only equals separates the three.
         */
        public static final String ARR_LIST_CONDITION_AREA_TAP = "adr:list:condition_area_tap";
        public static final String ARR_LIST_CONDITION_AREA_TAP_DIRECT_LANDING = "adr:list:condition_area_tap_direct_landing";
        public static final String ARR_LIST_CONDITION_AREA_TAP_NEW = "adr:list:condition_area_tap_new";
        public static final String ARR_LIST_CONDITION_CHANGE_FROM_DIRECT_LANDING = "adr:list:condition_change_from_direct_landing";
        public static final String ARR_LIST_CONDITION_CHANGE_FROM_NEW = "adr:list:condition_change_from_new";
        public static final String ARR_LIST_CONDITION_CHANGE_TAP = "adr:list:condition_change_tap";
        public static final String ARR_LIST_CONDITION_OTHER_THAN_NEW = "adr:list:condition_other_than_new";
        /**
         * These four equal GA_LIST_NAME_RECOMMEND_SALE or _RENT + "_impression" or "_tap".
         */
        public static final String ARTICLE_BA_RCMD_SIMILAR_IMPRESSION = "adr_ba:detail:rcmd_similar_impression";
        public static final String ARTICLE_BA_RCMD_SIMILAR_TAP = "adr_ba:detail:rcmd_similar_tap";
        public static final String ARTICLE_CH_RCMD_SIMILAR_IMPRESSION = "adr_ch:detail:rcmd_similar_impression";
        public static final String ARTICLE_CH_RCMD_SIMILAR_TAP = "adr_ch:detail:rcmd_similar_tap";
        /**
         * The four share events are Code.ADR_MA, ADR_KO, ADR_CH or ADR_BA + ":" + Page.DETAIL +
         * ":" + Function.SELECT_SHARE_BTN_ACTIONBAR.
         */
        public static final String BMANSION_EVENT = "adr_ma:detail:select_share_btn_actionbar";
        /**
         * "adr:" + Page.SET + ":" + Function.LOGIN_ACCOUNT_EDIT.
         */
        public static final String CATEGORY_LOGIN_EDIT = "adr:set:login_account_edit";
        /**
         * The import events come in start, done and error for Page.FAVORITE and Page.FAVORITE_MAP,
         * as in "adr:favorite:imp_bukken_" + "done".
         */
        public static final String FAVORITE_IMP_BUKKEN_DONE = "adr:favorite:imp_bukken_done";
        public static final String FAVORITE_IMP_BUKKEN_ERROR = "adr:favorite:imp_bukken_error";
        public static final String FAVORITE_IMP_BUKKEN_START = "adr:favorite:imp_bukken_start";
        public static final String FAVORITE_MAP_IMP_BUKKEN_DONE = "adr:favorite_map:imp_bukken_done";
        public static final String FAVORITE_MAP_IMP_BUKKEN_ERROR = "adr:favorite_map:imp_bukken_error";
        public static final String FAVORITE_MAP_IMP_BUKKEN_START = "adr:favorite_map:imp_bukken_start";
        /** ホーム以外の画面のキーワード入力 */
        public static final String FREE_WORD_CONDITION_KEYWORD = "adr:change_condition:keyword";
        /** ホーム以外の画面の音声キーワード入力 */
        public static final String FREE_WORD_CONDITION_VOICE = "adr:change_condition:keyword_voice";
        /** トップ画面のキーワード入力 */
        public static final String FREE_WORD_TOP_KEYWORD = "adr:top:keyword";
        /** トップ画面の音声キーワード入力 */
        public static final String FREE_WORD_TOP_VOICE = "adr:top:keyword_voice";
        public static final String KODATE_EVENT = "adr_ko:detail:select_share_btn_actionbar";
        /**
         * PERSONAL_INFO and PERSONAL_INFO_THANKS are "adr:" + Page.SET or Page.THANKS + ":" +
         * Function.PERSONAL_INFO.
         */
        public static final String PERSONAL_INFO = "adr:set:personal_info";
        public static final String PERSONAL_INFO_THANKS = "adr:thanks:personal_info";
        public static final String RENT_EVENT = "adr_ch:detail:select_share_btn_actionbar";
        public static final String SALE_EVENT = "adr_ba:detail:select_share_btn_actionbar";
        /**
         * The support events split across pages: the app inquiry and desk call sit under
         * Page.SUPPORT_SELECT, and the call confirm answers under Page.DIALOG as "desk_call_" +
         * GAEventAction.CANCEL or OK.
         */
        public static final String SUPPORT_SELECT_APP_INQUIRY = "adr:support_select:app_inquiry";
        public static final String SUPPORT_SELECT_DESK_CALL = "adr:support_select:desk_call";
        public static final String SUPPORT_SELECT_DESK_CALL_CANCEL = "adr:dialog:desk_call_cancel";
        public static final String SUPPORT_SELECT_DESK_CALL_OK = "adr:dialog:desk_call_ok";

        private GAEventCategory() {}

        /** イベントカテゴリの機能部分 */
        public final class Function {
            /**
             * Function holds the last piece of a category and, as an inner class of an inner
             * class, follows the same constant-only rule for statics. Several values contain ":"
             * themselves, such as ALL_FOREGROUND_INSTALL and the add_favorite and company_ex ones,
             * so splitting a full category on ":" does not recover such a piece whole.
             */
            public static final String ACTIONBAR_HAMBURGER_001 = "actionbar_hamburger_001";
            /**
             * The add_favorite variants share "add_favorite:" and differ after that colon, as in
             * "add_favorite:C".
             */
            public static final String ADD_FAVORITE_A_ORIGINAL = "add_favorite:A_original";
            public static final String ADD_FAVORITE_B_YELLOW = "add_favorite:B_yellow";
            public static final String ADD_FAVORITE_C = "add_favorite:C";
            public static final String AI_RECOMMENDATION_DESC_CLOSE = "ai_recommendation_desc_close";
            public static final String AI_RECOMMENDATION_DESC_IMPRESSION = "ai_recommendation_desc_impression";
            public static final String ALL_FOREGROUND_INSTALL = "all:foreground_install";
            public static final String ALL_FOREGROUND_LAUNCH = "all:foreground_launch";
            public static final String BANNER_CBCP2018_CANCEL = "banner_cbcp2018_cancel";
            public static final String BANNER_CBCP2018_LEARN_MORE = "banner_cbcp2018_learn_more";
            public static final String BANNER_CBCP2018_MIDDLE = "banner_cbcp2018_middle";
            public static final String BANNER_CBCP2018_TOP = "banner_cbcp2018_top";
            public static final String BANNER_CBCP201901 = "banner_CBCP201901";
            public static final String BANNER_CM_ONLINE = "banner_cm_online";
            /**
             * The BKN_BTN_* and TEL_BTN_* lists hold the same nine endings (bar, bottom, dialog,
             * modelroom_bar, modelroom_bottom, outline_bar, outline_bottom, select_shop, top);
             * KEN_BTN_* has only bar, bottom, modelroom_bottom and top.
             */
            public static final String BKN_BTN_BAR = "bkn_btn_bar";
            public static final String BKN_BTN_BOTTOM = "bkn_btn_bottom";
            public static final String BKN_BTN_DIALOG = "bkn_btn_dialog";
            public static final String BKN_BTN_MODELROOM_BAR = "bkn_btn_modelroom_bar";
            public static final String BKN_BTN_MODELROOM_BOTTOM = "bkn_btn_modelroom_bottom";
            public static final String BKN_BTN_OUTLINE_BAR = "bkn_btn_outline_bar";
            public static final String BKN_BTN_OUTLINE_BOTTOM = "bkn_btn_outline_bottom";
            public static final String BKN_BTN_SELECT_SHOP = "bkn_btn_select_shop";
            public static final String BKN_BTN_TOP = "bkn_btn_top";
            public static final String BOTTOMSHEETS_SHARE_APP_APPINVITES = "bottomsheets_share_app_appinvites";
            public static final String BOTTOMSHEETS_SHARE_APP_COPY = "bottomsheets_share_app_copy";
            public static final String BOTTOMSHEETS_SHARE_APP_LINE = "bottomsheets_share_app_line";
            public static final String BOTTOMSHEETS_SHARE_APP_OTHER = "bottomsheets_share_app_other";
            /**
             * BULK_CHECK_* hold "all_check_off" and "all_check_on", the words the composed
             * favorite and history values carry.
             */
            public static final String BULK_CHECK_OFF = "all_check_off";
            public static final String BULK_CHECK_ON = "all_check_on";
            public static final String COMPANY_EX_COUPON_DETAIL_TAP = "company_ex_coupon_detail_tap";
            public static final String COMPANY_EX_COUPON_OFF = "company_ex:coupon_off";
            public static final String COMPANY_EX_COUPON_OK = "company_ex_coupon_ok";
            public static final String COMPANY_EX_COUPON_ON = "company_ex:coupon_on";
            public static final String COMPANY_EX_OFF = "company_ex:off";
            /**
             * CONDITIONS, MADORI, MAP, MODELROOM and PANORAMA all hold "shortcut_" + a word, a
             * prefix their names leave out.
             */
            public static final String CONDITIONS = "shortcut_conditions";
            public static final String CONDITIONS_SAVE_TAP = "conditions_save_tap";
            public static final String CONDITION_LIST = "condition_list";
            public static final String DAILY_BU_KODATE = "daily_bu_kodate";
            public static final String DAILY_BU_MANSION = "daily_bu_mansion";
            /**
             * DARKMODE + "_" + DARKMODE_TO_ON gives "darkmode_to_on", the last part of
             * ADR_NAVI_DARKMODE_TO_ON.
             */
            public static final String DARKMODE = "darkmode";
            public static final String DARKMODE_TO_OFF = "to_off";
            public static final String DARKMODE_TO_ON = "to_on";
            public static final String DATASAVER_CLOSE = "datasaver_close";
            public static final String DATASAVER_SET = "datasaver_set";
            public static final String DEFERRED_DEEPLINK_FB_DIA_CANCEL = "deferred_deeplink_fb_dia_cancel";
            public static final String DEFERRED_DEEPLINK_FB_DIA_IMPRESSION = "deferred_deeplink_fb_dia_impression";
            public static final String DEFERRED_DEEPLINK_FB_DIA_LEARN_MORE = "deferred_deeplink_fb_dia_learn_more";
            public static final String DEFERRED_DEEPLINK_KODATE_RANKING_CANCEL = "deferred_deeplink_kodate_ranking_cancel";
            public static final String DEFERRED_DEEPLINK_KODATE_RANKING_IMPRESSION = "deferred_deeplink_kodate_ranking_impression";
            public static final String DEFERRED_DEEPLINK_KODATE_RANKING_LEARN_MORE = "deferred_deeplink_kodate_ranking_learn_more";
            public static final String DEFERRED_DEEPLINK_MANSION_RANKING_CANCEL = "deferred_deeplink_mansion_ranking_cancel";
            public static final String DEFERRED_DEEPLINK_MANSION_RANKING_IMPRESSION = "deferred_deeplink_mansion_ranking_impression";
            public static final String DEFERRED_DEEPLINK_MANSION_RANKING_LEARN_MORE = "deferred_deeplink_mansion_ranking_learn_more";
            public static final String DELETE_DIALOG_CANCEL = "delete_dialog_cancel";
            public static final String DELETE_DIALOG_OK = "delete_dialog_ok";
            public static final String DETAIL_AFTER_FAVORITE_TAP = "detail_after_favorite_tap";
            public static final String DETAIL_AFTER_FAVORITTE_IMPRESSION = "detail_after_favorite_impression";
            public static final String DETAIL_AFTER_INQUIRY_IMPRESSION = "detail_after_inquiry_impression";
            public static final String DETAIL_AFTER_INQUIRY_TAP = "detail_after_inquiry_tap";
            /**
             * EMPTY is a suffix of NON_EMPTY, so endsWith(EMPTY) is true for both; ERROR equals
             * GAEventAction.ERROR.
             */
            public static final String EMPTY = "empty";
            public static final String ERROR = "error";
            public static final String EVALUATION_FAVORITE_BAD = "evaluation_favorite_bad";
            public static final String EVALUATION_FAVORITE_GOOD = "evaluation_favorite_good";
            public static final String EVALUATION_FAVORITE_IMPRESSION = "evaluation_favorite_impression";
            public static final String EVALUATION_FAVORITE_LATER = "evaluation_favorite_later";
            public static final String EVALUATION_FAVORITE_NO = "evaluation_favorite_no";
            public static final String EVALUATION_SHARE_BAD = "evaluation_share_bad";
            public static final String EVALUATION_SHARE_GOOD = "evaluation_share_good";
            public static final String EVALUATION_SHARE_IMPRESSION = "evaluation_share_impression";
            public static final String EVALUATION_SHARE_LATER = "evaluation_share_later";
            public static final String EVALUATION_SHARE_NO = "evaluation_share_no";
            public static final String EVALUATION_START10TIMES_BAD = "evaluation_start10times_bad";
            public static final String EVALUATION_START10TIMES_GOOD = "evaluation_start10times_good";
            public static final String EVALUATION_START10TIMES_IMPRESSION = "evaluation_start10times_impression";
            public static final String EVALUATION_START10TIMES_LATER = "evaluation_start10times_later";
            public static final String EVALUATION_START10TIMES_NO = "evaluation_start10times_no";
            public static final String EVALUATION_THANKS_MAIL_BAD = "evaluation_thanks_mail_bad";
            public static final String EVALUATION_THANKS_MAIL_GOOD = "evaluation_thanks_mail_good";
            public static final String EVALUATION_THANKS_MAIL_IMPRESSION = "evaluation_thanks_mail_impression";
            public static final String EVALUATION_THANKS_MAIL_LATER = "evaluation_thanks_mail_later";
            public static final String EVALUATION_THANKS_MAIL_NO = "evaluation_thanks_mail_no";
            public static final String EVALUATION_THANKS_TEL_BAD = "evaluation_thanks_tel_bad";
            public static final String EVALUATION_THANKS_TEL_GOOD = "evaluation_thanks_tel_good";
            public static final String EVALUATION_THANKS_TEL_IMPRESSION = "evaluation_thanks_tel_impression";
            public static final String EVALUATION_THANKS_TEL_LATER = "evaluation_thanks_tel_later";
            public static final String EVALUATION_THANKS_TEL_NO = "evaluation_thanks_tel_no";
            /**
             * FAB_TAP is the only value in Function that begins with a capital letter, and equals
             * is case-sensitive.
             */
            public static final String FAB_TAP = "FAB_tap";
            public static final String FAVORITE_ADD = "favorite_add";
            public static final String FAVORITE_BTN_ACTIONBAR = "favorite_btn_actionbar";
            public static final String FAVORITE_DETAIL = "favorite_detail";
            public static final String FIRST_LAUNCH = "first_launch";
            public static final String GUIDE_APPHELP_FAVORITE_IMPRESSION = "guide_apphelp_favorite_impression";
            public static final String GUIDE_APPHELP_FAVORITE_LATER = "guide_apphelp_favorite_later";
            public static final String GUIDE_APPHELP_FAVORITE_NO = "guide_apphelp_favorite_no";
            public static final String GUIDE_APPHELP_FAVORITE_YES = "guide_apphelp_favorite_yes";
            public static final String GUIDE_APPHELP_SHARE_IMPRESSION = "guide_apphelp_share_impression";
            public static final String GUIDE_APPHELP_SHARE_LATER = "guide_apphelp_share_later";
            public static final String GUIDE_APPHELP_SHARE_NO = "guide_apphelp_share_no";
            public static final String GUIDE_APPHELP_SHARE_YES = "guide_apphelp_share_yes";
            public static final String GUIDE_APPHELP_START10TIMES_IMPRESSION = "guide_apphelp_start10times_impression";
            public static final String GUIDE_APPHELP_START10TIMES_LATER = "guide_apphelp_start10times_later";
            public static final String GUIDE_APPHELP_START10TIMES_NO = "guide_apphelp_start10times_no";
            public static final String GUIDE_APPHELP_START10TIMES_YES = "guide_apphelp_start10times_yes";
            public static final String GUIDE_APPHELP_THANKS_MAIL_IMPRESSION = "guide_apphelp_thanks_mail_impression";
            public static final String GUIDE_APPHELP_THANKS_MAIL_LATER = "guide_apphelp_thanks_mail_later";
            public static final String GUIDE_APPHELP_THANKS_MAIL_NO = "guide_apphelp_thanks_mail_no";
            public static final String GUIDE_APPHELP_THANKS_MAIL_YES = "guide_apphelp_thanks_mail_yes";
            public static final String GUIDE_APPHELP_THANKS_TEL_IMPRESSION = "guide_apphelp_thanks_tel_impression";
            public static final String GUIDE_APPHELP_THANKS_TEL_LATER = "guide_apphelp_thanks_tel_later";
            public static final String GUIDE_APPHELP_THANKS_TEL_NO = "guide_apphelp_thanks_tel_no";
            public static final String GUIDE_APPHELP_THANKS_TEL_YES = "guide_apphelp_thanks_tel_yes";
            public static final String GUIDE_APPHELP_UPDATE_IMPRESSION = "guide_apphelp_update_impression";
            public static final String GUIDE_APPHELP_UPDATE_LATER = "guide_apphelp_update_later";
            public static final String GUIDE_APPHELP_UPDATE_NO = "guide_apphelp_update_no";
            public static final String GUIDE_APPHELP_UPDATE_YES = "guide_apphelp_update_yes";
            public static final String GUIDE_CONDITIONS_SAVE_IMPRESSION_FIRST = "guide_conditions_save_impression_first";
            public static final String GUIDE_CONDITIONS_SAVE_IMPRESSION_SECOND = "guide_conditions_save_impression_second";
            public static final String GUIDE_FIRST_LAUNCH_IMPRESSION = "guide_first_launch_impression";
            public static final String HISTORY_DETAIL = "history_detail";
            /**
             * IMPRESSION equals GAEventAction.IMPRESSION, and NO and YES below equal
             * GAEventAction.NO and YES.
             */
            public static final String IMPRESSION = "impression";
            public static final String KEN_BTN_BAR = "ken_btn_bar";
            public static final String KEN_BTN_BOTTOM = "ken_btn_bottom";
            public static final String KEN_BTN_MODELROOM_BOTTOM = "ken_btn_modelroom_bottom";
            public static final String KEN_BTN_TOP = "ken_btn_top";
            public static final String KUKAKUZU_OFF = "kukakuzu_off";
            public static final String KUKAKUZU_ON = "kukakuzu_on";
            /**
             * LATEST_LIST is a prefix of LATEST_LIST_TODAY, so only equals separates them.
             */
            public static final String LATEST_LIST = "latest_list";
            public static final String LATEST_LIST_TODAY = "latest_list_today";
            public static final String LOGIN_ACCOUNT_EDIT = "login_account_edit";
            public static final String MADORI = "shortcut_madori";
            public static final String MADORI_CARD_TAP = "madori_card_tap";
            /**
             * MADORI_DETAIL_TAP and MADORI_LIST_TAP hold only "detail_tap" and "list_tap"; the
             * composed values put "ma_" before them.
             */
            public static final String MADORI_DETAIL_TAP = "detail_tap";
            public static final String MADORI_LIST_TAP = "list_tap";
            public static final String MADORI_OFF = "madori_off";
            public static final String MADORI_ON = "madori_on";
            public static final String MAP = "shortcut_map";
            public static final String MD_TOP_BUTTON_TAP = "md_top_button_tap";
            public static final String MODELROOM = "shortcut_modelroom";
            public static final String MYLIST_DIALOG_CANCEL = "mylist_dialog_cancel";
            public static final String MYLIST_DIALOG_OK = "mylist_dialog_ok";
            public static final String MYLIST_EDIT = "mylist_edit";
            public static final String NEW_PUSH_OFF_MORNING = "new_push_off_morning";
            public static final String NEW_PUSH_OFF_NIGHT = "new_push_off_night";
            public static final String NEW_PUSH_OFF_NOON = "new_push_off_noon";
            public static final String NEW_PUSH_ON_MORNING = "new_push_on_morning";
            public static final String NEW_PUSH_ON_NIGHT = "new_push_on_night";
            public static final String NEW_PUSH_ON_NOON = "new_push_on_noon";
            public static final String NIGHT_APPEAL = "night_appeal";
            public static final String NO = "no";
            public static final String NON_EMPTY = "non_empty";
            public static final String PANORAMA = "shortcut_panorama";
            public static final String PERSONAL_INFO = "personal_info";
            public static final String RECOMMEND_BKN_BTN_TOP = "bukken_recommended_bkn_btn_top";
            public static final String RECOMMEND_FAVORITE_BTN_ACTIONBAR = "bukken_recommended_favorite_btn_actionbar";
            public static final String REGISTER_NO = "register_no";
            public static final String REGISTER_YES = "register_yes";
            public static final String REQUEST_AUTOMATION_TIME_SETTING_ON = "request_automation_time_setting_on";
            public static final String REVIEW = "review";
            public static final String REVIEW_GOOGLE_PLUS_ONE_FAVORITE_IMPRESSION = "review_google+1_favorite_impression";
            public static final String REVIEW_GOOGLE_PLUS_ONE_FAVORITE_LATER = "review_google+1_favorite_later";
            public static final String REVIEW_GOOGLE_PLUS_ONE_FAVORITE_NO = "review_google+1_favorite_no";
            public static final String REVIEW_GOOGLE_PLUS_ONE_FAVORITE_PLUS_ONE = "review_google+1_favorite_+1";
            public static final String REVIEW_GOOGLE_PLUS_ONE_FAVORITE_YES = "review_google+1_favorite_yes";
            public static final String REVIEW_GOOGLE_PLUS_ONE_SHARE_IMPRESSION = "review_google+1_share_impression";
            public static final String REVIEW_GOOGLE_PLUS_ONE_SHARE_LATER = "review_google+1_share_later";
            public static final String REVIEW_GOOGLE_PLUS_ONE_SHARE_NO = "review_google+1_share_no";
            public static final String REVIEW_GOOGLE_PLUS_ONE_SHARE_PLUS_ONE = "review_google+1_share_+1";
            public static final String REVIEW_GOOGLE_PLUS_ONE_SHARE_YES = "review_google+1_share_yes";
            public static final String REVIEW_GOOGLE_PLUS_ONE_START10TIMES_IMPRESSION = "review_google+1_start10times_impression";
            public static final String REVIEW_GOOGLE_PLUS_ONE_START10TIMES_LATER = "review_google+1_start10times_later";
            public static final String REVIEW_GOOGLE_PLUS_ONE_START10TIMES_NO = "review_google+1_start10times_no";
            public static final String REVIEW_GOOGLE_PLUS_ONE_START10TIMES_PLUS_ONE = "review_google+1_start10times_+1";
            public static final String REVIEW_GOOGLE_PLUS_ONE_START10TIMES_YES = "review_google+1_start10times_yes";
            public static final String REVIEW_INVITATION_THANKS_MAIL_IMPRESSION = "review_invitation_thanks_mail_impression";
            public static final String REVIEW_INVITATION_THANKS_MAIL_INVITATION = "review_invitation_thanks_mail_invitation";
            public static final String REVIEW_INVITATION_THANKS_MAIL_LATER = "review_invitation_thanks_mail_later";
            public static final String REVIEW_INVITATION_THANKS_MAIL_NO = "review_invitation_thanks_mail_no";
            public static final String REVIEW_INVITATION_THANKS_MAIL_YES = "review_invitation_thanks_mail_yes";
            public static final String REVIEW_INVITATION_THANKS_TEL_IMPRESSION = "review_invitation_thanks_tel_impression";
            public static final String REVIEW_INVITATION_THANKS_TEL_INVITATION = "review_invitation_thanks_tel_invitation";
            public static final String REVIEW_INVITATION_THANKS_TEL_LATER = "review_invitation_thanks_tel_later";
            public static final String REVIEW_INVITATION_THANKS_TEL_NO = "review_invitation_thanks_tel_no";
            public static final String REVIEW_INVITATION_THANKS_TEL_YES = "review_invitation_thanks_tel_yes";
            public static final String REVIEW_UPDATE_IMPRESSION = "review_update_impression";
            public static final String REVIEW_UPDATE_LATER = "review_update_later";
            public static final String REVIEW_UPDATE_NO = "review_update_no";
            public static final String REVIEW_UPDATE_PLUS_ONE = "review_update_+1";
            public static final String REVIEW_UPDATE_YES = "review_update_yes";
            public static final String SEARCH_BTN_BUKKEN_0 = "search_btn_bukken_0";
            public static final String SEARCH_START = "search_start";
            public static final String SELECT_DIALOG_CANCEL = "select_dialog_cancel";
            public static final String SELECT_DIALOG_OK = "select_dialog_ok";
            public static final String SELECT_LUMP_CITY_OFF = "select_lump_city_off";
            public static final String SELECT_LUMP_CITY_ON = "select_lump_city_on";
            public static final String SELECT_SHARE_BTN_ACTIONBAR = "select_share_btn_actionbar";
            public static final String SHARE_APP = "share_app";
            /**
             * SHARE_BTN_BUKKEN_LINE and SHARE_BUKKEN_ARTICLE_LINE hold the same
             * "share_btn_bukken_line", while SHARE_BUKKEN_LINE holds the different
             * "share_bukken_line".
             */
            public static final String SHARE_BTN_BUKKEN_LINE = "share_btn_bukken_line";
            public static final String SHARE_BUKKEN_ARTICLE_LINE = "share_btn_bukken_line";
            public static final String SHARE_BUKKEN_COPY = "share_bukken_copy";
            public static final String SHARE_BUKKEN_LINE = "share_bukken_line";
            public static final String SHARE_BUKKEN_MAIL = "share_bukken_mail";
            public static final String SHARE_BUKKEN_OTHER = "share_bukken_other";
            public static final String SHOP_LINK = "shop_link";
            public static final String SPECIFY_SPOT_FROM_FREEWORD = "specify_spot_from_freeword";
            public static final String STATUS_TYPE = "status_type";
            /**
             * The note functions hold "memo_browse" and "memo_save", so their names and values use
             * different words.
             */
            public static final String TASKLIST_NOTE_BROWSE = "memo_browse";
            public static final String TASKLIST_NOTE_SAVE = "memo_save";
            public static final String TASKLIST_OPEN = "tasklist_open";
            public static final String TASKLIST_PREPARE = "tasklist_prepare";
            public static final String TASKLIST_PREPARE_QUESTION = "tasklist_prepare_question";
            public static final String TEL_BTN_BAR = "tel_btn_bar";
            public static final String TEL_BTN_BOTTOM = "tel_btn_bottom";
            public static final String TEL_BTN_DIALOG = "tel_btn_dialog";
            public static final String TEL_BTN_MODELROOM_BAR = "tel_btn_modelroom_bar";
            public static final String TEL_BTN_MODELROOM_BOTTOM = "tel_btn_modelroom_bottom";
            public static final String TEL_BTN_OUTLINE_BAR = "tel_btn_outline_bar";
            public static final String TEL_BTN_OUTLINE_BOTTOM = "tel_btn_outline_bottom";
            public static final String TEL_BTN_SELECT_SHOP = "tel_btn_select_shop";
            public static final String TEL_BTN_TOP = "tel_btn_top";
            public static final String TIMELIMIT_PUSH_OFF = "timelimitdate_push_off";
            public static final String TIMELIMIT_PUSH_ON = "timelimitdate_push_on";
            /**
             * These are the %d templates that the three ADR_LIST_MAP_TIME_REQUIRED_SEARCH_XXX_*
             * values embed; String.format(TIME_REQUIRED_SEARCH_XXX_WALK, 10) gives
             * "time_required_search_10_walk".
             */
            public static final String TIME_REQUIRED_SEARCH_XXX_CAR = "time_required_search_%d_car";
            public static final String TIME_REQUIRED_SEARCH_XXX_TRANSIT = "time_required_search_%d_transit";
            public static final String TIME_REQUIRED_SEARCH_XXX_WALK = "time_required_search_%d_walk";
            public static final String TOP_BUTTON_TAP = "top_button_tap";
            public static final String TRACE_SEARCH_CANCEL = "trace_search_cancel";
            public static final String TRACE_SEARCH_START = "trace_search_start";
            /**
             * TUTORIAL_SEARCH and TUTORIAL_STOP hold the same "tutorial_stop", so they cannot both
             * be case labels in one String switch.
             */
            public static final String TUTORIAL_SEARCH = "tutorial_stop";
            public static final String TUTORIAL_STOP = "tutorial_stop";
            public static final String UPDATE = "update";
            public static final String UPDATE_INFO_UPDATE_BAD = "update_info_update_bad";
            public static final String UPDATE_INFO_UPDATE_GOOD = "update_info_update_good";
            public static final String UPDATE_INFO_UPDATE_IMPRESSION = "update_info_update_impression";
            public static final String UPDATE_INFO_UPDATE_YES = "update_info_update_yes";
            public static final String VIOLATION_REPORT_TAP = "violation_property_report";
            /**
             * The visited-list values share "visited_bukken_list_"; every push value comes as an
             * _impression and _tap pair, and the two FAVORITE_INQUIRY_PUSH fields hold
             * "visited_bukken_list_push_favorite_inquiry_" values with a single "push".
             */
            public static final String VISITED_BUKKEN_LIST_DELETE = "visited_bukken_list_delete";
            public static final String VISITED_BUKKEN_LIST_LAUNCH = "visited_bukken_list_launch";
            public static final String VISITED_BUKKEN_LIST_PUSH_CONDITIONS_SAVE_IMPRESSION = "visited_bukken_list_push_conditions_save_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_CONDITIONS_SAVE_TAP = "visited_bukken_list_push_conditions_save_tap";
            public static final String VISITED_BUKKEN_LIST_PUSH_FAVORITE_IMPRESSION = "visited_bukken_list_push_favorite_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_FAVORITE_INQUIRY_PUSH_IMPRESSION = "visited_bukken_list_push_favorite_inquiry_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_FAVORITE_INQUIRY_PUSH_TAP = "visited_bukken_list_push_favorite_inquiry_tap";
            public static final String VISITED_BUKKEN_LIST_PUSH_FAVORITE_TAP = "visited_bukken_list_push_favorite_tap";
            public static final String VISITED_BUKKEN_LIST_PUSH_INQUIRED_IMPRESSION = "visited_bukken_list_push_inquired_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_INQUIRED_TAP = "visited_bukken_list_push_inquired_tap";
            public static final String VISITED_BUKKEN_LIST_PUSH_INSPECTION_HOW_IMPRESSION = "visited_bukken_list_push_inspection_how_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_INSPECTION_HOW_TAP = "visited_bukken_list_push_inspection_how_tap";
            public static final String VISITED_BUKKEN_LIST_PUSH_INSPECTION_REMIND_IMPRESSION = "visited_bukken_list_push_inspection_remind_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_INSPECTION_REMIND_TAP = "visited_bukken_list_push_inspection_remind_tap";
            public static final String VISITED_BUKKEN_LIST_PUSH_INSTALL_IMPRESSION = "visited_bukken_list_push_install_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_INSTALL_TAP = "visited_bukken_list_push_install_tap";
            public static final String VISITED_BUKKEN_LIST_PUSH_SEARCH_BUKKEN_HISTORY_IMPRESSION = "visited_bukken_list_push_search_bukken_history_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_SEARCH_BUKKEN_HISTORY_INQUIRY_IMPRESSION = "visited_bukken_list_push_search_bukken_history_inquiry_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_SEARCH_BUKKEN_HISTORY_INQUIRY_TAP = "visited_bukken_list_push_search_bukken_history_inquiry_tap";
            public static final String VISITED_BUKKEN_LIST_PUSH_SEARCH_BUKKEN_HISTORY_TAP = "visited_bukken_list_push_search_bukken_history_tap";
            public static final String VISITED_BUKKEN_LIST_PUSH_SEARCH_CONDITIONS_IMPRESSION = "visited_bukken_list_push_search_conditions_impression";
            public static final String VISITED_BUKKEN_LIST_PUSH_SEARCH_CONDITIONS_TAP = "visited_bukken_list_push_search_conditions_tap";
            public static final String VISITED_BUKKEN_LIST_STATUS_CHANGE = "visited_bukken_list_status_change";
            public static final String VISITED_BUKKEN_LIST_SWIPE = "visited_bukken_list_swipe";
            public static final String YES = "yes";

            private Function() {}
        }

        /** イベントカテゴリの画面部分 */
        public final class Page {
            /**
             * Page holds the middle piece: Code.ADR + ":" + Page.FAVORITE + ":" +
             * Function.SEARCH_START gives "adr:favorite:search_start", the value of
             * ADR_FAVORITE_SEARCH_START.
             */
            public static final String BOTTOMBANNER = "bottombanner";
            public static final String BUKKEN = "bukken";
            /**
             * "adr:" + Page.CHANGE_CONDITION + ":keyword" gives FREE_WORD_CONDITION_KEYWORD, and
             * the voice value adds "_voice".
             */
            public static final String CHANGE_CONDITION = "change_condition";
            public static final String DETAIL = "detail";
            public static final String DIALOG = "dialog";
            public static final String EDIT = "edit";
            public static final String FAVORITE = "favorite";
            public static final String FAVORITE_MAP = "favorite_map";
            public static final String HISTORY = "history";
            /**
             * Code.AIA + ":" + Page.INDIV + ":" + Page.MYPAGE + ":top_button" gives
             * AIA_INSTALL_REFERRER_MYPAGE.
             */
            public static final String INDIV = "indiv";
            public static final String INITIAL_COST = "initial_cost";
            public static final String INPUT = "input";
            public static final String KUKAKUZU_DETAIL = "kukakuzu_detail";
            public static final String LIST = "list";
            public static final String LIST_MAP = "list_map";
            public static final String MADORI_DETAIL = "madori_detail";
            public static final String MADORI_LIST = "madori_list";
            public static final String MYPAGE = "mypage";
            public static final String NAVI = "navi";
            public static final String NOTIFICATION = "notification";
            public static final String OTHER = "other";
            public static final String PERSONAL_INFO_REGISTER = "personal_info_register";
            public static final String RANKING = "ranking";
            public static final String SEARCH = "search";
            public static final String SEARCH_RESULT = "search_result";
            /**
             * These Page values join words with "_", while the screen names use
             * "adr:search:select:" with colons, so a Page value such as "search_select" does not
             * match a screen-name segment.
             */
            public static final String SEARCH_SELECT = "search_select";
            public static final String SEARCH_SELECT_CITY = "search_select_city";
            public static final String SEARCH_SELECT_MD_TOP = "search_select_md_top";
            public static final String SEARCH_TYPE_SELECT = "search_type_select";
            public static final String SELECT = "select";
            public static final String SET = "set";
            public static final String SUPPORT_SELECT = "support_select";
            /**
             * TASKLIST is a prefix of TASKLIST_DETAIL.
             */
            public static final String TASKLIST = "tasklist";
            public static final String TASKLIST_DETAIL = "tasklist_detail";
            public static final String THANKS = "thanks";
            public static final String TOP = "top";
            public static final String TUTORIAL = "tutorial";
            public static final String WEAR = "wear";

            private Page() {}
        }

        /** イベントカテゴリのコード部分 */
        public final class Code {
            /**
             * Code holds the first piece, "adr" alone or "adr_" + a type code: ADR_BA is "adr_" +
             * INQUIRE_BA, ADR_MA_USED is "adr_" + INQUIRE_USED_MANSION and ADR_KO_NEW is "adr_" +
             * INQUIRE_NEW_KODATE. AIA below equals AIA_INSTALL_REFERRER_PREFIX.
             */
            public static final String ADR = "adr";
            public static final String ADR_BA = "adr_ba";
            public static final String ADR_CH = "adr_ch";
            public static final String ADR_CROSS = "adr_cross";
            public static final String ADR_FUDOSAN = "adr_fudosan";
            public static final String ADR_KO = "adr_ko";
            public static final String ADR_KO_NEW = "adr_ko_new";
            public static final String ADR_MA = "adr_ma";
            public static final String ADR_MA_USED = "adr_ma_used";
            public static final String ADR_TO = "adr_to";
            public static final String AIA = "AIA";
            /**
             * BUY_NEW and BUY_USED are single letters that go before KODATE or MANSION: BUY_USED +
             * KODATE gives "cKodate", which is GACustomDimensionTaskList.Market.CKODATE.
             */
            public static final String BUY_NEW = "s";
            public static final String BUY_USED = "c";
            /**
             * KO, MA and TO equal INQUIRE_KO, INQUIRE_MA and INQUIRE_LAND.
             */
            public static final String KO = "ko";
            public static final String KODATE = "Kodate";
            public static final String MA = "ma";
            public static final String MANSION = "Mansion";
            /**
             * RENT's "rent" differs from Market.COMMON_CH's "ch", while SALE equals
             * Market.COMMON_SALE.
             */
            public static final String RENT = "rent";
            /**
             * The only value in Code with a comma: split(",") gives "rApart" and "rMansion",
             * whereas GA_SCREEN_NAME_TASKLIST_DETAIL_CHINTAI_MANSION is "rApartMansion_" with no
             * comma. RENT_KODATE below equals CHINTAI_KODATE without its trailing "_".
             */
            public static final String RENT_APARTMENT_MANSION = "rApart,rMansion";
            public static final String RENT_KODATE = "rKodate";
            public static final String SALE = "sale";
            public static final String TO = "to";

            private Code() {}
        }
    }
}

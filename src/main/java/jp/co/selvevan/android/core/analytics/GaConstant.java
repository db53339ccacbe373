/*
 * Collects compile-time constants for Google Analytics: event and label strings, custom-dimension
 * index numbers, and nested classes of string values grouped by dimension. The CustomDimensions
 * annotation builds on AndroidX IntDef with source retention, so lint can check that an annotated
 * int is one of the six dimension constants, and it leaves nothing behind at run time. Nothing
 * here holds state and no call order applies. INPUT_CHINTAI and INPUT_BAI_RYUTSU repeat the values
 * of FireBaseConstant.INQUIRY_SCREEN_NAME_INPUT_CHINTAI and INQUIRY_SCREEN_NAME_INPUT_BAI_RYUTSU.
 */
package jp.co.selvevan.android.core.analytics;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description  Google Analtyics 用の定数クラスです.
 */
public final class GaConstant {

    /**
     * Blocks instantiation of the outer class. The nested value classes declare no constructor, so
     * each gets the default public one, although they hold only static fields.
     */
    private GaConstant() {
    }

    // ------------------------------ Value

    /** インストールからの日数 */
    public static final String GA_DAYS_INSTALL = "days_install";
    /** 起動日数 */
    public static final String GA_DAYS_LAUNCH = "days_launch";
    /** GAイベント作成時のDPID */
    public static final String DPL_ID_DEFFERED_DEEPLINK = "00_fbceaeeee_00000001";
    /** GAイベント作成時のDPID */
    public static final String DPL_ID_ECOMMERCE_PURCHASE = "00_lpweaeeee_00000001";
    /** Zendeskのdpl_id */
    public static final String DPL_ID_ZENDESK = "00_zdweaeeee_00000001";
    /** 更新通知からの起動 */
    public static final String GA_CD_LAUNCH_FROM_UPDATE_NOTIFY = "00_lpweeeeee_00000007";
    /** adr_favorite_switch_btn_list_001 */
    public static final String GA_FAVORITE_SWITCH_BTN_LIST_001 = "adr_favorite_switch_btn_list_001";
    /** adr_favorite_switch_btn_map_001 */
    public static final String GA_FAVORITE_SWITCH_BTN_MAP_001 = "adr_favorite_switch_btn_map_001";
    /** 入力トラッキング用 （賃貸） */
    public static final String INPUT_CHINTAI = "input:chintai";
    /** 入力トラッキング用 （売買・流通） */
    public static final String INPUT_BAI_RYUTSU = "input:bai_ryutsu";
    /** デイリーランキング（戸建て）のnx_id */
    public static final String NX_ID_RAKING_DAILY_BU_KODATE = "adr:search_result:ranking_daily_bu_kodate";
    /** デイリーランキング（マンション）のnx_id */
    public static final String NX_ID_RAKING_DAILY_BU_MANSION = "adr:search_result:ranking_daily_bu_mansion";

    // ------------------------------ CustomDimensions

    /** cmp_id_nx_idのdimension */
    public static final int CMP_ID_NX_ID_DIMENSION_ID = 13;
    /** アプリインデキシング用のセッション解析用のdimension */
    public static final int APPINDXING_SESSION_DIMENSION_ID = 105;
    /** アプリインデキシング用のユーザーtypeのdimension */
    public static final int APPINDXING_USER_DIMENSION_ID = 106;
    /** UTMの利用の有無 */
    public static final int UTM_SOURCE_DIMENSION_ID = 141;
    /** ユーザー入力情報の利用の有無*/
    public static final int PERSONALIZED_USER_INFO_DIMENSION_ID = 142;
    /** 条件履歴の有無 */
    public static final int CONDITION_HISTORY_DIMENSION_ID = 143;

    /** 条件履歴の有無 */
    public static final class GACustomDimensionConditionHistory {
        /**
         * These are the values for the condition-history dimension, and all three share the
         * adr:splash:latest: prefix. The first covers no history, and the other two cover a past
         * search with or without a favorite.
         */
        public static final String GA_HISTORY_NON = "adr:splash:latest:no";
        public static final String GA_LATEST_SEARCH_YES_FAVORITE_YES = "adr:splash:latest:search_yes_favorite_yes";
        public static final String GA_LATEST_SEARCH_YES_FAVORITE_NO = "adr:splash:latest:search_yes_favorite_no";
    }

    /** やることリストからの遷移 */
    public static final class GACustomDimensionFromTaskList {
        /**
         * Each task-list transition value shares the adr:tasklist: prefix. The segment after it
         * tells list actions apart from favorite actions.
         */
        public static final String GA_FIND = "adr:tasklist:list_find";
        public static final String GA_CHECK = "adr:tasklist:list_other_check";
        public static final String GA_INQUIRE = "adr:tasklist:favorite_inquire";
        public static final String GA_COMPARE = "adr:tasklist:favorite_compare";
    }

    /** ユーザー情報の有無 */
    public static final class GACustomDimensionUserInfo {
        /**
         * This yes/no pair differs only in its last colon-separated segment, under the shared
         * adr:session:user_info: prefix.
         */
        public static final String GA_USER_INFO_YES = "adr:session:user_info:yes";
        public static final String GA_USER_INFO_NO = "adr:session:user_info:no";
    }

    // ------------------------------ Annotation

    /**
     * カスタム・ディメンジョンの一覧
     */
    @IntDef(value = {
            CMP_ID_NX_ID_DIMENSION_ID,
            APPINDXING_SESSION_DIMENSION_ID,
            APPINDXING_USER_DIMENSION_ID,
            CONDITION_HISTORY_DIMENSION_ID,
            UTM_SOURCE_DIMENSION_ID,
            PERSONALIZED_USER_INFO_DIMENSION_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomDimensions {
    }

}

/*
 * Builds the free-word custom dimension string for analytics from a task phase id and the moving
 * info. A bukken type of 1 uses a fixed per-phase table; any other type uses a table that, from
 * phase004 onward, also depends on the building type and the new or used code. Missing or unknown
 * input yields null, and the null checks in the entry method log an error first.
 */
package jp.co.selvevan.android3.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;

public final class GoogleAnalyticsUtils {
    private static final String LOG_TAG = GoogleAnalyticsUtils.class.getSimpleName();

    // このクラスはnewしてはいけない。
    private GoogleAnalyticsUtils() {
    }

    /**
     * Checks run in the order phase, phase id, moving info and bukken type, and the first one that
     * fails returns null.
     */
    public static String getFreeWordCustomDimensionValue(
            final TaskPhaseBean phaseBean,
            final MovingInfoBean movingInfoBean) {
        if (phaseBean == null) {
            HomesLog.e(LOG_TAG, "TaskPhaseBean cannot be null or empty");
            return null;
        }
        final String phaseId = phaseBean.getPhaseId();
        // An empty phase id is rejected as well as a null one, so an empty string never reaches
        // the phase tables.
        if (phaseId == null || TextUtils.isEmpty(phaseId)) {
            HomesLog.e(LOG_TAG, "phaseId cannot be null or empty");
            return null;
        }

        if (movingInfoBean == null) {
            HomesLog.e(LOG_TAG, "MovingInfoBean cannot be null or empty");
            return null;
        }

        if (movingInfoBean.getBukkenType() == null) {
            HomesLog.e(LOG_TAG, "bukkenType is null.");
            return null;
        }

        // 物件種別：1=賃貸、それ以外=売買
        if (movingInfoBean.getBukkenType().intValue() == 1) {
            // Rent phases phase001 to phase008 each map to a single string, whatever the building
            // type.
            return getFreeWordCustomDimensionRent(phaseBean.getPhaseId());
        } else {
            // The moving info is passed on because purchase phases from phase004 onward need its
            // building type and new or used code.
            return getFreeWordCustomDimensionBuy(phaseBean.getPhaseId(), movingInfoBean);
        }
    }

    @Nullable
    private static String getFreeWordCustomDimensionRent(@Nullable final String phaseId) {
        if (phaseId == null) {
            HomesLog.e(LOG_TAG, "phaseId is null.");
            return null;
        }

        // The match on the id is exact and case-sensitive. Any id outside phase001 to phase008,
        // including phase009 and phase010, gives null.
        switch (phaseId) {
            case "phase001":
                return "ch:search:free:999";
            case "phase002":
                return "ch:preview:free:999";
            case "phase003":
                return "ch:select:free:999";
            case "phase004":
                return "ch:apply:free:999";
            case "phase005":
                return "ch:agreement:free:999";
            case "phase006":
                return "ch:before_move:free:999";
            case "phase007":
                return "ch:move:free:999";
            case "phase008":
                return "ch:after_move:free:999";
            default:
                return null;
        }
    }

    @Nullable
    private static String getFreeWordCustomDimensionBuy(
            @Nullable final String phaseId,
            final MovingInfoBean movingInfoBean) {
        if (phaseId == null) {
            HomesLog.e(LOG_TAG, "phaseId is null.");
            return null;
        }

        // 物件（s=新築・c=中古）、建物（Mansion=マンション・Kodate=一戸建て）によって値が変わるため
        // ここで新築中古区分と建物種別による選択をする
        final String[][] dimensionValue = new String[2][2];
        // The table is indexed as [building type - 1][new/used code - 1]. Row 0 holds the Mansion
        // strings and row 1 the Kodate strings; column 0 holds the s-prefixed values and column 1
        // the c-prefixed values.
        int usedType = 0; // 新築の場合は1、中古の場合は2、未設定の場合は0
        // 物件種別
        int bukkenKind = 0;

        // Phases phase001 to phase003 return at once without reading the moving info. Later phases
        // only fill the table and break.
        switch (phaseId) {
            case "phase001": // 物件検索
                return "sale:search:free:999";
            case "phase002": // 比較検討
                return "sale:preview:free:999";
            case "phase003": // 物件決め
                return "sale:select:free:999";
            case "phase004": // 購入申し込み
                dimensionValue[0][0] = "sMansion:apply:free:999";
                dimensionValue[1][0] = "sKodate:apply:free:999";
                dimensionValue[0][1] = "cMansion:apply:free:999";
                dimensionValue[1][1] = "cKodate:apply:free:999";
                break;
            case "phase005": // 売買契約完了
                dimensionValue[0][0] = "sMansion:agreement:free:999";
                dimensionValue[1][0] = "sKodate:agreement:free:999";
                dimensionValue[0][1] = "cMansion:agreement:free:999";
                dimensionValue[1][1] = "cKodate:agreement:free:999";
                break;
            case "phase006": // 確認
                dimensionValue[0][0] = "sMansion:check:free:999";
                dimensionValue[1][0] = "sKodate:check:free:999";
                dimensionValue[0][1] = "cMansion:check:free:999";
                dimensionValue[1][1] = "cKodate:check:free:999";
                break;
            case "phase007": // 手付金お支払い
                dimensionValue[0][0] = "sMansion:pay:free:999";
                dimensionValue[1][0] = "sKodate:pay:free:999";
                dimensionValue[0][1] = "cMansion:pay:free:999";
                dimensionValue[1][1] = "cKodate:pay:free:999";
                break;
            case "phase008": // 引越し前準備
                dimensionValue[0][0] = "sMansion:before_move:free:999";
                dimensionValue[1][0] = "sKodate:before_move:free:999";
                dimensionValue[0][1] = "cMansion:before_move:free:999";
                dimensionValue[1][1] = "cKodate:before_move:free:999";
                break;
            case "phase009": // 引越し当日
                dimensionValue[0][0] = "sMansion:move:free:999";
                dimensionValue[1][0] = "sKodate:move:free:999";
                dimensionValue[0][1] = "cMansion:move:free:999";
                dimensionValue[1][1] = "cKodate:move:free:999";
                break;
            case "phase010": // 入居後にすること
                dimensionValue[0][0] = "sMansion:after_move:free:999";
                dimensionValue[1][0] = "sKodate:after_move:free:999";
                dimensionValue[0][1] = "cMansion:after_move:free:999";
                dimensionValue[1][1] = "cKodate:after_move:free:999";
                break;
            default:
                return null;
        }

        // Reached only for phase004 to phase010, after their table has been filled.
        if (movingInfoBean == null) {
            return null;
        }

        // 物件種別：1=マンション、2=一戸建て
        if (movingInfoBean.getBuildingType() != null) {
            // getBuildingType is unboxed here only after its null check, so a null value leaves
            // bukkenKind at 0.
            bukkenKind = movingInfoBean.getBuildingType();
        }

        // 1=新築、2=中古
        if (movingInfoBean.getNewUsedOther() != null) {
            usedType = movingInfoBean.getNewUsedOther();
        }

        // A code left at 0, whether because it was null or because it was set to 0, counts as not
        // set and gives null.
        if (bukkenKind == 0 || usedType == 0) {
            return null;
        }

        // For example, phase005 with building type 2 and code 1 reads dimensionValue[1][0], the
        // sKodate agreement value. A code other than 1 or 2 indexes outside the 2x2 table and
        // throws ArrayIndexOutOfBoundsException.
        return dimensionValue[bukkenKind - 1][usedType - 1];
    }
}

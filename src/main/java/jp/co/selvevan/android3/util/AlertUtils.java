/*
 * Decides whether alerts should be shown by checking a UTC date window, app version bounds and an
 * impression cap, and sorts alert beans by priority. Every numeric test goes through compare,
 * which maps two ints to -1, 0 or 1. The version helpers add one rule on top: a negative bound
 * never matches.
 */
package jp.co.selvevan.android3.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

import jp.co.selvevan.android3.bean.AlertBean;

public class AlertUtils {

    private static final String LOG_TAG = AlertUtils.class.getSimpleName();

    /**
     * 期間の判定
     *
     * @param startDateText 開始期間
     * @param endDateText 終了期間
     * @return true：期間内、false：期間外
     */
    public static boolean isDuringPeriod(final String startDateText, final String endDateText) {

        // Both dates empty means no period is configured, so the alert is always in period;
        // exactly one empty is treated as out of period.
        if (TextUtils.isEmpty(startDateText) && TextUtils.isEmpty(endDateText)) {
            /* 開始・終了ともに、設定されていない場合、処理を抜ける。 */
            return true;
        }

        if (TextUtils.isEmpty(startDateText) || TextUtils.isEmpty(endDateText)) {
            /* 開始・終了どちらかが設定されてない場合、処理を抜ける。 */
            return false;
        }

        Calendar startCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar endCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        try {
            // The 'Z' is a quoted literal, not a zone pattern, so it is setTimeZone to UTC that
            // makes the text count as UTC. Text in any other layout throws ParseException and
            // yields false.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            startCal.setTime(sdf.parse(startDateText));
            endCal.setTime(sdf.parse(endDateText));
        } catch (ParseException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
            return false;
        }

        Calendar nowCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Both bounds are exclusive: a current instant equal to the start or the end returns
        // false.
        return nowCal.after(startCal) && nowCal.before(endCal);
    }

    /**
     * バージョンの判定を行う
     *
     * @param max 最大バージョン（0以下は未設定）
     * @param min 最小バージョン（0以下は未設定）
     * @param comparisonVersion 判定するバージョン
     * @return true：条件を満たす、false：条件を満たさない
     */
    public static boolean isMeetVersionCondition(final int max, final int min, final int comparisonVersion) {

        if (max <= 0 && min <= 0) {
            /* 最大・最小バージョン両方とも設定されていない場合、表示対象とする。*/
            return true;
        }

        // min is positive here, because the both-unset case has already returned; with min 5,
        // version 4 is rejected while 5 goes on to pass.
        if(max <= 0 && isLessThanVersion(comparisonVersion, min)) {
            /* 最大バージョンが設定されていない場合、最小バージョン未満は対象外とする。 */
            return false;
        }

        // max is positive whenever this fires, since isGreaterThanVersion rejects a negative max
        // and max 0 with min unset returned at the top; with max 10, version 11 is rejected and 10
        // passes.
        if (isGreaterThanVersion(comparisonVersion, max) && min <= 0) {
            /* 最小バージョンが設定されていない場合、最大バージョンを超えるものは対象外とする。 */
            return false;
        }

        if (max > 0 && min > 0 && isGreaterThanVersion(comparisonVersion, max) && isGreaterThanVersion(comparisonVersion, min)) {
            /* 両方設定されている場合、どちらのバージョンも超えるものは対象外とする。 */
            return false;
        }

        // With both bounds set, the result is true unless version is below both. For max 10 and
        // min 5, versions 5 and 10 pass, 4 fails here, and 11 was already rejected above; with one
        // bound unset, the earlier checks have already decided.
        return max <= 0 || min <= 0 || !isLessThanVersion(comparisonVersion, max) || !isLessThanVersion(comparisonVersion, min);
    }

    /**
     * versionがvを超えているかを判定する
     *
     * @param version 現在のバージョン
     * @param v 判定に使用するバージョン
     * @return true：versionがvを超えている、false：versionがvを下回っている
     */
    public static boolean isGreaterThanVersion(final int version, final int v) {
        // A negative bound never counts as exceeded, while 0 is still compared normally.
        if (v < 0) {
            return false;
        }
        return AlertUtils.compare(version, v) > 0;
    }

    /**
     * versionがvを下回っているかを判定する
     *
     * @param version 現在のバージョン
     * @param v 判定に使用するバージョン
     * @return true：versionがvを下回っている、false：versionがvを超えている
     */
    public static boolean isLessThanVersion(final int version, final int v) {
        if (v < 0) {
            return false;
        }
        return AlertUtils.compare(version, v) < 0;
    }

    /**
     * impressionNumがnumLimitを超えているか
     *
     * @param impressionNum インプレッション数
     * @param numLimit インプレッション数制限
     * @return true:超えている false:超えていない
     */
    public static boolean exceededImpressionNumberLimit(final int impressionNum, final int numLimit) {
        // Strictly greater: 5 impressions against a limit of 5 is not exceeded, but 6 is.
        return AlertUtils.compare(impressionNum, numLimit) > 0;
    }

    /**
     * Priority順並び替え
     * @param alertBeans 並び替え対象のリスト
     */
    public static void sortByPriority(List<AlertBean> alertBeans) {
        // Sorts in place; Collections.sort is stable, so alerts with equal priority keep their
        // original order.
        Collections.sort(alertBeans, new PriorityComparator());
    }

    /**
     * Priority順比較
     */
    public static class PriorityComparator implements Comparator<AlertBean> {
        @Override
        public int compare(AlertBean lhs, AlertBean rhs) {
            // Descending order: a higher priority value sorts first, so priorities 1, 3, 2 become
            // 3, 2, 1.
            return lhs.getPriority() > rhs.getPriority() ? -1 : (lhs.getPriority() < rhs.getPriority() ? 1 : 0);
        }
    }

    /**
     * Three-way comparison that returns exactly -1, 0 or 1 instead of a difference, so it cannot
     * overflow for extreme ints.
     */
    public static int compare(final int data, final int limit) {
        if (data < limit) {
            return -1;
        } else if (data == limit) {
            return 0;
        } else {
            return 1;
        }
    }

    private AlertUtils() {

    }

}

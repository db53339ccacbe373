/*
 * Reads an office-hours configuration string, which is either a code ("1" for open all day, "2"
 * for closed) or a range such as "9:30-20:00". isBusinessHour uses it to decide whether a given
 * moment falls inside business hours, and getConciergeOfficeHourText uses it to build the label
 * shown for those hours. Both methods fall back to the default hours or the default reception-time
 * resource when the string is empty or malformed. literalToNewLineCode separately turns escaped
 * line breaks into real ones.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.Calendar;

import jp.co.selvevan.android3.R;

public final class SupportSelectUtils {

    private static final String LOG_TAG = SupportSelectUtils.class.getSimpleName();

    /**
     * Two characters, a backslash then n, as they arrive in text; NEW_LINE is the real line feed
     * that replaces them.
     */
    private static final String NEW_LINE_LITERAL = "\\n";
    private static final String NEW_LINE = "\n";

    //24時間 受付
    private static final String CODE_OPEN_FOR_24_HOUR = "1";
    //24時間 受付なし
    private static final String CODE_CLOSE_FOR_24_HOUR = "2";

    // 既定の営業時間 10時~19時 (土日は18時まで)
    private static final int OPEN_HOUR = 10;
    /**
     * Also used as the default close minutes, so the default bounds are 10:00 to 19:00 on weekdays
     * and 10:00 to 18:00 otherwise.
     */
    private static final int OPEN_MINUTES = 0;
    private static final int WEEKDAY_CLOSE_HOUR = 19;
    private static final int WEEKEND_CLOSE_HOUR = 18;
    private static final int WEEKEND_CLOSE_MINUTES = 0;

    /**
     * 機能：営業時間内か判定
     * 説明：営業時間内か判定
     *
     * @return 営業時間内を判定する
     */
    public static boolean isBusinessHour(final Calendar current, final int todayDayOfWeek, final String remoteConfigText) {
        boolean isWeekDay = DateUtils.isWeekDay(todayDayOfWeek);
        int openHour = OPEN_HOUR;
        int openMinutes = OPEN_MINUTES;
        int closeHour;
        int closeMinutes;
        // A null or empty config means the default hours, with DateUtils.isWeekDay choosing the
        // weekday or weekend close hour.
        if (TextUtils.isEmpty(remoteConfigText)) {
            closeHour = isWeekDay ? WEEKDAY_CLOSE_HOUR : WEEKEND_CLOSE_HOUR;
            closeMinutes = OPEN_MINUTES;
            return DateUtils.isBetween(current, openHour, openMinutes, closeHour, closeMinutes);
        }
        if (remoteConfigText.equals(CODE_OPEN_FOR_24_HOUR)) {
            return true;
        }
        if (remoteConfigText.equals(CODE_CLOSE_FOR_24_HOUR)) {
            return false;
        }
        closeHour = isWeekDay ? WEEKDAY_CLOSE_HOUR : WEEKEND_CLOSE_HOUR;
        closeMinutes = OPEN_MINUTES;
        //とりあえず、「-」スプリットで切る
        String[] times = remoteConfigText.split("-", 0);
        if (times.length != 2) {
            return DateUtils.isBetween(current, openHour, openMinutes, closeHour, closeMinutes);
        }
        if (TextUtils.isEmpty(times[0]) || TextUtils.isEmpty(times[1])) {
            return DateUtils.isBetween(current, openHour, openMinutes, closeHour, closeMinutes);
        }
        try {
            String[] openTimes = times[0].split(":", 0);
            String[] closeTimes = times[1].split(":", 0);
            // If either side lacks exactly one colon, the default bounds set above stay in force
            // and no error is raised.
            if (openTimes.length == 2 && closeTimes.length == 2) {
                openHour = Integer.valueOf(openTimes[0]);
                openMinutes = Integer.valueOf(openTimes[1]);
                closeHour = Integer.valueOf(closeTimes[0]);
                closeMinutes = Integer.valueOf(closeTimes[1]);
            }
        } catch (NumberFormatException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
            // Uses the constants rather than the locals because a failure on a later field can
            // leave earlier locals overwritten; for example, "9:xx-20:00" sets openHour to 9
            // before failing.
            return DateUtils.isBetween(current, OPEN_HOUR, OPEN_MINUTES, isWeekDay ? WEEKDAY_CLOSE_HOUR : WEEKEND_CLOSE_HOUR, OPEN_MINUTES);
        }
        return DateUtils.isBetween(current, openHour, openMinutes, closeHour, closeMinutes);
    }

    /**
     * Empty config gives the default resource text and "1" gives the 24-hour text. "2", or a false
     * isBusinessHour, gives closeText when it is non-empty and otherwise the default text.
     */
    public static String getConciergeOfficeHourText(final Context context, final boolean isBusinessHour, final String officeHourText, final String closeText) {
        if (TextUtils.isEmpty(officeHourText)) {
            return context.getString(R.string.concierge_default_reception_time);
        }
        if (officeHourText.equals("1")) {
            return context.getString(R.string.concierge_24_hour_reception_time);
        }
        if (officeHourText.equals(CODE_CLOSE_FOR_24_HOUR) || !isBusinessHour) {
            if (!TextUtils.isEmpty(closeText)) {
                return closeText;
            }
            return context.getString(R.string.concierge_default_reception_time);
        }

        String[] times = officeHourText.split("-", 0);

        if (times.length != 2) {
            return context.getString(R.string.concierge_default_reception_time);
        }

        if (TextUtils.isEmpty(times[0]) || TextUtils.isEmpty(times[1])) {
            return context.getString(R.string.concierge_default_reception_time);
        }

        String[] openTimes = times[0].split(":", 0);
        String[] closeTimes = times[1].split(":", 0);

        if (openTimes.length != 2 || closeTimes.length != 2) {
            return context.getString(R.string.concierge_default_reception_time);
        }

        if (TextUtils.isEmpty(openTimes[0]) || TextUtils.isEmpty(openTimes[1]) || TextUtils.isEmpty(closeTimes[0]) || TextUtils.isEmpty(closeTimes[1])) {
            return context.getString(R.string.concierge_default_reception_time);
        }

        // Hours pass through Integer.valueOf, which drops leading zeros, while minutes are
        // appended as written. So "09:00-18:30" becomes "9:00", a separator character, then
        // "18:30". A non-numeric hour lands in the catch and yields the default text.
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Integer.valueOf(openTimes[0])).append(":").append(openTimes[1]);
            stringBuilder.append("\u301c");
            stringBuilder.append(Integer.valueOf(closeTimes[0])).append(":").append(closeTimes[1]);
            return new String(stringBuilder);
        } catch (NumberFormatException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
            return context.getString(R.string.concierge_default_reception_time);
        }
    }

    /**
     * 改行リテラル("\\n")を改行コードに変換する
     *
     * @param target 対象文字列
     * @return 変換後の文字列
     */
    public static String literalToNewLineCode(final String target) {
        // Null or empty input is returned unchanged; otherwise each backslash-n pair becomes a
        // line break.
        return !TextUtils.isEmpty(target) && target.contains(NEW_LINE_LITERAL) ? target.replace(NEW_LINE_LITERAL, NEW_LINE) : target;
    }

    private SupportSelectUtils() {
    }
}

/*
 * Formats, parses and compares dates using the SimpleDateFormat patterns held as constants, and
 * checks weekdays and time-of-day windows. Most methods build a new SimpleDateFormat on each call
 * and use the device default zone unless a zone is passed in. Most parse failures come back as
 * null, 0, false or an empty string instead of an exception, but isExpirationDate throws on empty
 * input. The only mutable shared state is calendarProvider: isTodayTelInvalidDayOfWeek reads today
 * through getCalendar, and setCalendarProvider replaces it for every caller.
 */
package jp.co.selvevan.android3.util;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;

public final class DateUtils {

    private static final String LOG_TAG = DateUtils.class.getSimpleName();

    public final static String DATE_FORMAT_HYPHEN = "yyyy-MM-dd HH:mm:ss";
    public final static String DATE_FORMAT_HYPHEN_MINUTE = "yyyy-MM-dd HH:mm";
    public final static String DATE_FORMAT_SLASH = "yyyy/MM/dd HH:mm";
    public final static String DATE_FORMAT_SLASH_INCLUDE_SECONDS = "yyyy/MM/dd HH:mm:ss";
    public final static String DATE_FORMAT_NO_SPLIT = "yyyyMMddHHmmss";
    public final static String DATE_FORMAT_ISO8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public final static String DATE_FORMAT_ISO8601_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public final static String ASIA_TOKYO = "Asia/Tokyo";
    public final static String UTC = "UTC";
    /**
     * 3600 * 24 is int arithmetic (86,400), then widened by 1000L to 86,400,000, a fixed 24-hour
     * day used for whole-day division.
     */
    public final static long MILLISECONDS_OF_DAY = 3600 * 24 * 1000L;
    public final static long MILLISECONDS_OF_HOUR = 3600 * 1000L;
    public final static String DATE_FORMAT_JP = "yyyy年MM月dd日";
    public final static String DATE_FORMAT_NO_DATE_JP = "yyyy年MM月";
    public final static String DATE_FORMAT_NO_TIME = "yyyyMMdd";
    public final static String DATE_FORMAT_SLASH_EXCLUDE_HOURS = "yyyy/MM/dd";
    /**
     * Static and shared: each getCalendar call yields a new default-zone Calendar until
     * setCalendarProvider swaps in another provider.
     */
    private static CalendarProvider calendarProvider = Calendar::getInstance;

    private DateUtils() {
    }

    public static Date now() {
        return Calendar.getInstance().getTime();
    }

    public static String dateFormat(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String dateFormat(Date date) {
        return dateFormat(date, DATE_FORMAT_HYPHEN);
    }

    /**
     * A default SimpleDateFormat is lenient and parses from the start of the text, so out-of-range
     * fields roll over and trailing text is ignored; only a non-matching prefix gives null.
     */
    public static Date parse(String dateString, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            return sdf.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parse(String dateString) {
        return parse(dateString, DATE_FORMAT_HYPHEN);
    }

    public static String nowString() {
        return dateFormat(now());
    }

    /**
     * Determine whether now is past the input date given as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
     * (seconds and milliseconds are ignored)
     *
     * @param endDate date
     * @return the result
     */
    public static boolean isExpirationDate(final String endDate) {
        // Empty or null input is logged and then thrown as NullPointerException, so callers must
        // check before calling.
        if (TextUtils.isEmpty(endDate)) {
            HomesLog.e(LOG_TAG, "endDate cannot be empty");
            throw new NullPointerException("endDate cannot be empty");
        }

        // The 'Z' is a quoted literal, so the string is read in the device default zone, not UTC
        // as in the two-argument overload.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(
                DATE_FORMAT_ISO8601);
        dateFormat.setLenient(true);

        try {
            final Calendar nowCalendar = Calendar.getInstance();
            nowCalendar.setTimeInMillis(System.currentTimeMillis());
            // Both sides are cut to whole minutes, so differences in seconds or milliseconds never
            // change the answer.
            truncate(nowCalendar);

            final Calendar endDateCalendar = Calendar.getInstance();
            endDateCalendar.setTime(dateFormat.parse(endDate));
            truncate(endDateCalendar);

            // True only when now is strictly later than the end minute; now 10:05 vs end 10:05
            // gives false, now 10:06 gives true.
            return isBefore(nowCalendar, endDateCalendar);
        } catch (final ParseException e) {
            HomesLog.d(LOG_TAG, e.getMessage());
        }

        // An unparseable end date counts as not expired.
        return false;
    }

    /**
     * Determine whether now is past the input date, parsed as UTC
     * (seconds and milliseconds are ignored)
     *
     * @param endDate date
     * @param formatPattern format of date string
     * @return the result
     */
    public static boolean isExpirationDate(final String endDate, final String formatPattern) {
        if (TextUtils.isEmpty(endDate)) {
            HomesLog.e(LOG_TAG, "endDate cannot be empty");
            throw new NullPointerException("endDate cannot be empty");
        }

        // Parsing in UTC fixes the instant; nowCalendar stays in the default zone, which is
        // harmless because compareTo compares instants.
        final TimeZone timeZone = TimeZone.getTimeZone(UTC);
        final SimpleDateFormat dateFormat = new SimpleDateFormat(formatPattern);
        dateFormat.setTimeZone(timeZone);
        dateFormat.setLenient(true);

        try {
            final Calendar nowCalendar = Calendar.getInstance();
            nowCalendar.setTimeInMillis(System.currentTimeMillis());
            truncate(nowCalendar);

            final Calendar endDateCalendar = Calendar.getInstance();
            endDateCalendar.setTime(dateFormat.parse(endDate));
            truncate(endDateCalendar);

            return isBefore(nowCalendar, endDateCalendar);
        } catch (final ParseException e) {
            HomesLog.d(LOG_TAG, e.getMessage());
        }

        return false;
    }

    /**
     * True when calendar1 is strictly later than calendar2, since compareTo orders by epoch
     * milliseconds; callers pass the later-expected value first.
     */
    public static boolean isBefore(Calendar calendar1, Calendar calendar2) {
        return calendar1.compareTo(calendar2) > 0;
    }

    /**
     * Mutates the given calendar in place; hours, minutes and the date are kept.
     */
    public static void truncate(final Calendar calendar) {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Determine if a string is a valid format.
     *
     * @param format string format. Such as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
     * @param date formated date string.
     * @return the result
     */
    public static boolean isValidDateFormat(final String format, final String date) {
        if (TextUtils.isEmpty(format)) {
            return false;
        }

        if (TextUtils.isEmpty(date)) {
            return false;
        }

        // An invalid pattern makes this constructor throw IllegalArgumentException, which is not
        // caught here.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        dateFormat.setLenient(true);

        try {
            final Date currentDate = dateFormat.parse(date);
            // Because parsing is lenient and stops at the end of the match, true means the start
            // of the string fits the pattern, not that the whole string does.
            return (currentDate != null);
        } catch (final ParseException pe) {
            HomesLog.e(LOG_TAG, pe.getMessage());
        }

        return false;
    }

    /**
     * Returns date1 minus date2 in milliseconds, not days; positive when date1 is later.
     */
    public static long subtractDays(final Date date1, final Date date2) {
        return date1.getTime() - date2.getTime();
    }

    public static long subtractDays(final String dateString, final Date date2) {
        // dateString is parsed as "yyyy/MM/dd HH:mm" in the default zone; a string that does not
        // match gives 0.
        final Date date1 = parse(dateString, DATE_FORMAT_SLASH);
        return date1 == null ? 0 : subtractDays(date1, date2);
    }

    public static long subtractDays(final Long milliseconds, final Date date2) {
        final long date = date2.getTime();
        // The Long is unboxed, so a null value throws NullPointerException.
        return milliseconds - date;
    }

    public static int convertMillisecondsToDays(final long milliseconds) {
        // Integer division truncates toward zero: 36 hours gives 1, minus 36 hours gives -1.
        return (int) (milliseconds / MILLISECONDS_OF_DAY);
    }

    public static int convertMillisecondsToHour(final long milliseconds) {
        // Same truncation per hour: 90 minutes gives 1, minus 90 minutes gives -1.
        return (int) (milliseconds / MILLISECONDS_OF_HOUR);
    }

    /**
     * Calculates the difference in the number of days between the input date string and today(now)
     *
     * @param dateString input day
     * @param format format of date string
     * @return difference in days, 0 when the string does not match the format
     */
    public static int compareDateAndNow(final String dateString, final String format) {
        final Date date = parse(dateString, format);
        return date == null ? 0 : compareDateAndNow(date);
    }

    /**
     * Both sides are moved to midnight in the default zone first, so any time tomorrow gives 1 and
     * any time yesterday gives -1.
     */
    public static int compareDateAndNow(final Date date) {
        return convertMillisecondsToDays(subtractDays(midnightOfDay(date),
                midnightOfDay(now())));
    }

    public static int compareNotTruncatedDateAndNow(final Date date) {
        // Only now is truncated, so the date's time of day counts: today 18:00 is 64,800,000 ms,
        // which gives 0, and tomorrow 18:00 gives 1.
        return convertMillisecondsToDays(subtractDays(date, midnightOfDay(now())));
    }

    public static int compareDateAndNow(Long millisecond) {
        // Neither side is truncated: a moment 47 hours ahead gives 1, one 49 hours ahead gives 2.
        return convertMillisecondsToDays(subtractDays(millisecond, now()));
    }

    public static int compareHourAndNow(Long millisecond) {
        // Exact hour difference truncated toward zero: 2 h 59 min ahead gives 2.
        return convertMillisecondsToHour(subtractDays(millisecond, now()));
    }

    /**
     * Start of the same calendar day in the device default zone.
     */
    public static Date midnightOfDay(final Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Supplies the raw date text that sortByDateString parses with the caller's pattern and zone.
     */
    public interface DateSortable {
        String getDate();
    }

    /**
     * Sort the class that implement DateSortable.
     *
     * @param dateSortables list sorted by date
     * @param format format of date string
     * @param timezone timezone of date string
     */
    public static void sortByDateString(final List<? extends DateSortable> dateSortables, final String format
            , final TimeZone timezone) {
        // Returns without sorting when CollectionUtils reports the list empty, the format is empty
        // or the zone is null.
        if (CollectionUtils.isEmpty(dateSortables) || TextUtils.isEmpty(format) || timezone == null) {
            return;
        }

        // Sorts the caller's list in place; Collections.sort is stable, so elements that compare
        // as 0 keep their relative order.
        Collections.sort(dateSortables, new Comparator<DateSortable>() {
            @Override
            public int compare(final DateSortable lhs, final DateSortable rhs) {
                // Null elements, empty dates and (below) unparseable dates compare as equal to
                // their partner.
                if (lhs == null || rhs == null || TextUtils.isEmpty(lhs.getDate()) || TextUtils.isEmpty(rhs.getDate())) {
                    return 0;
                }

                try {
                    final Calendar calendarFront = Calendar.getInstance(timezone);
                    final Calendar calendarNext = Calendar.getInstance(timezone);
                    // Both dates are parsed again on every comparison, with the pattern and zone
                    // from the enclosing call.
                    final SimpleDateFormat sdf = new SimpleDateFormat(format);
                    sdf.setTimeZone(timezone);
                    calendarFront.setTime(sdf.parse(lhs.getDate()));
                    calendarNext.setTime(sdf.parse(rhs.getDate()));
                    // Arguments are reversed, so the order is newest first: lhs 09:00 and rhs
                    // 10:00 gives a positive result, putting rhs ahead.
                    return calendarNext.compareTo(calendarFront);
                } catch (final ParseException e) {
                    Log.e(LOG_TAG, e.getMessage());
                }

                return 0;
            }
        });
    }

    /**
     * Change the day format
     *
     * @param date string date
     * @param format1 string format. Such as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
     * @param format2 string format. Such as yyyy-MM-dd HH:mm:ss.
     * @return formatted date
     */
    public static String convertDateFormat(final String date, final String format1, final String format2) {
        // Any empty argument yields null, as does a parse failure below.
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(format1) || TextUtils.isEmpty(format2)) {
            return null;
        }

        try {
            // Both formatters use the default zone, so the wall-clock fields carry over and only
            // the layout changes: "HH:mm:ss" to "HH:mm" turns 10:05:30 into 10:05.
            final SimpleDateFormat format = new SimpleDateFormat(format1);
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));

            final SimpleDateFormat formatter = new SimpleDateFormat(format2);
            return formatter.format(calendar.getTime());
        } catch (ParseException e) {
            Log.e(LOG_TAG, e.getMessage());
        }

        return null;
    }

    /**
     * Convert to date string for target time zone.
     *
     * @param date date string
     * @param format target format
     * @param from timezone of parameter date
     * @param to timezone of target
     * @return fomated date string
     */
    public static String convertTimeZone(final String date, final String format, final TimeZone from, final TimeZone to) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(format) || from == null || to == null) {
            return null;
        }

        try {
            // The same pattern is used on both sides; the text is read as an instant in from and
            // written out in to, so UTC 00:00 becomes Asia/Tokyo 09:00.
            final SimpleDateFormat fromDateFormat = new SimpleDateFormat(format);
            fromDateFormat.setTimeZone(from);
            final SimpleDateFormat toDateFormat = new SimpleDateFormat(format);
            toDateFormat.setTimeZone(to);
            final Calendar calendar = Calendar.getInstance(from);
            calendar.setTime(fromDateFormat.parse(date));
            return toDateFormat.format(calendar.getTime());
        } catch (final ParseException e) {
            Log.v(LOG_TAG, e.getMessage());
        }

        return null;
    }

    public static boolean isDayOfTheWeek(final Date date, final int dayOfWeek) {
        if (date == null) {
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK is read in the default zone; dayOfWeek must be a Calendar constant (SUNDAY
        // is 1, SATURDAY is 7).
        return calendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek;
    }

    public static boolean isWeekDay(final Date date) {
        if (date == null) {
            return false;
        }

        return !isDayOfTheWeek(date, Calendar.SATURDAY) && !isDayOfTheWeek(date, Calendar.SUNDAY);
    }

    public static boolean isWeekDay(final int dayOfWeek) {
        // Accepts only Calendar.MONDAY to FRIDAY (2 to 6); out-of-range values such as 0 or 8 give
        // false.
        return ((Calendar.SUNDAY <= dayOfWeek) && (Calendar.SATURDAY >= dayOfWeek))
                && (dayOfWeek != Calendar.SATURDAY) && (dayOfWeek != Calendar.SUNDAY);
    }

    /**
     * split string
     *
     * @param days input string
     * @return converted list
     */

    public static List<Integer> getTelInvalidDayOfWeek(final String days) {
        final List<Integer> dayOfWeeks = new ArrayList<>();
        if (TextUtils.isEmpty(days)) {
            return dayOfWeeks;
        }

        try {
            // Text without a comma is read as a single number: "3" gives [3], while "1,7" takes
            // the split branch and gives [1, 7].
            if (!days.contains(",")) {
                dayOfWeeks.add(Integer.valueOf(Integer.valueOf(days)));
            } else {
                // The -1 limit keeps trailing empty pieces, so "1," fails on the empty piece and
                // the whole result becomes empty.
                final String[] daysArray = days.split(",", -1);
                for (String day : daysArray) {
                    dayOfWeeks.add(Integer.valueOf(Integer.valueOf(day)));
                }
            }
        } catch (final NumberFormatException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
            // Any bad piece, including one with spaces such as " 7", clears the whole list, so
            // callers never get a partial result.
            dayOfWeeks.clear();
        }

        return dayOfWeeks;
    }

    public static boolean isTelInvalidDayOfWeek(final int today, final List<Integer> hideDays) {
        // A null list means no hidden days; each element is unboxed, so a null element would
        // throw.
        if (hideDays != null) {
            for (Integer hideDay : hideDays) {
                if (today == hideDay) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isBetween(final Calendar subject, final int startHour
            , final int startMin, final int endHour, final int endMin) {
        if (subject == null) {
            return false;
        }

        // Clones keep subject unchanged, and start and end fall on subject's own date.
        final Calendar start = (Calendar) subject.clone();
        final Calendar end = (Calendar) subject.clone();

        DateUtils.truncate(start);
        start.set(Calendar.HOUR_OF_DAY, startHour);
        start.set(Calendar.MINUTE, startMin);

        DateUtils.truncate(end);
        end.set(Calendar.HOUR_OF_DAY, endHour);
        end.set(Calendar.MINUTE, endMin);

        // Both bounds are exclusive: for 09:00–18:00, subject 09:00:00.000 gives false and
        // 09:00:30 gives true; when the end is before the start, as in 22:00–05:00, the result is
        // always false.
        return DateUtils.isBefore(subject, start) && DateUtils.isBefore(end, subject);
    }

    /**
     * 入力された時間が時間幅の中に含まれているかチェック
     *
     * @param startHour1 範囲１：開始時間
     * @param endHour1 範囲１：終了時間
     * @param startHour2 範囲２：開始時間
     * @param endHour2 範囲２：終了時間
     * @return 含まれている場合はtrue
     */
    public static boolean isBetweenHourRange(final int startHour1, final int endHour1, final int startHour2, final int endHour2) {
        final int now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Compares whole hours inclusively in the default zone, so a range ending at 18 still
        // matches 18:59.
        return (now >= startHour1 && now <= endHour1) || (now >= startHour2 && now <= endHour2);
    }

    public static String getEndDate(String endDt) {
        SimpleDateFormat formatIn = new SimpleDateFormat(DATE_FORMAT_ISO8601_UTC);
        try {

            // The 'Z' is literal and no zone is set, so the string is read in the default zone;
            // reusing the same formatter for output keeps that zone, so the calendar day does not
            // shift.
            Date date = formatIn.parse(endDt);
            formatIn.applyPattern(DATE_FORMAT_JP);
            return formatIn.format(date);

        } catch (ParseException e) {
            HomesLog.d(LOG_TAG, e.getMessage());
            // A parse failure gives an empty string, not null.
            return "";
        }
    }

    /**
     * Returns only date character string from input date
     *
     * @param date date
     * @return only date character string
     */
    public static String getLimitDate(final Date date) {
        return dateFormat(date, DATE_FORMAT_SLASH_EXCLUDE_HOURS);
    }

    /**
     * 今日が電話させません対象の曜日か判定する
     *
     * @param categoryKey カテゴリキー
     * @return 対象の場合はtrue
     */
    public static boolean isTodayTelInvalidDayOfWeek(final String categoryKey) {
        // An empty key means no day is hidden.
        if (TextUtils.isEmpty(categoryKey)) {
            return false;
        }

        final String telNonDisplayDays;
        // Checked in order, so the first matching category picks the remote config string, and any
        // key matching none falls through to the last getter.
        if (MbtgUtils.isRent(categoryKey)) {
            telNonDisplayDays = FirebaseRemoteConfigHelper.getTelNonDisplayDayOfWeekRent();
        } else if (MbtgUtils.isSaleExcludeDeveloper(categoryKey)) {
            telNonDisplayDays = FirebaseRemoteConfigHelper.getTelNonDisplayDayOfWeekSale();
        } else if (MbtgUtils.isDeveloperCondos(categoryKey)) {
            telNonDisplayDays = FirebaseRemoteConfigHelper.getTelNonDisplayDayOfWeekMansion();
        } else {
            telNonDisplayDays = FirebaseRemoteConfigHelper.getTelNonDisplayDayOfWeekDeveloperHouse();
        }

        // Today comes through the replaceable provider rather than Calendar.getInstance; the
        // config string must use the same 1 (Sunday) to 7 (Saturday) numbers, such as "1,7".
        final int today = getCalendar().get(Calendar.DAY_OF_WEEK);
        return isTelInvalidDayOfWeek(today, getTelInvalidDayOfWeek(telNonDisplayDays));
    }

    public static Calendar getCalendar() {
        return calendarProvider.getCalendar();
    }

    public static void setCalendarProvider(CalendarProvider provider) {
        // Replaces the provider for every later caller; a null provider makes getCalendar throw.
        DateUtils.calendarProvider = provider;
    }

    /**
     * Single-method interface, so a lambda or method reference such as Calendar::getInstance fits.
     */
    public interface CalendarProvider {
        Calendar getCalendar();

    }

}

/*
 * Values that were never stored read back as defaults: times as Long.MIN_VALUE, dates as null and
 * counts as zero. A change of month or year between two times also reports a change of day.
 */
package com.tealium.lifecycle;

// Stand-in for the store of the Tealium lifecycle module (com.tealium:lifecycle), which the
// registry does not serve; written from its caller LifeCycle.java, not the real library. The
// counters and times are kept in SharedPreferences per account, profile and environment. Counts
// without "total" start again from zero when the app's version changes.

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.tealium.library.Tealium;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class LifecycleStore {
    private static final int DAY_CHANGED = 1;
    private static final int MONTH_CHANGED = 2;

    private static final String FIRST_LAUNCH = "first_launch";
    private static final String LAST_LAUNCH = "last_launch";
    private static final String LAST_WAKE = "last_wake";
    private static final String LAST_SLEEP = "last_sleep";
    private static final String UPDATE_LAUNCH = "update_launch";
    private static final String APP_VERSION = "app_version";
    private static final String LAST_EVENT = "last_event";
    private static final String LAUNCH_COUNT = "launch_count";
    private static final String WAKE_COUNT = "wake_count";
    private static final String SLEEP_COUNT = "sleep_count";
    private static final String TOTAL_LAUNCH_COUNT = "total_launch_count";
    private static final String TOTAL_WAKE_COUNT = "total_wake_count";
    private static final String TOTAL_SLEEP_COUNT = "total_sleep_count";
    private static final String TOTAL_CRASH_COUNT = "total_crash_count";
    private static final String SECONDS_AWAKE = "seconds_awake";
    private static final String PRIOR_SECONDS_AWAKE = "prior_seconds_awake";
    private static final String TOTAL_SECONDS_AWAKE = "total_seconds_awake";

    private final SharedPreferences prefs;
    private final String appVersion;

    private LifecycleStore(SharedPreferences prefs, String appVersion) {
        this.prefs = prefs;
        this.appVersion = appVersion;
    }

    static LifecycleStore create(Tealium.Config config) {
        Application app = config.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("tealium.lifecycle." + config.getAccountName()
                + "." + config.getProfileName() + "." + config.getEnvironmentName(), Context.MODE_PRIVATE);
        String version;
        try {
            version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        // Until the first launch is tracked, the first launch time is when the store was first made.
        if (!prefs.contains(FIRST_LAUNCH)) {
            prefs.edit().putLong(FIRST_LAUNCH, System.currentTimeMillis()).apply();
        }
        return new LifecycleStore(prefs, version);
    }

    static boolean hasMonthChanged(int unitsChanged) {
        return (unitsChanged & MONTH_CHANGED) != 0;
    }

    static boolean hasDayChanged(int unitsChanged) {
        return (unitsChanged & DAY_CHANGED) != 0;
    }

    /** True before the first launch has been counted; it then records now as the first launch. */
    boolean isFirstLaunch(long now) {
        if (prefs.getInt(TOTAL_LAUNCH_COUNT, 0) != 0) {
            return false;
        }
        prefs.edit().putLong(FIRST_LAUNCH, now).putString(APP_VERSION, appVersion).apply();
        return true;
    }

    /** True on the first launch of a new app version; it resets the per-version counts. */
    boolean isFirstLaunchUpdate(long now) {
        String stored = prefs.getString(APP_VERSION, null);
        if (appVersion.equals(stored)) {
            return false;
        }
        SharedPreferences.Editor editor = prefs.edit().putString(APP_VERSION, appVersion);
        if (stored == null) {
            editor.apply();
            return false;
        }
        editor.putLong(UPDATE_LAUNCH, now)
                .putInt(LAUNCH_COUNT, 0)
                .putInt(WAKE_COUNT, 0)
                .putInt(SLEEP_COUNT, 0)
                .apply();
        return true;
    }

    /** Each launch moves the seconds awake so far to the prior session's total. */
    void incrementLaunchCount() {
        prefs.edit()
                .putInt(LAUNCH_COUNT, prefs.getInt(LAUNCH_COUNT, 0) + 1)
                .putInt(TOTAL_LAUNCH_COUNT, prefs.getInt(TOTAL_LAUNCH_COUNT, 0) + 1)
                .putInt(PRIOR_SECONDS_AWAKE, prefs.getInt(SECONDS_AWAKE, 0))
                .putInt(SECONDS_AWAKE, 0)
                .apply();
    }

    void incrementWakeCount() {
        prefs.edit()
                .putInt(WAKE_COUNT, prefs.getInt(WAKE_COUNT, 0) + 1)
                .putInt(TOTAL_WAKE_COUNT, prefs.getInt(TOTAL_WAKE_COUNT, 0) + 1)
                .apply();
    }

    void incrementSleepCount() {
        prefs.edit()
                .putInt(SLEEP_COUNT, prefs.getInt(SLEEP_COUNT, 0) + 1)
                .putInt(TOTAL_SLEEP_COUNT, prefs.getInt(TOTAL_SLEEP_COUNT, 0) + 1)
                .apply();
    }

    void addSecondsAwake(int seconds) {
        prefs.edit()
                .putInt(SECONDS_AWAKE, prefs.getInt(SECONDS_AWAKE, 0) + seconds)
                .putInt(TOTAL_SECONDS_AWAKE, prefs.getInt(TOTAL_SECONDS_AWAKE, 0) + seconds)
                .apply();
    }

    void setLastEvent(String event) {
        prefs.edit().putString(LAST_EVENT, event).apply();
    }

    /**
     * A launch that follows a launch or a wake, with no pause or sleep between them, means the app
     * ended while in use: the crash is counted.
     */
    boolean detectCrash(String eventType) {
        String last = prefs.getString(LAST_EVENT, null);
        if (!"launch".equals(eventType) || !("launch".equals(last) || "wake".equals(last))) {
            return false;
        }
        prefs.edit().putInt(TOTAL_CRASH_COUNT, prefs.getInt(TOTAL_CRASH_COUNT, 0) + 1).apply();
        return true;
    }

    /** Which of month and day differ between two times, in local time. */
    int getChangedTimeUnits(long before, long after) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(before);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(after);
        if (a.get(Calendar.YEAR) != b.get(Calendar.YEAR) || a.get(Calendar.MONTH) != b.get(Calendar.MONTH)) {
            return MONTH_CHANGED | DAY_CHANGED;
        }
        return a.get(Calendar.DAY_OF_MONTH) != b.get(Calendar.DAY_OF_MONTH) ? DAY_CHANGED : 0;
    }

    int getDayOfWeek(long now) {
        return localField(now, Calendar.DAY_OF_WEEK);
    }

    int getHourOfDay(long now) {
        return localField(now, Calendar.HOUR_OF_DAY);
    }

    long getFirstLaunchTime() {
        return prefs.getLong(FIRST_LAUNCH, System.currentTimeMillis());
    }

    String getFirstLaunchDate() {
        return format("yyyy-MM-dd'T'HH:mm:ss'Z'", getFirstLaunchTime());
    }

    String getFirstLaunchDateMmddyyyy() {
        return format("MM/dd/yyyy", getFirstLaunchTime());
    }

    long getLastLaunchTime() {
        return prefs.getLong(LAST_LAUNCH, Long.MIN_VALUE);
    }

    void setLastLaunchTime(long time) {
        prefs.edit().putLong(LAST_LAUNCH, time).apply();
    }

    String getLastLaunchDate() {
        return dateOf(LAST_LAUNCH);
    }

    long getLastWakeTime() {
        return prefs.getLong(LAST_WAKE, Long.MIN_VALUE);
    }

    void setLastWakeTime(long time) {
        prefs.edit().putLong(LAST_WAKE, time).apply();
    }

    String getLastWakeDate() {
        return dateOf(LAST_WAKE);
    }

    void setLastSleepTime(long time) {
        prefs.edit().putLong(LAST_SLEEP, time).apply();
    }

    String getLastSleepDate() {
        return dateOf(LAST_SLEEP);
    }

    long getUpdateLaunchTime() {
        return prefs.getLong(UPDATE_LAUNCH, Long.MIN_VALUE);
    }

    String getUpdateLaunchDate() {
        return dateOf(UPDATE_LAUNCH);
    }

    String getLaunchCount() {
        return Integer.toString(prefs.getInt(LAUNCH_COUNT, 0));
    }

    int getWakeCount() {
        return prefs.getInt(WAKE_COUNT, 0);
    }

    int getSleepCount() {
        return prefs.getInt(SLEEP_COUNT, 0);
    }

    String getTotalLaunchCount() {
        return Integer.toString(prefs.getInt(TOTAL_LAUNCH_COUNT, 0));
    }

    int getTotalWakeCount() {
        return prefs.getInt(TOTAL_WAKE_COUNT, 0);
    }

    int getTotalSleepCount() {
        return prefs.getInt(TOTAL_SLEEP_COUNT, 0);
    }

    String getTotalCrashCount() {
        return Integer.toString(prefs.getInt(TOTAL_CRASH_COUNT, 0));
    }

    int getTotalSecondsAwake() {
        return prefs.getInt(TOTAL_SECONDS_AWAKE, 0);
    }

    String getPriorSecondsAwake() {
        return Integer.toString(prefs.getInt(PRIOR_SECONDS_AWAKE, 0));
    }

    private String dateOf(String key) {
        return prefs.contains(key) ? format("yyyy-MM-dd'T'HH:mm:ss'Z'", prefs.getLong(key, 0L)) : null;
    }

    private static int localField(long time, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(field);
    }

    private static String format(String pattern, long time) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }
}

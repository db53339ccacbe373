/*
 * Decides whether the update announcement notification should be sent, and computes how long to
 * wait until it is shown. shouldSendNotification runs a chain of early-return checks: a valid
 * context and version, the migration flag in SharedPreferences, a non-empty first announcement, an
 * id not already marked read, and a target version that matches exactly. calcDelayTime builds a
 * 07:00 time on the current date, or on the next date when the hour is 23, and hands it with the
 * current time to DateUtils.subtractDays.
 */
package jp.co.selvevan.android3.util

import android.content.Context
import android.text.TextUtils
import java.util.Calendar

object UpdateAnnounceUtils {

    private const val LOG_TAG = "UpdateAnnounceUtils"

    /**
     * 通知する必要があるか判定します
     *
     * @param context コンテキスト
     * @param currentVersion 現在のアプリケーションのバージョンコード
     * @return true:必要あり false:なし
     */
    @JvmStatic
    fun shouldSendNotification(context: Context?, currentVersion: Int): Boolean {
        if (context == null) {
            return false
        }
        // A negative version code is rejected before any storage is read.
        if (currentVersion < 0) {
            return false
        }
        // HOMES2から移行ユーザのみ通知表示をする為のFlagをSharedPreferences から取得
        val sharedPreferencesHelper = SharedPreferencesHelper(context)
        val updatedPackage = sharedPreferencesHelper.getBoolean(
                "KEY_UPDATED_PACKAGE", false)
        if (!updatedPackage) {
            return false
        }
        val beanList = JsonUtils.readUpdateAnnounceArray(context)
        if (CollectionUtils.isEmpty(beanList)) {
            return false
        }

        // 複数件返る場合は，まず最初の1件のみに通知を出す.
        // 文字列がない場合は処理を中止

        if (TextUtils.isEmpty(beanList[0].mainMessage)) {
            // bean 取れてない可能性がある
            return false
        }

        // ２重送信防止
        val alreadyMessageId = sharedPreferencesHelper.getInt(
                "already_read_update_announce", -1)
        // With nothing stored, the default of -1 lets any messageId of 0 or more through; a stored
        // value of 3 blocks messageId 3 but allows 4.
        if (alreadyMessageId >= beanList[0].messageId) {
            // 既読の messageID 以下の場合は処理を中止
            // (2度目以降の通知はない)
            return false
        }
        // Only an exact match passes, so targetAppVersion 120 with currentVersion 121 gives false.
        return beanList[0].targetAppVersion == currentVersion
    }

    /**
     * 通知表示時間のdelay timeを計算
     *
     * @param current 現在の時間
     * @return delay time(ミリ秒)
     */
    fun calcDelayTime(current: Calendar): Long {
        // 通知表示時間
        val notificationHour = 7
        val hourDate = current[Calendar.HOUR_OF_DAY]
        val calendarAddDate = Calendar.getInstance()
        // This six-argument set fills year, month, day, hour 7 and minute 0, and the assigned
        // value 0 becomes the seconds.
        calendarAddDate[
                current[Calendar.YEAR],
                current[Calendar.MONTH],
                current[Calendar.DAY_OF_MONTH],
                notificationHour,
                0] = 0

        // At 23:30 on Dec 31, the target moves from Dec 31 07:00 to Jan 1 07:00.
        if (hourDate == 23) {
            // 月・年を跨ぐ場合も add が繰り上げる
            calendarAddDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        return DateUtils.subtractDays(calendarAddDate.time, current.time)
    }
}

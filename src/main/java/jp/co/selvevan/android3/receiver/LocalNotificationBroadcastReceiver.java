/*
 * Turns a local broadcast into WorkManager jobs chosen by an integer type in the intent extras,
 * with a debug flag choosing between an immediate run and a delayed one. Each job is enqueued
 * under a fixed unique name with REPLACE, so a newer broadcast of the same kind cancels a pending
 * job of that name and takes its place. Types other than 1, 2 and 3, including a missing type,
 * schedule nothing.
 */
package jp.co.selvevan.android3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android3.data.worker.ECommercePurchaseNotificationWorker;
import jp.co.selvevan.android3.data.worker.ECommercePurchaseTaskListNotificationWorker;
import jp.co.selvevan.android3.data.worker.ZenDeskWorker;
import jp.co.selvevan.android3.util.BaseIntentUtils;

/**
 * ローカル通知の処理レシーバ
 */
public class LocalNotificationBroadcastReceiver extends BroadcastReceiver {

    private final static String LOG_TAG = "LocalNotificationBroadcastReceiver";

    /**
     * インテントフィルタを返します。
     *
     * @return インテントフィルター
     */
    public static IntentFilter getIntentFilter() {
        // The filter matches only this one action string; register the receiver with it so these
        // broadcasts reach onReceive.
        return new IntentFilter("local_notification");
    }

    /**
     * Broadcastを受信する。
     *
     * @param context コンテキスト
     * @param intent  インテント
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // A missing type extra yields -1, which falls to the default branch and schedules nothing.
        int type = BaseIntentUtils.getInt(bundle, "local_notification_type", -1);
        switch (type) {
            // オンライン購入完了後直後のプッシュ通知
            case 1:
                boolean isDebug = BaseIntentUtils.getBoolean(bundle, "debug", false);
                if (isDebug) {
                    // In debug, the first worker runs with no delay and the task list worker below
                    // is not scheduled at all.
                    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ECommercePurchaseNotificationWorker.class)
                            .setInitialDelay(0L, TimeUnit.SECONDS)
                            .build();
                    WorkManager.getInstance(context).enqueueUniqueWork("ECommercePurchaseNotificationWorker", ExistingWorkPolicy.REPLACE, request);
                } else {
                    // Outside debug, two independent jobs are enqueued: this one, delayed by a
                    // day, and the task list job that follows.
                    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ECommercePurchaseNotificationWorker.class)
                            .setInitialDelay(1L, TimeUnit.DAYS)
                            .build();
                    WorkManager.getInstance(context).enqueueUniqueWork("ECommercePurchaseNotificationWorker", ExistingWorkPolicy.REPLACE, request);

                    // 2日後の18時に通知する
                    Calendar cal = Calendar.getInstance();
                    // Hours until 18:00 two days ahead. At 10:25, 18 - 10 + 48 = 56 hours, so it
                    // fires around 18:25 on the day after tomorrow; at 20:00 the delay is 46
                    // hours. The current minutes are kept, and WorkManager treats the delay as a
                    // minimum.
                    long hour = 18 - (cal.get(Calendar.HOUR_OF_DAY)) + 48;
                    request = new OneTimeWorkRequest.Builder(ECommercePurchaseTaskListNotificationWorker.class)
                            .setInitialDelay(hour, TimeUnit.HOURS)
                            .build();
                    WorkManager.getInstance(context).enqueueUniqueWork("ECommercePurchaseTaskListNotificationWorker", ExistingWorkPolicy.REPLACE, request);
                }
                break;

            // ZenDeskへの登録
            case 2:
                boolean isRegisterZenDeskDebug = BaseIntentUtils.getBoolean(bundle, "debug", false);
                // Only the debug flag enqueues anything here; without it this broadcast type is
                // ignored. The job also waits for a connected network before it runs.
                if (isRegisterZenDeskDebug) {
                    Constraints constraints = new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build();
                    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ZenDeskWorker.class)
                            .setConstraints(constraints)
                            .setInitialDelay(0L, TimeUnit.SECONDS)
                            .build();
                    WorkManager.getInstance(context).enqueueUniqueWork("ZendeskWorker", ExistingWorkPolicy.REPLACE, request);
                }
                break;

            // オンライン購入後約2日後のプッシュ通知
            case 3:
                boolean isTaskListDebug = BaseIntentUtils.getBoolean(bundle, "debug", false);
                // Here too only the debug flag schedules the task list worker, and it runs at
                // once. It uses the same unique name as the job scheduled under type 1, so it
                // replaces that pending job.
                if (isTaskListDebug) {
                    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ECommercePurchaseTaskListNotificationWorker.class)
                            .setInitialDelay(0L, TimeUnit.SECONDS)
                            .build();
                    WorkManager.getInstance(context).enqueueUniqueWork("ECommercePurchaseTaskListNotificationWorker", ExistingWorkPolicy.REPLACE, request);
                }
                break;
            default:
                break;
        }
    }
}

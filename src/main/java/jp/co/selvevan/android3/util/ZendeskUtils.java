package jp.co.selvevan.android3.util;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.worker.ZenDeskWorker;
import jp.co.selvevan.android3.helper.TealiumHelper;

import zendesk.configurations.Configuration;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.CustomField;
import zendesk.support.RequestUpdates;
import zendesk.support.Support;
import zendesk.support.request.RequestActivity;
import zendesk.support.requestlist.RequestListActivity;

/**
 * Zendesk関連のユーティリティクラスです。
 */
public final class ZendeskUtils {
    // ======================================================
    // const
    private static final String LOG_TAG = ZendeskUtils.class.getSimpleName();
    private static final long TICKET_FIELD_APP_VERSION = 41587368L;
    private static final long TICKET_FIELD_OS_VERSION = 41126567L;
    private static final long TICKET_FIELD_DEVICE_MODEL = 41587668L;

    // ======================================================
    // constructor
    private ZendeskUtils() {
    }

    /**
     * Zendeskのセットアップを行います。
     *
     * @param context コンテキスト
     */
    public static void init(@NonNull final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        // Zendeskの設定
        Zendesk.INSTANCE.init(context, context.getString(R.string.zendesk_url), context.getString(R.string.zendesk_id), context.getString(R.string.zendesk_client));
        // Anonymous identity with a fixed name from resources, so every install reports under the
        // same name.
        Identity identity = new AnonymousIdentity.Builder().withNameIdentifier(context.getString(R.string.zendesk_user_name)).build();
        // The identity must be set after Zendesk.INSTANCE.init and before Support is initialised
        // with that instance.
        Zendesk.INSTANCE.setIdentity(identity);

        // 問い合わせ設定
        Support.INSTANCE.init(Zendesk.INSTANCE);
    }

    /**
     * zendeskチケットの予め存在するカスタムフィールドリスト
     *
     * @param context コンテキスト
     * @return カスタムフィールドビルダー
     */
    @NonNull
    private static List<CustomField> getCustomFields(@NonNull final Context context) {
        // チケットデータを構築
        String osVersion = String.format(Locale.JAPAN, context.getString(R.string.zendesk_format_os_version), Build.VERSION.RELEASE);
        String appVersion = String.format(Locale.JAPAN, context.getString(R.string.zendesk_format_app_version), "17.1.1");
        String deviceModel = String.format(Locale.JAPAN, context.getString(R.string.zendesk_format_device_model),
                Build.PRODUCT, Build.MODEL, Build.MANUFACTURER);

        // Each value is sent under a numeric ticket field id; the order in this list does not
        // matter to the lookup by id.
        List<CustomField> customFields = new ArrayList<>();
        customFields.add(new CustomField(TICKET_FIELD_APP_VERSION, appVersion));
        customFields.add(new CustomField(TICKET_FIELD_OS_VERSION, osVersion));
        customFields.add(new CustomField(TICKET_FIELD_DEVICE_MODEL, deviceModel));

        return customFields;
    }

    /**
     * チケット未読取得
     *
     * @param context Context
     */
    public static void checkUnread(@NonNull final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }

        final SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        // The flag is reset before the asynchronous request, so it reads false until a successful
        // response reports updated requests. On error it stays false.
        helper.putBoolean("KEY_ZENDESK_UNREAD", false);

        // The callback runs after this method returns; callers cannot read the final flag right
        // after calling.
        Support.INSTANCE.provider().requestProvider().getUpdatesForDevice(new ZendeskCallback<RequestUpdates>() {
            @Override
            public void onSuccess(RequestUpdates requestUpdates) {
                if (requestUpdates.hasUpdatedRequests()) {
                    helper.putBoolean("KEY_ZENDESK_UNREAD", true);
                }
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
            }
        });
    }

    /**
     * zendeskの問い合わせ一覧を表示し、未読確認ワーカーを開始します
     *
     * @param context Context
     */
    public static void startZendesk(@NonNull final Context context) {
        // getCustomFields reads build and device values at call time, so each new request carries
        // the current OS version and device.
        Configuration requestActivityConfig = RequestActivity.builder()
                .withCustomFields(getCustomFields(context))
                .withRequestSubject(context.getString(R.string.contact_fragment_title))
                .withTags(Arrays.asList(context.getString(R.string.zendesk_tag_help), context.getString(R.string.zendesk_tag_android)))
                .config();

        RequestListActivity.builder().show(context, requestActivityConfig);

        // Tealium
        TealiumHelper.trackView("zendesk", null);

        // zendeskチケット未読確認ワーカーの開始
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // One hour is above WorkManager's 15-minute minimum for periodic work. It runs only while
        // a network is connected.
        PeriodicWorkRequest work = new PeriodicWorkRequest.Builder(ZenDeskWorker.class, 1L, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build();

        // The unique name keeps at most one worker. REPLACE cancels the existing one on every
        // call, so each visit restarts the hourly schedule.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("ZendeskWorker", ExistingPeriodicWorkPolicy.REPLACE, work);
    }
}

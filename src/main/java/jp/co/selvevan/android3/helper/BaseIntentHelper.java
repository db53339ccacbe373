/*
 * Context wrapper that opens outside pages (Play Store, Custom Tabs) and moves UTM launch-referrer
 * values in and out of Intent extras. Each launch method sets FLAG_ACTIVITY_NEW_TASK because the
 * wrapped context need not be an Activity, and starting an activity from another context needs
 * that flag. The static referrer methods form a pair: setLocalNotificationLaunchReferrer writes
 * source, medium and campaign extras onto a notification intent, and the Bundle getter later reads
 * all five UTM keys back into a map.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;

import java.util.HashMap;
import java.util.Map;

import jp.co.selvevan.android3.R;

import static jp.co.selvevan.android3.helper.TealiumHelper.Key.UTM_CAMPAIGN;
import static jp.co.selvevan.android3.helper.TealiumHelper.Key.UTM_CONTENT;
import static jp.co.selvevan.android3.helper.TealiumHelper.Key.UTM_MEDIUM;
import static jp.co.selvevan.android3.helper.TealiumHelper.Key.UTM_SOURCE;
import static jp.co.selvevan.android3.helper.TealiumHelper.Key.UTM_TERM;

public class BaseIntentHelper extends ContextWrapper {

    public BaseIntentHelper(Context base) {
        super(base);
    }

    /**
     * 次世代Google Play URL 遷移
     */
    public void moveToGooglePlay() {
        // Opens a fixed Play URL from resources, unlike openGooglePlayPage, which builds the URL
        // from this app's package name.
        Uri uri = Uri.parse(getString(R.string.next_google_play_url));
        Intent googlePlayIntent = new Intent(Intent.ACTION_VIEW, uri);
        googlePlayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(googlePlayIntent);
    }

    /**
     * Google Play URL 遷移
     */
    public void openGooglePlayPage() {
        String basePlayUrl = getResources().getString(R.string.google_play_app_base);
        String packageName = getPackageName();
        // The package name is appended to the base resource with no separator, so that resource
        // must already end with the prefix the name completes.
        Intent basePlayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(basePlayUrl + packageName));
        basePlayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(basePlayIntent);
    }

    /**
     * Custom Tabsで開く
     * @param uri 開くURL
     */
    public void openCustomTabs(Uri uri) {
        // Shows page titles and tints the toolbar from the orange color resource.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setToolbarColor(ActivityCompat.getColor(this, R.color.orange))
                .build();
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(this, uri);
    }

    /**
     * Custom Tabsで開く(Referrer-Policyを指定する)
     * @param uri 開くURL
     */
    public void openCustomTabsChagneReferrer(Uri uri) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setToolbarColor(ActivityCompat.getColor(this, R.color.orange))
                .build();
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Adds the Referrer-Policy header; otherwise this is the same as openCustomTabs.
        Bundle headers = new Bundle();
        headers.putString("Referrer-Policy", "no-referrer-when-downgrade");
        // Browser.EXTRA_HEADERS hands this header bundle to the browser for the initial load.
        customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers);
        customTabsIntent.launchUrl(this, uri);
    }

    /**
     * Intent.getExtras からTealiumに送る launch_referrerを取得
     */
    public static Map<String, String> getTealiumLaunchReferrer(final Intent intent) {
        // A null intent gives an empty map; a non-null intent without extras goes through the
        // Bundle overload and also ends up empty.
        Map<String, String> launchReferrer = new HashMap<>();

        if (intent == null) {
            return launchReferrer;
        }

        return getTealiumLaunchReferrer(intent.getExtras());
    }

    /**
     * Intent.getExtras からTealiumに送る launchReferrerを取得
     */
    public static Map<String, String> getTealiumLaunchReferrer(final Bundle extras) {
        // When extras exist, all five UTM keys are always put, with a null value for any key
        // missing from the bundle, so callers must handle null entries.
        Map<String, String> launchReferrer = new HashMap<>();

        if (extras == null) {
            return launchReferrer;
        }

        launchReferrer.put(UTM_SOURCE.getKey(), extras.getString(UTM_SOURCE.getKey()));
        launchReferrer.put(UTM_MEDIUM.getKey(), extras.getString(UTM_MEDIUM.getKey()));
        launchReferrer.put(UTM_CAMPAIGN.getKey(), extras.getString(UTM_CAMPAIGN.getKey()));
        launchReferrer.put(UTM_TERM.getKey(), extras.getString(UTM_TERM.getKey()));
        launchReferrer.put(UTM_CONTENT.getKey(), extras.getString(UTM_CONTENT.getKey()));

        return launchReferrer;
    }

    /**
     * ローカル通知からアプリが起動された場合の launch_referrer を設定する
     *
     * @param intent intent
     * @param utmCampaign string
     */
    public static void setLocalNotificationLaunchReferrer(Intent intent, String utmCampaign) {
        // Only three of the five keys are set; term and content stay absent and read back as null
        // through the Bundle getter.
        intent.putExtra(UTM_SOURCE.getKey(), "local");
        intent.putExtra(UTM_MEDIUM.getKey(), "notification");
        intent.putExtra(UTM_CAMPAIGN.getKey(), utmCampaign);
    }

}

/*
 * Turns a line/station deep link into a search screen by means of a network lookup. onCreate turns
 * off guest authentication before the base setup runs. transitionToFragment shows progress, pops
 * the current destination and asks NCAppUtils to resolve the path. The listener routes on the
 * response's prefecture and page target to the line-station screen, the list handler or the home
 * fragment.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;

import com.android.volley.NetworkResponse;

import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.StationResponse;
import jp.co.selvevan.android3.App;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.AbstractSchemeLaunchActivity;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.AppIndexingUtils;
import jp.co.selvevan.android3.util.NCAppUtils;

/**
 * 沿線検索から検索
 */
public class StationActivity extends AbstractSchemeLaunchActivity {
    /**
     * The response's page target is compared with these names through
     * AppIndexingUtils.isValidPageTarget.
     */
    private static final String PAGE_TARGET_LINESTATION = "linestation";
    private static final String PAGE_TARGET_LIST = "list";

    /**
     * The flag is assigned before super.onCreate so that it is already in place while the base
     * class's onCreate runs.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // 認証が不要な場合
        mShouldAuthGuest = false;
        // call super
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void launchOfHomesAppScheme() {
    }

    @Override
    protected void launchOfScheme(final String path, final String query, final Boolean isSentLaunchDeepLink) {
        // Tealium
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000005", isSentLaunchDeepLink);
        transitionToFragment("00_aioeeeeee_00000005", path);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        transitionToFragment("00_aaoeeeeee_00000005", path);
    }

    protected void transitionToFragment(final String cmpId, final String path) {
        final NavController navController = getNavController();
        if (navController == null) {
            return;
        }
        onProgressStart();
        final Context context = getApplicationContext();
        navController.popBackStack();
        // The lookup is asynchronous: it goes through the app's shared Volley RequestQueue with
        // client credentials from string resources, and the outcome arrives only through the
        // listener below.
        NCAppUtils.appIndexingTrafficStation(
                context,
                path,
                context.getString(R.string.ncapp_client_id),
                context.getString(R.string.ncapp_client_secret),
                App.getInstance().getRequestQueue(),
                new NCAppUtils.OnNCAppListener<StationResponse>() {
                    @Override
                    public void onSuccess(StationResponse response) {
                        // The activity may be destroyed before the response arrives. In that case
                        // only the progress indicator is stopped and no navigation is attempted.
                        if (isDestroyed()) {
                            onProgressStop();
                            return;
                        }
                        StationResponse.Result result = response.getResult();
                        // A response without a prefecture cannot fill mBean, so the user falls
                        // back to the home fragment.
                        if (result.getPref() == null) {
                            onProgressStop();
                            replaceHomeFragment(true);
                            return;
                        }

                        final String zeroTrimId = getZeroTrimId(result.getPref().getId());
                        if (TextUtils.isEmpty(zeroTrimId)) {
                            onProgressStop();
                            replaceHomeFragment(true);
                            return;
                        }
                        // A "linestation" target opens the line-station screen, a "list" target
                        // goes to the list handler, and any other value, including an unknown one,
                        // goes home.
                        String pageTarget = result.getPageTarget();
                        if (AppIndexingUtils.isValidPageTarget(PAGE_TARGET_LINESTATION, pageTarget)) {
                            onProgressStop();
                            replaceToLineStationFragment(result);
                        } else if (AppIndexingUtils.isValidPageTarget(PAGE_TARGET_LIST, pageTarget)) {
                            replaceToRealestateListFragment(result, path);
                        } else {
                            onProgressStop();
                            replaceHomeFragment(true);
                        }
                    }

                    @Override
                    public void onFailed(NCAppUtils.NCAppErrorType type, NetworkResponse error) {
                        // On failure, progress stops before the destroyed check, so the indicator
                        // is cleared even when the activity is gone.
                        onProgressStop();
                        if (isDestroyed()) {
                            return;
                        }
                        replaceHomeFragment(true);
                    }
                });
    }

    /**
     * The category list and prefecture are written to mBean before the station check, so they are
     * set even on the fallback to home.
     */
    private void replaceToLineStationFragment(final StationResponse.Result result) {
        String station;
        final String zeroTrimId = getZeroTrimId(result.getPref().getId());
        setMbgMbtgList(result.getMbg());
        setPref(zeroTrimId, result.getPref().getName());

        // 駅情報が取得できない場合
        if (result.getStation() == null) {
            replaceHomeFragment(true);
            return;
        }

        final String lineId = getZeroTrimId(result.getStation().getLineId());
        setStation(lineId, getZeroTrimId(result.getStation().getStationId()));

        // The station key joins the raw line and station ids without zero trimming, whereas the
        // lineId argument is the trimmed value.
        station = result.getStation().getLineId() + result.getStation().getStationId();

        final NavController navController = getNavController();
        // No pop is needed here because transitionToFragment already popped the destination before
        // the request.
        if (navController != null) {
            navController.navigate(MainNavigationDirections.actionGlobalLineStation(mBean, lineId, station));
        }
    }

    protected void replaceToRealestateListFragment(final StationResponse.Result result, String path) {
    }
}

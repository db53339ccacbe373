/*
 * Handles a launch from a city URL. Both launch entry points pass the URL path to
 * transitionToFragment. That method shows progress and asks NCAppUtils.appIndexingAddressCity to
 * resolve the path, then either opens the city screen or falls back to home when the asynchronous
 * reply arrives. On success, setMbgMbtg, setPref and setCity write into the shared search state
 * before mBean is handed to the navigation action. A missing prefecture, an empty trimmed
 * prefecture ID, a page target other than city, or a request failure each ends in
 * replaceHomeFragment(true).
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.android.volley.NetworkResponse;

import jp.co.selvevan.android.ncapp.response.resource.appIndexing.address.CityResponse;
import jp.co.selvevan.android3.App;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.AbstractSchemeLaunchActivity;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.NCAppUtils;

/**
 * NCAPPアプリインデキシングの市区町村のURLから起動し、市区町村画面に遷移する
 *
 */
public class CityActivity extends AbstractSchemeLaunchActivity {

    /* ============================================================================================
     *
     * Life cycle
     *
     * ===========================================================================================*/
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // ゲスト認証は行わない
        mShouldAuthGuest = false;
        // The flag is assigned before the base onCreate runs, so any check the base class makes
        // during creation already sees false.
        super.onCreate(savedInstanceState);
    }

    /* ============================================================================================
     *
     * Protected
     *
     * ===========================================================================================*/

    @Override
    protected void launchOfScheme(final String path, final String query,
                                  final Boolean isSentLaunchDeepLink) {
        // Only the scheme entry reports the launch referrer, and it passes the same ID string on
        // as dplId; isSentLaunchDeepLink is unboxed here, so a null Boolean throws a
        // NullPointerException.
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(),
                "00_aioeeeeee_00000003", isSentLaunchDeepLink.booleanValue());
        transitionToFragment("00_aioeeeeee_00000003", path);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        // The quick-search entry sends no referrer and passes a different ID string; both entries
        // ignore the query argument.
        transitionToFragment("00_aaoeeeeee_00000003", path);
    }

    /**
     * Left empty, so this entry point makes no request and navigates nowhere from this class.
     */
    @Override
    protected void launchOfHomesAppScheme() {
    }

    /* ============================================================================================
     *
     * Private
     *
     * ===========================================================================================*/

    /***
     * URLをもとに市区町村ページへの遷移を行います
     *
     ***/
    private void transitionToFragment(final String dplId, final String path) {
        onProgressStart();
        // The NavController is taken before the request starts and reused inside the callback.
        final NavController navController = getNavController();
        final Context context = getApplicationContext();
        final NCAppUtils.OnNCAppListener<CityResponse> listener;
        listener = new NCAppUtils.OnNCAppListener<CityResponse>() {

            @Override
            public void onSuccess(final CityResponse response) {
                onProgressStop();
                // Progress is stopped before the destroyed check, so the indicator is dismissed
                // even when no navigation follows.
                if (isDestroyed()) return;
                final CityResponse.Result result = response.getResult();
                // URLで指定されている都道府県がない場合は即HOMEに飛ばす
                if (result.getPref() == null) {
                    replaceHomeFragment(true);
                    return;
                }
                // ID整形
                final String id = getZeroTrimId(result.getPref().getId());
                // IDが空の場合はHOMEに飛ばす
                if (TextUtils.isEmpty(id)) {
                    replaceHomeFragment(true);
                    return;
                }

                // pageTargetがcityでない場合はHOMEに飛ばす
                if (!"city".equals(result.getPageTarget())) {
                    replaceHomeFragment(true);
                    return;
                }

                // レスポンスのMBGを設定
                final String mbg = result.getMbg();
                // setMbgMbtg, setPref and setCity all write into the search state carried by
                // mBean, so they must run before actionGlobalCity is built from it.
                setMbgMbtg(mbg);

                // 対象の都道府県を選択
                setPref(id, result.getPref().getName());

                // 市区町村が選択できる場合は選択状態にする
                String guide = null;
                // The city is optional; without one, guide stays null and the city screen gets
                // only the prefecture selection.
                if (result.getCity() != null) {
                    // 所在地(市区)
                    guide = result.getCity().getName();
                    setCity(result.getCity().getId(), guide);
                }

                // mBean, the unmodified request path and guide, which may be null, become the
                // navigation arguments.
                NavDirections ndes = MainNavigationDirections.actionGlobalCity(
                        mBean, path, guide);
                navController.navigate(ndes);
            }

            @Override
            public void onFailed(NCAppUtils.NCAppErrorType type, NetworkResponse response) {
                // Every NCAppErrorType is handled the same way: progress stops, and a live
                // activity falls back to home.
                onProgressStop();
                // 破棄済みの場合は遷移しない
                if (isDestroyed()) return;
                replaceHomeFragment(true);
            }
        };

        // ココで市区町村判定をする
        NCAppUtils.appIndexingAddressCity(context, path,
                context.getString(R.string.ncapp_client_id),
                context.getString(R.string.ncapp_client_secret),
                App.getInstance().getRequestQueue(),
                listener);
    }
}

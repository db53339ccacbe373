/*
 * Handles a launch from a city property-list URL. transitionToFragment shows progress and asks
 * NCAppUtils.appIndexingAddressCity to resolve the path. On success it requires a prefecture, a
 * non-empty trimmed prefecture ID and a list page target. It then writes the MBG, prefecture and
 * optional city into the shared search state, and replaces the current screen with the
 * app-indexing property list. The list gets the path without its leading slash. On that route
 * progress stays up until stopProgressDialog is called, while every fallback to home stops it
 * first.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import jp.co.selvevan.android3.ui.list.AppIndexingRealestateListFragment;
import jp.co.selvevan.android3.util.NCAppUtils;

/**
 * NCAPPアプリインデキシングの市区町村の物件一覧のURLから起動し、物件一覧に遷移する
 *
 */
public class ListCityActivity extends AbstractSchemeLaunchActivity
        implements AppIndexingRealestateListFragment.OnProgressListener {

    /* ============================================================================================
     *
     * Life cycle
     *
     * ===========================================================================================*/

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // ゲスト認証は行わない
        mShouldAuthGuest = false;
        // Set before the base onCreate so the base class sees false during its creation.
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
        // Only the scheme entry reports the launch referrer; the same ID string is then passed on
        // as dplId.
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(),
                "00_aioeeeeee_00000009", isSentLaunchDeepLink.booleanValue());
        transitionToFragment("00_aioeeeeee_00000009", path);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        // The quick-search entry skips the referrer report and passes a different ID string.
        transitionToFragment("00_aaoeeeeee_00000009", path);
    }

    /**
     * Left empty, so this entry makes no request and navigates nowhere.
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
     * URLをもとに市区町村の物件一覧ページへの遷移を行います
     *
     ***/
    private void transitionToFragment(final String dplId, final String path) {
        // Started here and stopped either on a fallback path, in onFailed, or later through
        // stopProgressDialog.
        onProgressStart();
        final Context context = getApplicationContext();
        final NCAppUtils.OnNCAppListener<CityResponse> listener;
        listener = new NCAppUtils.OnNCAppListener<CityResponse>() {

            @Override
            public void onSuccess(final CityResponse response) {
                // 破棄済みの場合は遷移しない
                if (isDestroyed()) return;

                // パスの最初の/を消す
                String pathTmp;
                // Only one leading slash is removed: "/a/list/" becomes "a/list/" and "//a"
                // becomes "/a", while a path without one is kept as is; the request itself still
                // uses the original path.
                if (path.startsWith("/")) {
                    pathTmp = path.substring(1, path.length());
                } else {
                    pathTmp = path;
                }

                final CityResponse.Result result = response.getResult();
                // URLで指定されている都道府県がない場合は即HOMEに飛ばす
                if (result.getPref() == null) {
                    // Each fallback stops progress itself, because the list fragment that would
                    // otherwise stop it is never shown.
                    onProgressStop();
                    replaceHomeFragment(true);
                    return;
                }

                // ID整形
                final String id = getZeroTrimId(result.getPref().getId());
                // IDが空の場合はHOMEに飛ばす
                if (TextUtils.isEmpty(id)) {
                    onProgressStop();
                    replaceHomeFragment(true);
                    return;
                }

                // pageTargetがlistでない場合はHOMEに飛ばす
                if (!"list".equals(result.getPageTarget())) {
                    onProgressStop();
                    replaceHomeFragment(true);
                    return;
                }

                // レスポンスのMBGを設定
                final String mbg = result.getMbg();
                // setMbgMbtg, setPref and setCity write into the state carried by mBean, so they
                // must run before the list action is built from it.
                setMbgMbtg(mbg);

                // 対象の都道府県を選択
                setPref(id, result.getPref().getName());

                // 市区町村が選択できる場合は選択状態にする
                if (result.getCity() != null) {
                    // 所在地(市区)
                    final String guide = result.getCity().getName();
                    // The city name is used only for setCity here and is not passed to the list.
                    setCity(result.getCity().getId(), guide);
                }

                final NavController navController = getNavController();
                // Without a NavController nothing is navigated and the progress indicator stays
                // up.
                if (navController != null) {
                    // 現在の画面をバックスタックから外して物件一覧を表示する
                    navController.popBackStack();

                    // popBackStack first removes the current destination, so Back from the list
                    // skips it; the list receives the slash-stripped path.
                    final NavDirections ndes = MainNavigationDirections.actionGlobalAppIndexingRealestateList(pathTmp, mBean);
                    navController.navigate(ndes);

                    // Checks the search tab so the bottom bar matches the list screen.
                    mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
                }
            }

            @Override
            public void onFailed(final NCAppUtils.NCAppErrorType type, final NetworkResponse response) {
                // Progress stops for every failure type, even when the activity is already
                // destroyed.
                onProgressStop();
                // 破棄済みの場合は遷移しない
                if (isDestroyed()) return;
                replaceHomeFragment(true);
            }
        };

        // 都道府県・市区町村の判定を行う
        NCAppUtils.appIndexingAddressCity(context, path,
                context.getString(R.string.ncapp_client_id),
                context.getString(R.string.ncapp_client_secret),
                App.getInstance().getRequestQueue(),
                listener);
    }

    /**
     * A new Handler() uses the calling thread's looper, so onProgressStop runs on a later pass
     * rather than inside the fragment's call.
     */
    @Override
    public void stopProgressDialog() {
        // メインスレッドのキューに積んでから進捗表示を止める
        new Handler().post(this::onProgressStop);
    }
}

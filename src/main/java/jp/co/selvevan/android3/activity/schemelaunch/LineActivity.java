/*
 * Handles a launch from a railway-line URL. The path is resolved through
 * NCAppUtils.appIndexingTrafficLine, and the code branches on the page target that comes back. A
 * linestation target sets the MBG and prefecture state, then opens the line/station picker with
 * the line ID. A list target passes the result and path to replaceToRealestateListFragment, whose
 * body here is empty and which stays protected so it can be overridden. A missing result or
 * prefecture, an empty trimmed prefecture ID, any other target, or a request failure goes home.
 * Each branch stops progress itself except the list branch.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.android.volley.NetworkResponse;

import jp.co.selvevan.android.ncapp.response.resource.appIndexing.traffic.LineResponse;
import jp.co.selvevan.android3.App;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.AbstractSchemeLaunchActivity;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.AppIndexingUtils;
import jp.co.selvevan.android3.util.NCAppUtils;

/**
 * NCAPPアプリインデキシングの路線のURLから起動し、対応する画面に遷移する
 *
 */
public class LineActivity extends AbstractSchemeLaunchActivity {

    /**
     * Compared against the response's pageTarget through AppIndexingUtils.isValidPageTarget rather
     * than by plain equality.
     */
    private static final String PAGE_TARGET_LINESTATION = "linestation";
    private static final String PAGE_TARGET_LIST = "list";

    /* ============================================================================================
     *
     * Variable
     *
     * ===========================================================================================*/

    protected SparseArray<String> mCustomDimensions = new SparseArray<>();

    /* ============================================================================================
     *
     * Life cycle
     *
     * ===========================================================================================*/

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // ゲスト認証は行わない
        mShouldAuthGuest = false;
        // Set before the base onCreate so the base class sees false throughout its creation.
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
        // Only the scheme entry reports the launch referrer; the quick-search entry passes a
        // different ID string and reports nothing.
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(),
                "00_aioeeeeee_00000004", isSentLaunchDeepLink.booleanValue());
        transitionToFragment("00_aioeeeeee_00000004", path);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        transitionToFragment("00_aaoeeeeee_00000004", path);
    }

    @Override
    protected void launchOfHomesAppScheme() {
    }

    /* ============================================================================================
     *
     * Private
     *
     * ===========================================================================================*/

    /***
     * URLをもとに路線のページへの遷移を行います
     *
     ***/
    protected void transitionToFragment(final String dplId, final String path) {
        // This method is protected, so a subclass can reuse the whole resolve-and-branch flow
        // together with an overridden list transition.
        onProgressStart();
        final Context context = getApplicationContext();
        final NCAppUtils.OnNCAppListener<LineResponse> listener;
        listener = new NCAppUtils.OnNCAppListener<LineResponse>() {

            @Override
            public void onSuccess(final LineResponse response) {
                // 破棄済みの場合は遷移しない
                if (isDestroyed()) {
                    // Progress is stopped on each exit rather than at the top of the callback,
                    // because the list branch must leave it running.
                    onProgressStop();
                    return;
                }

                // Unlike the city-based launches, a null result is also routed home instead of
                // being dereferenced.
                final LineResponse.Result result = response.getResult();
                // URLで指定されている都道府県がない場合は即HOMEに飛ばす
                if ((result == null) || (result.getPref() == null)) {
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

                // page can hold any server value; only the two known targets lead to a screen
                // other than home.
                final String page = result.getPageTarget();
                // 路線・駅選択画面に遷移する
                if (AppIndexingUtils.isValidPageTarget(PAGE_TARGET_LINESTATION, page)) {
                    onProgressStop();
                    replaceToLineStationFragment(result);
                    // 物件一覧に遷移する
                } else if (AppIndexingUtils.isValidPageTarget(PAGE_TARGET_LIST, page)) {
                    // Progress is not stopped on this branch, so stopping it is left to
                    // replaceToRealestateListFragment or whatever it navigates to.
                    replaceToRealestateListFragment(result, path);
                // 上記以外はHOMEに飛ばす
                } else {
                    onProgressStop();
                    replaceHomeFragment(true);
                }
            }

            @Override
            public void onFailed(final NCAppUtils.NCAppErrorType type, final NetworkResponse response) {
                // Any failure type stops progress first; only a live activity is then sent home.
                onProgressStop();
                // 破棄済みの場合は遷移しない
                if (isDestroyed()) return;
                replaceHomeFragment(true);
            }
        };

        // 路線名の判定を行う
        NCAppUtils.appIndexingTrafficLine(context, path,
                context.getString(R.string.ncapp_client_id),
                context.getString(R.string.ncapp_client_secret),
                App.getInstance().getRequestQueue(),
                listener);
    }

    /***
     * 路線・駅選択画面に遷移を行います
     *
     ***/
    private void replaceToLineStationFragment(final LineResponse.Result result) {
        // Repeats the trim that the caller already checked for emptiness, so the prefecture ID
        // passed to setPref matches the one that passed that check.
        final String prefId = getZeroTrimId(result.getPref().getId());

        // レスポンスのMBGを設定
        setMbgMbtgList(result.getMbg());
        setPref(prefId, result.getPref().getName());
        // 路線コード
        final String lineId;
        // The line is optional; a null lineId is passed straight into the navigation arguments.
        if (result.getLine() != null) {
            lineId = result.getLine().getId();
        } else {
            lineId = null;
        }

        final NavController navController = getNavController();
        // Without a NavController nothing is navigated; progress was already stopped by the caller
        // before this method ran.
        if (navController != null) {
            // The third argument is always null, so the picker opens with the line only and no
            // preselected station.
            final NavDirections ndes = MainNavigationDirections.actionGlobalLineStation(mBean, lineId, null);
            navController.navigate(ndes);
        }
    }

    /***
     * replaceToRealestateListFragment : 物件一覧画面への遷移. このクラスでは何もしない.
     *
     ***/
    protected void replaceToRealestateListFragment(final LineResponse.Result result,
                                                 final String path) {
        // do nothing
    }
}

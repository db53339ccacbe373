/*
 * Handles a launch from a property-list URL whose query holds search conditions. Both entry points
 * store the path in a field and pass the query to fetchConvertedCondition. That method hides the
 * bottom bar, shows a blank fragment and fetches Firebase Remote Config. Only when the re-top
 * takeover flag is on does it observe mViewModel.conditionItems and request the conversion. A
 * Success state rebuilds mBean and opens the app-indexing property list with the stored path. An
 * empty query, a disabled flag or an Error state calls onLaunchHomeOrTutorial instead. After
 * navigation, progress is stopped through stopProgressDialog.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.AbstractSchemeLaunchActivity;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.list.AppIndexingRealestateListFragment;
import jp.co.selvevan.android3.usecase.ConditionConvertUseCase;
import jp.co.selvevan.util.ConditionConvertExtensions;

/**
 * 物件一覧のURLから起動し、クエリの検索条件を変換して物件一覧に遷移する
 *
 */
public class ListAllActivity extends AbstractSchemeLaunchActivity
        implements AppIndexingRealestateListFragment.OnProgressListener {

    /* ============================================================================================
     *
     * Variable
     *
     * ===========================================================================================*/

    private final String dplId = "00_aioeeeeee_00000006";

    /** 遷移先の物件一覧のパス */
    private String path;

    /* ============================================================================================
     *
     * Life cycle
     *
     * ===========================================================================================*/

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Unlike the other launch activities, mShouldAuthGuest is left untouched before
        // super.onCreate.
        super.onCreate(savedInstanceState);

        // Hands TealiumHelper the takeover flag value read at creation time;
        // fetchConvertedCondition fetches remote config again before acting on the flag.
        TealiumHelper.addVolatileDataSourcesRemoteConfig("ab_test_web_to_app_retop_condition_takeover",
                FirebaseRemoteConfigHelper.getReTopConditionTakeover());
    }

    /* ============================================================================================
     *
     * Protected
     *
     * ===========================================================================================*/

    @Override
    protected void launchOfScheme(final String path, final String query,
                                  final Boolean isSentLaunchDeepLink) {
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(),
                dplId,
                isSentLaunchDeepLink.booleanValue());
        // The path must be stored before the conversion starts, because the Success observer reads
        // this field, not a parameter, when it navigates.
        this.path = path;
        fetchConvertedCondition(query);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        // Same flow as the scheme entry, but without a referrer report.
        this.path = path;
        fetchConvertedCondition(query);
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
     * URLをもとに物件一覧への遷移を行います
     *
     ***/
    private void transitionToFragment(final String dplId, final String path) {
        final NavController navController = getNavController();

        // The tutorial flag is written whenever navigation is attempted, even if no NavController
        // is available.
        mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);

        if (navController != null) {
            // 現在の画面をバックスタックから外して物件一覧を表示する
            navController.popBackStack();

            // popBackStack first drops the current destination, normally the blank fragment pushed
            // in fetchConvertedCondition, so Back from the list does not return to it.
            final NavDirections ndes = MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, mBean);
            navController.navigate(ndes);

            // Checks the search tab to match the list; the bar hidden in fetchConvertedCondition
            // is not made visible again here.
            mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
        }
    }

    private void fetchConvertedCondition(final String condition) {
        // A null or empty query skips both the remote-config fetch and the conversion.
        if (TextUtils.isEmpty(condition)) {
            onLaunchHomeOrTutorial();
            return;
        }

        // The bar is hidden and a blank fragment is shown, so nothing else is visible while the
        // config and the conversion load.
        mBinding.bottomNavigationView.setVisibility(View.GONE);
        getNavController().navigate(R.id.blank_fragment);

        FirebaseRemoteConfigHelper.fetch(new FirebaseRemoteConfigHelper.OnFetchListener() {
            @Override
            public void onActivate() {
                if (FirebaseRemoteConfigHelper.isTakeoverReTopCondition()) {
                    // The observer is attached before the conversion request, so it is in place
                    // when the Loading and Success states are posted.
                    subscribeConditionConvert();
                    mViewModel.fetchConditionConvert(condition);
                } else {
                    onLaunchHomeOrTutorial();
                }
            }

            // Nothing happens on completion; the only decision is taken in onActivate.
            @Override
            public void onComplete() {
            }
        });
    }

    private void subscribeConditionConvert() {
        mViewModel.conditionItems.observe(this, state -> {
            // States that arrive while the activity is below STARTED are dropped rather than acted
            // on.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;

            if (state instanceof ConditionConvertUseCase.State.Loading) {
                onProgressStart();
            }
            if (state instanceof ConditionConvertUseCase.State.Success) {
                // The converted result replaces mBean entirely, and transitionToFragment then
                // passes the new mBean to the list.
                mBean = ConditionConvertExtensions.toSearchConditionsBean(
                        ((ConditionConvertUseCase.State.Success) state).getResult(), getApplicationContext());
                transitionToFragment("00_aioeeeeee_00000006", path);
                // Moves the view model out of Success after navigating, so that result is not
                // handled a second time.
                mViewModel.changeConditionConvertStateToLoaded();
            }
            if (state instanceof ConditionConvertUseCase.State.Error) {
                // On error, progress stops before falling back; the Success branch leaves stopping
                // to stopProgressDialog.
                onProgressStop();
                onLaunchHomeOrTutorial();
            }
        });
    }

    /**
     * A new Handler() binds to the calling thread's looper, so onProgressStop runs on a later pass
     * of that queue rather than inside the fragment's callback.
     */
    @Override
    public void stopProgressDialog() {
        // メインスレッドのキューに積んでから進捗表示を止める
        new Handler().post(this::onProgressStop);
    }
}

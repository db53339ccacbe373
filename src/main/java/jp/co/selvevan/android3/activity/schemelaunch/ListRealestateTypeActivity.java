/*
 * Handles a launch from a property-type list URL, again with no network call. transitionToFragment
 * matches the path against a one-segment category pattern and a two-segment category/type pattern,
 * and passes what it finds to setMbgMbtgList. It then replaces the current screen with the
 * app-indexing property list, using the path as given. A path that matches neither pattern still
 * reaches the list, with both values null. Progress started here is stopped through
 * stopProgressDialog.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.os.Handler;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.AbstractSchemeLaunchActivity;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.list.AppIndexingRealestateListFragment;

/**
 * 物件種別の物件一覧のURLから起動し、物件一覧に遷移する
 *
 */
public class ListRealestateTypeActivity extends AbstractSchemeLaunchActivity
        implements AppIndexingRealestateListFragment.OnProgressListener {

    /* ============================================================================================
     *
     * Protected
     *
     * ===========================================================================================*/

    @Override
    protected void launchOfScheme(final String path, final String query,
                                  final Boolean isSentLaunchDeepLink) {
        // Only the scheme entry reports the launch referrer; the quick-search entry passes a
        // different ID string.
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(),
                "00_aioeeeeee_00000007", isSentLaunchDeepLink.booleanValue());
        transitionToFragment("00_aioeeeeee_00000007", path);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        transitionToFragment("00_aaoeeeeee_00000007", path);
    }

    /**
     * Left empty, so this entry does nothing here.
     */
    @Override
    protected void launchOfHomesAppScheme() { }

    /* ============================================================================================
     *
     * Private
     *
     * ===========================================================================================*/

    /***
     * URLをもとに物件種別の物件一覧への遷移を行います
     *
     ***/
    private void transitionToFragment(final String dplId, final String path) {
        onProgressStart();
        final String category;
        final String realestateType;

        /*
         * 「/カテゴリ/list/」のパターンの判定
         * 例 「/kodate/list/」
         */
        final String prefRomaOnly = "^/(chintai|mansion|kodate|tochi)/list/$";
        final String pattern0 = prefRomaOnly;
        Pattern pattern;
        Matcher matcher;

        pattern = Pattern.compile(pattern0);
        matcher = pattern.matcher(path);
        // For "/kodate/list/", category becomes kodate; this pattern and the next cannot both
        // match, since their segment counts differ.
        if (matcher.find()) {
            category = matcher.group(1);
        } else {
            category = null;
        }

        /*
         * 「/カテゴリ/物件種別/list/」のパターンの判定
         * 例 「/kodate/chuko/list/」
         */
        final String prefRomaOnlyTwo = "^/(chintai|mansion|kodate|tochi)"
                + "/(apartment|mansion|kodate|shinchiku|chuko)"
                + "/list/$";
        final String patternA = prefRomaOnlyTwo;

        final Pattern p = Pattern.compile(patternA);
        final Matcher m = p.matcher(path);
        // For "/kodate/chuko/list/", category2 becomes kodate and realestateType becomes chuko;
        // category from the first pattern is null in this case.
        if (m.find()) {
            final String category2 = m.group(1);
            realestateType = m.group(2);

            setMbgMbtgList(category2, realestateType);
        } else {
            // category can be null here when neither pattern matched.
            setMbgMbtgList(category, null);
        }

        final NavController navController = getNavController();

        // Without a NavController nothing is navigated and progress stays up.
        if (navController != null) {
            // 現在の画面をバックスタックから外して物件一覧を表示する
            navController.popBackStack();

            // Unlike the prefecture and city list launches, the path keeps its leading slash;
            // popBackStack has already removed the current destination.
            final NavDirections ndes = MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, mBean);
            navController.navigate(ndes);

            mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
        }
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

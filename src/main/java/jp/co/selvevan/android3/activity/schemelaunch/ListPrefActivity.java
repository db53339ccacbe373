/*
 * Handles a launch from a prefecture property-list URL without any network call.
 * transitionToFragment matches the path against three anchored patterns, derives the category,
 * property type and prefecture romanisation, and sets the MBG state from them. A recognised
 * prefecture is looked up through PrefDao, cached in MasterCache.Pref and set as the only
 * prefecture in mBean. The current screen is then replaced with the app-indexing property list,
 * using the path minus its first character. Only an empty trimmed prefecture ID sends the user
 * home; a path that matches nothing still reaches the list. Progress ends through
 * stopProgressDialog.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.AbstractSchemeLaunchActivity;
import jp.co.selvevan.android3.bean.db.master.PrefBean;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.db.master.PrefDao;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.list.AppIndexingRealestateListFragment;
import jp.co.selvevan.android3.util.MbgUtils;

/**
 * 都道府県の物件一覧のURLから起動し、物件一覧に遷移する
 *
 */
public class ListPrefActivity extends AbstractSchemeLaunchActivity
        implements AppIndexingRealestateListFragment.OnProgressListener {

    /** 都道府県のローマ字表記にマッチするグループ */
    private static final String PREF_ROMA_PATTERN = "(hokkaido|aomori|iwate|miyagi|akita|yamagata|fukushima|tokyo"
            + "|kanagawa|saitama|chiba|ibaraki|tochigi|gunma|niigata|toyama|ishikawa|fukui|yamanashi|nagano|aichi"
            + "|gifu|shizuoka|mie|osaka|hyogo|kyoto|shiga|nara|wakayama|tottori|shimane|okayama|hiroshima|yamaguchi"
            + "|tokushima|kagawa|ehime|kochi|fukuoka|saga|nagasaki|kumamoto|oita|miyazaki|kagoshima|okinawa)";

    /* ============================================================================================
     *
     * Protected
     *
     * ===========================================================================================*/

    @Override
    protected void launchOfScheme(final String path, final String query,
                                  final Boolean isSentLaunchDeepLink) {
        // Only the scheme entry reports the launch referrer before passing the same ID string on.
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(),
                "00_aioeeeeee_00000008", isSentLaunchDeepLink.booleanValue());
        transitionToFragment("00_aioeeeeee_00000008", path);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        // The quick-search entry skips the referrer report and passes a different ID string.
        transitionToFragment("00_aaoeeeeee_00000008", path);
    }

    /**
     * Left empty, so this entry does nothing here.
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
     * URLをもとに都道府県の物件一覧への遷移を行います
     *
     ***/
    private void transitionToFragment(final String dplId, final String path) {
        // Progress stays up on the list route until stopProgressDialog is called; only the home
        // fallback stops it here.
        onProgressStart();
        // URLから都道府県を判定する
        String prefRomaOnly;
        // At most one of the three patterns can match, because each is anchored with ^ and $ and
        // expects a different number of segments; the variables are set from whichever one does.
        String category;
        final String realestateType;
        String prefRoma;

        /*
         * 「/都道府県名/list/」のパターンの判定
         * 例 「/tokyo/list/」
         */
        prefRomaOnly = "^/" + PREF_ROMA_PATTERN + "/list/$";

        final Pattern pattern0a = Pattern.compile(prefRomaOnly);
        final Matcher matcher0a = pattern0a.matcher(path);
        if (matcher0a.find()) {
            // Only the bare-prefecture form sets MBG to MbgUtils.getMbgAll(); the later
            // setMbgMbtgList call still runs for this form, with both of its values null.
            setMbgMbtgList(MbgUtils.getMbgAll());
            prefRoma = matcher0a.group(1);
        } else {
            // prefRoma starts as null here and is filled only if a later pattern matches.
            prefRoma = null;
        }

        /*
         * 「/カテゴリ/都道府県名/list/」のパターンの判定
         * 例 「/chintai/tokyo/list/」
         */
        prefRomaOnly = "^/(chintai|mansion|kodate|tochi)/" + PREF_ROMA_PATTERN + "/list/$";

        final Pattern pattern0b = Pattern.compile(prefRomaOnly);
        final Matcher matcher0b = pattern0b.matcher(path);
        // For "/chintai/tokyo/list/", category becomes chintai and prefRoma becomes tokyo.
        if (matcher0b.find()) {
            category = matcher0b.group(1);
            prefRoma = matcher0b.group(2);
        } else {
            category = null;
        }

        /*
         * 「/カテゴリ/物件種別/都道府県名/list/」のパターンの判定
         * 例 「/kodate/chuko/tokyo/list/」
         */
        prefRomaOnly = "^/(chintai|mansion|kodate|tochi)/(apartment|mansion|kodate|shinchiku|chuko)"
                + "/" + PREF_ROMA_PATTERN + "/list/$";

        final Pattern patternA = Pattern.compile(prefRomaOnly);
        final Matcher matcherA = patternA.matcher(path);
        // For "/kodate/chuko/tokyo/list/", category becomes kodate, realestateType becomes chuko
        // and prefRoma becomes tokyo.
        if (matcherA.find()) {
            category = matcherA.group(1);
            realestateType = matcherA.group(2);
            prefRoma = matcherA.group(3);
        } else {
            realestateType = null;
        }

        // Runs for every path; when no pattern matches, both category and realestateType are null.
        setMbgMbtgList(category, realestateType);

        final NavController navController = getNavController();
        // URLから都道府県が判定できた場合は検索条件に設定する
        if (!TextUtils.isEmpty(prefRoma)) {
            final Context context = getApplicationContext();
            // When no bean is found for the romanisation, mBean's prefecture selection is left
            // unchanged and navigation still proceeds.
            final PrefBean bean = PrefDao.getPrefFromRoma(context, prefRoma);
            if (bean != null) {
                final String prefId = getZeroTrimId(bean.getId());
                if (TextUtils.isEmpty(prefId)) {
                    onProgressStop();
                    replaceHomeFragment(true);
                    return;
                }

                final HashMap<String, String> prefList = new HashMap<>();
                prefList.put(prefId, bean.getName());
                // The single ID-to-name pair is written to MasterCache.Pref, and mBean gets a
                // one-element list, so exactly this prefecture is selected.
                new MasterCache.Pref(context).put(prefList);

                final ArrayList<String> prefs = new ArrayList<>();
                prefs.add(prefId);

                mBean.setPrefId(prefs);
            }
        }

        // Without a NavController nothing is navigated and progress stays up.
        if (navController != null) {
            // 先頭の/を剥がす
            final String urlTmp = path.substring(1, path.length());

            // 現在の画面をバックスタックから外して物件一覧を表示する
            navController.popBackStack();

            // The first character is always cut off, so "/tokyo/list/" reaches the list as
            // "tokyo/list/"; popBackStack runs before this, so Back skips the launch screen.
            final NavDirections ndes = MainNavigationDirections.actionGlobalAppIndexingRealestateList(urlTmp, mBean);
            navController.navigate(ndes);

            // Checks the search tab so the bottom bar matches the list screen.
            mBinding.bottomNavigationView.getMenu().findItem(R.id.navigation_search).setChecked(true);
        }
    }

    /**
     * A new Handler() uses the calling thread's looper, so onProgressStop is deferred to a later
     * pass of that queue.
     */
    @Override
    public void stopProgressDialog() {
        // メインスレッドのキューに積んでから進捗表示を止める
        new Handler().post(this::onProgressStop);
    }

}

/*
 * Resolves an area-selection deep link into the prefecture screen. Both launch routes call
 * transitionToFragment, which tries three anchored path shapes. A "/{pref}/" path selects every
 * category, while "/{category}/{pref}/" and "/{category}/{subcategory}/{pref}/" narrow it. A
 * matched prefecture name is looked up in the master database, cached under its zero-trimmed id
 * and stored in mBean along with app indexing. The current destination is then replaced by the
 * prefecture screen, which carries mBean.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.text.TextUtils;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.activity.AbstractSchemeLaunchActivity;
import jp.co.selvevan.android3.bean.db.master.PrefBean;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.db.master.PrefDao;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.AppIndexingUtils;
import jp.co.selvevan.android3.util.MbgUtils;

/**
 * エリア選択
 */
public class PrefActivity extends AbstractSchemeLaunchActivity {

    @Override
    protected void launchOfHomesAppScheme() {
    }

    @Override
    protected void launchOfScheme(final String path, final String query, Boolean isSentLaunchDeepLink) {
        // Tealium
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000002", isSentLaunchDeepLink);
        transitionToFragment("00_aioeeeeee_00000002", path);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        transitionToFragment("00_aaoeeeeee_00000002", path);
    }

    private void transitionToFragment(final String cmpId, final String path) {
        String mbg = null;
        String mbtg = null;
        String prefRoma = null;
        // 全エリアの場合
        Matcher matcher = Pattern.compile("^/(" +
                "hokkaido|aomori|iwate|miyagi|akita|yamagata|fukushima|tokyo|kanagawa|saitama|chiba|ibaraki|tochigi|" +
                "gunma|niigata|toyama|ishikawa|fukui|yamanashi|nagano|aichi|gifu|shizuoka|mie|osaka|hyogo|kyoto|shiga|" +
                "nara|wakayama|tottori|shimane|okayama|hiroshima|yamaguchi|tokushima|kagawa|ehime|kochi|fukuoka|saga|" +
                "nagasaki|kumamoto|oita|miyazaki|kagoshima|okinawa)/" +
                "$").matcher(path);
        // For "/tokyo/", group 1 is "tokyo" and the category list is set to all categories. The
        // narrowed patterns are then skipped entirely.
        if (matcher.find()) {
            setMbgMbtgList(MbgUtils.getMbgAll());
            prefRoma = matcher.group(1);
        } else {
            // CATEGORY
            matcher = Pattern.compile("^/(chintai|mansion|kodate|tochi)/(" +
                    "hokkaido|aomori|iwate|miyagi|akita|yamagata|fukushima|tokyo|kanagawa|saitama|chiba|ibaraki|tochigi|" +
                    "gunma|niigata|toyama|ishikawa|fukui|yamanashi|nagano|aichi|gifu|shizuoka|mie|osaka|hyogo|kyoto|shiga|" +
                    "nara|wakayama|tottori|shimane|okayama|hiroshima|yamaguchi|tokushima|kagawa|ehime|kochi|fukuoka|saga|" +
                    "nagasaki|kumamoto|oita|miyazaki|kagoshima|okinawa)/" +
                    "$").matcher(path);
            // For "/chintai/osaka/", mbg becomes "chintai" and prefRoma becomes "osaka", while
            // mbtg stays null.
            if (matcher.find()) {
                mbg = matcher.group(1);
                prefRoma = matcher.group(2);
            }
            // SUBCATEGORY
            matcher = Pattern.compile("^/(chintai|mansion|kodate|tochi)/(shinchiku|chuko)/(" +
                    "hokkaido|aomori|iwate|miyagi|akita|yamagata|fukushima|tokyo|kanagawa|saitama|chiba|ibaraki|tochigi|" +
                    "gunma|niigata|toyama|ishikawa|fukui|yamanashi|nagano|aichi|gifu|shizuoka|mie|osaka|hyogo|kyoto|shiga|" +
                    "nara|wakayama|tottori|shimane|okayama|hiroshima|yamaguchi|tokushima|kagawa|ehime|kochi|fukuoka|saga|" +
                    "nagasaki|kumamoto|oita|miyazaki|kagoshima|okinawa)/" +
                    "$").matcher(path);
            // This pattern and the previous one have different segment counts, so at most one of
            // them matches. "/mansion/chuko/osaka/" sets all three values. If neither matches,
            // setMbgMbtgList receives two nulls and prefRoma stays null.
            if (matcher.find()) {
                mbg = matcher.group(1);
                mbtg = matcher.group(2);
                prefRoma = matcher.group(3);
            }
            // 絞り込まれたエリアの場合
            setMbgMbtgList(mbg, mbtg);
        }
        // isEmpty also covers null, so a path that matched no pattern skips the prefecture setup
        // but still reaches the navigation below.
        if (!TextUtils.isEmpty(prefRoma)) {
            PrefBean prefBean = PrefDao.getPrefFromRoma(getApplicationContext(), prefRoma);
            // An unknown name gives null, which skips the caching and the mBean update but still
            // navigates to the prefecture screen.
            if (prefBean != null) {
                final String zeroTrimId = getZeroTrimId(prefBean.getId());
                // An empty trimmed id sends the user to the home fragment instead, and the return
                // skips the prefecture navigation.
                if (TextUtils.isEmpty(zeroTrimId)) {
                    replaceHomeFragment(true);
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put(zeroTrimId, prefBean.getName());
                // The name is cached under the same trimmed id that becomes the single entry of
                // mBean's prefecture list.
                new MasterCache.Pref(getApplicationContext()).put(map);
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(zeroTrimId);
                mBean.setPrefId(arrayList);
                AppIndexingUtils.prefectures(prefBean, mBean.getMbg()).update(getApplicationContext());
            }
        }
        final NavController navController = getNavController();
        if (navController != null) {
            navController.popBackStack();
            // The screen receives mBean with the category and prefecture state set above, so those
            // setters must run before this call.
            navController.navigate(MainNavigationDirections.actionGlobalPref(mBean, true));
        }
    }
}

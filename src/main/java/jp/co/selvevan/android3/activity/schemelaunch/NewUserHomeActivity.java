/*
 * Handles a deep link into the new-user home screen. Scheme launches send a Tealium referrer
 * first, then both launch routes run transitionToFragment. It reads a category and an optional
 * subcategory from the path and stores them with setMbgMbtgList. It then updates app indexing and
 * replaces the current destination with the repeater home screen, passing user_status "1".
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.os.Bundle;

import androidx.navigation.NavController;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.AbstractSchemeLaunchActivity;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.AppIndexingUtils;

public class NewUserHomeActivity extends AbstractSchemeLaunchActivity {

    @Override
    protected void launchOfHomesAppScheme() {
    }

    @Override
    protected void launchOfScheme(final String path, final String query, final Boolean isSentLaunchDeepLink) {
        // Tealium
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000001", isSentLaunchDeepLink);
        transitionToFragment("00_aioeeeeee_00000001", path);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        transitionToFragment("00_aaoeeeeee_00000001", path);
    }

    private void transitionToFragment(final String cmpId, final String path) {
        String mbg = null;
        // Only a bare category path such as "/mansion/" matches, giving mbg "mansion". Any other
        // path leaves mbg null here.
        Matcher matcher = Pattern.compile("^/(chintai|mansion|kodate|tochi)/$").matcher(path);
        if (matcher.find()) {
            mbg = matcher.group(1);
        }
        String mbtg = null;
        // A two-level path such as "/mansion/chuko/" fails the first anchored pattern but matches
        // this one, setting mbg "mansion" and mbtg "chuko". The two patterns never both match.
        matcher = Pattern.compile("^/(chintai|mansion|kodate|tochi)/(shinchiku|chuko)/$").matcher(path);
        if (matcher.find()) {
            mbg = matcher.group(1);
            mbtg = matcher.group(2);
        }
        setMbgMbtgList(mbg, mbtg);
        // The category is read back from mBean after setMbgMbtgList, so indexing uses what that
        // call stored rather than the raw mbg.
        AppIndexingUtils.categories(mBean.getMbg()).update(getApplicationContext());

        final NavController navController = getNavController();
        if (navController != null) {
            // Popping first means that pressing back does not return to the current destination.
            navController.popBackStack();
            final Bundle bundle = new Bundle();
            bundle.putString("user_status", "1");
            navController.navigate(R.id.repeater_user_home, bundle);
        }
    }
}

/*
 * Opens a property-detail screen from a deep link. Both launch routes call transitionToFragment.
 * It pops the current destination, sets the tutorial flag in shared preferences and extracts the
 * property key from the path. The key's prefix then selects one of four detail destinations.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.text.TextUtils;

import androidx.navigation.NavController;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.activity.AbstractSchemeLaunchActivity;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.HomesUrlUtils;

/**
 * 物件詳細
 */
public class RealestateArticleActivity extends AbstractSchemeLaunchActivity {

    @Override
    protected void launchOfHomesAppScheme() {
    }

    @Override
    protected void launchOfScheme(final String path, final String query, final Boolean isSentLaunchDeepLink) {
        // Tealium
        TealiumHelper.sendTealiumLaunchReferrer(getApplicationContext(), "00_aioeeeeee_00000012", isSentLaunchDeepLink);
        transitionToFragment("00_aioeeeeee_00000012", path);
    }

    @Override
    protected void launchOfGoogleQuickSearchBox(final String path, final String query) {
        transitionToFragment("00_aaoeeeeee_00000012", path);
    }

    private void transitionToFragment(final String gaCustomDimension, final String path) {
        final NavController navController = getNavController();
        // Without a controller the method does nothing, so the tutorial flag is not set either.
        if (navController == null) {
            return;
        }
        navController.popBackStack();
        // The flag is written before the key is checked, so it is set even when no detail screen
        // opens.
        mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_TUTORIAL", true);

        final String pkey = HomesUrlUtils.getPkeyForRealestateArticlePath(path);
        // For an empty key, or one with none of the four prefixes, no navigate call follows the
        // pop.
        if (!TextUtils.isEmpty(pkey)) {
            // The prefixes are tested in this order, so a key such as "BRent..." opens the rent
            // detail screen. All four branches pass the same extra arguments; only the destination
            // differs.
            if (pkey.startsWith("BRent")) {
                navController.navigate(MainNavigationDirections.actionGlobalArticleRentFragment(pkey, null, false, false, false, true));
            } else if (pkey.startsWith("BSale")) {
                navController.navigate(MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, null, false, false, false, true));
            } else if (pkey.startsWith("BMansion")) {
                navController.navigate(MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, null, false, false, false, true));
            } else if (pkey.startsWith("BKodate")) {
                navController.navigate(MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, null, false, false, false, true));
            }
        }
    }
}

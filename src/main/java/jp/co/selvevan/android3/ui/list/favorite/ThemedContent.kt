/*
 * Renders the favorite list screen inside the app theme and provides the given
 * LocalFirebasePerformance through a composition local. The fragment's handOverCheckedMap supplies
 * the set of checked keys, and the fragment's callbacks handle the screen's events.
 */
package jp.co.selvevan.android3.ui.list.favorite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import jp.co.selvevan.android.core.analytics.LocalFirebasePerformance
import jp.co.selvevan.android.core.analytics.MyLocalFirebasePerformance
import jp.co.selvevan.android.favorite.FavoriteListScreenWrapper
import jp.co.selvevan.android.ui.LifullHomesTheme

internal class ThemedContent(
    private val localFirebasePerformance: LocalFirebasePerformance,
    private val fragment: FavoriteRealestateListFragment2
) {
    @Composable
    operator fun invoke() {
        LifullHomesTheme {
            CompositionLocalProvider(MyLocalFirebasePerformance provides localFirebasePerformance) {
                // Only the map's keys are used, and a null map yields an empty set.
                val checkedPkey = fragment.handOverCheckedMap?.keys?.toSet() ?: emptySet()
                /* お気に入り一覧 */
                FavoriteListScreenWrapper(checkedPkey, fragment.favoriteListScreenCallbacks)
            }
        }
    }
}

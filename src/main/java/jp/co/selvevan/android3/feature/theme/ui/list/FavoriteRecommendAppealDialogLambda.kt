/*
 * Wraps the appeal dialog in a class that can be called like a composable function.
 */
package jp.co.selvevan.android3.feature.theme.ui.list

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.realestate.list.FavoriteRecommendAppealDialog

/**
 * おすすめお気に入り訴求ダイアログを表示するLambda
 */
internal class FavoriteRecommendAppealDialogLambda(
    private val fragment: RealestateListFragment
) {
    @Composable
    operator fun invoke() {
        // The dialog reads the fragment's showDialogState.
        FavoriteRecommendAppealDialog(fragment.showDialogState)
    }
}

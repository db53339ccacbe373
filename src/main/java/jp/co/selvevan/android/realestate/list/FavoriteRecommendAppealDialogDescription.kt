package jp.co.selvevan.android.realestate.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.typography.Texts

/**
 * Body text of the favorite recommend appeal dialog: what the recommended properties are.
 */
@Composable
internal fun FavoriteRecommendAppealDialogDescription() {
    Texts.BodyLRegular(
        text = stringResource(R.string.favorite_recommend_info_content),
        color = LifullHomesTheme.semanticColor.textBasePrimary,
    )
}

/*
 * Renders RealestateTypeRow for previews, with only Mbg.RENT_HOUSE selected and callbacks that do
 * nothing.
 */
package jp.co.selvevan.android.search.conditions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.Mbg
import kotlinx.collections.immutable.persistentSetOf

@ThemePreviews
@Composable
fun RealestateTypeRowPreview() {
    val selectedMbg = persistentSetOf(
        Mbg.RENT_HOUSE
    )
    // remember keeps the same callbacks instance across recompositions instead of building a new
    // one each time.
    val callbacks = remember {
        // All eight arguments are empty lambdas, so tapping the row in a preview has no effect.
        RealestateTypeRowCallbacks(
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
    RealestateTypeRow(selectedMbg, callbacks)
}

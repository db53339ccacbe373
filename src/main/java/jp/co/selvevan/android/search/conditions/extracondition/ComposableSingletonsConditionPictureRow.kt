/*
 * Two fixed composable lambdas, each rendering ConditionPictureRow with a picture from
 * ConditionPicture.create(), wrapped in ImmutableConditionPicture, and four empty callbacks that
 * ignore every event.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.runtime.Composable
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import kotlinx.collections.immutable.persistentSetOf

internal object ComposableSingletonsConditionPictureRowKt {

    val `lambda-1`: @Composable () -> Unit = {
        ConditionPictureRow(
            picture = ImmutableConditionPicture(ConditionPicture.create()),
            mbg = persistentSetOf(Mbg.RENT_HOUSE),
            callbacks = ConditionPictureRowCallbacks(
                {},
                {},
                {},
                {}
            )
        )
    }
    /**
     * Unlike lambda-1, this one uses NEW_MANSION and passes selected = true, while lambda-1 omits
     * selected and so gets ConditionPriceRow's default.
     */
    val `lambda-2`: @Composable () -> Unit = {
        ConditionPictureRow(
            picture = ImmutableConditionPicture(ConditionPicture.create()),
            mbg = persistentSetOf(Mbg.NEW_MANSION),
            callbacks = ConditionPictureRowCallbacks(
                {},
                {},
                {},
                {}
            ),
            selected = true
        )
    }
}

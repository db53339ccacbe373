/*
 * Renders the expandable image-condition row: a header plus a wrapping set of toggle chips, one
 * for each of the four picture flags of a ConditionPicture. The Mbg set is reduced to a single
 * BasicConditionPattern, which decides whether the exterior-image chip appears. The row keeps no
 * state of its own. Each chip reads its flag from picture.item and reports a tap by building a new
 * ConditionPicture and passing it to the matching ConditionPictureRowCallbacks method. Two private
 * previews draw the same layout with fixed, unselected chips, one with the exterior chip and one
 * without it.
 */
package jp.co.selvevan.android.search.conditions.extracondition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.selvevan.android.search.conditions.LabelChip
import jp.co.selvevan.android.search.conditions.R
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.common.entity.BasicConditionPattern
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.ConditionPicture
import kotlinx.collections.immutable.ImmutableSet

/**
 * By default the header is selected when any of the four flags is set, so a picture with only
 * pictMisc = true gives true. The default is evaluated from picture on each call, so it follows
 * the current flags unless the caller passes its own value.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConditionPictureRow(
    picture: ImmutableConditionPicture,
    mbg: ImmutableSet<Mbg>,
    callbacks: ConditionPictureRowCallbacks,
    selected: Boolean = picture.item.pictFloorPlan ||
            picture.item.pictAspect ||
            picture.item.pictMisc ||
            picture.item.pictPanorama
) {
    // Keying remember on mbg means the pattern is recomputed only when a different mbg set is
    // passed, not on every recomposition caused by a flag toggle.
    val pattern = remember(mbg) {
        // The checks run from top to bottom and the first match wins. A set that matches none of
        // the single-type checks falls through to MIXED.
        when {
            Mbg.hasOnlyRent(mbg) -> BasicConditionPattern.RENT
            Mbg.hasOnlyNewMansion(mbg) -> BasicConditionPattern.NEW_MANSION
            Mbg.hasOnlyUsedMansion(mbg) -> BasicConditionPattern.USED_MANSION
            Mbg.hasOnlyNewHouse(mbg) -> BasicConditionPattern.NEW_HOUSES
            Mbg.hasOnlyUsedHouse(mbg) -> BasicConditionPattern.USED_HOUSES
            Mbg.hasOnlyLand(mbg) -> BasicConditionPattern.LAND
            Mbg.hasOnlyMixedBuy(mbg) -> BasicConditionPattern.MIXED_BUY
            else -> BasicConditionPattern.MIXED
        }
    }
    // Title and icon are fixed. The empty lambda after content is passed by position as
    // ExpandableRow's fourth parameter. Inside, maxItemsInEachRow = Int.MAX_VALUE sets no count
    // limit per line, so chips wrap only when the width runs out.
    ExpandableRow(
        title = "画像",
        iconDrawableRes = R.drawable.ic_image_twotone,
        content = {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalArrangement = Arrangement.Start,
                maxItemsInEachRow = Int.MAX_VALUE
            ) {
                // Every pattern gets the floor-plan chip, and all but new-mansion and new-house
                // searches also get the exterior-image chip. The flag whose chip is hidden is
                // still passed through unchanged by every onClick, so a value set elsewhere is
                // kept and still counts toward the default "selected".
                    // Each onClick builds a whole new ConditionPicture that flips exactly one flag
                    // and copies the other three from picture.item. The values come from the
                    // picture captured at the last composition, so the callback's owner must feed
                    // the result back in for the next toggle to see it.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "図面あり",
                        selected = picture.item.pictFloorPlan,
                        onClickChip = {
                            callbacks.onChangePictFloorPlan(
                                ConditionPicture.create(
                                    pictFloorPlan = !picture.item.pictFloorPlan,
                                    pictAspect = picture.item.pictAspect,
                                    pictMisc = picture.item.pictMisc,
                                    pictPanorama = picture.item.pictPanorama
                                )
                            )
                        }
                    )
                // Only the NEW_MANSION and NEW_HOUSES patterns hide the exterior chip. Every other
                // pattern shows it, including MIXED and MIXED_BUY.
                if (pattern != BasicConditionPattern.NEW_MANSION && pattern != BasicConditionPattern.NEW_HOUSES) {
                    // The exterior chip sits between the floor-plan and other-image chips. When it
                    // is hidden, the flow simply closes the gap and the remaining chips shift
                    // left.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "外観画像あり",
                        selected = picture.item.pictAspect,
                        onClickChip = {
                            callbacks.onChangePictAspect(
                                ConditionPicture.create(
                                    pictFloorPlan = picture.item.pictFloorPlan,
                                    pictAspect = !picture.item.pictAspect,
                                    pictMisc = picture.item.pictMisc,
                                    pictPanorama = picture.item.pictPanorama
                                )
                            )
                        }
                    )
                }
                // The other-image chip uses the same copy-and-flip shape. For example, with flags
                // (floorPlan true, aspect false, misc false, panorama true), a tap sends (true,
                // false, true, true) to onChangePictMisc.
                LabelChip(
                    modifier = Modifier.padding(end = 16.dp),
                    label = "その他画像あり",
                    selected = picture.item.pictMisc,
                    onClickChip = {
                        callbacks.onChangePictMisc(
                            ConditionPicture.create(
                                pictFloorPlan = picture.item.pictFloorPlan,
                                pictAspect = picture.item.pictAspect,
                                pictMisc = !picture.item.pictMisc,
                                pictPanorama = picture.item.pictPanorama
                            )
                        )
                    }
                )
                // The panorama chip comes last. Its toggle goes only to onChangePictPanorama, so
                // each flag has its own callback even though every callback receives a complete
                // ConditionPicture.
                LabelChip(
                    modifier = Modifier.padding(end = 16.dp),
                    label = "パノラマ画像あり",
                    selected = picture.item.pictPanorama,
                    onClickChip = {
                        callbacks.onChangePictPanorama(
                            ConditionPicture.create(
                                pictFloorPlan = picture.item.pictFloorPlan,
                                pictAspect = picture.item.pictAspect,
                                pictMisc = picture.item.pictMisc,
                                pictPanorama = !picture.item.pictPanorama
                            )
                        )
                    }
                )
            }
        },
        { },
        selected = selected
    )
}

/**
 * Previews the four-chip layout by building ExpandableRow and LabelChip directly rather than
 * calling ConditionPictureRow. Changes to the row's chip logic or Mbg handling therefore do not
 * appear here.
 */
@OptIn(ExperimentalLayoutApi::class)
@ThemePreviews
@Composable
private fun ConditionPictureExpandRow() {
    // Wraps the preview in LifullHomesTheme so the chips and header draw with the app theme.
    LifullHomesTheme {
        // The header is fixed at selected = false, which matches what the live default computes
        // when all four chips are off.
        ExpandableRow(
            title = "画像",
            iconDrawableRes = R.drawable.ic_image_twotone,
            content = {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // In this preview the exterior chip is listed before the floor-plan chip.
                    // Every chip is fixed as unselected with a click that does nothing.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "外観画像あり",
                        onClickChip = { },
                        selected = false,
                    )
                    // The floor-plan chip uses the same end padding as the live row, so spacing
                    // between chips matches.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "図面あり",
                        onClickChip = { },
                        selected = false,
                    )
                    // The other-image chip is static here, with no flag to read and no callback to
                    // notify.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "その他画像あり",
                        onClickChip = { },
                        selected = false,
                    )
                    // The panorama chip closes the row, as it does in the live composable.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "パノラマ画像あり",
                        onClickChip = { },
                        selected = false,
                    )
                }
            },
            { },
            selected = false
        )
    }
}

/**
 * Previews the layout ConditionPictureRow shows when the pattern resolves to NEW_MANSION or
 * NEW_HOUSES: the same row without the exterior-image chip.
 */
@OptIn(ExperimentalLayoutApi::class)
@ThemePreviews
@Composable
private fun ConditionPictureExpandNewMansionAndNewHouseRow() {
    // Uses the same theme wrapper as the four-chip preview, so the two previews can be compared
    // side by side.
    LifullHomesTheme {
        // The header title, icon and unselected state match the other preview. Only the chip set
        // differs.
        ExpandableRow(
            title = "画像",
            iconDrawableRes = R.drawable.ic_image_twotone,
            content = {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The floor-plan chip comes first, matching the live row's order.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "図面あり",
                        onClickChip = { },
                        selected = false,
                    )
                    // The other-image chip follows directly, because the exterior chip is absent
                    // in these two patterns.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "その他画像あり",
                        onClickChip = { },
                        selected = false,
                    )
                    // The panorama chip ends the three-chip row.
                    LabelChip(
                        modifier = Modifier.padding(end = 16.dp),
                        label = "パノラマ画像あり",
                        onClickChip = { },
                        selected = false,
                    )
                }
            },
            { },
            selected = false
        )
    }
}

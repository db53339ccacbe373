/*
 * Draws one selectable city-group row in Compose: a bold heading, then a clickable row with a
 * checkbox, the group's name and its count. The row keeps no checked state of its own. The caller
 * passes `checked` and gets the toggled value back through `callbacks.onCheckedChange`, so the box
 * only changes once the caller recomposes with a new value. Two previews render the row checked
 * and unchecked around a one-item list.
 */
package jp.co.selvevan.android.search.cities

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper

/**
 * 市区町村グループの行
 *
 * @param cityGroupItem 表示する市区町村グループ
 * @param facet 件数
 * @param checked チェック状態
 * @param callbacks 複数のコールバックをまとめたクラス
 */
@Composable
fun CityGroupRow(
    cityGroupItem: ImmutableCityGroup,
    facet: String,
    checked: Boolean,
    callbacks: CityGroupCallbacks
) {
    Surface {
        // Background comes before padding in the chain, so the 16dp inset is filled with the
        // surface colour too; swapping the two would leave the padding unpainted.
        Column(
            Modifier
                .fillMaxWidth()
                .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
                .padding(16.dp)
                // 子要素を1つにまとめて読み上げる
                .semantics(mergeDescendants = true) {}
        ) {
            // The heading and the label beside the checkbox show the same `displayName()`, once at
            // 16sp bold and once at 14sp.
            Text(
                text = cityGroupItem.item.displayName(),
                modifier = Modifier.padding(bottom = 16.dp),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // Every tap on the row sends the negation of the current `checked`, so a checked row
            // reports false and an unchecked row reports true. The row itself never flips the
            // value.
            Row(
                Modifier
                    .fillMaxWidth()
                    // 操作は行全体のクリックに集約
                    .clickable(
                        role = Role.Checkbox,
                        onClick = {
                            callbacks.onCheckedChange(cityGroupItem.item, !checked)
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With a null `onCheckedChange`, the checkbox adds no click handling of its own,
                // so one tap fires the callback once, from the row. The vertical-centre alignment
                // overrides the row's top alignment for the box only, centring it against the
                // two-line text column.
                Checkbox(
                    checked = checked,
                    onCheckedChange = null, // クリックはRowで処理
                    modifier = Modifier.align(Alignment.CenterVertically),
                    colors = CheckboxDefaults.colors(
                        checkedColor = LifullHomesTheme.colors.checkedColor,
                        uncheckedColor = LifullHomesTheme.colors.uncheckedColor,
                        checkmarkColor = LifullHomesTheme.colors.checkmarkColor,
                    )
                )
                // Keeps a fixed 16dp gap between the checkbox and the text column.
                Spacer(Modifier.width(16.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = cityGroupItem.item.displayName(),
                        modifier = Modifier.align(Alignment.Start),
                        color = LifullHomesTheme.semanticColor.textBasePrimary,
                        fontSize = 14.sp
                    )
                    // `facet` is shown as given, with " 件" appended. For example, "100" becomes
                    // "100 件", and an empty string leaves only " 件".
                    Text(
                        text = facet + " 件",
                        modifier = Modifier.align(Alignment.Start),
                        color = LifullHomesTheme.semanticColor.textBaseSecondary,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

@ThemePreviews
@Composable
private fun CityGroupRowCheckedPreview() {
    LifullHomesTheme {
        // Builds the single preview item from the name "千葉市" and an empty list.
        val cityGroupList = listOf(ImmutableCityGroup(CityGroup(CitiesResponseWrapper.from("千葉市", emptyList()), true)))
        HomesListChecker(
            list = cityGroupList,
            checkedList = {
                cityGroupList.filter {
                    it.item.displayName().run { equals(it.item.displayName(), ignoreCase = true) }
                }
            },
            emptyContent = { },
            content = {
                CityGroupRow(it, "100", true, CityGroupCallbacks { _, _ -> })
            }
        )
    }
}

/**
 * Same setup as the checked preview. The row is drawn unchecked only because `false` is passed
 * directly, whatever `checkedList` returns.
 */
@ThemePreviews
@Composable
private fun CityGroupRowUnCheckedPreview() {
    LifullHomesTheme {
        val cityGroupList = listOf(ImmutableCityGroup(CityGroup(CitiesResponseWrapper.from("千葉市", emptyList()), true)))
        HomesListChecker(
            list = cityGroupList,
            checkedList = {
                cityGroupList.filter {
                    it.item.displayName().run { equals(it.item.displayName(), ignoreCase = true) }
                }
            },
            emptyContent = { },
            content = {
                CityGroupRow(it, "100", false, CityGroupCallbacks { _, _ -> })
            }
        )
    }
}

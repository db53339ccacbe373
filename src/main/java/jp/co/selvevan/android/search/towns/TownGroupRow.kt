/*
 * Renders one header row for a town group: the group's display name in bold on the left and, only
 * when the caller flags the row as first, a smaller secondary label pushed to the right by
 * SpaceBetween. The two previews give the row a TownGroup built from a wrapper with an empty list,
 * once with each flag value.
 */
package jp.co.selvevan.android.search.towns

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.TownGroup
import jp.co.selvevan.kmm.domain.wrapper.TownsResponseWrapper

/**
 * The caller decides which row is first, because the row keeps no position state of its own.
 */
@Composable
fun TownGroupRow(townGroup: TownGroup, isFirstRow: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LifullHomesTheme.semanticColor.surfaceBasePrimary)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = townGroup.displayName().orEmpty(),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = LifullHomesTheme.semanticColor.textBasePrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // When false, the name is the only child, so SpaceBetween leaves it at the start.
        if (isFirstRow) {
            Text(
                text = "複数選択可",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = LifullHomesTheme.semanticColor.textBasePrimary,
                fontSize = 12.sp
            )
        }
    }
}

@ThemePreviews
@Composable
private fun TownGroupFirstRowPreview() {
    LifullHomesTheme {
        TownGroupRow(
            TownGroup(TownsResponseWrapper.from("2023年", emptyList())), true
        )
    }
}

@ThemePreviews
@Composable
private fun TownGroupNotFirstRowPreview() {
    LifullHomesTheme {
        TownGroupRow(
            TownGroup(TownsResponseWrapper.from("2023年", emptyList())), false
        )
    }
}

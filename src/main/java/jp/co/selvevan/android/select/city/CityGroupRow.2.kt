package jp.co.selvevan.android.select.city

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.wrapper.CitiesResponseWrapper

/**
 * The group is built from an empty city list, so this preview needs no City data.
 */
@ThemePreviews
@Composable
private fun CityGroupRowPreview() {
    LifullHomesTheme {
        CityGroupRow(
            cityGroup = CityGroup(
                CitiesResponseWrapper.from(
                    prefName = "市区町村",
                    cities = emptyList()
                )
            )
        )
    }
}

/*
 * Renders preformatted money strings in the theme's accent text colour. The plain amount uses the
 * small callout style, and the maintenance amount uses the regular body style behind a fixed
 * label. Neither does any number formatting, and the previews wrap each one in the app theme.
 */
package jp.co.selvevan.android.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews
import jp.co.selvevan.android.ui.typography.Texts

@Composable
fun MoneyText(modifier: Modifier = Modifier, money: String) {
    Texts.CalloutXS(modifier, money, LifullHomesTheme.semanticColor.textAccentDefault)
}

@Composable
fun MoneyMaintenanceText(modifier: Modifier = Modifier, moneyMaintenance: String) {
    Texts.BodyMRegular(
        modifier,
        "管理費等： $moneyMaintenance",
        LifullHomesTheme.semanticColor.textAccentDefault
    )
}

@ThemePreviews
@Composable
private fun MoneyTextPreview() {
    LifullHomesTheme {
        MoneyText(money = "6,180万円")
    }
}

@ThemePreviews
@Composable
private fun MoneyMaintenanceTextPreview() {
    LifullHomesTheme {
        MoneyMaintenanceText(moneyMaintenance = "10,000円")
    }
}

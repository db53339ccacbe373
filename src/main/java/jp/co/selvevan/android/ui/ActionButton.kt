/*
 * Draws outlined, fixed-height action buttons in three styles that differ in colors, label weight
 * and pressed-ripple theme. Each public variant wraps the shared private ActionButton in a
 * CompositionLocalProvider that installs a ripple theme. It then passes a Size and an
 * ActionButtonColors built from LifullHomesTheme.semanticColor. ActionButton lays out an optional
 * icon, a spacer and a label inside an OutlinedButton, and the previews render each variant with
 * and without an icon.
 */
package jp.co.selvevan.android.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shared body of every button here; being private, it is reached only through the styled variants
 * below. Height comes from size.button and icon size from size.icon, but the label stays 15sp for
 * every Size. A null weight is handed to Text unchanged, so the label then takes its weight from
 * the surrounding text style instead of Normal.
 */
@Composable
private fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    weight: FontWeight? = FontWeight.Normal,
    icon: ImageVector? = null,
    iconColor: Color? = null,
    size: Size,
    elevation: ButtonElevation? = null,
    colors: ActionButtonColors,
    onClick: () -> Unit,
) {
    // Only containerColor is overridden, so the other outlined-button colors keep their Material 3
    // defaults. The border is drawn separately at 1dp so that its color can differ from the fill.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(size.button),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = colors.containerColor,
        ),
        elevation = elevation,
        // NOTE:
        // Button全体の disabled も設定できるが、今回使用しない。Buttonを選択不可にしたい場合は外で Button自体を非表示にするか制御することにする。
        // borderColor も disable の考慮をしない
        border = BorderStroke(1.dp, colors.borderColor),
    ) {
        // With no icon the button holds only the label; with one, the icon comes first, then the
        // standard Material icon spacing, then the text.
        if (icon != null) {
            // iconColor が指定されている場合のみアイコンを着色する
            val filter = iconColor?.let {
                // ColorFilter.tint blends with SrcIn by default, so the icon keeps its shape and
                // alpha but every drawn pixel takes iconColor.
                ColorFilter.tint(iconColor)
            }
            Image(
                imageVector = icon,
                contentDescription = "",
                modifier = Modifier.size(size.icon),
                colorFilter = filter,
            )
            Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        }

        // The label color is set explicitly from colors.textColor rather than inherited from the
        // button's content color.
        Text(
            text = text,
            color = colors.textColor,
            fontSize = 15.sp,
            fontWeight = weight,
        )
    }
}

/**
 * Filled accent style. Border and container share surfaceAccentPrimary, so the outline cannot be
 * seen against the fill. iconColor is not a parameter here, so any icon is tinted textOnDefault to
 * match the label. isLightTheme has no default and must be supplied.
 */
@Composable
fun PrimaryLargeButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    elevation: ButtonElevation? = null,
    isLightTheme: Boolean,
    onClick: () -> Unit,
) {
    // The provider must wrap ActionButton so that the OutlinedButton's press ripple, created
    // inside this subtree, picks up the accent overlay theme for the given mode.
    CompositionLocalProvider(LocalRippleTheme provides OverlayAccentPressedTheme(isLightTheme)) {
        ActionButton(
            modifier = modifier,
            text = text,
            icon = icon,
            iconColor = LifullHomesTheme.semanticColor.textOnDefault,
            size = Size.LARGE,
            elevation = elevation,
            colors = ActionButtonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceAccentPrimary,
                borderColor = LifullHomesTheme.semanticColor.surfaceAccentPrimary,
                textColor = LifullHomesTheme.semanticColor.textOnDefault,
            ),
            onClick = onClick,
        )
    }
}

/**
 * Outlined accent style with a bold label. isLightTheme defaults to the value read from
 * LocalAppTheme at the call site. Passing null for iconColor leaves the icon in its own colors.
 */
@Composable
fun SecondaryLargeButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    iconColor: Color? = LifullHomesTheme.semanticColor.itemAccentPrimary,
    elevation: ButtonElevation? = null,
    isLightTheme: Boolean = LocalAppTheme.current.isLightTheme(),
    onClick: () -> Unit,
) {
    CompositionLocalProvider(LocalRippleTheme provides OverlayAccentPressedTheme(isLightTheme)) {
        ActionButton(
            modifier = modifier,
            text = text,
            weight = FontWeight.Bold,
            icon = icon,
            iconColor = iconColor,
            size = Size.LARGE,
            elevation = elevation,
            colors = ActionButtonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                borderColor = LifullHomesTheme.semanticColor.borderAccentDefault,
                textColor = LifullHomesTheme.semanticColor.textAccentDefault,
            ),
            onClick = onClick,
        )
    }
}

/**
 * Neutral style using base colors and the base pressed-ripple theme. As with Primary, isLightTheme
 * must be passed, but iconColor can be overridden or set to null.
 */
@Composable
fun TertiaryLargeButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    iconColor: Color? = LifullHomesTheme.semanticColor.itemBasePrimary,
    elevation: ButtonElevation? = null,
    isLightTheme: Boolean,
    onClick: () -> Unit,
) {
    CompositionLocalProvider(LocalRippleTheme provides OverlayBasePressedTheme(isLightTheme)) {
        ActionButton(
            modifier = modifier,
            text = text,
            icon = icon,
            iconColor = iconColor,
            size = Size.LARGE,
            elevation = elevation,
            colors = ActionButtonColors(
                containerColor = LifullHomesTheme.semanticColor.surfaceBasePrimary,
                borderColor = LifullHomesTheme.semanticColor.borderBaseTertiary,
                textColor = LifullHomesTheme.semanticColor.textBasePrimary,
            ),
            onClick = onClick,
        )
    }
}

/**
 * Each of the six previews wraps its button in LifullHomesTheme and passes isLightTheme = false
 * explicitly. That includes the Secondary previews, which therefore bypass their LocalAppTheme
 * default.
 */
@ThemePreviews
@Composable
private fun PrimaryLargeButtonPreview() {
    LifullHomesTheme {
        PrimaryLargeButton(
            text = "問い合わせ本文: Label, Buttons/Large cerulean Bold",
            onClick = {},
            isLightTheme = false,
        )
    }
}

/**
 * The icon previews repeat the short label with HomesIcon.IbPhone to show icon size, tint and
 * spacing next to the text.
 */
@ThemePreviews
@Composable
private fun PrimaryLargeIconButtonPreview() {
    LifullHomesTheme {
        PrimaryLargeButton(
            text = "問い合わせ本文",
            icon = HomesIcon.IbPhone.ImageVector,
            onClick = {},
            isLightTheme = false,
        )
    }
}

@ThemePreviews
@Composable
private fun SecondaryLargeButtonPreview() {
    LifullHomesTheme {
        SecondaryLargeButton(
            text = "問い合わせ本文 : Label, White/Large cerulean",
            onClick = {},
            isLightTheme = false,
        )
    }
}

@ThemePreviews
@Composable
private fun SecondaryLargeIconButtonPreview() {
    LifullHomesTheme {
        SecondaryLargeButton(
            text = "問い合わせ本文",
            icon = HomesIcon.IbPhone.ImageVector,
            onClick = {},
            isLightTheme = false,
        )
    }
}

@ThemePreviews
@Composable
private fun TertiaryLargeButtonPreview() {
    LifullHomesTheme {
        TertiaryLargeButton(
            text = "問い合わせ本文 : Label, White/Large arsenic",
            onClick = {},
            isLightTheme = false,
        )
    }
}

@ThemePreviews
@Composable
private fun TertiaryLargeIconButtonPreview() {
    LifullHomesTheme {
        TertiaryLargeButton(
            text = "問い合わせ本文",
            icon = HomesIcon.IbPhone.ImageVector,
            onClick = {},
            isLightTheme = false,
        )
    }
}

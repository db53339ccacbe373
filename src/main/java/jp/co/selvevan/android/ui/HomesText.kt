package jp.co.selvevan.android.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * The Material colors and text styles of the theme in effect.
 */
val MaterialTheme.homesColors: ColorScheme
    @Composable
    get() = colorScheme

val MaterialTheme.homesTypography: Typography
    @Composable
    get() = typography

/**
 * Text in the given style, colored with the theme's primary text color.
 */
@Composable
fun HomesText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    textAlign: TextAlign? = null,
) = Text(
    text = text,
    modifier = modifier,
    color = LifullHomesTheme.semanticColor.textBasePrimary,
    textAlign = textAlign,
    style = style,
)

/**
 * Vertical gap of the given height.
 */
@Composable
fun HeightSpacer(height: Dp) = Spacer(modifier = Modifier.height(height))

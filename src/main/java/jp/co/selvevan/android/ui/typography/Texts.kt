/*
 * Wraps Material 3 Text in one named composable per typography style, so callers pick a style by
 * function name instead of passing a TextStyle. Every wrapper forwards modifier, text and color
 * unchanged and fixes the style to one entry of the Typography groups Callout, Headline, Label,
 * Title, Body or Caption. When color is omitted it falls back to the theme's textBasePrimary
 * semantic colour. A few wrappers pass through one or two extra Text parameters, and every other
 * Text option stays at its default. The private preview at the end calls each wrapper once, using
 * its own name as the text.
 */
package jp.co.selvevan.android.ui.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * Stateless holder with no fields, so each call depends only on its arguments and the theme colour
 * it reads. Each function returns what Text returns, so the expression body just emits Text into
 * the caller's composition.
 */
object Texts {

    /**
     * The seven Callout functions from here down differ only in the Typography.Callout entry they
     * pass, from double extra large to double extra small. The color default is evaluated again on
     * every call that omits it, so it follows whatever textBasePrimary the theme returns at that
     * moment.
     */
    @Composable
    fun CalloutXXL(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Callout.calloutDoubleExtraLarge)

    /**
     * Because modifier comes first and has a default, a call that skips modifier must pass text by
     * name, as the preview does with CalloutXL(text = "Callout XL").
     */
    @Composable
    fun CalloutXL(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Callout.calloutExtraLarge)

    @Composable
    fun CalloutL(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Callout.calloutLarge)

    @Composable
    fun CalloutM(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Callout.calloutMedium)

    @Composable
    fun CalloutS(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Callout.calloutSmall)

    @Composable
    fun CalloutXS(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Callout.calloutExtraSmall)

    @Composable
    fun CalloutXXS(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Callout.calloutDoubleExtraSmall)

    /**
     * Headline group, from extra large to double extra small; only HeadlineL and HeadlineS accept
     * parameters beyond modifier, text and color.
     */
    @Composable
    fun HeadlineXL(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Headline.headlineExtraLarge)

    /**
     * textAlign defaults to null, which Text treats as no override, so the headlineLarge style's
     * own alignment applies unless a caller sets one, for example TextAlign.Center.
     */
    @Composable
    fun HeadlineL(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary, textAlign: TextAlign? = null) =
        Text(modifier = modifier, text = text, color = color, textAlign = textAlign, style = Typography.Headline.headlineLarge)

    @Composable
    fun HeadlineM(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Headline.headlineMedium)

    /**
     * maxLines and overflow default to Int.MAX_VALUE and TextOverflow.Clip, the same values Text
     * uses itself, so leaving them out renders just like the plain wrappers. With maxLines = 2 and
     * TextOverflow.Ellipsis, a heading that would need three lines stops after the second and ends
     * with an ellipsis.
     */
    @Composable
    fun HeadlineS(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = LifullHomesTheme.semanticColor.textBasePrimary,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
    ) =
        Text(
            modifier = modifier,
            text = text,
            color = color,
            overflow = overflow,
            maxLines = maxLines,
            style = Typography.Headline.headlineSmall
        )

    @Composable
    fun HeadlineXS(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Headline.headlineExtraSmall)

    @Composable
    fun HeadlineXXS(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Headline.headlineDoubleExtraSmall)

    /**
     * Label group: four sizes from extra large to small, each with a Bold and a Regular variant,
     * giving eight functions that differ only in their Typography.Label entry.
     */
    @Composable
    fun LabelXLBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Label.labelExtraLargeBold)

    @Composable
    fun LabelXLRegular(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Label.labelExtraLargeRegular)

    @Composable
    fun LabelLBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Label.labelLargeBold)

    @Composable
    fun LabelLRegular(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Label.labelLargeRegular)

    @Composable
    fun LabelMBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Label.labelMediumBold)

    @Composable
    fun LabelMRegular(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Label.labelMediumRegular)

    @Composable
    fun LabelSBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Label.labelSmallBold)

    @Composable
    fun LabelSRegular(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Label.labelSmallRegular)

    /**
     * The Title group has only medium and small sizes, each in Bold and Regular.
     */
    @Composable
    fun TitleMBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Title.titleMediumBold)

    @Composable
    fun TitleMRegular(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Title.titleMediumRegular)

    @Composable
    fun TitleSBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Title.titleSmallBold)

    @Composable
    fun TitleSRegular(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Title.titleSmallRegular)

    /**
     * Body group: large and medium, Bold and Regular.
     */
    @Composable
    fun BodyLBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Body.bodyLargeBold)

    @Composable
    fun BodyLRegular(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Body.bodyLargeRegular)

    @Composable
    fun BodyMBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Body.bodyMediumBold)

    /**
     * Takes the same optional maxLines and overflow pair as HeadlineS, with the same defaults. It
     * is the only Body wrapper that can cap its line count.
     */
    @Composable
    fun BodyMRegular(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = LifullHomesTheme.semanticColor.textBasePrimary,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
    ) =
        Text(
            modifier = modifier,
            text = text,
            color = color,
            overflow = overflow,
            maxLines = maxLines,
            style = Typography.Body.bodyMediumRegular
        )

    /**
     * Caption group: medium and small, Bold and Regular.
     */
    @Composable
    fun CaptionMBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Caption.captionMediumBold)

    /**
     * onTextLayout is forwarded as given, including null, so nothing is reported unless a callback
     * is supplied. A callback receives the TextLayoutResult whenever a new layout is computed, and
     * can read values such as lineCount or hasVisualOverflow, for example to decide whether a
     * "more" control is needed.
     */
    @Composable
    fun CaptionMRegular(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
        Text(modifier = modifier, text = text, color = color, onTextLayout = onTextLayout, style = Typography.Caption.captionMediumRegular)

    @Composable
    fun CaptionSBold(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Caption.captionSmallBold)

    @Composable
    fun CaptionSRegular(modifier: Modifier = Modifier, text: String, color: Color = LifullHomesTheme.semanticColor.textBasePrimary) =
        Text(modifier = modifier, text = text, color = color, style = Typography.Caption.captionSmallRegular)
}

/**
 * Private, so only this file can call it. Each wrapper gets text alone, so every sample shows the
 * default textBasePrimary colour together with its own Typography style.
 */
@ThemePreviews
@Composable
private fun previewTexts() {
    // The wrappers read their default colour from LifullHomesTheme.semanticColor, so the samples
    // are drawn inside the theme.
    LifullHomesTheme {
        // Top and Start are Column's own defaults, so the samples stack downward in call order and
        // line up at the start edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Texts.CalloutXXL(text = "Callout XXL")
            Texts.CalloutXL(text = "Callout XL")
            Texts.CalloutL(text = "Callout L")
            Texts.CalloutM(text = "Callout M")
            Texts.CalloutS(text = "Callout S")
            Texts.CalloutXS(text = "Callout XS")
            Texts.CalloutXXS(text = "Callout XXS")

            // No textAlign, maxLines or overflow is passed here, so HeadlineL and HeadlineS render
            // with their defaults.
            Texts.HeadlineXL(text = "Headline XL")
            Texts.HeadlineL(text = "Headline L")
            Texts.HeadlineM(text = "Headline M")
            Texts.HeadlineS(text = "Headline S")
            Texts.HeadlineXS(text = "Headline XS")
            Texts.HeadlineXXS(text = "Headline XXS")

            Texts.LabelXLBold(text = "Label XL Bold")
            Texts.LabelXLRegular(text = "Label XL Regular")
            Texts.LabelLBold(text = "Label L Bold")
            Texts.LabelLRegular(text = "Label L Regular")
            Texts.LabelMBold(text = "Label M Bold")
            Texts.LabelMRegular(text = "Label M Regular")
            Texts.LabelSBold(text = "Label S Bold")
            Texts.LabelSRegular(text = "Label S Regular")

            Texts.TitleMBold(text = "Title M Bold")
            Texts.TitleMRegular(text = "Title M Regular")
            Texts.TitleSBold(text = "Title S Bold")
            Texts.TitleSRegular(text = "Title S Regular")

            Texts.BodyLBold(text = "Body L Bold")
            Texts.BodyLRegular(text = "Body L Regular")
            Texts.BodyMBold(text = "Body M Bold")
            // BodyMRegular is shown without maxLines, so its line count is not capped.
            Texts.BodyMRegular(text = "Body M Regular")

            Texts.CaptionMBold(text = "Caption M Bold")
            // No onTextLayout callback is given, so this sample passes null through to Text.
            Texts.CaptionMRegular(text = "Caption M Regular")
            Texts.CaptionSBold(text = "Caption S Bold")
            Texts.CaptionSRegular(text = "Caption S Regular")
        }
    }
}

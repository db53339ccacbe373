package jp.co.selvevan.android.ui.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import jp.co.selvevan.android.ui.LifullHomesTheme
import jp.co.selvevan.android.ui.ThemePreviews

/**
 * Private, so this preview cannot be called from other files.
 */
@ThemePreviews
@Composable
private fun previewTexts() {
    LifullHomesTheme {
        // Top and Start are already Column's defaults, so removing them would not change the
        // layout.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each sample's text is its own style name, so a style that renders wrongly can be
            // traced to its call. Within each family, sizes run from largest to smallest.
            Texts.CalloutXXL(text = "Callout XXL")
            Texts.CalloutXL(text = "Callout XL")
            Texts.CalloutL(text = "Callout L")
            Texts.CalloutM(text = "Callout M")
            Texts.CalloutS(text = "Callout S")
            Texts.CalloutXS(text = "Callout XS")
            Texts.CalloutXXS(text = "Callout XXS")

            Texts.HeadlineXL(text = "Headline XL")
            Texts.HeadlineL(text = "Headline L")
            Texts.HeadlineM(text = "Headline M")
            Texts.HeadlineS(text = "Headline S")
            Texts.HeadlineXS(text = "Headline XS")
            Texts.HeadlineXXS(text = "Headline XXS")

            // Label, Title, Body and Caption styles come in Bold and Regular pairs, listed side by
            // side so the weights can be compared.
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
            Texts.BodyMRegular(text = "Body M Regular")

            Texts.CaptionMBold(text = "Caption M Bold")
            Texts.CaptionMRegular(text = "Caption M Regular")
            Texts.CaptionSBold(text = "Caption S Bold")
            Texts.CaptionSRegular(text = "Caption S Regular")
        }
    }
}

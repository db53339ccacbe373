/*
 * Builds every style through one helper, so all styles share the 1.5 line-height ratio and differ
 * only in size and weight. The families are nested objects, and each is initialized on first
 * access. Several styles repeat across families as separate but equal TextStyle values. For
 * example, 16 sp bold appears in Callout, Headline, Label, Title and Body.
 */
package jp.co.selvevan.android.ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text styles behind [Texts], one family per object; sizes run from largest to smallest and
 * each line height is one and a half times the size.
 */
object Typography {

    /**
     * Line height is size times 1.5 as a float. All sizes used here are even, so heights come out
     * whole: 14 gives 21 sp, 10 gives 15 sp, and 40 gives 60 sp.
     */
    private fun style(size: Int, weight: FontWeight): TextStyle =
        TextStyle(fontSize = size.sp, lineHeight = (size * 1.5f).sp, fontWeight = weight)

    /**
     * Callout runs from 40 down to 16 sp, all bold. Its 24, 20, 18 and 16 sp steps equal styles in
     * Headline.
     */
    object Callout {
        val calloutDoubleExtraLarge = style(40, FontWeight.Bold)
        val calloutExtraLarge = style(32, FontWeight.Bold)
        val calloutLarge = style(28, FontWeight.Bold)
        val calloutMedium = style(24, FontWeight.Bold)
        val calloutSmall = style(20, FontWeight.Bold)
        val calloutExtraSmall = style(18, FontWeight.Bold)
        val calloutDoubleExtraSmall = style(16, FontWeight.Bold)
    }

    object Headline {
        val headlineExtraLarge = style(24, FontWeight.Bold)
        val headlineLarge = style(22, FontWeight.Bold)
        val headlineMedium = style(20, FontWeight.Bold)
        val headlineSmall = style(18, FontWeight.Bold)
        val headlineExtraSmall = style(16, FontWeight.Bold)
        val headlineDoubleExtraSmall = style(14, FontWeight.Bold)
    }

    /**
     * Label and the families after it pair each size with a bold and a regular weight. For
     * example, labelMediumRegular is 14 sp over a 21 sp line.
     */
    object Label {
        val labelExtraLargeBold = style(18, FontWeight.Bold)
        val labelExtraLargeRegular = style(18, FontWeight.Normal)
        val labelLargeBold = style(16, FontWeight.Bold)
        val labelLargeRegular = style(16, FontWeight.Normal)
        val labelMediumBold = style(14, FontWeight.Bold)
        val labelMediumRegular = style(14, FontWeight.Normal)
        val labelSmallBold = style(12, FontWeight.Bold)
        val labelSmallRegular = style(12, FontWeight.Normal)
    }

    object Title {
        val titleMediumBold = style(16, FontWeight.Bold)
        val titleMediumRegular = style(16, FontWeight.Normal)
        val titleSmallBold = style(14, FontWeight.Bold)
        val titleSmallRegular = style(14, FontWeight.Normal)
    }

    object Body {
        val bodyLargeBold = style(16, FontWeight.Bold)
        val bodyLargeRegular = style(16, FontWeight.Normal)
        val bodyMediumBold = style(14, FontWeight.Bold)
        val bodyMediumRegular = style(14, FontWeight.Normal)
    }

    /**
     * Caption holds the smallest sizes: 12 sp over an 18 sp line, and 10 sp over a 15 sp line.
     */
    object Caption {
        val captionMediumBold = style(12, FontWeight.Bold)
        val captionMediumRegular = style(12, FontWeight.Normal)
        val captionSmallBold = style(10, FontWeight.Bold)
        val captionSmallRegular = style(10, FontWeight.Normal)
    }
}

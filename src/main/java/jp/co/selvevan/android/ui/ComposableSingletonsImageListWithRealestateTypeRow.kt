/*
 * Holds two fixed composables that draw an image list with an estate-type label in the theme's
 * subtle tertiary surface color, differing only in the image list.
 */
package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsImageListWithRealestateTypeRow {

    internal val lambda_1: @Composable () -> Unit = {
        ImageListWithRealestateTypeRow(
            imageUrls = listOf(),
            realestateType = "賃貸マンション",
            labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            onClickImage = {},
        )
    }

    /**
     * Passes a one-element list, unlike the empty list above.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ImageListWithRealestateTypeRow(
            imageUrls = listOf(""),
            realestateType = "賃貸マンション",
            labelColor = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            onClickImage = {},
        )
    }
}

package jp.co.selvevan.android.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsImageListWithRealestateTypeRow {

    /**
     * No image URLs are given, and the image callback ignores every call.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ImageListWithRealestateTypeRow(
            imageUrlList = listOf(),
            realestateType = "賃貸マンション",
            visibility = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            onImageAreaImageCallBack = {},
        )
    }

    /**
     * Same as lambda_1, except the URL list holds one entry.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ImageListWithRealestateTypeRow(
            imageUrlList = listOf(""),
            realestateType = "賃貸マンション",
            visibility = LifullHomesTheme.semanticColor.surfaceSubtleTertiary,
            onImageAreaImageCallBack = {},
        )
    }
}

package jp.co.selvevan.android.tutorial.market

import androidx.compose.ui.tooling.preview.Preview

/**
 * Markers for previews with dynamic font sizes in the group To be combined with [CombinePreviews].
 */
@Preview(name = "unspecified font scale", group = "fontScales")
@Preview(name = "small font scale", group = "fontScales", fontScale = 0.5f)
@Preview(name = "large font scale", group = "fontScales", fontScale = 1.5f)
annotation class FontScalePreviews

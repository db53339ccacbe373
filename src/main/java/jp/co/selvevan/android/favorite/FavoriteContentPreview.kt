/*
 * Renders FavoriteContent as a composable object, passing the empty FavoriteContentPreviewCallback
 * and the prebuilt lambda1 composable as its content.
 */
package jp.co.selvevan.android.favorite

import androidx.compose.runtime.Composable

object FavoriteContentPreview: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FavoriteContent(
            onLeaseContractClick = FavoriteContentPreviewCallback,
            content = ComposableSingletonsFavoriteViewCardContentKt.lambda1
        )
    }
}

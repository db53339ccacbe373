/*
 * Bundles three no-argument callbacks for deleting a favorite into one value.
 */
package jp.co.selvevan.android.favorite

data class FavoriteDeleteCallbacks(
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val onDismissRequest: () -> Unit,
)

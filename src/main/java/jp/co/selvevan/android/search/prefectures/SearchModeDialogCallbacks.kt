/*
 * Groups five no-argument click handlers for the search-mode dialog's choices and its dismissal.
 */
package jp.co.selvevan.android.search.prefectures

data class SearchModeDialogCallbacks(
    val onClickLineStation: () -> Unit,
    val onClickArea: () -> Unit,
    val onClickCommute: () -> Unit,
    val onClickMap: () -> Unit,
    val onClickDismiss: () -> Unit,
)

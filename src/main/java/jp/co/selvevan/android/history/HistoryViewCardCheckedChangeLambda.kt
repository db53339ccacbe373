package jp.co.selvevan.android.history

import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem

/**
 * Adapts a card's checkbox to a one-argument handler. The check state is fixed when the instance
 * is built, so each state change needs a new instance.
 */
private class HistoryViewCardCheckedChangeLambda(
    private val callbacks: HistoryViewCardCallbacks,
    private val isChecked: Boolean,
    private val item: HistoryPropertyItem,
) : (Boolean) -> Unit {
    // Reports the captured check state rather than the value passed in.
    override fun invoke(checked: Boolean) {
        callbacks.onCheckedChange(isChecked, item)
    }
}

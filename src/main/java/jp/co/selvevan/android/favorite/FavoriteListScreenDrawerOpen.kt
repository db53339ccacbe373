/*
 * Exposes the state's drawerOpen call as a plain no-argument callback.
 */
package jp.co.selvevan.android.favorite

internal class FavoriteListScreenDrawerOpen(private val state: FavoriteListScreenState) :
    () -> Unit {
    override fun invoke() {
        state.drawerOpen()
    }
}

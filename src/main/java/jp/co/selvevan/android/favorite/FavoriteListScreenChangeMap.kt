/*
 * Exposes the state's changeMap call as a plain no-argument callback.
 */
package jp.co.selvevan.android.favorite

internal class FavoriteListScreenChangeMap(private val state: FavoriteListScreenState) :
    () -> Unit {
    override fun invoke() = state.changeMap()
}

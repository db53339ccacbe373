/*
 * Turns a per-item content-type function into a lookup by index over the given items.
 */
package jp.co.selvevan.android.favorite

class FavoriteListScreenItemContentTypes(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}

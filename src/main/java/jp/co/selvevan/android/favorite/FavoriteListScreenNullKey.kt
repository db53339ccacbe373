package jp.co.selvevan.android.favorite

// Gives every item the null content type.
object FavoriteListScreenNullKey : (Any) -> Nothing? {
    /**
     * The item is never read, so any value maps to null.
     */
    override fun invoke(item: Any): Nothing? = null
}

/*
 * Builds the search analytics event, sending the Method's value under the key method.
 */
package jp.co.selvevan.android.core.analytics

/**
 * 検索時のイベント。
 * @param method 検索方法
 */
class Search(private val method: Method) : TealiumEvent {
    override val name: String
        get() = "search"

    override val data: Map<String, Any>
        get() = mapOf("method" to method.value)
}

/*
 * Models a sort analytics event that records a change of ordering together with the content type
 * it applies to.
 */
package jp.co.selvevan.kmm.data.firebase.entity

import jp.co.selvevan.kmm.common.entity.Sort

data class SortFirebaseAnalyticsEventObject(
    private val after: Sort,
    private val before: Sort,
    private val contentType: String
) : FirebaseAnalyticsEventObject {
    override val name: String
        get() = "sort"

    /**
     * Each Sort is reduced to its id property under the after and before keys.
     */
    override val parameters: Map<String, Any?>
        get() = mapOf(
            AFTER to after.id,
            BEFORE to before.id,
            CONTENT_TYPE to contentType
        )

    companion object {
        private const val AFTER = "after"
        private const val BEFORE = "before"
        private const val CONTENT_TYPE = "content_type"
    }
}

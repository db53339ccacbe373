/*
 * Holds a tag's id, display name and description, built from a LifullTagInfo entity.
 */
package jp.co.selvevan.kmm.data

import jp.co.selvevan.kmm.data.n1co.entity.LifullTagInfo

data class LifullTag (
    val id: Int,
    private val displayName: String,
    private val description: String,
) {
    /**
     * Name and description are private and exposed only through these accessors, though data-class
     * equality and copy still include them.
     */
    fun displayName(): String = displayName

    fun displayDescription(): String = description

    companion object {
        /**
         * Reads only id, name and description from the entity.
         */
        fun from(lifullTagInfo: LifullTagInfo): LifullTag {
            return LifullTag(
                id = lifullTagInfo.id,
                displayName = lifullTagInfo.name,
                description = lifullTagInfo.description,
            )
        }
    }
}

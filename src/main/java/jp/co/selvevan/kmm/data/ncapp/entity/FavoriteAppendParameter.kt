/*
 * One favorite entry whose creation time defaults to the current epoch seconds when the object is
 * built.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.datetime.Clock

data class FavoriteAppendParameter(
    val pkey: String,
    val kykey: String,
    val tykey: String,
    val createdAt: Long = Clock.System.now().epochSeconds,
) {
    /**
     * Emits four keys[] fields in the order pkey, tykey, kykey, created_at.
     */
    override fun toString() =
        "keys[][pkey]=${pkey}&keys[][tykey]=${tykey}&keys[][kykey]=${kykey}&keys[][created_at]=${createdAt}"
}

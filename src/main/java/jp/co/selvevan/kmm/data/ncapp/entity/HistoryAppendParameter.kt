/*
 * Renders one history entry as form fields, stamped with the current epoch seconds by default.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.datetime.Clock

data class HistoryAppendParameter(
    val pkey: String,
    val kykey: String,
    val tykey: String,
    val createdAt: Long = Clock.System.now().epochSeconds
) {
    /**
     * Fields come in the order pkey, tykey, kykey, created_at, and the values are not URL-encoded.
     */
    override fun toString(): String =
        "keys[][pkey]=$pkey" +
                "&keys[][tykey]=$tykey" +
                "&keys[][kykey]=$kykey" +
                "&keys[][created_at]=$createdAt"
}

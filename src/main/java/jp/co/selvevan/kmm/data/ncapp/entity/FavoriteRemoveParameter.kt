/*
 * Formats one pkey as a keys[][pkey] field for FavoriteRemoveBody.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

data class FavoriteRemoveParameter(val pkey: String) {
    override fun toString(): String = "keys[][pkey]=$pkey"
}

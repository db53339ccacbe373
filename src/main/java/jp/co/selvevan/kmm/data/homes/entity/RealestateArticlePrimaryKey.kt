/*
 * Validates and wraps an article primary key that must begin with one of four collection ids
 * followed by an underscore; create throws on null or on any other prefix.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.Collection

data class RealestateArticlePrimaryKey private constructor(val value: String) {

    override fun toString() = value

    companion object {

        fun create(value: String?): RealestateArticlePrimaryKey {
            if (value == null) {
                throw Exception("value must not be null.")
            }
            if (!value.startsWith(Collection.RENT.id + "_")
                && !value.startsWith(Collection.SALE.id + "_")
                && !value.startsWith(Collection.DEVELOPER_HOUSES.id + "_")
                && !value.startsWith(Collection.DEVELOPER_CONDOS.id + "_")
            ) {
                // The text after the underscore is not checked and may be empty.
                throw Exception("value must start with a collection.")
            }
            return RealestateArticlePrimaryKey(value)
        }
    }
}

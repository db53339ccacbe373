/*
 * Describes one photo by id, type, type name and URL, plus an optional comment.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto

class PhotoResponseWrapper constructor (
    val comment: String?,
    val id: String,
    val type: String,
    val typeName: String,
    val url: String,
){

    companion object {
        fun from(response: NextCorePhoto): PhotoResponseWrapper {
            return TODO()
        }

        /**
         * Builds from raw values by passing them unchanged to the public constructor; only comment
         * may be null.
         */
        fun from(comment: String?, id: String, type: String, typeName: String, url:String): PhotoResponseWrapper {
            return PhotoResponseWrapper(comment, id, type, typeName, url)
        }
    }
}

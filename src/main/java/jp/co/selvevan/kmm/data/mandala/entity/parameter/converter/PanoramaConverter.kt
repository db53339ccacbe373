/*
 * Converts the panorama flag with the project's Boolean toInt extension, then to text. Null stays
 * null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.common.toInt

internal class PanoramaConverter {
    companion object {
        fun convert(value: Boolean?): String? = value?.toInt()?.toString()
    }
}

/*
 * Maps a flag to "1" for true and "0" for false, and a null input stays null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.map

class IncludeHazardMapConverter {
    companion object {
        fun convert(value: Boolean?): String? {
            return value?.let {
                if (it) "1" else "0"
            }
        }
    }
}

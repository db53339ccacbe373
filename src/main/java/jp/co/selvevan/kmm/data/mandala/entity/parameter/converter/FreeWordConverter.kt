/*
 * Unwraps a free word to its inner value, and passes null straight through.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.FreeWord

internal class FreeWordConverter {
    companion object {
        fun convert(value: FreeWord?): String? = value?.value
    }
}

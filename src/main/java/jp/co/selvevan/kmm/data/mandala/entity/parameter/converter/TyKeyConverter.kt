/*
 * Joins non-blank type keys with commas, returning null when none remain.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.TyKey

internal class TyKeyConverter {
    companion object {
        fun convert(values: Collection<TyKey>?): String? {
            // Blank keys are dropped before the empty check, so a collection of only blank keys
            // gives null, not "".
            val tyKeys = values?.filter { it.value.isNotBlank() }
            if (tyKeys.isNullOrEmpty()) return null

            return tyKeys.joinToString(",") { it.value }
        }
    }
}

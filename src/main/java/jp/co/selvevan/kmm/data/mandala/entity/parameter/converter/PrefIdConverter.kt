/*
 * Turns a collection of prefecture ids into a comma-joined parameter value, with a strict variant
 * that demands a non-empty result.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.PrefectureId
import jp.co.selvevan.kmm.data.mandala.MandalaParameterException

internal class PrefIdConverter {
    companion object {
        fun convertRequire(values: Collection<PrefectureId>?): String {
            val value = values?.joinToString(",") { it.id }
            // A null or empty collection, or a single id whose text is empty, yields null or an
            // empty string and throws here.
            if (value.isNullOrEmpty()) {
                throw MandalaParameterException("Parameter `pref_id` is required.")
            }
            return value
        }

        fun convert(values: Collection<PrefectureId>?): String? {
            return values?.joinToString(",") { it.id }
        }
    }
}

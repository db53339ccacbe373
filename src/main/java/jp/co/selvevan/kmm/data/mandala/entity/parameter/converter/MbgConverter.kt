/*
 * Builds the comma-separated mbg id list, in an optional form and a required form.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.mandala.MandalaParameterException

internal class MbgConverter {
    companion object {
        fun convert(values: Collection<Mbg>?): String? = values?.joinToString(separator = ",") { item -> item.id }
        /**
         * Throws MandalaParameterException when the joined text is null or empty, for example for
         * an empty collection. The check inside also runs before !!, so !! is never reached with
         * null.
         */
        fun convertRequire(values: Collection<Mbg>?): String = convert(values).also {
            if (it.isNullOrEmpty()) {
                throw MandalaParameterException("Parameter `mbg` is required.")
            }
        }!!
    }
}

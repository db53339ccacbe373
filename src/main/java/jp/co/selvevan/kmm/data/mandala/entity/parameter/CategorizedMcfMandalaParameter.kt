/*
 * Turns a collection of Mbg into a flat string map. The from factory converts the collection
 * through MbgConverter.convertRequire and fixes source_type at "1", and toMap serializes the
 * result.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter

import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.mandala.MandalaParameterException
import jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.MbgConverter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlin.jvm.Throws

@Serializable
data class CategorizedMcfMandalaParameter private constructor(
    val mbgs: String,
    @SerialName("source_type") val sourceType: String,
) {
    /**
     * Encodes this object as a JSON object and strips every double quote from each value, so "1"
     * becomes 1. The keys follow SerialName, giving mbgs and source_type.
     */
    @Suppress("TooGenericExceptionThrown")
    fun toMap(): Map<String, String> = Json { explicitNulls = false }
        .encodeToJsonElement(CategorizedMcfMandalaParameter.serializer(), this)
        .jsonObject
        .mapValues { it.value.toString().replace("\"", "") }

    companion object {
        /**
         * Java callers see MbgConverter failures as a checked MandalaParameterException.
         */
        @Throws(MandalaParameterException::class)
        fun from(mbgs: Collection<Mbg>) =
            CategorizedMcfMandalaParameter(MbgConverter.convertRequire(mbgs), "1")
    }
}

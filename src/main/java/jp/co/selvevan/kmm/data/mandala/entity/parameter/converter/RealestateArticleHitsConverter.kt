/*
 * Validates an optional hit count and returns it as text, passing null through as null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

internal class RealestateArticleHitsConverter {
    companion object {
        @Throws(Exception::class)
        fun convert(value: Int?): String? {
            if (value == null) {
                return null
            }
            // Only 0 through 30 inclusive pass; for example 31 or -1 throws.
            if (value !in 0..30) {
                throw Exception("Unsupported Hits Value: $value")
            }
            return value.toString()
        }
    }
}

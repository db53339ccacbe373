/*
 * Wraps a single id and name pair into a one-entry map.
 */
package jp.co.selvevan.kmm.domain.wrapper

class RawMcfNamesResponseWrapper {
    companion object {
        fun from(
            id: String,
            name: String,
        ): Map<String, String> = mapOf(id to name)
    }
}

/*
 * Joins a list of strings into one comma-separated string, so ["a", "b"] gives "a,b".
 */
package jp.co.selvevan.kmm.domain.wrapper

class EmailDomainsResponseWrapper {

    companion object {
        private const val DELIMITER = ","

        fun from(values: List<String>): String {
            return values.joinToString(separator = DELIMITER)
        }
    }
}

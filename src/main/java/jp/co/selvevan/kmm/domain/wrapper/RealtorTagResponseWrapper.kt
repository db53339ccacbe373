/*
 * Joins tags with '#', so [a, b] gives "a#b"; an empty list gives null.
 */
package jp.co.selvevan.kmm.domain.wrapper

class RealtorTagResponseWrapper {
    companion object {
        fun from(values: List<String>): String? =
            if (values.isNotEmpty()) values.joinToString("#") else null
    }
}

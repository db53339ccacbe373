/*
 * Returns a random version-4 UUID as a 36-character hyphenated string.
 */
package jp.co.selvevan.kmm.common

import java.util.UUID

fun randomUUID(): String {
    return UUID.randomUUID().toString()
}

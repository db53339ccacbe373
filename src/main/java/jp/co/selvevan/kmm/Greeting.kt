/*
 * Builds the greeting text with a new Greeting2 on each call, and resolves the current Platform at
 * construction.
 */
package jp.co.selvevan.kmm

import jp.co.selvevan.kmm.data.Greeting2

class Greeting {
    private val platform: Platform = getPlatform()

    fun greeting(): String {
        return Greeting2().greeting()
    }
}

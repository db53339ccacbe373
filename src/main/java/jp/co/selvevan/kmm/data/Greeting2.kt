/*
 * Builds a greeting string from the name of the platform value.
 */
package jp.co.selvevan.kmm.data

class Greeting2 {
    private val platform: Platform = jp.co.selvevan.kmm.data.platform

    fun greeting(): String {
        return "Hello, ${platform.name}!"
    }
}

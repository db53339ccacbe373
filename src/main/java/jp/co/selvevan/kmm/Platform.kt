/*
 * Describes the running platform through a single display name, which AndroidPlatform implements
 * on Android.
 */
package jp.co.selvevan.kmm

interface Platform {
    val name: String
}

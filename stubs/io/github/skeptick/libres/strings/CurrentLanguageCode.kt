// Stand-in for Libres (io.github.skeptick.libres), not the real library: only the members the app calls.
package io.github.skeptick.libres.strings

/**
 * The device's language code, e.g. "ja". Kept apart from getCurrentLanguageCode(), whose JVM name
 * would clash with this getter in one file.
 */
val currentLanguageCode: String
    get() = getCurrentLanguageCode()

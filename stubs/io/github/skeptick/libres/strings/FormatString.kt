// Stand-in for Libres (io.github.skeptick.libres), not the real library: only the members the app calls.
package io.github.skeptick.libres.strings

import java.util.Locale

/**
 * Fills the numbered placeholders (%1$s, %2$s, …) of a string resource with args.
 */
fun formatString(string: String, vararg args: String): String = String.format(string, *args)

/**
 * The device's language code, e.g. "ja".
 */
fun getCurrentLanguageCode(): String = Locale.getDefault().language

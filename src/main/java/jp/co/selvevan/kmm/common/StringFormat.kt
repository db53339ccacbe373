package jp.co.selvevan.kmm.common

/**
 * Same as format.stringFormat(*args); kept in its own file so its JVM name does not clash with the
 * extension.
 */
fun stringFormat(format: String, vararg args: Any?): String = format.stringFormat(*args)

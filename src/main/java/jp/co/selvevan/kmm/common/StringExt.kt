package jp.co.selvevan.kmm.common

/**
 * True only for a non-null string with at least one non-whitespace character.
 */
fun String?.isNotNullOrBlank(): Boolean = this != null && !this.isBlank()

/*
 * Holds a template string whose format fills it with one free word.
 */
package jp.co.selvevan.kmm.common.strings

import io.github.skeptick.libres.strings.formatString

class ConditionExcludeFreeWord(private val value: String) {
  
  public fun format(freeWord: String) = formatString(value, freeWord)
}

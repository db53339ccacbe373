/*
 * Free-word wrapper whose factory returns null for null or empty input. A blank string such as " "
 * still passes, because only emptiness is checked.
 */
package jp.co.selvevan.kmm.data.homes.entity

/** フリーワード */
data class FreeWord private constructor(
  override val value: String,
) : DefaultFreeWord {
  override fun toString(): String = value

  companion object {
    fun create(value: String?): FreeWord? = value?.takeIf { it.isEmpty().not() }?.let(::FreeWord)
  }
}

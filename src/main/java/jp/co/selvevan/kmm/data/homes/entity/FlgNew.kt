/*
 * Wraps an Int flag where only the value 1 counts as new; a null input gives no object at all.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class FlgNew private constructor(
  override val value: Int,
) : DefaultFlgNew {
  val isNew: Boolean
    get() = value == 1

  companion object {
    /**
     * Any non-null Int is accepted, so create(2) builds an object whose isNew is false.
     */
    fun create(value: Int?) = if (value != null) {
      FlgNew(value)
    } else {
      null
    }
  }
}

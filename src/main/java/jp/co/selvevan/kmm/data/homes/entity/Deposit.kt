/*
 * Deposit value that can only be built through create, which returns null when neither field
 * carries anything.
 */
package jp.co.selvevan.kmm.data.homes.entity

/** 敷金 */
class Deposit private constructor(
  override val format: String?,
  override val number: Double?,
) : DefaultDeposit {
  companion object {
    /**
     * Keeps the object if format has non-blank text or number is non-null. For example, create("
     * ", null) gives null, while create(null, 0.0) gives a Deposit, because zero still counts as
     * set.
     */
    fun create(format: String? = null, number: Double? = null): Deposit? =
      if (format.isNullOrBlank().not() || number != null)
        Deposit(format, number)
      else
        null
  }
}

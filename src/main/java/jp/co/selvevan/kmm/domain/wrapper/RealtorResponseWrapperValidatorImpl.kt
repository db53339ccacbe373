/*
 * Accepts only when both id and memberId are non-empty; a lone space still passes.
 */
package jp.co.selvevan.kmm.domain.wrapper

class RealtorResponseWrapperValidatorImpl : RealtorResponseWrapperValidator {
    override fun validate(id: String, memberId: String): Boolean =
        listOf(id, memberId).all { string -> string.isNotEmpty() }
}

/*
 * Decides whether a realtor id and member id pair is acceptable.
 */
package jp.co.selvevan.kmm.domain.wrapper

interface RealtorResponseWrapperValidator {
    fun validate(id: String, memberId: String): Boolean
}

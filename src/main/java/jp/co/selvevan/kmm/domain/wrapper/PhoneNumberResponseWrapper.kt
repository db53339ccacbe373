/*
 * Bundles three optional numbers with a required status string. from passes its arguments straight
 * to the public constructor in the same order, so both paths build the same object.
 */
package jp.co.selvevan.kmm.domain.wrapper

class PhoneNumberResponseWrapper constructor(
    val phoneNumber : String?,
    val subNumber : String?,
    val oemNumber : String?,
    val status : String
) {
    companion object {
        fun from(
            phoneNumber : String?,
            subNumber : String?,
            oemNumber : String?,
            status : String
        ): PhoneNumberResponseWrapper {
            return PhoneNumberResponseWrapper(phoneNumber, subNumber, oemNumber, status)
        }
    }
}

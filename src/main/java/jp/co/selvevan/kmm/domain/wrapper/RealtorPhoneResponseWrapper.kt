/*
 * Holds a possibly null phone number, which from passes through unchanged.
 */
package jp.co.selvevan.kmm.domain.wrapper

class RealtorPhoneResponseWrapper(
    val phoneNumber: String?
) {
    companion object {
        fun from(phoneNumber: String?): RealtorPhoneResponseWrapper = RealtorPhoneResponseWrapper(phoneNumber)
    }
}

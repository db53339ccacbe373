/*
 * Looks up a postal code through MandalaAddressHelper and reduces the response to its address. It
 * returns null when the call is not a success or carries no result.
 */
package jp.co.selvevan.android3.ui.personalize

import jp.co.selvevan.android.mandala.AddressResult
import jp.co.selvevan.android.mandala.Response
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.helper.MandalaAddressHelper

class AddressRepository(private val helper: MandalaAddressHelper) {

    /**
     * Get address by postId from Mandala API
     * @param postId postal code
     */
    suspend fun getAddress(postId: String?): AddressResult.Address? {
        val response = helper.getAddressResponse(postId)
        if (Utils.isSuccess(response) && response.result != null) {
            // The address inside a successful result may itself still be null.
            return response.result!!.address
        }
        return null
    }
}

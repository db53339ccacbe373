/*
 * Converts an exception whose message equals one fixed string into NetworkConnectException; any
 * other becomes a plain Exception carrying only the message.
 */
package jp.co.selvevan.kmm.data

import jp.co.selvevan.kmm.data.common.NetworkConnectException

class ApiException {

    fun translate(e: Exception): Exception {
        return if (e.message == "nodename nor servname provided, or not known") {
            NetworkConnectException(e.message.orEmpty())
        } else {
            Exception(e.message)
        }
    }

}

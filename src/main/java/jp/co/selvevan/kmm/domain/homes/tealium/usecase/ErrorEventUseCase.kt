/*
 * Declares two ways to build an error event object: a general one, and a network one that adds a
 * status code as a String.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.ErrorTealiumEventObject

interface ErrorEventUseCase {

    fun createError(
        errorType: String,
        errorMessage: String,
        actionType: String?,
    ): ErrorTealiumEventObject

    fun createErrorForNetwork(
        errorType: String,
        errorMessage: String,
        statusCode: String,
        actionType: String?,
    ): ErrorTealiumEventObject
}

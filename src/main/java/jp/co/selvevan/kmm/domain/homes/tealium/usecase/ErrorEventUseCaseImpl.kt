/*
 * Builds error event objects by passing the arguments through. The two methods differ only in
 * whether a status code is supplied.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.data.tealium.entity.ErrorTealiumEventObject

class ErrorEventUseCaseImpl : ErrorEventUseCase {

    override fun createError(
        errorType: String,
        errorMessage: String,
        actionType: String?,
    ): ErrorTealiumEventObject {
        // statusCode is left out here, so the event object's own default value for that parameter
        // applies.
        return ErrorTealiumEventObject(
            errorMessage = errorMessage,
            errorType = errorType,
            actionType = actionType,
        )
    }

    override fun createErrorForNetwork(
        errorType: String,
        errorMessage: String,
        statusCode: String,
        actionType: String?,
    ): ErrorTealiumEventObject {
        // actionType may be null in both methods and is forwarded unchanged.
        return ErrorTealiumEventObject(
            errorMessage = errorMessage,
            errorType = errorType,
            statusCode = statusCode,
            actionType = actionType,
        )
    }
}

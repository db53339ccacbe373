/*
 * Sends inquiry and visit-reservation requests through use cases and routes each outcome to one of
 * three caller callbacks. By default both use cases share one repository over an API client whose
 * base URL comes from NcAppHelper. Its token refresh uses the AuthbaseHelper settings and the
 * preferences local storage. Each send reads the NCApp token at call time, so a newly stored token
 * is used on the next call.
 */
package jp.co.selvevan.android.core.ncapp2

import android.content.Context

import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper
import jp.co.selvevan.android.core.config.AuthbaseHelper
import jp.co.selvevan.android.core.config.NcAppHelper
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.TokenRefreshImpl
import jp.co.selvevan.kmm.data.ncapp.entity.InquireParameter
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveParameter
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClientImpl
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepositoryImpl
import jp.co.selvevan.kmm.domain.ncapp.usecase.InquireUseCase
import jp.co.selvevan.kmm.domain.ncapp.usecase.InquireUseCaseImpl
import jp.co.selvevan.kmm.domain.ncapp.usecase.VisitReserveUseCase
import jp.co.selvevan.kmm.domain.ncapp.usecase.VisitReserveUseCaseImpl

class InquireHelper @JvmOverloads constructor(
    context: Context,
    authbaseHelper: AuthbaseHelper = AuthbaseHelper(context),
    private val authBaseSharedPreferencesHelper: AuthBaseSharedPreferencesHelper =
        AuthBaseSharedPreferencesHelper(context),
    ncAppRepository: NCAppRepository =
        NCAppRepositoryImpl(
            NCAppClientImpl(
                NcAppHelper(context).domain,
                AuthBaseApiClient.getInstance(
                    createApiClientEngine(),
                    TokenRefreshImpl(
                        authbaseHelper.domain,
                        authbaseHelper.clientId,
                        authbaseHelper.clientSecret,
                        authBaseSharedPreferencesHelper.localStorage
                    )
                )
            )
        ),
    private val inquireUseCase: InquireUseCase = InquireUseCaseImpl(ncAppRepository),
    private val visitReserveUseCase: VisitReserveUseCase =
        VisitReserveUseCaseImpl(ncAppRepository)
) {

    /**
     * The collection is copied into a List before being handed to the use case.
     */
    fun sendInquire(
        params: Collection<InquireParameter>,
        onSuccess: (InquireResult, ExpiredArticlesState) -> Unit,
        onInternalServerError: (Throwable) -> Unit,
        onFailed: (Throwable) -> Unit
    ) {
        // The first lambda receives the use case's result object; the second gets an optional
        // Throwable and forwards only non-null values to onFailed, doing nothing for null.
        inquireUseCase.sendInquire(
            authBaseSharedPreferencesHelper.getNCAppToken(),
            params.toList(),
            {
                // Exactly one callback runs per result: success with data (result, state) calls
                // onSuccess(result, state).
                if (it.isSuccess()) {
                    // A success without data is reported as a failure.
                    it.data()?.let { pair ->
                        onSuccess(pair.first, pair.second)
                    } ?: onFailed(it.error() ?: Exception(it.toString()))
                } else if (it.isInternalServerError()) {
                    // it.error() is not consulted here; callers get a fresh Throwable with a fixed
                    // message.
                    onInternalServerError(Throwable("internal server error"))
                } else {
                    // If the result carries no error, an Exception built from its toString() is
                    // passed, so onFailed always receives a non-null Throwable.
                    onFailed(it.error() ?: Exception(it.toString()))
                }
            },
            { it?.let(onFailed) }
        )
    }

    /**
     * Same token lookup, list copy and three-way routing as sendInquire, but through the
     * visit-reserve use case.
     */
    fun sendVisitReserve(
        params: Collection<VisitReserveParameter>,
        onSuccess: (VisitReserveResult, ExpiredArticlesState) -> Unit,
        onInternalServerError: (Throwable) -> Unit,
        onFailed: (Throwable) -> Unit
    ) {
        visitReserveUseCase.sendVisitReserve(
            authBaseSharedPreferencesHelper.getNCAppToken(),
            params.toList(),
            {
                if (it.isSuccess()) {
                    // A success without data is reported as a failure.
                    it.data()?.let { pair ->
                        onSuccess(pair.first, pair.second)
                    } ?: onFailed(it.error() ?: Exception(it.toString()))
                } else if (it.isInternalServerError()) {
                    // As in sendInquire, only a fixed-message Throwable reaches the caller.
                    onInternalServerError(Throwable("internal server error"))
                } else {
                    onFailed(it.error() ?: Exception(it.toString()))
                }
            },
            { it?.let(onFailed) }
        )
    }
}

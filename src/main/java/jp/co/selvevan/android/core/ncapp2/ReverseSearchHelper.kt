/*
 * Wraps the reverse-search use case so Android callers can query a set of pkeys with plain success
 * and failure callbacks. When only a context is passed, the constructor builds a default chain.
 * The chain starts with an API client whose token refresh uses the authbase domain, client id,
 * secret and stored local storage. That client feeds an NCApp client on the NcAppHelper domain,
 * then a repository, then the use case. @JvmOverloads lets Java callers supply just the context.
 */
package jp.co.selvevan.android.core.ncapp2

import android.content.Context
import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper
import jp.co.selvevan.android.core.config.AuthbaseHelper
import jp.co.selvevan.android.core.config.NcAppHelper
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.TokenRefreshImpl
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchResult
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClientImpl
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepositoryImpl
import jp.co.selvevan.kmm.domain.ncapp.usecase.ReverseSearchUseCase
import jp.co.selvevan.kmm.domain.ncapp.usecase.ReverseSearchUseCaseImpl

/**
 * リバースサーチ連携Helper
 */

class ReverseSearchHelper @JvmOverloads constructor(
    private val context: Context,
    authbaseHelper: AuthbaseHelper = AuthbaseHelper(context),
    private val authBaseSharedPreferencesHelper: AuthBaseSharedPreferencesHelper =
        AuthBaseSharedPreferencesHelper(context),
    ncAppRepository: NCAppRepository = NCAppRepositoryImpl(
        NCAppClientImpl(
            domain = NcAppHelper(context).domain,
            client = AuthBaseApiClient.getInstance(
                engine = createApiClientEngine(),
                tokenRefresh = TokenRefreshImpl(
                    domain = authbaseHelper.domain,
                    clientId = authbaseHelper.clientId,
                    clientSecret = authbaseHelper.clientSecret,
                    storage = authBaseSharedPreferencesHelper.localStorage,
                )
            )
        )
    ),
    private val reverseSearchUseCase: ReverseSearchUseCase = ReverseSearchUseCaseImpl(ncAppRepository),
) {

    /**
     * The NCApp token is read from shared preferences on every call rather than at construction,
     * so a token stored later is still picked up.
     */
    fun reverseSearch(
        pkeys: Collection<String>,
        onSuccess: (ReverseSearchResult) -> Unit,
        onFailed: (Throwable) -> Unit
    ) {
        // Each emitted item goes to onSuccess only when it has data and reports success; otherwise
        // onFailed gets its error, or an Exception built from the item's toString when no error is
        // attached; onCompletion calls onFailed only for a non-null throwable.
        reverseSearchUseCase.fetchReverseSearch(
            token = authBaseSharedPreferencesHelper.getNCAppToken(),
            pkey = pkeys,
            onEach = { it.data()?.run { if (it.isSuccess()) onSuccess(this) else onFailed(it.error() ?: Exception(it.toString())) } ?: onFailed(it.error() ?: Exception(it.toString())) },
            onCompletion = { it?.let(onFailed) },
        )
    }


}

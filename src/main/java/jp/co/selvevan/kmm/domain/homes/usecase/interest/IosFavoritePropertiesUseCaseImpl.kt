/*
 * Fetches, adds and removes saved properties by passing favorite-list calls to an article use case
 * built over the app repository, then adds details for fetched keys from the mandala repository.
 * Each suspend method turns thrown exceptions into Result.Error. Each callback overload runs the
 * matching suspend method inside a one-item flow, sends the result to onEach and onCompletion, and
 * returns a Cancellable.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.interest

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteRemoveParameter
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import jp.co.selvevan.kmm.domain.homes.presenter.interest.IosFavoritePropertyItem
import jp.co.selvevan.kmm.domain.ncapp.usecase.FavoriteArticlesUseCaseImpl
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper
import kotlinx.coroutines.flow.flow

internal class IosFavoritePropertiesUseCaseImpl(
    private val mandalaRepository: MandalaRepository,
    private val ncAppRepository: NCAppRepository,
) : IosInterestPropertiesUseCase {
    /**
     * Created once from the injected repository, so all three operations share this one instance.
     */
    private val useCase = FavoriteArticlesUseCaseImpl(ncAppRepository)

    override suspend fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean
    ): Result<List<IosFavoritePropertyItem>> {
        return try {
            val favoriteArticlesResult = useCase.fetchArticles(token)
            if (favoriteArticlesResult.isError()) {
                // An error result whose error() is null does not return here; execution goes on
                // with null data.
                favoriteArticlesResult.error()?.let { return Result.Error(it) }
            }

            val articles = favoriteArticlesResult.data()
            // Null data gives an empty key list, so the detail request is still made, with no
            // keys.
            val pkeys = articles?.map { it.pkey } ?: emptyList()

            val response = mandalaRepository.getInterestProperties(credentials, pkeys, sort, addsRealtorInfo)

            val result = InterestPropertiesMandalaResponseWrapper.from(response)

            val layoutItems = IosFavoritePropertyItem.fromFavoriteArticles(result, articles ?: emptyList())

            // The default sort puts the most recently saved items first.
            val sortedItems = when (sort) {
                "\$default" -> layoutItems.sortedByDescending { it.saveTime.value }
                else -> layoutItems
            }

            Result.Success(sortedItems)
        } catch (e: Exception) {
            // Exceptions from either repository, the wrapper conversion or item building all end
            // up here as Result.Error instead of propagating.
            Result.Error(e)
        }
    }

    override fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean,
        onEach: (Result<List<IosFavoritePropertyItem>>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        // Inside the flow builder the plain receiver is the collector, so the qualified call picks
        // this class's suspend overload; the flow emits exactly one result.
        return AnyFlow(flow { emit(this@IosFavoritePropertiesUseCaseImpl.getInterestProperties(credentials, token, sort, addsRealtorInfo)) })
            .collect(onEach, onCompletion)
    }

    override suspend fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>,
    ): Result<Boolean> {
        return try {
            val response = useCase.appendArticles(
                token,
                params.map { FavoriteAppendParameter(it.pkey, it.kykey, it.tykey) }
            )
            if (response.isError()) {
                // As with fetching, an error without an error value falls through to the data
                // check below.
                response.error()?.let { return Result.Error(it) }
            }

            // Missing data throws, and the catch below turns that into Result.Error with this
            // message.
            val data = response.data() ?: throw Exception("result's data must exist")
            // Only the added flag of the response is returned.
            Result.Success(data.added)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        return AnyFlow(flow { emit(this@IosFavoritePropertiesUseCaseImpl.appendProperties(token, params)) })
            .collect(onEach, onCompletion)
    }

    override suspend fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
    ): Result<Boolean> {
        return try {
            // The use case's result, error or success, is returned unchanged; only thrown
            // exceptions are wrapped.
            useCase.removeArticles(
                token,
                keys.map { FavoriteRemoveParameter(it) }
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        // With two arguments, this unqualified call resolves to the suspend removeProperties
        // overload.
        return AnyFlow(flow { emit(removeProperties(token, keys)) })
            .collect(onEach, onCompletion)
    }
}

/*
 * Implements the current-place lookup by converting the domain parameter to the data-layer form,
 * wrapping it for the repository call, and turning the returned address parts into a
 * CurrentPlaceItem. Any exception thrown by the call or the mapping is returned as Result.Error,
 * so callers receive failures as values.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.place

import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.mandala.entity.parameter.CurrentPlaceMandalaParameter
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.domain.homes.presenter.place.CurrentPlaceItem
import jp.co.selvevan.kmm.domain.wrapper.CurrentPlaceLocationResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.CurrentPlaceResponseWrapper

class CurrentPlaceUseCaseImpl(private val repository: MandalaRepository) : CurrentPlaceUseCase {
    override suspend fun getCurrentPlace(credentials: Credentials, params: CurrentPlaceParameter): Result<CurrentPlaceItem> {
        return try {
            val response = repository.getConditionCurrentPlace(
                credentials, CurrentPlaceMandalaParameter.from(params.convert())
            )
            // A missing address part list is replaced by an empty one, so the wrappers are built
            // from an empty list rather than from null.
            val addressParts = response.result.location.addressParts ?: emptyList()

            val items = CurrentPlaceItem(
                response = CurrentPlaceResponseWrapper.from(CurrentPlaceLocationResponseWrapper.from(addressParts)),
            )

            Result.Success(items)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}

/*
 * Exposes the tag-building recommendation lookup through one object. Callers either give a key and
 * endpoint or inject a use case, then pass a LifullTagBuildingsRecommendArgument. Each call
 * unpacks the argument into the use case's nine parameters. It then either awaits one Result or
 * streams Results through callbacks.
 */
package jp.co.selvevan.kmm.domain.n1co

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.n1co.repository.LifullTagRepositoryImpl
import jp.co.selvevan.kmm.domain.entity.LifullTagBuildingRecommend
import jp.co.selvevan.kmm.domain.n1co.arguments.LifullTagBuildingsRecommendArgument
import jp.co.selvevan.kmm.domain.n1co.usecase.GetLifullTagBuildingsRecommendUseCase
import jp.co.selvevan.kmm.domain.n1co.usecase.GetLifullTagBuildingsRecommendUseCaseImpl

class N1coApi(
    _apiKey: String,
    _endpoint: String,
    _useCase: GetLifullTagBuildingsRecommendUseCase,
) {

  private val apiKey: String = _apiKey
  private val endpoint: String = _endpoint
  private val useCase: GetLifullTagBuildingsRecommendUseCase = _useCase

  /**
   * Builds the default chain: a repository given the same key and endpoint, wrapped in the
   * use-case implementation.
   */
  constructor(
      _apiKey: String,
      _endpoint: String,
  ) : this(
      _apiKey,
      _endpoint,
      GetLifullTagBuildingsRecommendUseCaseImpl(LifullTagRepositoryImpl(_apiKey, _endpoint)),
  )

  /**
   * Both methods pass the argument's fields in the same order. Only visitorId is non-null; the
   * rest may pass null.
   */
  suspend fun getLifullTagBuildingsRecommend(
      arguments: LifullTagBuildingsRecommendArgument,
  ): Result<List<LifullTagBuildingRecommend>> = useCase.getRecommendItems(
      arguments.visitorId,
      arguments.prefId,
      arguments.monthMoneyRoom,
      arguments.monthMoneyRoomH,
      arguments.floorPlanId,
      arguments.houseArea,
      arguments.landArea,
      arguments.mcf,
      arguments.notMcf,
  )

  /**
   * This is not a suspend function. The flow is wrapped in AnyFlow and collected with the two
   * callbacks, and the Cancellable returned is the one that collect gives.
   */
  fun getLifullTagBuildingsRecommendFlow(
      arguments: LifullTagBuildingsRecommendArgument,
      onEach: (Result<List<LifullTagBuildingRecommend>>) -> Unit,
      onCompletion: (Throwable?) -> Unit,
  ): Cancellable = AnyFlow(
      useCase.getRecommendItemsFlow(
          arguments.visitorId,
          arguments.prefId,
          arguments.monthMoneyRoom,
          arguments.monthMoneyRoomH,
          arguments.floorPlanId,
          arguments.houseArea,
          arguments.landArea,
          arguments.mcf,
          arguments.notMcf,
      )
  ).collect(onEach, onCompletion)
}

package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.data.Line
import jp.co.selvevan.kmm.data.data.LineStation
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineGroup

import kotlinx.coroutines.flow.Flow

/**
 * 路線駅 のデータ を 操作する
 */
interface LineStationsUseCase {

  /**
   * 路線駅 を 取得する
   */
  @Deprecated(
    message = "This will not be supported.",
  )
  /**
   * This method is kept for existing callers, and its deprecation message says it will not be
   * supported. stationId and prefectureId may be null, and the result is null when no station is
   * found.
   */
  suspend fun getLineStationByRoman(
    stationRoman: String,
    stationId: String,
    prefectureId: String
  ): LineStation?

  /**
   * 沿線駅一覧 を 取得する (SuspendCancellableCoroutine型)
   *
   * @param prefectureId 都道府県ID
   * @param keyword キーワード
   * @return 沿線駅 リスト
   */
  suspend fun getLineStationItemsByKeyword(
    prefectureId: PrefectureId?,
    keyword: String,
  ): List<jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation>

  /**
   * 沿線駅一覧 を 取得する (Flow型)
   *
   * @param prefectureId 都道府県ID
   * @param keyword キーワード
   * @return 沿線駅 リスト
   */
  fun getLineStationItemsByKeywordFlow(
    prefectureId: PrefectureId?,
    keyword: String,
  ): Flow<Result<List<jp.co.selvevan.kmm.domain.homes.presenter.master.LineStation>>>

  /**
   * 沿線駅グループ 選択肢 を 取得する (SuspendCancellableCoroutine型)
   *
   * @param params 沿線駅グループ 取得条件
   * @return 沿線駅グループ 選択肢 リスト
   */
  suspend fun getConditionLineGroupItemsByParameter(
    params: LineGroupsParameter,
  ): List<LineGroup>

  /**
   * 沿線駅グループ に紐付く路線駅 を 取得する
   *
   * @param stationId 駅ID
   * @return 路線駅 リスト
   */
  suspend fun getLineGroupsByStationId(
    stationId: String,
  ): List<jp.co.selvevan.kmm.domain.homes.presenter.master.Line>

  /**
   * 路線 を 取得する
   */
  @Deprecated(
    message = "This will not be supported.",
  )
  /**
   * This method is kept for existing callers, and its deprecation message says it will not be
   * supported. New code should use getLinesById, which takes ids instead of a roman name.
   */
  suspend fun getLineByRoman(
    roman: String,
  ): Line?

  /**
   * 路線 を 取得する
   * @param lineId 路線ID リスト
   */
  suspend fun getLinesById(
    lineId: List<String>,
  ): List<jp.co.selvevan.kmm.domain.homes.presenter.master.Line>

  /**
   * 路線駅作成の通信
   */
  suspend fun createLineStationsCache()

  /**
   * 路線駅作成の通信
   */
  fun createLineStationsCacheCancellable(
    onEach: (Result<Unit>) -> Unit,
    onCompletion: (Throwable?) -> Unit,
  ): Cancellable

  /**
   * 路線駅作成の通信
   */
  fun createLineStationsCacheFlow(): Flow<Result<Unit>>
}

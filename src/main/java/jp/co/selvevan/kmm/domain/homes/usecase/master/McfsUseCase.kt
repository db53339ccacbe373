package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.common.TimeoutException
import jp.co.selvevan.kmm.data.mandala.MandalaParameterException
import jp.co.selvevan.kmm.domain.homes.presenter.master.McfCategory

/**
 * Mcfカテゴリ を 取得する
 */
interface McfsUseCase {

  /**
   * Mbg に応じた Mcfカテゴリ 選択肢 を 取得する
   * @param mbgs Mbg リスト
   * @return Mcfカテゴリ 選択肢 リスト
   */
  @Throws(
      TimeoutException::class,
      MandalaParameterException::class
  )
  suspend fun getConditionMcfCategoriesByMbgs(
    mbgs: Collection<Mbg>
  ): List<McfCategory>
}

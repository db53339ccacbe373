/*
 * Fetches the categorized MCF lists for a set of property types on the IO dispatcher and wraps
 * each returned category in CategorizedMcf. An empty set, or one containing MIXED_IN, is first
 * widened to a fixed list of eight types.
 */
package jp.co.selvevan.android.search.common

import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.domain.homes.presenter.condition.CategorizedMcf
import jp.co.selvevan.kmm.domain.wrapper.CategorizedMcfResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MCF関連のユースケース処理
 *
 * @param repository MandalaRepository
 */
class MandalaExtraConditionsUseCase(
    private val repository: MandalaRepository,
) {

    /**
     * MCFを取得
     *
     * @return カテゴリ分けされているMCF
     */
    suspend fun getMcf(mbg: Set<Mbg>): List<CategorizedMcf>? {
        return withContext(Dispatchers.IO) {
            val response = repository.getMcf(requestMbg(mbg))
            val categories = response?.result?.mcfCategories
            // Any null along response, result or mcfCategories makes the whole call return null
            // rather than an empty list.
            categories?.map { CategorizedMcf(CategorizedMcfResponseWrapper.from(it)) }
        }
    }

    /**
     * 全物件種別をリクエストBodyにセットする(物件種別が未設定の場合に発生)
     *
     * @return Mandalaリクエストのmbgの配列
     */
    private fun requestMbg(mbg: Set<Mbg>): Set<Mbg> {
        // MIXED_IN anywhere in the set overrides the other members: for example, {RENT_APART,
        // MIXED_IN} becomes all eight types.
        return if (mbg.isEmpty() || mbg.contains(Mbg.MIXED_IN)) {
            setOf(Mbg.RENT_APART, Mbg.RENT_MANSION, Mbg.RENT_HOUSE, Mbg.NEW_MANSION,
                    Mbg.USED_MANSION, Mbg.NEW_HOUSE, Mbg.USED_HOUSE, Mbg.LAND)
        } else {
            mbg
        }
    }
}

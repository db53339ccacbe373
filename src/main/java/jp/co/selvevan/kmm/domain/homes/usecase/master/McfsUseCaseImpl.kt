/*
 * Maps a selection of Mbg values to McfCategory presentation objects by querying the category
 * repository and wrapping each category together with its items. Results sit in a cache held in
 * the companion, so every instance shares it. The cache key is the sorted, de-duplicated
 * selection, so the same values in any order reach one entry. Empty results are neither served
 * from the cache nor stored in it.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.AndroidCache
import jp.co.selvevan.kmm.common.Cache
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.data.common.TimeoutException
import jp.co.selvevan.kmm.data.mandala.MandalaParameterException
import jp.co.selvevan.kmm.data.master.repository.McfCategoryRepository
import jp.co.selvevan.kmm.domain.homes.presenter.master.McfCategory
import jp.co.selvevan.kmm.domain.wrapper.CategorizedMcfResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.McfResponseWrapper

internal class McfsUseCaseImpl(
    private val mcfRepository: McfCategoryRepository
) : McfsUseCase {

    @Throws(TimeoutException::class, MandalaParameterException::class)
    override suspend fun getConditionMcfCategoriesByMbgs(
        mbgs: Collection<Mbg>
    ): List<McfCategory> {
        // Empty input falls back to Mbg.getResidence(), so both the cache key and the repository
        // query use that default set.
        val targetMbgs = mbgs.ifEmpty { Mbg.getResidence() }
        val mbgsSet = targetMbgs.toSet()
        // Sorting the de-duplicated set gives inputs such as [b, a, a] and [a, b] the same key.
        val cacheKey = mbgsSet.sorted().joinToString()
        // An empty cached list is treated as a miss, and the repository is queried again.
        cache.getObject(cacheKey)?.takeIf { it.isNotEmpty() }?.let { return it }

        val result = mcfRepository.getListByMbgs(
            mbgs = targetMbgs.mapNotNull { jp.co.selvevan.kmm.data.homes.entity.Mbg.create(value = it) }
        ).map {
            val wrapper = CategorizedMcfResponseWrapper.from(
                id = it.id,
                name = it.name,
                mcf = it.mcfs.map { mcf ->
                    McfResponseWrapper.from(
                        id = mcf.id,
                        name = mcf.name,
                        ranking = mcf.ranking,
                        status = mcf.status
                    )
                }
            )
            McfCategory(wrapper)
        }.also { if (it.isNotEmpty()) cache.setValue(value = it, key = cacheKey) }
        return result
    }

    companion object {
        private val cache: Cache<String, List<McfCategory>> = AndroidCache(3)

        @Suppress("unused")
        fun removeCache() = cache.removeAll()
    }
}

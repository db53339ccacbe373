/*
 * Turns a collection of Mbg values into the categorized MCF list used for search conditions. It
 * asks the Mandala repository and copies the response into ConditionMcfCategory and ConditionMcf
 * objects. Credentials are fixed at construction and reused for every request. The other
 * constructor values only build the default MandalaRepositoryImpl.
 */
package jp.co.selvevan.kmm.data.mandala.repository

import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.common.TimeoutException
import jp.co.selvevan.kmm.data.homes.entity.ConditionMcf
import jp.co.selvevan.kmm.data.homes.entity.ConditionMcfCategory
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.mandala.MandalaParameterException
import jp.co.selvevan.kmm.data.mandala.entity.parameter.CategorizedMcfMandalaParameter
import jp.co.selvevan.kmm.data.master.repository.McfCategoryRepository

internal class McfCategoryRepositoryImpl(
    val credentials: Credentials,
    apiKey: String,
    service: String,
    region: String,
    host: String,
    endpoint: String,
    signer: AwsV4Signer,
    appVersion: String,
    oemId: String,
    deviceType: String,
    val mandala: MandalaRepository = MandalaRepositoryImpl(
        apiKey = apiKey,
        service = service,
        region = region,
        host = host,
        endpoint = endpoint,
        signer = signer,
        appVersion = appVersion,
        oemId = oemId,
        deviceType = deviceType
    ),
) : McfCategoryRepository {
    @Throws(TimeoutException::class, MandalaParameterException::class)
    override suspend fun getListByMbgs(mbgs: Collection<Mbg>): List<ConditionMcfCategory> {
        // The parameter is built before the request is made, so if building it throws, no call
        // reaches the repository.
        val mandalaParam = CategorizedMcfMandalaParameter.from(mbgs)
        // Categories and their mcfs keep the response order, and each field is copied one to one.
        // An empty category list in the response therefore gives an empty result.
        return mandala.getConditionCategorizedMcf(credentials, mandalaParam).result.categories.map { category ->
            ConditionMcfCategory(
                id = category.id,
                name = category.name,
                mcfs = category.mcfs.map { mcf ->
                    ConditionMcf(
                        id = mcf.id,
                        name = mcf.name,
                        ranking = mcf.ranking,
                        status = mcf.status
                    )
                }
            )
        }
    }
}

/*
 * Fetches city, town and railway line master lists for rental-apartment search by building a new
 * use case on each call. Each use case wraps a remote repository and, for cities and lines, local
 * repositories created from the context. The API key, host, endpoint and request signer are read
 * once when the helper is built and shared by every repository. Credentials, by contrast, are read
 * from the Cognito provider again each time a use case is built. Each public suspend function
 * switches to Dispatchers.IO before building its use case, so credential retrieval and the query
 * both run off the caller's dispatcher.
 */
package jp.co.selvevan.android.search.common

import android.content.Context

import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.mandala.repository.CityGroupMandalaRepositoryImpl
import jp.co.selvevan.kmm.data.mandala.repository.LineGroupMandalaRepositoryImpl
import jp.co.selvevan.kmm.data.mandala.repository.TownMandalaRepositoryImpl
import jp.co.selvevan.kmm.data.master.repository.createCityRepository
import jp.co.selvevan.kmm.data.master.repository.createLineRepository
import jp.co.selvevan.kmm.data.master.repository.createLineStationExpressRepository
import jp.co.selvevan.kmm.data.master.repository.createLineStationRepository
import jp.co.selvevan.kmm.data.master.repository.createPrefectureGroupRepository
import jp.co.selvevan.kmm.domain.homes.presenter.master.CityGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.LineGroup
import jp.co.selvevan.kmm.domain.homes.presenter.master.TownGroup
import jp.co.selvevan.kmm.domain.homes.usecase.master.CitiesUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.CitiesUseCaseImpl
import jp.co.selvevan.kmm.domain.homes.usecase.master.CityGroupsParameter
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineGroupsParameter
import jp.co.selvevan.kmm.domain.homes.usecase.master.LineStationsUseCaseImpl
import jp.co.selvevan.kmm.domain.homes.usecase.master.TownsUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.TownsUseCaseImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MasterHelper(
    private val context: Context
) {
    /**
     * Source of the API settings and credentials, and of the app version, OEM id and device type
     * handed to every remote repository.
     */
    private val helper = MandalaHelper2(context)
    /**
     * Resolved once at construction, like the host and endpoint below, so a value that changes
     * later is not seen by this instance.
     */
    private val apiKey: String = helper.getApiKey(context)
    private val apiHost: String = helper.getApiHost()
    private val apiEndPoint: String = helper.getApiEndPoint(context)
    /**
     * One signer is shared by all three remote repositories, and its region and service repeat the
     * literals passed to each repository, so changing one without the others leaves them
     * disagreeing.
     */
    private val signer = AwsV4Signer("ap-northeast-1", "execute-api")

    /**
     * Pairs the remote city-group repository with a city repository created from the context.
     */
    private fun getCitiesUseCase(): CitiesUseCase {
        // Read here rather than cached, so each use case gets the provider's credentials as they
        // stand at this call.
        val credentialsProvider = getCognitoCredentialsProvider(context)
        val credentials = Credentials(
            credentialsProvider.credentials.awsAccessKeyId,
            credentialsProvider.credentials.awsSecretKey,
            credentialsProvider.credentials.sessionToken
        )
        return CitiesUseCaseImpl(
            CityGroupMandalaRepositoryImpl(
                credentials = credentials,
                apiKey = apiKey,
                service = "execute-api",
                region = "ap-northeast-1",
                host = apiHost,
                endpoint = apiEndPoint,
                signer = signer,
                appVersion = helper.versionName,
                oemId = helper.oemId,
                deviceType = helper.deviceType
            ),
            createCityRepository(context)
        )
    }

    /**
     * Built the same way as the city use case, but with only the remote town repository and no
     * local one.
     */
    private fun getTownsUseCase(): TownsUseCase {
        val credentialsProvider = getCognitoCredentialsProvider(context)
        val credentials = Credentials(
            credentialsProvider.credentials.awsAccessKeyId,
            credentialsProvider.credentials.awsSecretKey,
            credentialsProvider.credentials.sessionToken
        )
        return TownsUseCaseImpl(
            TownMandalaRepositoryImpl(
                credentials = credentials,
                apiKey = apiKey,
                service = "execute-api",
                region = "ap-northeast-1",
                host = apiHost,
                endpoint = apiEndPoint,
                signer = signer,
                appVersion = helper.versionName,
                oemId = helper.oemId,
                deviceType = helper.deviceType
            )
        )
    }

    /**
     * Combines the remote line-group repository with four context-created repositories for lines,
     * line stations, express line stations and prefecture groups.
     */
    private fun getLineStationsUseCase(): LineStationsUseCaseImpl {
        val credentialsProvider = getCognitoCredentialsProvider(context)
        val credentials = Credentials(
            credentialsProvider.credentials.awsAccessKeyId,
            credentialsProvider.credentials.awsSecretKey,
            credentialsProvider.credentials.sessionToken
        )
        return LineStationsUseCaseImpl(
            LineGroupMandalaRepositoryImpl(
                credentials = credentials,
                apiKey = apiKey,
                service = "execute-api",
                region = "ap-northeast-1",
                host = apiHost,
                endpoint = apiEndPoint,
                signer = signer,
                appVersion = helper.versionName,
                oemId = helper.oemId,
                deviceType = helper.deviceType
            ),
            createLineRepository(context),
            createLineStationRepository(context),
            createLineStationExpressRepository(context),
            createPrefectureGroupRepository(context)
        )
    }

    private fun getCognitoCredentialsProvider(context: Context) =
        helper.getCognitoCredentialsProvider(context)

    /**
     * The request is always limited to the single Mbtg.RENT_APART, and the prefectures are copied
     * into a list in iteration order, duplicates included.
     */
    suspend fun getCitiesMaster(
        prefectureId: Collection<PrefectureId>
    ): List<CityGroup> = withContext(Dispatchers.IO) {
        getCitiesUseCase().getConditionCityGroupItemsByParameter(
            CityGroupsParameter(
                mbtgs = listOf(Mbtg.RENT_APART),
                prefectureIds = prefectureId.toList()
            )
        )
    }

    /**
     * The city id is passed through unchanged, and no Mbtg filter is applied on this path.
     */
    suspend fun getTownsMaster(
        cityId: String
    ): List<TownGroup> = withContext(Dispatchers.IO) {
        getTownsUseCase().getConditionTownGroupItemsByCityId(
            cityId = cityId
        )
    }

    /**
     * Works like getCitiesMaster but for line groups, and addExpressTerminus is forwarded exactly
     * as given, false by default.
     */
    suspend fun getLineStationsMaster(
        prefectureId: Collection<PrefectureId>,
        addExpressTerminus: Boolean = false
    ): List<LineGroup> = withContext(Dispatchers.IO) {
        getLineStationsUseCase().getConditionLineGroupItemsByParameter(
            LineGroupsParameter(
                mbtgs = listOf(Mbtg.RENT_APART),
                prefectureIds = prefectureId.toList(),
                addExpressTerminus = addExpressTerminus
            )
        )
    }

    /**
     * Builds the full line-station use case, with all five repositories, just to look up lines by
     * id in the collection's iteration order.
     */
    suspend fun getLinesById(
        lineId: Collection<String>
    ): List<Line> = withContext(Dispatchers.IO) {
        getLineStationsUseCase().getLinesById(lineId.toList())
    }
}

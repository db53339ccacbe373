/*
 * Turns repository lookups into observable states for a property detail screen: recommended
 * articles and a postal-code address each go to their own StateFlow, and inquiry user data goes to
 * the inherited user-info state. getRecommendList and getAddress first check connectivity, then
 * call their repository and emit Error or Success. Both flows start at Fetching, and nothing here
 * sets them back to it, so each call replaces the previous outcome. Saving and loading user data,
 * and favorite checks, go straight to their repositories.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.content.Context
import android.net.ConnectivityManager
import jp.co.selvevan.android.mandala.AddressResult
import jp.co.selvevan.android.mandala.realestate.recommendation.RecommendationArticleResult
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.ui.personalize.AddressRepository
import jp.co.selvevan.android3.ui.personalize.PersonalizeRepository
import jp.co.selvevan.android3.util.NetworkUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each repository defaults to one built from the given context, so callers may pass their own
 * instead.
 */
class ArticlePhotoListUseCase(
    context: Context,
    private val recommendListRepository: RecommendListRepository = RecommendListRepository(context),
    private val addressRepository: AddressRepository = AddressRepository(MandalaAddressHelper(context)),
    private val personalizeRepository: PersonalizeRepository = PersonalizeRepository(context),
    private val favoriteRealestateRepository: FavoriteRealestateRepository = FavoriteRealestateRepository(context)
) : AbstractInquireUserDataUseCase() {

    /**
     * Shared by both network checks below; the cast assumes the system returns a
     * ConnectivityManager.
     */
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    sealed class RecommendState {
        object Fetching : RecommendState()
        data class Error(val exception: Exception? = null) : RecommendState()
        data class Success(val result: RecommendationArticleResult) : RecommendState()
    }

    /**
     * Starts as Fetching, so collectors see a loading state until the first getRecommendList call
     * finishes.
     */
    private val _recommendState = MutableStateFlow<RecommendState>(RecommendState.Fetching)
    val recommendState: StateFlow<RecommendState> = _recommendState

    sealed class MandalaAddressState {
        object Fetching : MandalaAddressState()
        data class Error(val exception: Exception? = null) : MandalaAddressState()
        data class Success(val address: AddressResult.Address) : MandalaAddressState()
    }

    private val _mandalaAddressState = MutableStateFlow<MandalaAddressState>(MandalaAddressState.Fetching)
    val mandalaAddressState: StateFlow<MandalaAddressState> = _mandalaAddressState

    suspend fun getRecommendList(
        baseRealestateArticlePkey: String,
        cityId: String?,
        excludePkey: String?,
        individualUid: String?
    ) {
        try {
            if (!NetworkUtils.isConnected(connectivityManager)) {
                _recommendState.emit(RecommendState.Error(Exception("Not connected network")))
                return
            }

            // Anchored, so the whole key must match: "BRent_12345678" (8 digits) passes, while
            // "BSale_1234567" (7 digits) and "BKodate_123456789012345" (15 digits) are rejected
            // before any repository call.
            val pkeyRegex = Regex("""^(BRent|BSale|BMansion|BKodate)_[0-9]{8,14}$""")
            if (!pkeyRegex.matches(baseRealestateArticlePkey)) {
                _recommendState.emit(RecommendState.Error(Exception("Pkey not match pattern")))
                return
            }

            val result = recommendListRepository.getRecommendList(baseRealestateArticlePkey, cityId, excludePkey, individualUid)
            // A null result becomes an Error with a message; any other result is wrapped unchanged
            // in Success.
            when (result) {
                null -> _recommendState.emit(RecommendState.Error(Exception("Recommend realestate is not found")))
                else -> _recommendState.emit(RecommendState.Success(result))
            }
        } catch (e: Exception) {
            // Any exception thrown by the repository lands here as Error carrying that exception.
            _recommendState.emit(RecommendState.Error(e))
        }
    }

    suspend fun getAddress(postId: String) {
        try {
            if (!NetworkUtils.isConnected(connectivityManager)) {
                // Unlike the recommendation path, the offline Error carries no exception.
                _mandalaAddressState.emit(MandalaAddressState.Error())
                return
            }

            when (val result = addressRepository.getAddress(postId)) {
                // A null address yields an Error whose exception has no message.
                null -> _mandalaAddressState.emit(MandalaAddressState.Error(Exception()))
                else -> _mandalaAddressState.emit(MandalaAddressState.Success(result))
            }
        } catch (e: Exception) {
            _mandalaAddressState.emit(MandalaAddressState.Error(e))
        }
    }

    override fun getInquireUserData() {
        val personalizationBean = personalizeRepository.getInquireIndividualData()
        val addressBean = personalizeRepository.getInquireAddressData()
        // Error only when both are absent: an empty personalization and an address that is not
        // non-null. If either is present, both beans are sent as a pair, even when one of them is
        // empty.
        if (personalizationBean.isEmpty && !addressBean.isNonNull()) {
            _userInfoState.postValue(UserInfoState.Error())
        } else {
            _userInfoState.postValue(UserInfoState.Success(Pair(personalizationBean, addressBean)))
        }
    }

    override fun saveInquireUserData(personalizationBean: PersonalizationBean?, addressBean: AddressBean?, isCheckedSaveUserInfo: Boolean, isDeveloper: Boolean, consId: String?) {
        // When saving is not checked, only consId is stored and both beans are dropped.
        if (isCheckedSaveUserInfo) {
            personalizeRepository.saveInquireUserData(personalizationBean, addressBean, isDeveloper, consId)
        } else {
            personalizeRepository.saveConsId(consId)
        }
    }

    fun favoriteRealestateContains(pkey: String): Boolean {
        return favoriteRealestateRepository.contains(pkey)
    }
}

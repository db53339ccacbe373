/*
 * Wraps three repositories behind suspend calls that report results through three StateFlows:
 * postcode address lookups, stored individual data and stored address data. Each flow starts as
 * Fetching and is moved to Success or Error only by its matching fetch method, which catches
 * exceptions instead of throwing them, so callers collect the flows to see outcomes. Save, clear
 * and check calls pass straight to the repository. Google sign-in calls create the client and turn
 * a sign-in result intent into an account.
 */
package jp.co.selvevan.android3.ui.personalize

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException

import jp.co.selvevan.android.mandala.AddressResult
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.helper.GoogleSignInHelper
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.util.NetworkUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each repository default is built from the given context unless another instance is supplied.
 */
class PersonalizeUseCase(
    context: Context,
    private val personalizeRepository: PersonalizeRepository = PersonalizeRepository(context),
    private val googleSignInRepository: GoogleSignInRepository = GoogleSignInRepository(
        GoogleSignInHelper()
    ),
    private val addressRepository: AddressRepository = AddressRepository(
        MandalaAddressHelper(context)
    )
) {

    sealed class MandalaState {
        object Fetching : MandalaState()
        /**
         * getAddress emits Error() with a null exception when offline and Error(Exception()) when
         * the lookup returns nothing.
         */
        data class Error(val exception: Exception? = null) : MandalaState()
        data class Success(val address: AddressResult.Address) : MandalaState()
    }

    /**
     * StateFlow skips values equal to the current one, and Error(null) equals Error(null), so a
     * second offline failure in a row does not notify collectors again.
     */
    private val _mandalaState: MutableStateFlow<MandalaState> = MutableStateFlow(MandalaState.Fetching)
    val mandalaState: StateFlow<MandalaState> = _mandalaState

    sealed class PersonalizeState {
        object Fetching : PersonalizeState()
        data class Error(val exception: Exception?) : PersonalizeState()
        data class Success(val bean: PersonalizationBean) : PersonalizeState()
    }

    private val _personalizeState: MutableStateFlow<PersonalizeState> =
        MutableStateFlow(PersonalizeState.Fetching)
    val personalizeState: StateFlow<PersonalizeState> = _personalizeState

    sealed class AddressState {
        object Fetching : AddressState()
        data class Error(val exception: Exception?) : AddressState()
        data class Success(val bean: AddressBean) : AddressState()
    }

    private val _addressState: MutableStateFlow<AddressState> =
        MutableStateFlow(AddressState.Fetching)
    val addressState: StateFlow<AddressState> = _addressState

    /**
     * Used only by getAddress to check connectivity before the lookup.
     */
    private val connectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE)
        as ConnectivityManager

    /**
     * @param postId Zip code or postcode
     */
    suspend fun getAddress(postId: String) {
        try {
            // Returning early here means the repository is never called while offline.
            if (!NetworkUtils.isConnected(connectivityManager)) {
                _mandalaState.emit(MandalaState.Error())
                return
            }
            // A null result from the repository is reported as an Error holding a fresh Exception,
            // which keeps it apart from the offline Error().
            addressRepository.getAddress(postId)?.let {
                _mandalaState.emit(MandalaState.Success(it))
            } ?: _mandalaState.emit(MandalaState.Error(Exception()))
        } catch(e: Exception) {
            _mandalaState.emit(MandalaState.Error(e))
        }
    }

    suspend fun getInquireIndividualData() {
        try {
            val result = personalizeRepository.getInquireIndividualData()
            _personalizeState.emit(PersonalizeState.Success(result))
        } catch (e: Exception) {
            _personalizeState.emit(PersonalizeState.Error(e))
        }
    }

    suspend fun getInquireAddressData() {
        try {
            val result = personalizeRepository.getInquireAddressData()
            _addressState.emit(AddressState.Success(result))
        } catch (e: Exception) {
            _addressState.emit(AddressState.Error(e))
        }
    }

    /**
     * Unlike the fetch methods, any exception from saving reaches the caller, and no state is
     * emitted.
     */
    suspend fun saveInquireIndividualData(bean: PersonalizationBean) {
        personalizeRepository.saveInquireIndividualData(bean)
    }

    suspend fun saveInquireAddressData(bean: AddressBean) {
        personalizeRepository.saveInquireAddressData(bean)
    }

    /**
     * Calls only the individual-data clear method; nothing here clears address data.
     */
    fun clearInquireData() {
        personalizeRepository.clearInquireIndividualData()
    }

    fun hasInquireIndividualData(): Boolean {
        return personalizeRepository.hasInquireIndividualData()
    }

    fun createGoogleSignInClient(context: Context): GoogleSignInClient =
        googleSignInRepository.createGoogleSignInClient(context)

    /**
     * getResult throws ApiException when sign-in did not succeed; that exception and any other are
     * turned into null, so the caller sees no failure reason.
     */
    fun getSignedInAccountFromIntent(intent: Intent?): GoogleSignInAccount? {
        return try {
            googleSignInRepository.getSignedInAccountFromIntent(intent)
                .getResult(ApiException::class.java)
        } catch (e: Exception) {
            null
        }
    }
}

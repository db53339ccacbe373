/*
 * Resolves the download address of a fixed Firebase Storage object and publishes it through
 * privacyPolicyUri for the fragment to load. Each downloadUri call starts a new asynchronous
 * request, and the result is posted with postValue, so observers receive it later on the main
 * thread.
 */
package jp.co.selvevan.android3.ui.privacy

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException

class PrivacyPolicyViewModel(val context: Context) : ViewModel() {

    companion object {
        private const val STORAGE_PATH = "webpages/privacypolicy/index.html"
    }

    private var _privacyPolicyUri = MutableLiveData<Uri?>()
    val privacyPolicyUri: LiveData<Uri?>
        get() = _privacyPolicyUri
    fun downloadUri() {
        FirebaseStorage.getInstance().reference.child(STORAGE_PATH).downloadUrl
            .addOnSuccessListener { uri -> _privacyPolicyUri.postValue(uri) }
            .addOnFailureListener {
                // Only a StorageException posts null; any other failure posts nothing, so the
                // observer is not called and the last value stays.
                if (it is StorageException){
                    _privacyPolicyUri.postValue(null)
                }
            }
    }

    /**
     * Builds the view model with the given context and rejects any other requested class with
     * IllegalArgumentException.
     */
    class Factory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(PrivacyPolicyViewModel::class.java)) {
                throw IllegalArgumentException("Unknown class name")
            }
            return PrivacyPolicyViewModel(context) as T
        }
    }
}

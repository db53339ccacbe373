package jp.co.selvevan.android3.ui.copyright

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android3.data.local.Copyright
import jp.co.selvevan.android3.repository.CopyrightRepository
import kotlinx.coroutines.launch

/**
 * 著作権の画面用ViewModel
 *
 * @property repository 著作権リポジトリ
 */
class CopyrightViewModel(val repository: CopyrightRepository) : ViewModel() {
    private val _copyrights: MutableLiveData<List<Copyright>> = MutableLiveData()

    fun getCopyrights(): LiveData<List<Copyright>> {
        // Fetches only while no list has been posted yet. After that, later calls return the
        // cached LiveData.
        if (_copyrights.value == null) {
            fetchCopyrights()
        }
        return _copyrights
    }

    fun fetchCopyrights() {
        viewModelScope.launch {
            // postValue lets the result be delivered from whatever thread the coroutine runs on.
            _copyrights.postValue(repository.getCopyrights())
        }
    }

    class Factory(private val repository : CopyrightRepository) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>) : T {
            if (modelClass.isAssignableFrom(CopyrightViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CopyrightViewModel(repository) as T
            }
            throw IllegalArgumentException("Unknown class name")
        }
    }
}

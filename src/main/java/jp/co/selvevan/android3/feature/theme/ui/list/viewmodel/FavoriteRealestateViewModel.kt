/*
 * Loads the user's favorite property keys in the background and publishes them through LiveData
 * for observers. A caller invokes getFavoritePkeys, then observes favoritePkeysLiveData. The
 * nested factory builds the ViewModel together with its helper.
 */
package jp.co.selvevan.android3.feature.theme.ui.list.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * お気に入り一覧ViewModel
 */
@Deprecated("お気に入り画面のCompose化の際にuiStateに統合する")
class FavoriteRealestateViewModel(
    context: Context,
    private val favoriteRealestateHelper: FavoriteRealestateHelper,
) : ViewModel() {

    private val _favoritePkeysLiveData = MutableLiveData<List<String>?>()
    val favoritePkeysLiveData: LiveData<List<String>?> = _favoritePkeysLiveData

    fun getFavoritePkeys() {
        // The helper call runs on the IO dispatcher, so results must be published with postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val response = favoriteRealestateHelper.favoritePkeyList()
            // On failure the value is null, not an empty list, so observers can tell an error
            // apart from having no favorites.
            if (response.isSuccess()) {
                // If the response succeeds but its data is null, the value posted is also null.
                _favoritePkeysLiveData.postValue(response.data()?.toList())
            } else {
                _favoritePkeysLiveData.postValue(null)
            }
        }
    }

    /**
     * Each created instance gets a new FavoriteRealestateHelper built from the same context.
     */
    class Factory(
        private val context: Context,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FavoriteRealestateViewModel(
                context,
                FavoriteRealestateHelper(context),
            ) as T
        }
    }
}

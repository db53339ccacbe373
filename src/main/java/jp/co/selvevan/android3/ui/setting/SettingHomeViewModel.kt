/*
 * Exposes a fixed versionName string along with the repository and Model it is built with. The
 * nested Factory supplies both, and the settings fragment obtains the view model through that
 * Factory and hands it to its layout binding.
 */
package jp.co.selvevan.android3.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.selvevan.android3.repository.SettingHomeRepository

class SettingHomeViewModel constructor(val repository: SettingHomeRepository, val model: Model) : ViewModel() {

    val versionName: String = "13.1.1"

    class Factory constructor(private val repository: SettingHomeRepository, private val model: Model) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts SettingHomeViewModel or any supertype of it; every other class throws.
            return if (modelClass.isAssignableFrom(SettingHomeViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                SettingHomeViewModel(repository, model) as T
            } else {
                throw IllegalArgumentException("Unknown class name")
            }
        }
    }

    /**
     * Empty class that is passed through the factory and holds no state.
     */
    class Model
}

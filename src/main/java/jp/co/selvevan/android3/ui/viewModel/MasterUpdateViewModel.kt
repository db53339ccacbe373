package jp.co.selvevan.android3.ui.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.russhwolf.settings.SharedPreferencesSettings
import jp.co.selvevan.android.search.common.BaseFirebaseRemoteConfigHelper
import jp.co.selvevan.android3.R
import jp.co.selvevan.kmm.data.master.infrastructure.MasterClientImpl
import jp.co.selvevan.kmm.data.master.repository.createMasterRepository
import jp.co.selvevan.kmm.data.settings.MasterVersionSettingRepositoryImpl
import jp.co.selvevan.kmm.domain.homes.usecase.master.MasterUpdatesUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.master.MasterUpdatesUseCaseImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Brings the local master tables up to the latest master version named in remote config. The
 * update starts when the view model is created and runs once per activity.
 */
class MasterUpdateViewModel(
    private val masterUpdatesUseCase: MasterUpdatesUseCase,
) : ViewModel() {

    init {
        val latestVersion = BaseFirebaseRemoteConfigHelper.getMasterVersion()
        if (latestVersion.isNotEmpty()) {
            // A failed update keeps the stored version, so the next launch tries again.
            viewModelScope.launch(Dispatchers.IO) {
                runCatching { masterUpdatesUseCase.update(latestVersion) }
            }
        }
    }

    class Factory(private val context: Context) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val client = MasterClientImpl(
                context.getString(R.string.mandala_endpoint),
                context.getString(R.string.mandala_api_key)
            )
            val settings = SharedPreferencesSettings(context.getSharedPreferences("homes", Context.MODE_PRIVATE))
            return MasterUpdateViewModel(
                MasterUpdatesUseCaseImpl(
                    MasterVersionSettingRepositoryImpl(settings),
                    createMasterRepository(client, context.applicationContext)
                )
            ) as T
        }
    }
}

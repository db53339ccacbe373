/*
 * Keeps the master version in Settings under the id of LATEST_MASTER_VERSION.
 */
package jp.co.selvevan.kmm.data.settings

import com.russhwolf.settings.Settings
import jp.co.selvevan.kmm.data.settings.SettingId.LATEST_MASTER_VERSION

class MasterVersionSettingRepositoryImpl(
    private val settings: Settings
) : MasterVersionSettingRepository {

    override fun getVersionValueOrEmpty(): String {
        // Falls back to an empty string when no version has been saved.
        return settings.getString(LATEST_MASTER_VERSION.id, "")
    }

    override fun setVersionValue(value: String) {
        return settings.putString(LATEST_MASTER_VERSION.id, value)
    }
}

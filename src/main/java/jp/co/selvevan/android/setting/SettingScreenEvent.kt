package jp.co.selvevan.android.setting

import jp.co.selvevan.android.core.analytics.TealiumView

internal class SettingScreenEvent : TealiumView {
    /**
     * Screen name reported for this view.
     */
    override fun getScreenName(): String = "setting"

    /**
     * No extra data is attached to this screen view.
     */
    override fun getData(): Map<String, Any>? = null
}

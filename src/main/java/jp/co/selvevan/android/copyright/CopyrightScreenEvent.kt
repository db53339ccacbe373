package jp.co.selvevan.android.copyright

import jp.co.selvevan.android.core.analytics.TealiumView

/**
 * copyright 情報 画面イベント
 */
class CopyrightScreenEvent : TealiumView {
    override val screenName = "copyright_information"
    /**
     * No extra analytics data is sent, only the screen name.
     */
    override val data: Map<String, Any>?
        get() = null
}

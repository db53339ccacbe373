/*
 * Identifies the screen to analytics by a fixed name, with no extra data.
 */
package jp.co.selvevan.android.violationreport

import jp.co.selvevan.android.core.analytics.TealiumView

class ViolationReportScreenEvent : TealiumView {
    override val screenName = "realestate_error_report"

    override val data: Map<String, Any>? = null
}

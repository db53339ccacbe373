package jp.co.selvevan.android.violationreport

import android.content.Context

class ViolationReportScreenState(
    private val callbacks: ViolationReportScreenCallbacks,
    private val viewModel: ViolationReportScreenViewModel,
    private val context: Context,
) {
    /**
     * Support takes the host callbacks, while privacy policy and submit take the Context instead.
     */
    fun onClickSupport() = viewModel.showSupport(this.callbacks)

    fun onClickPrivacyPolicy() = viewModel.showPrivacyPolicy(context)

    fun onClickSubmit() = viewModel.sendViolationReport(context)
}

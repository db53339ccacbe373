/*
 * Connects screen clicks to the view model. The state holder forwards support, privacy policy and
 * submit clicks, passing along the host callbacks or the context that each one needs.
 */
package jp.co.selvevan.android.violationreport

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.domain.homes.usecase.violationreport.ViolationReportUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.violationreport.ViolationReportUseCaseImpl

class ViolationReportScreenState(
    private val callbacks: ViolationReportScreenCallbacks,
    private val viewModel: ViolationReportScreenViewModel,
    private val context: Context,
) {
    fun onClickSupport() = viewModel.showSupport(this.callbacks)

    fun onClickPrivacyPolicy() = viewModel.showPrivacyPolicy(context)

    fun onClickSubmit() = viewModel.sendViolationReport(context)
}

/**
 * The view model comes from viewModel() with a factory, so it persists across recompositions. The
 * factory only runs when no instance exists yet. Because remember has no keys, later changes to
 * callbacks, the model or the context are not picked up.
 */
@Composable
fun rememberViolationReportScreenState(
    callbacks: ViolationReportScreenCallbacks,
    vruc: ViolationReportUseCase = ViolationReportUseCaseImpl(),
    realestateArticleId: String,
    realestateArticleName: String?,
    memberName: String?,
    mbg: Mbg,
    model: ViolationReportScreenViewModel = viewModel(factory = viewModelFactory { initializer { ViolationReportScreenViewModel(vruc, realestateArticleName, realestateArticleId, memberName, mbg) } }),
    context: Context = LocalContext.current,
): ViolationReportScreenState = remember { ViolationReportScreenState(callbacks, model, context) }

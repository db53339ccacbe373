package jp.co.selvevan.android3.ui.list

import android.view.View
import android.widget.AdapterView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.InputRecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.RecommendInquireDialogFragment
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.util.isDeveloper
import jp.co.selvevan.util.isSaleExcludeDeveloper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter> : AbstractRealestateListFragment()
    , AdapterView.OnItemSelectedListener
    , LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse>, View.OnClickListener
    , AbstractFlattenRealestateListAdapter.OnClickListener
    , SwipeRefreshLayout.OnRefreshListener, ListArticleCardAdapter.ItemClickListener, CoroutineScope
    , StepperFormListener, InquireStepCallbacks, PickerDialogFragment.OnPickerDialogFragmentListener {

    protected var inquireBottomSheetInput: InquireBottomSheetView? = null
    protected var inquireThanksView: InquireThanksView? = null

    @JvmField
    internal var mbtg: String? = null

    private var personalizationBean: PersonalizationBean? = null
    private var addressBean: AddressBean? = null
    protected var completeCardView: CardView? = null

    companion object {
        protected val LOG_TAG: String = BaseFlattenRealestateListFragment::class.java.simpleName
    }

    // Shows the recommend-inquiry input dialog and wires its result callbacks. isFooter is not
    // read here.
    private fun showInquireDialog(isFooter: Boolean) {
        // 画面が前面に表示されている場合のみダイアログを表示する
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        // Without inquired content there is nothing to prefill, so no dialog is shown.
        val inquiredContents = viewModel.getInquiredContent().value ?: return
        // The dialog is only created when the tag lookup finds no existing instance.
        if (FragmentUtils.findFragmentByTag(InputRecommendInquireDialogFragment::class.java, fm, InputRecommendInquireDialogFragment.TAG) == null) {
            val inputRecommendInquireDialogFragment = InputRecommendInquireDialogFragment.newInstance(
                    inquiredContents,
                    viewModel.findSelectedRecommendArticles(viewModel.getSelectedInputRecommendItemPkey()),
                    inquireHelper.kind(), inquireHelper.examinationSellHouse(), inquireHelper.etc(false),
                    inquireHelper.flgRecommendMail(),
                    personalizationBean,
                    addressBean,
                    inquireHelper.getType())
            // Only BRent and BSale send an input-screen event. BSale sends it only when mbtg
            // passes isSaleExcludeDeveloper.
            when (inquireHelper.getType()) {
                "BRent" -> {
                    onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SEND, InquireHelper.FBAScreenName.INPUT_CHINTAI)
                }
                "BSale" -> {
                    if (mbtg.isSaleExcludeDeveloper()) {
                        onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SEND, InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU)
                    }
                }
            }
            inputRecommendInquireDialogFragment.show(fm, RecommendInquireDialogFragment.TAG)
            tealiumTrackShowDialog()
            inputRecommendInquireDialogFragment.setSendButtonClick { inquireResult, expiredState, selectedContents ->
                val thanksView = inquireThanksView ?: return@setSendButtonClick
                // This is set before the lifecycle check, so it is updated even when the dialog is
                // no longer resumed.
                recommendInquiredMbtg = if (mbtg.isDeveloper()) 1 else 0
                // The branches below call requireActivity() and getString() on the dialog, which
                // need it attached and in front.
                if (!inputRecommendInquireDialogFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return@setSendButtonClick
                }
                when (expiredState) {
                    // 全GCが有効期限切れ
                    ExpiredArticlesState.ALL_EXPIRED -> {
                        inquireThanksView?.let {
                            setEnabledButton(false, true)
                            completeCardView?.visibility = View.GONE
                            it.visibility = View.VISIBLE
                            it.showFailedInquireAllTimeLimitOver()
                        }
                        mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.thanks_toast_all_failure_time_limit), 3000)
                        return@setSendButtonClick
                    }
                    // 一つ以上のGCが有効期限切れ
                    ExpiredArticlesState.SOME_EXPIRED -> {
                        viewModel.setInquiredContents(selectedContents)
                        recommendInquiredMbtg = if (MbtgUtils.isDeveloper(mbtg)) 1 else 0
                        setEnabledButton(false, true)
                        completeCardView?.visibility = View.GONE
                        inquireThanksView?.visibility = View.VISIBLE

                    }
                    // 全GCが問題なかった場合
                    ExpiredArticlesState.NONE_EXPIRED -> {
                        viewModel.setInquiredContents(selectedContents)
                        recommendInquiredMbtg = if (MbtgUtils.isDeveloper(mbtg)) 1 else 0
                        inquireBottomSheetInput?.visibility = View.GONE
                        setEnabledButton(false, true)
                        completeCardView?.visibility = View.GONE
                        setInquireCompleted(true)
                        // Dispatchers.Main posts this block, so the title and result are set after
                        // this handler returns. The thanks view is already visible by then.
                        GlobalScope.launch(Dispatchers.Default) {
                            withContext(Dispatchers.Main) {
                                setupInquireTitle()
                                thanksView.setInquireResult(inquireResult)
                            }
                        }
                        // Records that at least one inquiry has completed on this device.
                        val sharedPreferencesHelper = SharedPreferencesHelper(applicationContext, "KEY_INQUIRE_NOT_FIRST")
                        sharedPreferencesHelper.putBoolean("KEY_INQUIRE_NOT_FIRST", true)
                        setEnabledButton(false, true)
                        completeCardView?.visibility = View.GONE
                        thanksView.visibility = View.VISIBLE

                        // When this yields no pkeys, recommendations are fetched with no
                        // exclusion.
                        val excludePkey = viewModel.findNotSelectedRecommendArticles()
                        if (excludePkey != null) {
                            getRecommendListAsync(inquireHelper.getType(), excludePkey)
                        } else {
                            getRecommendListAsync(inquireHelper.getType())
                        }

                        // The selection is cleared only after the exclusion list above has been
                        // built from it.
                        viewModel.removeAllSelectedInputRecommendItemPkey()

                        // Entries with an empty pkey are dropped. If none remain, the thanks
                        // messages and sell-house view are left untouched.
                        val inquiredMainContents = selectedContents?.filter { c ->
                            c.pkey.isNotEmpty()
                        }
                        // Only the first remaining entry decides the sell-house view and the
                        // single-inquiry messages.
                        inquiredMainContents?.firstOrNull()?.let { logData ->
                            if (logData.pkey.startsWith("BSale")) {
                                if (inquireHelper.isBuildingSale()) {
                                    inquireThanksView?.setSellHouseView()
                                }
                            }
                            // With more than one inquiry, both messages are blanked instead of
                            // naming one article.
                            if (inquiredMainContents.size > 1) {
                                inquireThanksView?.setInquiredMessage("")
                                inquireThanksView?.setAfterFollowMessage("")
                            } else {
                                inquireThanksView?.setInquiredMessage(logData.pkey)
                                inquireThanksView?.setAfterFollowMessage(mbtg)
                            }
                        }
                    }
                    else -> {
                        viewModel.setInquiredContents(selectedContents)
                        recommendInquiredMbtg = if (MbtgUtils.isDeveloper(mbtg)) 1 else 0
                        return@setSendButtonClick
                    }
                }

                // 問合せ完了画面表示
                firebaseAnalytics.setCurrentScreen(inputRecommendInquireDialogFragment.requireActivity(), "問合せ完了", "BaseFlattenRealestateListFragment")

                // Same type and mbtg rule as the input-screen event, here for the thanks screen.
                when (inquireHelper.getType()) {
                    "BRent" -> {
                        onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.THANKS, InquireHelper.FBAScreenName.THANKS_CHINTAI)
                    }
                    "BSale" -> {
                        if (mbtg.isSaleExcludeDeveloper()) {
                            onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.THANKS, InquireHelper.FBAScreenName.THANKS_BAI_RYUTSU)
                        }
                    }
                }

            }
            inputRecommendInquireDialogFragment.setInquireError { errorMessage ->
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), errorMessage, 3000)
            }
            // The bottom sheet is hidden and buttons disabled even when there is no thanks view to
            // show.
            inputRecommendInquireDialogFragment.setBlackListClick { pkeys ->
                inquireBottomSheetInput?.visibility = View.GONE
                setEnabledButton(false, true)
                completeCardView?.visibility = View.GONE
                if (null == inquireThanksView) return@setBlackListClick
                inquireThanksView!!.visibility = View.VISIBLE
                setupInquireTitle(viewModel.selectPkeyList)
                recommendInquiredMbtg = if (mbtg.isDeveloper()) 1 else 0
                // The selection is read here before it is cleared two lines below. Reversing the
                // order would pass an emptied selection.
                inquireThanksView!!.setSuggestInquireState(viewModel.getSelectedInputRecommendItemPkey(), true, recommendInquiredMbtg)

                inquireThanksView?.deleteBlackListForPkeys(pkeys)
                viewModel.removeAllSelectedInputRecommendItemPkey()

            }
            inputRecommendInquireDialogFragment.setNetworkError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.error_network_disabled), 3000)
            }
            inputRecommendInquireDialogFragment.setServerError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.toast_error_message), 3000)
            }
            inputRecommendInquireDialogFragment.setUpperLimitError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.recommend_inquire_upper_limit_error), 3000)
            }
            inputRecommendInquireDialogFragment.setDbzRentAndSaleError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.toast_error_message_rent_and_sale), 3000)
            }
            inputRecommendInquireDialogFragment.setDbzDeveloperError {
                mHomesToastViewManager.showCustomToast(inputRecommendInquireDialogFragment.requireActivity(), inputRecommendInquireDialogFragment.getString(R.string.toast_error_message_developer), 3000)
            }

        }
    }
}

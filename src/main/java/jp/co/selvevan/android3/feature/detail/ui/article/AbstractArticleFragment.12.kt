package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.loader.app.LoaderManager
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAInquireSection.SEND
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAInquireSection.THANKS
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName.INPUT_CHINTAI
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName.THANKS_BAI_RYUTSU
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper.FBAScreenName.THANKS_CHINTAI
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.OnBottomSheetDismissListener
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.kmm.data.ExpiredArticlesState
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Base fragment for an article detail screen. It opens either the recommend-inquiry dialog or the
 * visit-reservation dialog for the article, then reacts to that dialog's results.
 */
abstract class AbstractArticleFragment : AbstractInquireFragment(),
    LoaderManager.LoaderCallbacks<ArticleLoader.Data>,
    ArticleAdapter.OnListener,
    OnBottomSheetDismissListener,
    InquireStepCallbacks,
    ArticleSafeArgsInterface {

    var mbtg: String? = null
    private lateinit var fragmentActivity: Activity
    private var collection: String? = null

    /**
     * Does nothing unless the fragment is at least RESUMED and at least one inquired article is
     * loaded. Only the first inquired article is passed to the dialog. If the inquiry input sheet
     * is visible, the recommend-inquiry path runs; otherwise the visit-reservation path runs.
     */
    private fun showInquireDialog(isFooter: Boolean) {
        // Showing a DialogFragment commits a fragment transaction, and a commit after state has
        // been saved throws. That is why this is limited to the RESUMED state.
        if (lifecycle.currentState.isAtLeast(RESUMED)) {
            val inquiredItems = viewModel.getInquiredArticleData().value
            if (inquiredItems != null && inquiredItems.isNotEmpty()) {
                val inquiredItem = inquiredItems[0]
                if (isVisibleInquireBottomSheetInput()) {
                    val dialog =
                        FragmentUtils.findFragmentByTag(InputRecommendInquireDialogFragment::class.java,
                            fm,
                            InputRecommendInquireDialogFragment.TAG)
                    // A dialog found under this tag means one is already open, so a repeated call
                    // shows no second copy.
                    if (dialog == null) {
                        val recommendInquireDialog = InputRecommendInquireDialogFragment.newInstance(
                            arrayListOf(inquiredItem),
                            viewModel.findSelectedRecommendArticles(viewModel.selectedInputRecommendItemPkey),
                            inquireHelper.kind(),
                            inquireHelper.examinationSellHouse(),
                            inquireHelper.etc(false),
                            inquireHelper.flgRecommendMail(),
                            personalizationBean,
                            addressBean,
                            inquireHelper.type)

                        // Developer listings match neither branch, so they send no input-screen
                        // analytics event.
                        if (MbtgUtils.isRent(mbtg)) {
                            onSendFirebaseAnalytics(SEND, INPUT_CHINTAI)
                        } else if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                            onSendFirebaseAnalytics(SEND, INPUT_BAI_RYUTSU)
                        }

                        recommendInquireDialog.show(fm, RecommendInquireDialogFragment.TAG)
                        tealiumTrackShowDialog(mbtg)

                        // If the thanks view is gone, the whole result is dropped: no state is
                        // stored and nothing is sent.
                        recommendInquireDialog.setSendButtonClick { ncAppInquire, expiredState, inquiredContents ->
                            val view = inquireThanksView ?: return@setSendButtonClick

                            // A result that arrives after the dialog has left RESUMED is ignored.
                            if (recommendInquireDialog.lifecycle.currentState.isAtLeast(RESUMED)) {
                                // Every inquired article has passed its time limit
                                if (expiredState == ExpiredArticlesState.ALL_EXPIRED) {
                                    // When every article has expired, only a failure state is
                                    // shown. No completion flag is set and no result is sent.
                                    inquireThanksView?.let {
                                        setEnabledCompleteMiddleButton(enabled = false,
                                            isFooter = true)
                                        completeCardView?.visibility = View.GONE
                                        it.visibility = View.VISIBLE
                                        it.showFailedInquireAllTimeLimitOver()
                                    }
                                    showToastAllFailureTimeLimit()
                                } else {
                                    viewModel.setInquiredContents(inquiredContents)

                                    // 1 marks a developer listing and 0 anything else. The
                                    // blacklist handler uses the same mapping.
                                    setRecommendInquiredMbtg(if (MbtgUtils.isDeveloper(mbtg)) 1 else 0)

                                    // SOME_EXPIRED only swaps the card for the thanks view. The
                                    // completion flag, the result send and the analytics all
                                    // belong to NONE_EXPIRED. Any other state changes nothing
                                    // beyond the stored contents.
                                    when (expiredState) {
                                        ExpiredArticlesState.SOME_EXPIRED -> {
                                            setEnabledCompleteMiddleButton(enabled = false,
                                                isFooter = true)
                                            completeCardView?.visibility = View.GONE
                                            inquireThanksView?.visibility = View.VISIBLE
                                        }
                                        ExpiredArticlesState.NONE_EXPIRED -> {
                                            inquireBottomSheetInput?.visibility = View.GONE

                                            setEnabledCompleteMiddleButton(enabled = false,
                                                isFooter = true)
                                            completeCardView?.visibility = View.GONE

                                            // The completion flag is set here, before the
                                            // background send starts, so it does not depend on
                                            // that send finishing.
                                            setInquireCompleted(true)
                                            TealiumHelper.clearInquiryRealestateKey()

                                            // GlobalScope is not tied to this fragment's
                                            // lifecycle. The send keeps running after the fragment
                                            // is destroyed and is never cancelled by it.
                                            GlobalScope.launch(Dispatchers.Default) {
                                                sendInquireResult(view,
                                                    ncAppInquire,
                                                    this@AbstractArticleFragment)
                                            }

                                            // Remember that an inquiry has been sent at least once
                                            SharedPreferencesHelper(
                                                applicationContext,
                                                "KEY_INQUIRE_NOT_FIRST").let {
                                                // The preference file name and the key are the same
                                                // string. Readers must use both to find this flag.
                                                it.putBoolean("KEY_INQUIRE_NOT_FIRST", true)
                                            }

                                            inquireThanksView?.let {
                                                setEnabledCompleteMiddleButton(enabled = false,
                                                    isFooter = true)
                                                completeCardView?.visibility = View.GONE
                                                it.visibility = View.VISIBLE
                                            }

                                            // This must run before the selection is cleared below,
                                            // because it reads the current selection.
                                            val pkeys =
                                                viewModel.findNotSelectedRecommendArticles()
                                            // When no unselected recommend articles are found, the
                                            // no-argument overload is used instead.
                                            if (pkeys != null) {
                                                getRecommendListAsync(pkeys)
                                            } else {
                                                getRecommendListAsync()
                                            }

                                            viewModel.removeAllSelectedInputRecommendItemPkey()

                                            when {
                                                // The sell-house layout applies only when both the
                                                // pkey prefix and the building-sale flag match.
                                                pkey.startsWith("BSale") && inquireHelper.isBuildingSale() -> inquireThanksView?.setSellHouseView()
                                                else -> {}
                                            }

                                            setCompletedMessage(pkey, mbtg)

                                            firebaseAnalytics.setCurrentScreen(
                                                recommendInquireDialog.requireActivity(),
                                                "問合せ完了",
                                                "AbstractArticleFragment"
                                            )

                                            if (MbtgUtils.isRent(mbtg)) {
                                                onSendFirebaseAnalytics(THANKS, THANKS_CHINTAI)
                                            } else if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                                                onSendFirebaseAnalytics(THANKS, THANKS_BAI_RYUTSU)
                                            }
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        }

                        recommendInquireDialog.setInquireError(inquireErrorCallback(
                            recommendInquireDialog, this))

                        // Handles a send where some pkeys were already inquired. Those pkeys are
                        // removed from the thanks view's list.
                        recommendInquireDialog.setBlackListClick { duplicatePkeys: ArrayList<String> ->
                            showThanksViewBlackList(false)

                            inquireThanksView?.let { view ->
                                val isDeveloper = MbtgUtils.isDeveloper(mbtg)

                                setRecommendInquiredMbtg(if (isDeveloper) 1 else 0)
                                view.setSuggestInquireState(viewModel.selectedInputRecommendItemPkey,
                                    true,
                                    if (isDeveloper) 1 else 0)
                                view.deleteBlackListForPkeys(duplicatePkeys)

                                viewModel.removeAllSelectedInputRecommendItemPkey()
                            }
                        }

                        // Every error toast shows for 3000 ms on the dialog's activity.
                        // requireActivity throws if the dialog is no longer attached.
                        recommendInquireDialog.setNetworkError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.error_network_disabled),
                                3000)
                        }

                        recommendInquireDialog.setServerError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.toast_error_message),
                                3000)
                        }

                        recommendInquireDialog.setUpperLimitError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.recommend_inquire_upper_limit_error),
                                3000)
                        }

                        recommendInquireDialog.setDbzRentAndSaleError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.toast_error_message_rent_and_sale),
                                3000)
                        }

                        recommendInquireDialog.setDbzDeveloperError {
                            mHomesToastViewManager.showCustomToast(
                                recommendInquireDialog.requireActivity(),
                                recommendInquireDialog.getString(R.string.toast_error_message_developer),
                                3000)
                        }
                    }
                } else {
                    // Visit-reservation path, taken when the inquiry input sheet is not visible.
                    if (isVisibleVisitReserveBottomSheetInput() && inquiredItems != null && inquiredItems.isNotEmpty()) {
                        val firstInquiredItem = inquiredItems[0]
                        val dialog =
                            FragmentUtils.findFragmentByTag(InputVisitReserveDialogFragment::class.java,
                                fm,
                                InputVisitReserveDialogFragment.TAG)
                        if (dialog == null) {
                            // Articles in the "BKodate" collection never request the inquiry mail
                            // flag. All others defer to the helper.
                            val flgInquireMail: Boolean =
                                if (firstInquiredItem.collection == "BKodate") {
                                    false
                                } else {
                                    inquireHelper.isNeedInquireMailFlg()
                                }

                            // A first choice needs both a date and a time id, or the dialog is not
                            // shown at all. The second choice may be null or empty.
                            if (firstChoiceDate.isNullOrEmpty()) return
                            if (firstTimeId.isNullOrEmpty()) return

                            val reserveFirstChoice = Pair(firstChoiceDate, firstTimeId)
                            val reserveSecondChoice = Pair(secondChoiceDate, secondTimeId)

                            val inputVisitReserveDialogFragment =
                                InputVisitReserveDialogFragment.newInstance(pkey,
                                    inquireHelper.type,
                                    firstInquiredItem,
                                    inquireHelper.callbackKind(),
                                    inquireHelper.etc(true),
                                    reserveFirstChoice,
                                    reserveSecondChoice,
                                    flgInquireMail,
                                    personalizationBean,
                                    addressBean)

                            inputVisitReserveDialogFragment.show(fm,
                                InputVisitReserveDialogFragment.TAG)
                            tealiumTrackShowDialogVisitReserve(mbtg)

                            // Unlike the recommend path, this always marks the reservation
                            // completed and sends the result, whatever the expired state is.
                            // ALL_EXPIRED only adds the failure message at the end.
                            inputVisitReserveDialogFragment.setSendButtonClick { ncAppVisitReserve: VisitReserveResult, expiredState: ExpiredArticlesState, inquiredItem: InquiredContent ->
                                viewModel.setInquiredContents(arrayListOf(inquiredItem))
                                inquireBottomSheetInput?.visibility = View.GONE
                                visitReserveBottomSheetInput?.visibility = View.GONE
                                completeCardView?.visibility = View.GONE

                                inquireThanksView?.run {
                                    setup(isVisitReserve(),
                                        true,
                                        null,
                                        applicationContext)
                                    visibility = View.VISIBLE
                                    setSendButtonVisibility(false)
                                }

                                // The trailing true selects the visit-reservation variant of the
                                // completion message.
                                setCompletedMessage(pkey, mbtg, true)

                                firebaseAnalytics.setCurrentScreen(
                                    inputVisitReserveDialogFragment.requireActivity(),
                                    "問合せ完了",
                                    "AbstractArticleFragment")

                                setVisitReserveCompleted(true)
                                TealiumHelper.clearInquiryRealestateKey()

                                // Runs in GlobalScope, so it is not cancelled when this fragment
                                // is destroyed.
                                GlobalScope.launch(Dispatchers.Default) {
                                    sendVisitReserveResult(inputVisitReserveDialogFragment,
                                        ncAppVisitReserve,
                                        this@AbstractArticleFragment)
                                }

                                // Every inquired article has passed its time limit
                                if (expiredState == ExpiredArticlesState.ALL_EXPIRED) {
                                    inquireThanksView?.let {
                                        it.visibility = View.VISIBLE
                                        it.showFailedInquireAllTimeLimitOver()
                                    }
                                }
                            }

                            inputVisitReserveDialogFragment.setBlackListClick { _ ->
                                showThanksViewBlackList(true)
                            }

                            // fragmentActivity is lateinit. These handlers throw
                            // UninitializedPropertyAccessException if it was not assigned before
                            // they fire.
                            inputVisitReserveDialogFragment.setNetworkError {
                                mHomesToastViewManager.showCustomToast(
                                    fragmentActivity,
                                    fragmentActivity.getString(R.string.error_network_disabled),
                                    3000)
                            }

                            inputVisitReserveDialogFragment.setServerError {
                                mHomesToastViewManager.showCustomToast(
                                    fragmentActivity,
                                    fragmentActivity.getString(R.string.toast_error_message),
                                    3000)
                            }

                            // Nothing happens unless one of the choices is for tomorrow. In that
                            // case the input returns to step 0, and only the choice or choices
                            // that are for tomorrow are flagged.
                            inputVisitReserveDialogFragment.setOverLimit {
                                // A reservation for tomorrow is no longer accepted: go back to the date step
                                if (isTomorrowFirstReserve() || isTomorrowSecondReserve()) {
                                    visitReserveBottomSheetInput?.goToStep(0, false)
                                    if (isTomorrowFirstReserve()) {
                                        visitReserveBottomSheetInput?.errorFirstVisitReserve(
                                            inquireHelper.type,
                                            inquireHelper.visitReserveStep)
                                    }
                                    if (isTomorrowSecondReserve()) {
                                        visitReserveBottomSheetInput?.errorSecondVisitReserve(
                                            inquireHelper.visitReserveStep)
                                    }
                                }
                            }

                            // The thanks view takes over in a failed state, and the input sheet
                            // and card are hidden.
                            inputVisitReserveDialogFragment.setLimitError {
                                inquireThanksView?.run {
                                    visibility = View.VISIBLE
                                    showFailedInquireUpperLimit()
                                    setInquiredErrorMessage()
                                }

                                visitReserveBottomSheetInput?.visibility = View.GONE
                                setEnabledCompleteMiddleButton(false)
                                completeCardView?.visibility = View.GONE

                                mHomesToastViewManager.showCustomToast(
                                    fragmentActivity,
                                    fragmentActivity.getString(R.string.recommend_inquire_upper_limit_error),
                                    3000)
                            }

                            // The middle button is enabled again after this error, unlike the
                            // other error paths, which leave it as it was.
                            inputVisitReserveDialogFragment.setDbzError {
                                setEnabledCompleteMiddleButton(true)
                                mHomesToastViewManager.showCustomToast(
                                    fragmentActivity,
                                    fragmentActivity.getString(R.string.toast_error_message),
                                    3000)
                            }

                            inputVisitReserveDialogFragment.setSendAnalytics { googleAnalyticsBeanMailVisitReserve,
                                googleAnalyticsBeans
                                ->
                                val inquireGaProdBeans = ArrayList(googleAnalyticsBeans)
                                AdUtils.sendInquireMail(applicationContext,
                                    inquireGaProdBeans)
                                AdUtils.sendConfirmationEvent(applicationContext,
                                    arrayListOf(googleAnalyticsBeanMailVisitReserve),
                                    inquireGaProdBeans)
                            }
                        }
                    }
                }
            }
        }
    }
}

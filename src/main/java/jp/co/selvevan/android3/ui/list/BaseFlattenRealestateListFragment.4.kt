package jp.co.selvevan.android3.ui.list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.loader.app.LoaderManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.loader.RealestateArticleRealtorsLoader
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.android3.widget.CommonZeroLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter>() :
    AbstractRealestateListFragment(),
    AdapterView.OnItemSelectedListener,
    LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse>,
    AbstractFlattenRealestateListAdapter.OnClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    InquireStepCallbacks,
    PickerDialogFragment.OnPickerDialogFragmentListener,
    StepperFormListener,
    ListArticleCardAdapter.ItemClickListener,
    CoroutineScope {

    private var adapter: T? = null

    /**
     * Each broadcast reopens the input sheet fully expanded and re-enables the button, whatever
     * state the sheet was in.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            inquireBottomSheetInput?.updateBottomSheetViewState(true)
            // 画面の外タッチを許可
            bottomSheetBehavior?.isHideable = true
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            setEnabledButton(true)
        }
    }

    private var imageButtonInquire: LinearLayout? = null

    private var emptyLayout: CommonZeroLayout? = null

    private var refreshLayout: SwipeRefreshLayout? = null

    private var footerInquiredButton: LinearLayout? = null

    private var inquireBottomSheet: LinearLayout? = null

    private var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null

    private var recommendInquiredMbtg: Int? = null

    private var inquireBottomSheetInput: InquireBottomSheetView? = null

    private var inputInquireTitle: AppCompatTextView? = null

    private var inquireThanksView: InquireThanksView? = null

    private var completeButton: BackgroundButton? = null

    private var callbacks: BaseFlattenRealestateCallbacks? = null

    private lateinit var job: Job

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var completeCardView: CardView? = null

    private var inquireCompleted = false

    protected var isCompletedThanksRecommend = false

    protected var mbtg: String? = null

    private var personalizationBean: PersonalizationBean? = null
    private var addressBean: AddressBean? = null

    /**
     * For rent, the button is enabled and clickable only when isCompleted is true, which overrides
     * the true values set above. For other listings it is always enabled.
     */
    private fun showInquireButton(isCompleted: Boolean, isRent: Boolean) {
        completeCardView?.visibility = View.VISIBLE
        completeButton?.apply {
            setEnabledButton(true)
            isClickable = true
            completeCardView?.apply {
                isEnabled = true
            }
            if (isRent) {
                setMessage(
                    if (isCompleted) {
                        R.string.confirm_button_text
                    } else {
                        R.string.confirm_button_text_not_complete
                    },
                    1
                )
                isEnabled = isCompleted
                isClickable = isCompleted
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter?.setAdapterListener(this)
        recyclerView.adapter = adapter
        subscribeUi(viewModel)
        // Data is fetched only when the list is empty, so recreating the view with existing data
        // does not reload it.
        if (isEmpty) {
            dataSync()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9001: Google sign-in request
        if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task, inquireBottomSheetInput)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter?.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Footer visibility is recomputed once the restored view state has been applied.
        updateFooterInquireButtonContainerVisibility()
    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onPause() {
        super.onPause()
        mHomesToastViewManager?.deleteToast()
    }

    /**
     * The sort position is saved while the spinner still exists. Listeners and the adapter are
     * detached before super so they do not outlive the view.
     */
    override fun onDestroyView() {
        checkRemoveFromCartEvent()

        // Resetting this flag makes the next view creation treat its recommendation request as the
        // first again.
        viewModel.isFirstInputRecommendRequest = true
        googleSignInClient.signOut()

        val spinnerPosition = spinnerSort?.selectedItemPosition
        spinnerPosition?.let {
            mSharedPreferencesHelper.putInt(sortPositionKey, it)
        }

        adapter?.setAdapterListener(null)
        recyclerView.adapter = null
        footerInquiredButton?.setOnClickListener(null)
        imageButtonInquire = null
        emptyLayout = null
        refreshLayout?.setOnRefreshListener(null)
        // Both views must be non-null here, or !! throws NullPointerException during teardown.
        inquireBottomSheet!!.setOnTouchListener(null)
        completeButton!!.setOnClickListener(null)
        ViewUtils.removeOnGlobalLayoutListener(inquireBottomSheetInput, onGlobalLayoutListener)

        // Cancelling the job stops coroutines in this scope from touching views after they are
        // destroyed.
        job.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        personalizationBean?.clear()
        addressBean?.clear()

        personalizationBean = null
        addressBean = null

        adapter = null

        inputInquireTitle = null

        // The receiver is removed here rather than in onDestroyView, so broadcasts are still
        // handled across view recreation.
        LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(broadcastReceiver)

        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    /**
     * An expanded sheet consumes the back press by hiding itself. Collapsed or hidden sheets let
     * back navigation proceed.
     */
    override fun onBackPressed() {
        val isExpanded = bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
        if (isExpanded) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    private fun setupInquireTitle() {
        inputInquireTitle =
            inquireBottomSheetInput?.findViewById(R.id.title_bottom_sheet)
        inputInquireTitle?.text = resources.getString(R.string.inquire_mix_input_tytle)
    }

    /**
     * With more than one inquired key the thanks messages are blanked. With exactly one, that key
     * and mbtg are shown. The list must not be empty, because first() throws
     * NoSuchElementException.
     */
    private fun setupInquireTitle(pkeys: List<String>) {
        inquireThanksView?.let {
            if (pkeys.size > 1) {
                it.setInquiredMessage("")
                it.setAfterFollowMessage("")
            } else {
                it.setInquiredMessage(pkeys.first())
                it.setAfterFollowMessage(mbtg)
            }
        }
    }

    private fun restoreInquireBottomSheetState() {
        // A missing LiveData value gives an empty list, so the selection sheet is skipped rather
        // than failing.
        val pkeys = viewModel.inquiredContent?.value?.map { it.pkey }.orEmpty()
        val shouldShowSelectBottomSheet = pkeys.isNotEmpty()

        if (shouldShowSelectBottomSheet) {
            setUpBottomSheetContents(pkeys.toTypedArray())
        }

        if (inquireCompleted) {
            // 問い合わせ完了後
            inquireThanksView?.apply {
                visibility = View.VISIBLE
                setup(
                    false,
                    true,
                    viewModel.recommendRealestateItems,
                    applicationContext
                )
                // finish inquire process
                if (isCompletedThanksRecommend) {
                    // The suggest state is applied only when a recommended inquiry mbtg was
                    // recorded; without it the thanks view keeps its default suggest state.
                    recommendInquiredMbtg?.let { inquiredMbtg ->
                        setSuggestInquireState(
                            viewModel.selectedRecommendItemPkey,
                            true,
                            inquiredMbtg,
                        )
                    }
                }
                setupInquireTitle(pkeys)
            }
            inquireBottomSheetInput?.visibility = View.GONE
            setEnabledButton(false)
            completeCardView?.visibility = View.GONE
        } else {
            // 入力後
            inquireThanksView?.visibility = View.GONE
            // The sheet is fully hidden only when there is nothing to show. That means no inquired
            // keys and a null or empty recommendation list; either one alone keeps the input sheet
            // visible.
            val needsHideInquiredBottomSheet = (pkeys.isEmpty() && viewModel.recommendRealestateItems.isNullOrEmpty())
            if (needsHideInquiredBottomSheet) {
                inquireBottomSheet?.visibility = View.INVISIBLE
                bottomSheetBehavior?.isHideable = true
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                inquireBottomSheetInput?.visibility = View.GONE
                completeCardView?.visibility = View.GONE
            } else {
                inquireBottomSheetInput?.visibility = View.VISIBLE
                // 問い合わせ
                inquireBottomSheetInput?.recommendSetup(viewModel.recommendRealestateItems ?: arrayListOf())
            }
        }

        // This must run after the visibility updates above. A key checked in the shared view model
        // goes to the thanks-screen recommendation while the thanks view is visible, and to the
        // input-form recommendation otherwise.
        val checkedPkeyFromRecommend = activityInquireSharedViewModel.checkedTargetPkey
        if (checkedPkeyFromRecommend != null) {
            if (inquireThanksView?.visibility == View.VISIBLE) {
                val pkeys = arrayListOf(checkedPkeyFromRecommend)
                viewModel.setSelectedRecommend(pkeys)
            } else {
                val pkeys = arrayListOf(checkedPkeyFromRecommend)
                viewModel.setSelectedInputRecommend(pkeys)
            }
        }
    }

    /**
     * The list must be an ArrayList at runtime, or the cast throws ClassCastException. Loader id 0
     * is always reused, so restarting drops any earlier request for this fragment.
     */
    override fun getRealestateArticleRealtorsCommon(pKeysList: List<String>) {
        RealestateArticleRealtorsLoader.restartLoader(
            loaderManager,
            0,
            pKeysList as ArrayList<String>,
            sortBy,
            this
        )
    }
}

package jp.co.selvevan.android3.ui.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.SignInButton
import java.util.ArrayList
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.data.model.PrefecturesData
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.InquireUserDataUseCase
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.InquireProgressAnimationLayout
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.feature.theme.ui.list.viewmodel.RealestateListViewModel
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.helper.GoogleSignInHelper
import jp.co.selvevan.android3.helper.PersonalizationHelper
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.ui.viewModel.InquireUserDataViewModel
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.android3.widget.CommonZeroLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * DC、DF物件一覧詳細画面の基底
 */
abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter>
    : AbstractRealestateListFragment(), AdapterView.OnItemSelectedListener,
        LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse>,
        AbstractFlattenRealestateListAdapter.OnClickListener,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        InquireStepCallbacks,
        PickerDialogFragment.OnPickerDialogFragmentListener,
        StepperFormListener, ListArticleCardAdapter.ItemClickListener, CoroutineScope {
    /**
     * 賃貸-売買物件一覧
     */
    protected var refreshLayout: SwipeRefreshLayout? = null
    private var signInButton: SignInButton? = null
    protected var emptyLayout: CommonZeroLayout? = null
    private var progress: InquireProgressAnimationLayout? = null
    private var layoutProgress: FrameLayout? = null
    private var bottomSheetShadow: View? = null
    private var parentView: CoordinatorLayout? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var privacyPolicyText: AppCompatTextView? = null
    protected var bulkCheckButtonText: AppCompatTextView? = null

    /**
     * 賃貸-売買物件一覧
     */
    protected var bulkCheckButtonIcon: AppCompatImageView? = null
    protected var bulkCheckButton: LinearLayout? = null

    /**
     * 問い合わせ関係
     */
    internal var isCompletedThanksRecommend: Boolean = false
    protected var inquireCompleted: Boolean = false
    protected var recommendInquiredMbtg: Int? = null
    private var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null
    protected var upperLayout: ConstraintLayout? = null
    private var completeButton: BackgroundButton? = null
    private var inquireBottomSheet: LinearLayout? = null
    protected var linearInquireFrame: LinearLayout? = null
    protected var inputInquireTitle: AppCompatTextView? = null
    internal var isBulkCheckButtonOn: Boolean = false
    protected var inquireBottomSheetInput: InquireBottomSheetView? = null
    protected var completeCardView: CardView? = null
    protected var inquireThanksView: InquireThanksView? = null
    protected var footerInquiredButton: LinearLayout? = null
    protected var imageButtonInquire: LinearLayout? = null

    protected var isSignIn = false
    protected var isCompleteLoadingList = false

    protected var isAlreadyReceivedResponseInputRecommend = false
    internal var mbtg: String? = null

    private var isAlreadyInputSend = false
    private var isAlreadyInputSendImpression = false


    protected var consId: String? = null
    /**
     * NO_POSITION (-1) means no visible item has been recorded yet.
     */
    protected var firstVisibleItemPosition = RecyclerView.NO_POSITION

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    protected lateinit var sortBy: ArrayList<String>
    protected var addressBean: AddressBean = AddressBean()
    protected var personalizationBean: PersonalizationBean = PersonalizationBean()
    private var isFirstAddressLoaderFlg = false

    protected val googleSignInHelper: GoogleSignInHelper by lazy { GoogleSignInHelper() }

    /**
     * Created once, on first access, from applicationContext; later reads reuse the same client.
     */
    private val googleSignInClient by lazy { googleSignInHelper.createGoogleSignInClient(applicationContext) }

    /**
     * =============================================================================================
     * INQUIRY & RECOMMEND AREA
     */
    protected val inquireHelper: InquireHelper by lazy { InquireHelper() }

    /**
     * Resolved on first access with viewModelKeyArgs as it is at that moment; later changes to the
     * key do not swap the instance.
     */
    protected val viewModel: RealestateListViewModel by lazy { getViewModel(viewModelKeyArgs) }

    protected val activityInquireSharedViewModel: InquireUserDataViewModel by lazy {
        // Scoped to the activity under a fixed key, so every fragment in the same activity that
        // uses this key gets the same instance and shares its data. requireActivity() throws if
        // this is first read while the fragment is detached.
        ViewModelProvider(requireActivity(), InquireUserDataViewModel.Factory(InquireUserDataUseCase()))
                .get("inquire_shared_vm_key", InquireUserDataViewModel::class.java)
    }

    private val personalizationHelper: PersonalizationHelper by lazy { PersonalizationHelper(applicationContext) }

    /**
     * Only the "ACTION_DATA_SYNCHRONIZED" action triggers dataSync(); any other action is ignored.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                "ACTION_DATA_SYNCHRONIZED" -> {
                    dataSync()
                }
            }
        }
    }

    /**
     * Each access builds a fresh context from job, so a coroutine launched in this scope runs on
     * the main thread and is cancelled when job is cancelled. Launching before job is assigned
     * throws UninitializedPropertyAccessException.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Holds whatever mApplicationContext is on first read; later reassignments of
     * mApplicationContext are not seen here.
     */
    protected val applicationContext: Context by lazy { mApplicationContext }

    protected var adapter: T? = null

    /**
     * Both footer animations are loaded once, on first use, and then reused.
     */
    private val footerInAnimation: Animation by lazy { AnimationUtils.loadAnimation(mApplicationContext, R.anim.btn_layer_cover_vertical) }
    private val footerOutAnimation: Animation by lazy { AnimationUtils.loadAnimation(mApplicationContext, R.anim.btn_layer_cover_vertical_out) }

    protected val prefectureData: PrefecturesData by lazy { PrefecturesData() }
    protected val expiredHelper: ExpiredRealestateHelper by lazy { ExpiredRealestateHelper(mApplicationContext) }

    //EmailDomain入力監視
    protected val emailDomainList: MutableList<ArrayList<String>> = ArrayList()

    companion object {
        protected val LOG_TAG: String = "BaseFlattenRealestateListFragment"

        private const val RC_SIGN_IN = 9001

        protected const val LOADER_ID_PKEYS = 100

        const val ARGS_IS_REFRESH = "ARGS_IS_REFRESH"

        // Step identifiers: 0, 1 and 2 must stay distinct so each step can be told apart.
        private const val RENT_SALE_STEP = 0
        private const val DEVELOPER_STEP = 1
        private const val MIXED_STEP = 2

        const val INVALID_PARAMETER = "Invalid Parameter"
        const val BLACKLIST_DETECTION_ERROR = "blacklist detection error"
        const val INQUIRY_UPPER_LIMIT_ERROR = "inquiry upper limit error"
        const val SERVER_HAS_GONE_AWAY = "server has gone away"
    }

    /**
     * Null until set; callers must handle the case where it is absent.
     */
    private var callbacks: BaseFlattenRealestateCallbacks? =null

    protected val fm: FragmentManager by lazy { childFragmentManager }
    /**
     * Must be assigned before the first launch in this scope; coroutineContext reads it on every
     * access.
     */
    private lateinit var job: Job
}

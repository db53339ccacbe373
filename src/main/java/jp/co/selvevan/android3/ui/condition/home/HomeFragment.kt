package jp.co.selvevan.android3.ui.condition.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.databinding.FragmentHomeBinding
import jp.co.selvevan.android3.db.SearchConditionsDao
import jp.co.selvevan.android3.receiver.ConnectivityReceiver
import jp.co.selvevan.android3.ui.condition.home.sortby.HomeSearchedContentsSortBy
import jp.co.selvevan.android3.widget.HomesToastViewManager

class HomeFragment :
    BaseHomeFragment(),
    ConnectivityReceiver.OnConnectivityChangeListener {

    companion object {
        private const val AI_RECOMMEND_REQUEST_MAX_PKEY_SIZE = 10
        private const val AI_RECOMMEND_REQUEST_MIN_PKEY_SIZE = 3
        const val ARGS_BEAN = "search_condition_bean"
        private const val ARGS_EYE_CATCH_LAST_POSITION = "eye_catch_last_position"
        private const val EYE_CATCH_PROGRESS_DURATION = 3500L
        private const val PREVIEW_POINT = "14"
        private const val PROGRESS_MAX = 100
        private const val PROGRESS_MIN = 0
        private const val SAVED_CONDITIONS_MAX_SIZE = 2
        private const val TIME_LIMIT_ONE = 1
        private const val TIME_LIMIT_THREE = 3
        private const val TIME_LIMIT_TWO = 2
        private const val TIME_LIMIT_ZERO = 0

        val LOG_TAG: String = HomeFragment::class.java.simpleName
        val FRAGMENT_TAG: String = "HomeFragment"
    }

    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; any other access throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    lateinit var callback: HomeCallbacks
    lateinit var contentsSortBy: List<HomeSearchedContentsSortBy>

    private var connectivityReceiver: ConnectivityReceiver? = null

    val navController: NavController by lazy {
        findNavController()
    }

    /**
     * リピーター判定.
     */
    private val userStatus: String by lazy {
        // Throws if the fragment has no arguments; a missing "user_status" falls back to "4".
        requireArguments().getString("user_status", "4")
    }

    private val isDarkTheme: Boolean by lazy {
        mSharedPreferencesHelper.getBoolean("is_dark_mode", false)
    }

    private val eyeCatchAdapter: EyeCatchListAdapter by lazy {
        EyeCatchListAdapter(
            isDarkTheme,
            { _, _, _, _, _ -> },
            { }
        )
    }

    private val homeContentsAdapter: HomeContentsListAdapter by lazy {
        HomeContentsListAdapter(
            { _ -> },
            { _ -> },
            { _ -> },
            { _, _, _, _ -> },
            { _, _ -> },
            { },
            { }
        )
    }

    val searchConditionsDao: SearchConditionsDao by lazy {
        SearchConditionsDao(applicationContext)
    }

    private val snapPageScrollListener: SnapPageScrollListener by lazy {
        val listener = SnapPageScrollListener()
        listener.onPageSelected = { _ -> }
        listener
    }

    val homeVM: HomeViewModel by lazy {
        // The factory is used only when no HomeViewModel exists yet for this fragment, so a
        // recreated fragment keeps the earlier ViewModel and its userStatus.
        ViewModelProvider(
            this,
            HomeViewModel.HomeVMFactory(applicationContext, userStatus)
        ).get(HomeViewModel::class.java)
    }

    private val historyHelper: HistoryRealestateHelper by lazy {
        HistoryRealestateHelper(applicationContext)
    }

    private val favoriteHelper: FavoriteRealestateHelper by lazy {
        FavoriteRealestateHelper(applicationContext)
    }

    /**
     * Read once on first access; history changed afterwards is not reflected in this instance.
     */
    private val localHistoryPkeys: Collection<String> by lazy {
        historyHelper.historyLocalPkeyList()
    }

    private val localFavoritePkeys: Collection<String> by lazy {
        favoriteHelper.favoriteLocalPkeyList()
    }

    val lastSearchConditionBean: SearchConditionsBean? by lazy {
        searchConditionsDao.readLastHistoryCondition()
    }

    private val lastLoadDateTime: Long by lazy {
        // 0 when no load time has been stored yet.
        mSharedPreferencesHelper.getLong("key_last_repeater_home_user_load_date_time", 0L)
    }

    private var isAnimatedIcon = true

    /**
     * on attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomeCallbacks, otherwise attaching fails at once with a
        // RuntimeException.
        if (context is HomeCallbacks) {
            callback = context
        } else {
            throw RuntimeException("$context" + "must implement Callbacks")
        }
    }

    /**
     * on create.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ホームコンテンツの並び順取得
        contentsSortBy = homeVM.syncSortBy().sortedBy { it.sortOrder }
        // The last eye-catch position is restored only on recreation, falling back to 0 when the
        // key is missing.
        if (savedInstanceState != null) {
            homeVM.setLastPosition(savedInstanceState.getInt(ARGS_EYE_CATCH_LAST_POSITION, 0))
        }

        connectivityReceiver = ConnectivityReceiver(this)
    }

    /**
     * on create view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        _binding = FragmentHomeBinding.inflate(inflater, container, false).also { viewBinding ->
            setErrorLayout(viewBinding.layoutError)
        }

        // Recreated with each view so it follows the view lifecycle rather than the fragment's.
        mHomesToastViewManager = HomesToastViewManager(requireActivity().applicationContext, viewLifecycleOwner)
        return binding.root
    }
}

package jp.co.selvevan.android3.ui.condition.map

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.databinding.FragmentRoomsBottomSheetDialogBinding
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.ui.viewModel.RoomsBottomSheetDialogFragmentViewModel
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.FavoriteToggleHelper

/**
 * Room list bottom sheet display
 */
class RoomsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {

        val LOG_TAG = "RoomsBottomSheetDialogFragment"

        /**
         * Request page
         */
        private const val REQUEST_PAGE_1: Int = 1

        /**
         * An instance of the room bottom sheet display is created.
         * @param pkey Property key string
         * @param bykey bykey string
         * @param tykey tykey string
         * @param searchConditionsBean Search conditions
         * @param neLatLng North-east coordinates
         * @param swLatLng South-west coordinates
         * @return An instance of the room list bottom sheet display.
         */
        fun newInstance(
            pkey: String,
            bykey: String,
            tykey: String,
            searchConditionsBean: SearchConditionsBean,
            neLatLng: String,
            swLatLng: String
        ): RoomsBottomSheetDialogFragment {
            // Values go into the arguments Bundle so they are still present when the framework
            // recreates the fragment.
            val fragment = RoomsBottomSheetDialogFragment()
            fragment.arguments = bundleOf(
                "pkey" to pkey,
                "bykey" to bykey,
                "tykey" to tykey,
                "search_conditions_bean" to searchConditionsBean,
                "north_east_lat_lng" to neLatLng,
                "south_west_lat_lng" to swLatLng
            )
            return fragment
        }

    }

    /**
     * Binding, released in onDestroyView
     */
    private var _binding: FragmentRoomsBottomSheetDialogBinding? = null

    /**
     * View Binding
     */
    internal val binding get() = _binding!!

    /**
     * ViewModel.
     */
    private val viewModel: RoomsBottomSheetDialogFragmentViewModel by viewModels {
        // Built lazily on first access in onViewCreated, so requireContext is called only after
        // attach.
        RoomsBottomSheetDialogFragmentViewModel.Factory(
            requireContext(),
            RoomsBottomSheetUseCase(requireContext())
        )
    }

    /**
     * Listener notified when the dialog is dismissed
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Favorite registration and deletion helper
     */
    private lateinit var favoriteToggleHelper: FavoriteToggleHelper

    /**
     * Map search callback
     */
    private var searchMapsCallbacks: SearchMapsCallbacks? = null

    /**
     * Property key string
     */
    private val pkey: String by lazy { requireArguments().getString("pkey")!! }

    /**
     * bykey string
     */
    private val bykey: String by lazy { requireArguments().getString("bykey")!! }

    /**
     * tykey string
     */
    private val tykey: String by lazy { requireArguments().getString("tykey")!! }

    /**
     * Search conditions
     */
    private val searchCondition: SearchConditionsBean by lazy {
        // The !! on these arguments throws if the fragment was created without newInstance.
        requireArguments().getParcelable("search_conditions_bean")!!
    }

    /**
     * North-east coordinates
     */
    private val neLatLng: String by lazy {
        requireArguments().getString("north_east_lat_lng")!!
    }

    /**
     * South-west coordinates
     */
    private val swLatLng: String by lazy {
        requireArguments().getString("south_west_lat_lng")!!
    }

    /**
     * Event processing callback
     */
    private val callbacks = object : RoomsBottomSheetDialogAdapter.Callbacks {

        /**
         * Favorite button tapping
         *
         * @param view View
         * @param pkey Property key string
         * @param tykey tykey string
         * @param kykey kykey string
         * @param mbtg mbtg string
         */
        override fun onClickFavorite(
            view: AppCompatImageView,
            pkey: String,
            tykey: String,
            kykey: String,
            mbtg: String
        ) {
            favoriteToggleHelper.toggleFavorite(view.context, pkey, tykey, kykey, mbtg, object : FavoriteToggleHelper.OnFavoriteListener {
                override fun onSuccessAppend() {
                    // The UI update is posted, and it runs only while the fragment is resumed, so
                    // requireContext and getString are not reached once it has been detached.
                    view.post {
                        // Processing only when displaying the screen
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@post

                        view.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.reduction_to_expand))
                        view.setImageResource(R.drawable.background_list_favorite_on)
                        view.contentDescription = getString(R.string.favorite_add_description)
                        // Toast
                        toastManager?.showToast(getString(R.string.add_favorite_realestate), 0)
                    }
                }

                // A failed add restores the "off" icon, and a failed remove below restores the
                // "on" icon, so the icon matches the state that was kept.
                override fun onFailedAppend() {
                    view.post {
                        // Processing only when displaying the screen
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@post

                        view.clearAnimation()
                        view.setImageResource(R.drawable.background_list_favorite_off)
                        // Toast
                        toastManager?.showToast(getString(R.string.article_list_toast_message_favorite_add_fail), 0)
                    }
                }

                override fun onSuccessRemove() {
                    view.post {
                        // Uses the callback's pkey, which shadows the fragment's pkey, so the
                        // record of the tapped room is the one removed.
                        ExpiredRealestateHelper(view.context).deleteFavorite(pkey)

                        // Processing only when displaying the screen
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@post

                        view.clearAnimation()
                        view.setImageResource(R.drawable.background_list_favorite_off)
                        // Toast
                        toastManager?.showToast(getString(R.string.article_list_toast_message_favorite_remove_success), 0)
                    }
                }

                override fun onFailedRemove() {
                    view.post {
                        // Processing only when displaying the screen
                        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@post

                        view.clearAnimation()
                        view.setImageResource(R.drawable.background_list_favorite_on)
                        // Toast
                        toastManager?.showToast(getString(R.string.article_list_toast_message_favorite_remove_fail), 0)
                    }
                }
            })
        }

        /**
         * Room list tapping
         *
         * @param pkey Property key string
         */
        override fun onClickRoom(pkey: String) {
            searchMapsCallbacks?.let {
                it.onClickMapRoom(pkey, null)
            }
        }
    }

    /**
     * Map display list adapter
     */
    private val roomsBottomSheetDialogAdapter: RoomsBottomSheetDialogAdapter by lazy { RoomsBottomSheetDialogAdapter(callbacks) }

    /**
     * Scroll listener that loads the next page
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    /**
     * Toast view controller
     */
    internal var toastManager: HomesToastViewManager? = null

    /**
     * Attach with dialog
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Listener notified on dismiss
        dismissListener = FragmentUtils.attachCallbacks(
            DialogInterface.OnDismissListener::class.java,
            parentFragment,
            false
        )

        // Map search callback
        searchMapsCallbacks = FragmentUtils.attachCallbacks(SearchMapsCallbacks::class.java, activity)
        // Created on attach and cleared in onDetach, so toasts are skipped while detached.
        toastManager = HomesToastViewManager(requireActivity().applicationContext, requireActivity())

        favoriteToggleHelper = FavoriteToggleHelper(requireActivity().applicationContext)
    }

    /**
     * Setup the dialog
     *
     * @param dialog the Dialog
     * @param style style
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Runs during dialog creation, before onCreateView inflates a new binding and replaces
        // this one.
        _binding = FragmentRoomsBottomSheetDialogBinding.inflate(requireActivity().layoutInflater)

        dialog.setContentView(binding.root)

        binding.root.apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        }
    }

    /**
     * Create dialog
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View?
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRoomsBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Processing after view creation
     *
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Scroll events can still arrive after the binding is released in onDestroyView,
                // so they are ignored then.
                if (_binding == null) return

                val manager = binding.recyclerView.layoutManager
                if (manager is LinearLayoutManager) {
                    val childCount = manager.childCount
                    val itemCount = manager.itemCount
                    val firstVisibleItem = manager.findFirstVisibleItemPosition()
                    val findFirstCompletelyVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition()

                    // Until a row is fully laid out the positions are meaningless, so no paging is
                    // attempted on an empty or unsettled list.
                    if (findFirstCompletelyVisibleItemPosition == RecyclerView.NO_POSITION) return
                    if (itemCount == 0) return

                    // Triggers when the last attached row reaches the end of the loaded list.
                    // Example: 10 items loaded, first visible position 4 and 6 attached rows give
                    // 4 + 6 = 10, which is at least 10, so the next page is requested if viewModel
                    // reports more.
                    val lastItemPos = childCount + firstVisibleItem
                    if (lastItemPos >= itemCount && firstVisibleItem >= 0) {
                        // Re-search when reaching the end of the recycle view
                        if (viewModel.hasNext) {
                            roomsSearch()
                        }
                    }
                }
            }
        }

        binding.recyclerView.apply {
            adapter = roomsBottomSheetDialogAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            addOnScrollListener(scrollListener)
        }

        // The ViewModel outlives the view, so after view recreation the loaded rows are kept and
        // only the count text is restored. A new search runs only when nothing has been loaded
        // yet.
        if (viewModel.items.value == null) {
            // Initial display search
            roomsSearch()
        } else {
            viewModel.items.value?.let {
                val totalHits = it.third
                // Room search result count display
                binding.textViewResults.text = getString(R.string.found_rooms_num, totalHits)
                binding.textViewResults.visibility = View.VISIBLE
            }
        }

        // Monitoring
        subscribeUi(viewModel)
    }

    /**
     * Processing when the View of the Dialog is destroyed
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment-level property that outlives the view, so it is detached here
        // together with the scroll listener before the binding is cleared.
        binding.recyclerView?.removeOnScrollListener(scrollListener)
        binding.recyclerView.adapter = null
        _binding = null
    }

    /**
     * Processing when dialog is disconnected
     */
    override fun onDetach() {
        super.onDetach()

        // References to the parent, the activity and the toast view are dropped so they are not
        // held after detach.
        dismissListener = null
        toastManager = null
        searchMapsCallbacks = null

    }

    /**
     * Processing when closing dialog
     *
     * @param dialog Dialog
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Listener
        dismissListener?.onDismiss(dialog)
        // The parent's listener is notified before the base class finishes the dismissal.
        super.onDismiss(dialog)
    }

    /**
     * Dialog theme
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Monitoring process
     * Monitor the live data in the viewModel
     *
     * @param viewModel Viewmodel
     */
    private fun subscribeUi(viewModel: RoomsBottomSheetDialogFragmentViewModel) {
        // Set and display the room list
        viewModel.items.observe(viewLifecycleOwner) {

            // If the screen is displayed
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe

            // second holds the page number, so page 1 replaces the list and later pages append to
            // it. third holds the total hit count.
            if (it.second == REQUEST_PAGE_1) {
                // Set items at the first request
                roomsBottomSheetDialogAdapter.setItems(it.first)
            } else {
                // Add items from continuity
                roomsBottomSheetDialogAdapter.addItems(it.first)
            }

            // Has next, status
            viewModel.setHasNext(it.third, roomsBottomSheetDialogAdapter.itemCount)
        }

        // Property fetch status
        viewModel.rooms.observe(viewLifecycleOwner) {
            when (it) {
                is RoomsBottomSheetUseCase.State.Success -> {
                    // Change request page
                    viewModel.requestPage = it.currentPage + 1

                    // If the screen is displayed
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
                    // If Binding has already been released, do not process it.
                    if (_binding == null) return@observe

                    // Only when the total count is available
                    val totalHits = it.totalHits ?: return@observe
                    // Stored through the ViewModel so the items observer above appends them to the
                    // adapter and recomputes hasNext.
                    viewModel.setItems(it.rooms, totalHits)

                    // Room search result count display
                    binding.textViewResults.text = getString(R.string.found_rooms_num, totalHits)
                    binding.textViewResults.visibility = View.VISIBLE
                }
                is RoomsBottomSheetUseCase.State.Error -> {
                    // On error, no next page is requested
                    viewModel.setHasNext(0, roomsBottomSheetDialogAdapter.itemCount)
                }
                is RoomsBottomSheetUseCase.State.Loading -> {
                }
            }
        }
    }

    /**
     * Room list search
     */
    private fun roomsSearch() {
        viewModel.roomsSearch(searchCondition, bykey, tykey, null, neLatLng, swLatLng, 10)
    }
}

/*
 * Shows one building card on a map tile: newInstance stores a MapTileBuilding and an adapter view
 * model in the fragment arguments, onViewCreated fills the labels from them, and user clicks are
 * forwarded to the parent fragment through Callbacks. The favorite, history and toggle helpers are
 * created in onAttach and must exist before onViewCreated reads favorite and viewed state from
 * them. Favorite toggling reports its outcome through a listener whose results are posted to the
 * button view before they update the icon, show a toast or notify the parent. The view binding is
 * valid only between onCreateView and onDestroyView, and most click paths first require the
 * RESUMED state.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.VhMapTileRoomBinding
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.util.FavoriteToggleHelper
import jp.co.selvevan.util.isDeveloper

/**
 * 地図タイルの物件情報Fragment.
 */
class MapTileBuildingFragment : Fragment() {

    /**
     * Implemented by the parent fragment, which onAttach casts to this type; if the parent does
     * not implement it, callbacks stays null and every click is silently ignored.
     */
    interface Callbacks {
        /** クリック： お気に入りアイコン */
        fun onClickFavoriteIcon(isAppend: Boolean)

        /** クリック： 物件 */
        fun onClickBuilding(pkey: String, bykey: String, mbtg: String, name: String)

        /** クリック： 物件写真 */
        fun onClickBuildingPhoto(pkey: String, bykey: String, mbtg: String, name: String, url: String)

        /** クリック： お部屋さがしボタン */
        fun onClickRooms(building: MapTileBuilding)
    }

    /**
     * Read lazily on first access, so arguments must already hold the building (set by
     * newInstance); a missing value throws IllegalArgumentException.
     */
    private val building: MapTileBuilding by lazy {
        requireArguments().getParcelable(ARGS_BUILDING) ?: throw IllegalArgumentException("Required value was null.")
    }
    /**
     * Supplies the LiveData that toggles photo scrolling and the per-pkey hasMany map used for the
     * rooms button; also read lazily from the arguments.
     */
    private val viewModel: MapTileBuildingFragmentAdapter.MapTileBuildingFragmentAdapterViewModel by lazy {
        requireArguments().getParcelable(ARGS_VIEW_MODEL) ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Non-null only from onCreateView until onDestroyView; cleared there so the destroyed view
     * hierarchy is not retained.
     */
    private var _binding: VhMapTileRoomBinding? = null
    /**
     * Accessing this outside the view lifetime throws, so code that reaches it from posted
     * runnables must run while the view still exists.
     */
    private val binding: VhMapTileRoomBinding get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    // コールバック.
    var callbacks: Callbacks? = null

    // トーストマネージャ.
    var toastManager: HomesToastViewManager? = null // 利用者と同じライフサイクルで作成すること

    /**
     * Created once in onAttach; the isInitialized guards keep the same instances when the fragment
     * is detached and attached again.
     */
    private lateinit var favoriteHelper: FavoriteRealestateHelper
    private lateinit var historyHelper: HistoryRealestateHelper
    private lateinit var favoriteToggleHelper: FavoriteToggleHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when there is no parent fragment or it does not implement Callbacks.
        callbacks = parentFragment as? Callbacks
        // Recreated on every attach from the current activity and dropped in onDetach, so it
        // follows the host's lifecycle.
        toastManager = HomesToastViewManager(requireActivity().applicationContext, requireActivity())
        if (!::favoriteToggleHelper.isInitialized) {
            favoriteToggleHelper = FavoriteToggleHelper(context)
        }
        if (!::favoriteHelper.isInitialized) {
            favoriteHelper = FavoriteRealestateHelper(context)
        }
        if (!::historyHelper.isInitialized) {
            historyHelper = HistoryRealestateHelper(context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a container; the root becomes the fragment's view and is the target of
        // the whole-card click.
        _binding = VhMapTileRoomBinding.inflate(inflater)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Whole-card tap opens the building; taps arriving before RESUMED or after pause are
        // dropped.
        binding.root.setOnClickListener {
            // 押下可能なステータスか判断
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            callbacks?.onClickBuilding(
                building.pkey,
                building.byKey,
                building.mbtg,
                building.realestateArticleName
            )
        }

        // The building is the receiver here, so its properties are passed directly; favorite and
        // history labels depend on the helpers created in onAttach.
        building.run {
            setUpLabelForPhotos(photos)
            setUpLabelForRealestateArticleType(mbtg, type)
            setUpLabelForPrice(mbtg, price)
            setUpLabelForMoneyMaintenance(moneyMaintenance)
            setUpLabelForFloorPlan(floorPlan)
            setUpLabelForArea(area)
            setUpLabelForFavorite(pkey, mbtg, kyKey, tyKey)
            setUpLabelForNewlyAndHistory(pkey, newly)
            setUpLabelForRooms(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed while the binding is still reachable, before it is cleared below.
        binding.root.setOnClickListener(null)
        binding.buttonFavorite.setOnClickListener(null)
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, pending posted favorite results find callbacks and toastManager null and
        // skip those calls.
        callbacks = null
        toastManager = null
    }

    /**
     * 写真のラベル設定.
     *
     * @param photos 写真
     */
    private fun setUpLabelForPhotos(photos: List<String>) {
        // Tapping a photo reports its URL; tapping the empty photo area behaves like the
        // whole-card tap.
        binding.layoutPhotos.run {
            setImages(photos)
            callback = object : MapPhotoView.Callbacks {
                override fun onClickEmpty() {
                    // 押下可能なステータスか判断
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                    building.let {
                        callbacks?.onClickBuilding(
                            it.pkey,
                            it.byKey,
                            it.mbtg,
                            it.realestateArticleName
                        )
                    }
                }

                override fun onClickPhoto(url: String) {
                    // 押下可能なステータスか判断
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                    building.let {
                        callbacks?.onClickBuildingPhoto(
                            it.pkey,
                            it.byKey,
                            it.mbtg,
                            it.realestateArticleName,
                            url
                        )
                    }
                }
            }
        }

        // Observed with viewLifecycleOwner so the observer is removed with the view; a null value
        // leaves the previous scroll setting unchanged.
        viewModel.data.observe(viewLifecycleOwner) { canScroll ->
            if (canScroll == null) return@observe
            binding.layoutPhotos.canScrollHorizontally = canScroll
        }
    }

    /**
     * 物件タイプラベル設定.
     */
    private fun setUpLabelForRealestateArticleType(mbtg: String, type: String?) {
        // Rent is checked first, then no-living, and anything else gets the buy background; if
        // both checks were true, rent would win.
        val background = when {
            MbtgUtils.isRent(mbtg) -> R.drawable.background_non_semantic_color_label_rent
            MbtgUtils.isNoLiving(mbtg) -> R.drawable.background_non_semantic_color_label_no_living
            else -> R.drawable.background_realestate_article_type_buy
        }
        binding.textViewType.let {
            it.text = type
            it.setBackgroundResource(background)
        }
    }

    /**
     * 価格ラベル設定.
     */
    private fun setUpLabelForPrice(mbtg: String?, price: String?) {
        // Price is hidden when null or empty, e.g. "" gives GONE.
        binding.textViewPrice.let {
            it.text = price
            it.visibility = if (price.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // The sub label is hidden whenever the price is, and also for any mbtg that isDeveloper
        // reports true for, even when a price exists.
        binding.textViewPriceSub.visibility =
            if (mbtg.isDeveloper() || price.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 管理費等ラベル設定.
     */
    private fun setUpLabelForMoneyMaintenance(moneyMaintenance: String?) {
        // A value such as "5,000円" is shown as "管理費等：5,000円"; null or empty clears the text and
        // hides the view.
        binding.textViewPriceMaintenance.run {
            if (moneyMaintenance.isNullOrEmpty()) {
                text = null
                visibility = View.GONE
            } else {
                text = String.format("管理費等：%s", moneyMaintenance)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * 間取りラベル設定.
     */
    private fun setUpLabelForFloorPlan(floorPlan: String?) {
        // Hidden when the floor plan is null or empty.
        binding.textViewFloorPlan.run {
            text = floorPlan
            visibility = if (floorPlan.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * 面積ラベル設定.
     */
    private fun setUpLabelForArea(area: String?) {
        // Hidden when the area is null or empty.
        binding.textViewArea.run {
            text = area
            visibility = if (area.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * お気に入りラベル設定.
     */
    private fun setUpLabelForFavorite(pkey: String, mbtg: String, kyKey: String, tyKey: String) {
        // 参照時にお気に入りの最新を反映する
        val favorite = favoriteHelper.containsPkey(pkey)
        // State comes from the favorite helper at bind time rather than from the building, so a
        // change made elsewhere shows when the card is rebound.
        val resourceId = if (favorite) {
            R.drawable.background_list_favorite_on
        } else {
            R.drawable.background_list_favorite_off
        }
        binding.buttonFavorite.let {
            it.setImageResource(resourceId)
            // The listener captures the keys passed in, so each tap toggles this card's building.
            it.setOnClickListener { view: View ->

                // 押下可能なステータスか判断
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener

                // The helper decides between append and remove and reports exactly one of the four
                // listener methods below; each result is posted to the tapped view so the UI
                // update runs through its message queue.
                favoriteToggleHelper.toggleFavorite(
                    requireContext(), pkey, tyKey, kyKey, mbtg, object :
                        FavoriteToggleHelper.OnFavoriteListener {
                        // On a successful add: animate, switch to the "on" icon, update
                        // contentDescription, show a toast, then tell the parent with true.
                        override fun onSuccessAppend() {
                            view.post {
                                // 押下可能なステータスか判断
                                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@post

                                val anim = AnimationUtils.loadAnimation(
                                    requireContext(), R.anim.reduction_to_expand
                                )
                                binding.buttonFavorite.apply {
                                    startAnimation(anim)
                                    setImageResource(R.drawable.background_list_favorite_on)
                                    contentDescription = getString(R.string.favorite_add_description)
                                }
                                // 追加成功トースト
                                run {
                                    toastManager?.showToast(
                                        getString(R.string.add_favorite_realestate),
                                        Toast.LENGTH_SHORT
                                    )
                                }
                                callbacks?.onClickFavoriteIcon(true)
                            }
                        }

                        // On a failed add the icon is reset to "off" and any running animation is
                        // cleared.
                        override fun onFailedAppend() {
                            view.post {
                                // 押下可能なステータスか判断
                                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@post

                                binding.buttonFavorite.apply {
                                    clearAnimation()
                                    setImageResource(R.drawable.background_list_favorite_off)
                                }
                                // 追加失敗トースト
                                toastManager?.showToast(
                                    getString(R.string.article_list_toast_message_favorite_add_fail),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }

                        // On a successful removal, deleting the record from
                        // ExpiredRealestateHelper and notifying the parent happen before the
                        // RESUMED check, so they still run while paused; only the icon and toast
                        // are skipped.
                        override fun onSuccessRemove() {
                            view.post {
                                context?.let { ExpiredRealestateHelper(it).deleteFavorite(pkey) }
                                callbacks?.onClickFavoriteIcon(false)

                                // 押下可能なステータスか判断
                                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@post

                                binding.buttonFavorite.apply {
                                    clearAnimation()
                                    setImageResource(R.drawable.background_list_favorite_off)
                                }
                                // 削除成功トースト
                                toastManager?.showToast(
                                    getString(R.string.article_list_toast_message_favorite_remove_success),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }

                        // On a failed removal the icon goes back to "on", because the building is
                        // still a favorite.
                        override fun onFailedRemove() {
                            view.post {
                                // 押下可能なステータスか判断
                                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@post

                                binding.buttonFavorite.apply {
                                    clearAnimation()
                                    setImageResource(R.drawable.background_list_favorite_on)
                                }
                                // 削除失敗トースト
                                toastManager?.showToast(
                                    getString(R.string.article_list_toast_message_favorite_remove_fail),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * NEW/閲覧済みラベル設定.
     * @param pkey pkey
     * @param newly NEW
     */
    private fun setUpLabelForNewlyAndHistory(pkey: String, newly: Boolean) {
        // Viewed history takes priority: a building that is both new and already viewed shows only
        // the history mark; neither hides both.
        when {
            historyHelper.containsPkey(pkey) -> {
                binding.imageViewNewly.visibility = View.GONE
                binding.imageViewHistory.visibility = View.VISIBLE
            }
            newly -> {
                binding.imageViewNewly.run { visibility = View.VISIBLE }
                binding.imageViewHistory.visibility = View.GONE
            }
            else -> {
                binding.imageViewNewly.visibility = View.GONE
                binding.imageViewHistory.visibility = View.GONE
            }
        }
    }

    /**
     * お部屋さがしボタン設定.
     * @param building 物件情報
     */
    private fun setUpLabelForRooms(building: MapTileBuilding) {
        // A pkey missing from the map counts as false, hiding the button and making its click do
        // nothing.
        val hasMany = viewModel.hasMany[building.pkey] ?: false
        binding.buttonRooms.run {
            visibility = if (hasMany) View.VISIBLE else View.GONE
            setOnClickListener {
                if (hasMany) callbacks?.onClickRooms(building)
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and the lazy readers above.
         */
        private const val ARGS_BUILDING = "realestate_article"
        private const val ARGS_VIEW_MODEL = "vm"

        /**
         * The only place arguments are set; both values go into the bundle as Parcelables and are
         * read back with getParcelable.
         */
        fun newInstance(
            building: MapTileBuilding,
            viewModel: MapTileBuildingFragmentAdapter.MapTileBuildingFragmentAdapterViewModel
        ): MapTileBuildingFragment {
            return MapTileBuildingFragment().apply {
                arguments = bundleOf(
                    ARGS_BUILDING to building,
                    ARGS_VIEW_MODEL to viewModel,
                )
            }
        }
    }
}

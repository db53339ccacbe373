/*
 * Shows the detail screen for one floor plan, reading the plan data, mbtg, article id and
 * attention messages from navigation arguments. onCreateView inflates the binding, then
 * onViewCreated wires the back button, loads the header photo, sets the price and calls
 * setContentUI, which picks a house, condo or land layout from mbtg. Each of the three layouts
 * fills the generic content rows and remarks, then the article number and caution text, with the
 * view model supplying the title, price, photo comment and attention text. Both click handlers do
 * nothing unless the fragment is resumed, and onDestroyView clears the listeners and the binding.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.squareup.picasso.Picasso
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentFloorPlanDetailBinding
import jp.co.selvevan.android3.feature.detail.ui.article.viewmodel.FloorPlanDetailViewModel
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.ArticleCallbacks
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isDeveloperCondos
import jp.co.selvevan.util.isDeveloperHouse
import jp.co.selvevan.util.isDeveloperLand

class FloorPlanDetailFragment : BaseFragment() {

    private val navController by lazy { findNavController() }
    private val args by navArgs<FloorPlanDetailFragmentArgs>()
    /**
     * These read the navigation arguments on first use and keep the same values for the fragment's
     * life, so they must not be touched before the arguments exist.
     */
    private val mbtg by lazy { args.mbtg }
    private val attentionMessages by lazy { args.attentionMessages }
    private val realestateArticleId by lazy { args.articleId }
    private val detail by lazy { args.detail }

    private var _binding: FragmentFloorPlanDetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Lazy, so requireActivity is only called once the fragment is attached; the view model gets
     * the application and mbtg.
     */
    private val viewModelFactory by lazy { FloorPlanDetailViewModel.Factory(requireActivity().application, mbtg) }
    private val viewModel by viewModels<FloorPlanDetailViewModel> { viewModelFactory }

    /**
     * Set from the host activity when it attaches.
     */
    private var articleCallbacks: ArticleCallbacks? = null

    override fun getViewResourceId(): Int {
        return R.layout.fragment_floor_plan_detail
    }

    override fun getFAScreenName(): String {
        return "間取り詳細"
    }

    override fun getTealiumScreenName(): String {
        return "realestate_floorplan"
    }

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        articleCallbacks = FragmentUtils.attachCallbacks(ArticleCallbacks::class.java, activity)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but only when mbtg yields an alias; a null alias sends no event.
        viewModel.mbtg.getAlias()?.let { TealiumHelper.trackViewContent("floorplan_realestate", "floorplan", it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        _binding = FragmentFloorPlanDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.floorPlanDetailToolbar.apply {
            setNavigationIcon(R.drawable.ic_back_secondary)
            setNavigationOnClickListener {
                // Ignores taps while the fragment is not resumed, so taps arriving as the screen
                // pauses or leaves do not pop the back stack again.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setNavigationOnClickListener
                navController.popBackStack()
            }
            title = viewModel.getToolbarTitle(detail)
        }

        // The URL is sized to the header view's width; the placeholder shows while loading and the
        // error image replaces it if the load fails.
        Picasso.get()
            .load(ViewUtils.formatMatchWidthImageUrl(binding.headerImage.context, detail.photo.url))
            .priority(Picasso.Priority.HIGH)
            .placeholder(R.drawable.loading_no_data)
            .error(R.drawable.part_img_no_data)
            .into(binding.headerImage)
        binding.headerImage.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            // Only open the photo view from this screen, and not when it is already on top
            val showPhoto = navController.currentDestination != null &&
                    navController.currentDestination?.id == R.id.floor_plan_detail &&
                    navController.currentBackStackEntry?.destination?.id != R.id.photo_view_detail
            if (showPhoto) {
                // The clicked view and its transition name form the shared element, and the same
                // name goes into the action so the photo screen can match it.
                val navigatorExtras = FragmentNavigatorExtras(it to it.transitionName)
                val action = FloorPlanDetailFragmentDirections.actionFloorPlanDetailToPhotoViewDetail(
                    it.transitionName,
                    detail.photo.url,
                    viewModel.buildComment(detail)
                )
                navController.navigate(action, navigatorExtras)
            }
        }
        // The price is only set when a context is available; otherwise the price view keeps its
        // layout text.
        context?.let { binding.moneyText.text = viewModel.getPriceText(it, detail.formatPriceText) }
        setContentUI()
    }

    private fun setContentUI() {
        // With no else branch, an mbtg matching none of the three checks leaves every content view
        // at its layout default, and if more than one check is true, the first one wins.
        when {
            mbtg.isDeveloperHouse() -> {
                setHouseContent()
            }
            mbtg.isDeveloperCondos() -> {
                setCondosContent()
            }
            mbtg.isDeveloperLand() -> {
                setLandContent()
            }
        }
    }

    private fun setHouseContent() {
        detail.name?.let {
            binding.floorPlan.text = it
        }
        detail.houseAreaText?.let {
            // The rows are only made visible when a value exists and are never hidden here, so a
            // missing value relies on the layout's initial visibility.
            binding.content1Parent.visibility = View.VISIBLE
            binding.content1Title.text = getString(R.string.building_area_text)
            binding.content1Value.text = it
        }
        detail.landAreaText?.let {
            binding.content2Parent.visibility = View.VISIBLE
            binding.content2Title.text = getString(R.string.land_area_text)
            binding.content2Value.text = it
        }
        // A null comment hides the remarks explicitly rather than leaving an empty view.
        detail.comment?.let {
            binding.remarksText.visibility = View.VISIBLE
            binding.remarksText.text = it
        } ?: run {
            binding.remarksText.visibility = View.GONE
        }
        setArticleNumberText()
        binding.cautionText.text = viewModel.buildAttentionText(attentionMessages)
    }

    private fun setCondosContent() {
        // Parts are joined by two spaces, e.g. name "3LDK", floor "5F" and exposure "South" give
        // "3LDK  5F  South"; a null name leaves the text starting with the separator, and if all
        // three are null the text is empty.
        StringBuilder().apply {
            detail.name?.let { append(it) }
            detail.floorNumberText?.let { append("  "); append(it) }
            detail.exposureText?.let { append("  "); append(it) }
            binding.floorPlan.text = toString()
        }
        detail.houseAreaText?.let {
            binding.content1Parent.visibility = View.VISIBLE
            binding.content1Title.text = getString(R.string.exclusive_area_text)
            binding.content1Value.text = it
        }
        detail.balconyAreaText?.let {
            binding.content2Parent.visibility = View.VISIBLE
            binding.content2Title.text = getString(R.string.balcony_area_text)
            binding.content2Value.text = it
        }
        detail.areaNote?.let {
            binding.content3Parent.visibility = View.VISIBLE
            binding.content3Title.text = getString(R.string.other_area_text)
            binding.content3Value.text = it
        }
        detail.comment?.let {
            binding.remarksText.visibility = View.VISIBLE
            binding.remarksText.text = it
        } ?: run {
            binding.remarksText.visibility = View.GONE
        }
        setArticleNumberText()
        binding.cautionText.text = viewModel.buildAttentionText(attentionMessages)
    }

    private fun setLandContent() {
        // Land has no plan name to show, so the title view is hidden and only the land area row
        // can appear.
        binding.floorPlan.visibility = View.GONE
        detail.landAreaText?.let {
            binding.content1Parent.visibility = View.VISIBLE
            binding.content1Title.text = getString(R.string.land_area_text)
            binding.content1Value.text = it
        }
        detail.comment?.let {
            binding.remarksText.visibility = View.VISIBLE
            binding.remarksText.text = it
        } ?: run {
            binding.remarksText.visibility = View.GONE
        }
        setArticleNumberText()
        binding.cautionText.text = viewModel.buildAttentionText(attentionMessages)
    }

    private fun setArticleNumberText() {
        val articleNumber = realestateArticleId
        binding.articleNumberText.apply {
            // The article id argument may be null, in which case the line is hidden instead of
            // being formatted.
            if (articleNumber != null) {
                visibility = View.VISIBLE
                text = getString(R.string.article_id, articleNumber)
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Screen events are sent on every resume, including a return from the photo view.
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listeners are cleared while the binding is still set, since reading binding after
        // _binding is nulled would throw.
        binding.headerImage.setOnClickListener(null)
        binding.floorPlanDetailToolbar.setNavigationOnClickListener(null)
        _binding = null
    }
}

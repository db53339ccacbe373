/*
 * Shows one image full screen, loaded by Picasso from the nav-arg URL into a zoomable photo view
 * that takes part in a shared-element transition, with an optional caption and a close button.
 * Swipe-to-dismiss pops the back stack. As the image is dragged, the caption's black background
 * fades. Dragging works only while the zoom scale is 1 or less. A tap on the image toggles the
 * caption and close button together. While the host is a BaseActivity, its navigation drawer stays
 * locked closed from attach to detach. Listeners set in onViewCreated are cleared in
 * onDestroyView.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.squareup.picasso.Picasso

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentPhotoViewDetailBinding
import jp.co.selvevan.android3.ui.base.BaseActivity
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.ViewUtils

import kotlin.math.roundToInt

class PhotoViewDetailFragment : BaseFragment() {

    private val args: PhotoViewDetailFragmentArgs by navArgs()
    /**
     * These lazy values read the nav arguments on first access, so they must not be touched before
     * arguments are set.
     */
    private val transitionName by lazy { args.transitionName }
    private val navController: NavController by lazy { findNavController() }
    private val url by lazy { args.url }
    private val comment by lazy { args.comment }
    /**
     * Built on binding.photoView in onViewCreated, so each new view gets its own attacher.
     */
    private lateinit var attacher: PhotoViewAttacher
    /**
     * Resolved by requireActivity on first use, which throws if the fragment is not attached at
     * that moment.
     */
    private val hostActivity: FragmentActivity by lazy { requireActivity() }

    private var _binding: FragmentPhotoViewDetailBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Holds the same drawer instance that was locked, so onDetach can unlock it. It stays null
     * when the host has no drawer_layout view or is not a BaseActivity.
     */
    private var drawer: DrawerLayout? = null
    /**
     * True while the caption and close button are visible. Each tap flips it.
     */
    private var isShowDescription = true

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        if (hostActivity is BaseActivity) {
            drawer =
                requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
                    ?.apply { setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same inflated transition is used for both shared-element enter and return.
        // Non-shared views use no_transition, so only the photo animates.
        TransitionInflater.from(requireContext()).apply {
            sharedElementEnterTransition = inflateTransition(R.transition.default_transition)
            sharedElementReturnTransition = inflateTransition(R.transition.default_transition)
            enterTransition = inflateTransition(android.R.transition.no_transition)
            exitTransition = inflateTransition(android.R.transition.no_transition)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPhotoViewDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.photoView.transitionName = transitionName

        // When url is null, no load is started and the photo view stays empty.
        url?.let {
            Picasso.get()
                .load(ViewUtils.formatMatchWidthImageUrl(binding.photoView.context, it))
                .priority(Picasso.Priority.HIGH)
                .placeholder(R.drawable.loading_no_data)
                .error(R.drawable.part_img_no_data)
                .into(binding.photoView)
        }

        // The RESUMED guard means a dismiss that arrives after the fragment has left RESUMED, such
        // as during its own exit, does not pop a further back-stack entry.
        binding.swipeDismissLayout.dismissListener = {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                navController.popBackStack()
            }
        }

        // Alpha falls linearly with ratio. For example, ratio 0 gives 255 (opaque black), ratio
        // 0.5 gives 127.5, which rounds to 128, and ratio 1 gives 0 (transparent).
        binding.swipeDismissLayout.positionChangeListener = { _, _, ratio ->
            val alpha = (255 * (1 - ratio)).roundToInt()
            val color = Color.argb(alpha, 0, 0, 0)
            binding.textViewComment.setBackgroundColor(color)
        }

        // Once zoomed past 1.0, swipe dragging is disabled, so panning the enlarged image cannot
        // trigger a dismiss.
        binding.photoView.setOnScaleChangeListener { scale, _, _ ->
            binding.swipeDismissLayout.isDragEnabled = scale <= 1.0f
        }

        comment?.let { binding.textViewComment.text = it }

        attacher = PhotoViewAttacher(binding.photoView)

        // If the caption and button are shown, both become GONE and the flag turns false; the next
        // tap restores both to VISIBLE.
        attacher?.setOnClickListener {
            binding.apply {
                textViewComment.visibility = if (isShowDescription) View.GONE else View.VISIBLE
                closeButton.visibility = if (isShowDescription) View.GONE else View.VISIBLE
                isShowDescription = !isShowDescription
            }
        }

        binding.closeButton.setOnClickListener {
            // Same RESUMED guard as the swipe dismiss, so a late click cannot pop twice.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                navController.popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears each callback that captures binding or the fragment, so the views no longer reach
        // this fragment after its view is torn down.
        binding.swipeDismissLayout.dismissListener = null
        binding.swipeDismissLayout.positionChangeListener = null
        binding.photoView.setOnScaleChangeListener(null)
        attacher?.setOnClickListener(null)
    }

    override fun onDetach() {
        super.onDetach()
        // Mirrors the check in onAttachActivity, so only a drawer that was locked there gets
        // unlocked.
        if (hostActivity is BaseActivity) {
            drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    override fun getFAScreenName(): String = "画像拡大"

    override fun getTealiumScreenName(): String = "realestate_image_expanding"

    override fun getViewResourceId() = R.layout.fragment_photo_view_detail

    companion object {
        private const val ARGS_TRANSITION_NAME = "transition_name"
        private const val ARGS_PHOTO_URL = "url"
        private const val ARGS_COMMENT = "comment"
        private const val ARGS_GA_SCREEN_NAME = "ga_screen_name"
        /**
         * Packs the values into the arguments bundle under the ARGS_ keys; any of the nullable
         * values may be stored as null.
         */
        fun newInstance(
            transitionName: String,
            photoUrl: String?,
            comment: String?,
            screenName: String?
        ): PhotoViewDetailFragment =
            PhotoViewDetailFragment()
                .apply {
                    arguments = bundleOf(
                        ARGS_TRANSITION_NAME to transitionName,
                        ARGS_PHOTO_URL to photoUrl,
                        ARGS_COMMENT to comment,
                        ARGS_GA_SCREEN_NAME to screenName
                    )
                }
    }
}

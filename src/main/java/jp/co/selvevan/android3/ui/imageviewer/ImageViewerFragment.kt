/*
 * Shows a full-screen, swipeable pager of property images from the activity-scoped
 * ImageViewerViewModel, opening at the thumbnail index stored there. Page scrolls keep the
 * prev/next arrows and the page-number text in step. Buttons move the pager, close the viewer,
 * open the property detail screen or toggle the property as a favorite, and each click handler
 * first checks the lifecycle state so that taps arriving while the fragment is not started are
 * ignored. Views and listeners are set up in onCreateView and released in onDestroyView, and the
 * activity's drawer is locked closed from attach until detach.
 */
package jp.co.selvevan.android3.ui.imageviewer

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentImageViewerBinding
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper
import jp.co.selvevan.android3.ui.base.BaseActivity
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.util.FavoriteToggleHelper
import jp.co.selvevan.util.isCurrentDestination

class ImageViewerFragment : BaseFragment() {

  companion object {
    private val LOG_TAG = ImageViewerFragment::class.java

    fun newInstance(): ImageViewerFragment {
      return ImageViewerFragment()
    }
  }

  private var _binding: FragmentImageViewerBinding? = null
  /**
   * Only valid between onCreateView and onDestroyView; reading it after _binding is cleared throws
   * a NullPointerException.
   */
  private val binding get() = _binding!!

  /**
   * Scoped to the activity, so the image list, start index and property keys are shared with
   * whichever screen filled them in; it is created on first use inside onCreateView.
   */
  private val imageViewerViewModel: ImageViewerViewModel by lazy {
    ViewModelProvider(requireActivity()).get(ImageViewerViewModel::class.java)
  }

  private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    // Runs on every scroll step, not only when a page settles, so the arrows and counter follow
    // position, the page whose left part is on screen during a drag.
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      setImageGuideButton(binding.viewPager, binding.nextButton, binding.prevButton, position)
      binding.imageNumberText.text = imageViewerViewModel.setImageNumber(position)
    }
  }

  private val favoriteToggleHelper: FavoriteToggleHelper by lazy { FavoriteToggleHelper(mApplicationContext) }
  private val favoriteRealestateHelper: FavoriteRealestateHelper by lazy { FavoriteRealestateHelper(mApplicationContext) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    _binding = FragmentImageViewerBinding.inflate(inflater, container, false)
    // Set to true while the viewer is shown; onBackPressed sets it back to false.
    imageViewerViewModel.setIsEnableBackCallback(true)

    binding.viewPager.apply {
      adapter = ImageViewerAdapter(imageViewerViewModel)
      // Jumps without animation to the chosen image, so no intermediate pages are scrolled through
      // on opening.
      setCurrentItem(imageViewerViewModel.imageThumbnailIndex, false)

      registerOnPageChangeCallback(onPageChangeCallback)
    }

    binding.prevButton.setOnClickListener {
      // Ignores taps that arrive before onStart or after onStop; the other buttons use the same
      // guard.
      if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return@setOnClickListener
      }

      // ViewPager2 clamps the index to the adapter's range, so this cannot move before the first
      // page; the arrow is also hidden there by setImageGuideButton.
      binding.viewPager.apply { setCurrentItem(currentItem - 1) }
    }

    binding.nextButton.setOnClickListener {
      if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return@setOnClickListener
      }

      binding.viewPager.apply { setCurrentItem(currentItem + 1) }
    }

    binding.detailButton.setOnClickListener {
      // Unlike the other buttons, a tap while not started still goes ahead when the navigation
      // controller's current destination is the image viewer.
      if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        if (!findNavController().isCurrentDestination(R.id.image_viewer)) {
          return@setOnClickListener
        }
      }

      // Logs the tap before navigating; the prefix of pkey picks the rent or sale detail screen.
      imageViewerViewModel.pressedDetailButtonTealiumEvent()
      navigateArticleFragment(imageViewerViewModel.pkey)
    }

    binding.closeImageViewer.setOnClickListener {
      if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return@setOnClickListener
      }

      // 画像ビューアーを閉じる
      parentFragmentManager.beginTransaction().remove(this@ImageViewerFragment).commit()
      // commit() only schedules the removal, so these calls still run while this fragment's view
      // exists.
      mCallbacks.onBottomNavigationStateChanged(R.id.navigation_search)
      imageViewerViewModel.refreshFavoriteIconView()
    }

    // お気に入りボタンの表示
    if (favoriteRealestateHelper.containsPkey(imageViewerViewModel.pkey)) {
      // Icon and description reflect whether favoriteRealestateHelper already holds this pkey;
      // after this they change only through the toggle listener below.
      binding.favoriteButton.apply {
        setImageResource(R.drawable.background_list_favorite_on)
        contentDescription = context.getString(R.string.favorite_add_description)
      }
    } else {
      binding.favoriteButton.apply {
        setImageResource(R.drawable.background_list_favorite_off)
        contentDescription = context.getString(R.string.favorite_remove_description)
      }
    }
    binding.favoriteButton.setOnClickListener {
      if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return@setOnClickListener
      }

      imageViewerViewModel.pressedFavoriteTealiumEvent()
      // Passes the property's keys to the helper, which reports the outcome through the four
      // listener methods; each one rechecks the lifecycle before touching views or showing a
      // toast.
      favoriteToggleHelper.toggleFavorite(
          requireContext(),
          imageViewerViewModel.pkey,
          imageViewerViewModel.tykey,
          imageViewerViewModel.kykey,
          imageViewerViewModel.mbtg,
          object : FavoriteToggleHelper.OnFavoriteListener {
            override fun onSuccessAppend() {
              // The host is told about the addition even when the fragment is not started; only
              // the icon animation and toast are skipped then.
              mCallbacks?.onClickFavoriteIcon(true)
              if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
              binding.favoriteButton.apply {
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.reduction_to_expand))
                setImageResource(R.drawable.background_list_favorite_on)
                contentDescription = context.getString(R.string.favorite_add_description)
              }
              mHomesToastViewManager.showToast(getString(R.string.add_favorite_realestate), Toast.LENGTH_SHORT)

            }

            override fun onFailedAppend() {
              if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
              mHomesToastViewManager.showToast(getString(R.string.add_favorite_realestate_failed), Toast.LENGTH_SHORT)
            }

            override fun onSuccessRemove() {
              mCallbacks?.onClickFavoriteIcon(false)
              if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
              // On removal the pkey is also deleted through ExpiredRealestateHelper, but only
              // while started and after the host has been told.
              ExpiredRealestateHelper(requireContext()).deleteFavorite(imageViewerViewModel.pkey)
              binding.favoriteButton.apply {
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.reduction_to_expand))
                setImageResource(R.drawable.background_list_favorite_off)
                contentDescription = context.getString(R.string.favorite_remove_description)
              }
              mHomesToastViewManager.showToast(getString(R.string.remove_favorite_realestate), Toast.LENGTH_SHORT)
            }

            override fun onFailedRemove() {
              if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
              mHomesToastViewManager.showToast(getString(R.string.remove_favorite_realestate_failed), Toast.LENGTH_SHORT)
            }
          }
      )
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Clears every listener and the adapter so the views and pager stop referring to this fragment
    // and the view model, then drops the binding last because these lines still read it.
    binding.prevButton.setOnClickListener(null)
    binding.nextButton.setOnClickListener(null)
    binding.detailButton.setOnClickListener(null)
    binding.closeImageViewer.setOnClickListener(null)
    binding.favoriteButton.setOnClickListener(null)
    // Unregistering stops onPageScrolled, which reads binding, from running once _binding is null.
    binding.viewPager.apply {
      adapter = null
      unregisterOnPageChangeCallback(onPageChangeCallback)
    }
    _binding = null
  }

  override fun getViewResourceId(): Int {
    return R.layout.fragment_image_viewer
  }

  override fun getBottomNavigationState(): Int {
    // Returns 0, not one of the R.id values passed to onBottomNavigationStateChanged.
    return 0
  }

  override fun getTealiumScreenName(): String {
    return "realestate_list_image_browse"
  }

  override fun onBackPressed() {
    // Acts only when resumed, otherwise the back press does nothing; besides closing like the
    // close button, it resets the back-callback flag set in onCreateView.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      parentFragmentManager.beginTransaction().remove(this@ImageViewerFragment).commit()
      mCallbacks.onBottomNavigationStateChanged(R.id.navigation_search)
      imageViewerViewModel.setIsEnableBackCallback(false)
      imageViewerViewModel.refreshFavoriteIconView()
    }
  }

  override fun onAttachActivity(activity: Activity) {
    super.onAttachActivity(activity)

    if (activity is BaseActivity) {
      // Locks the drawer closed while the viewer is attached so it cannot be swiped open over the
      // images; onDetach unlocks it.
      activity.findViewById<DrawerLayout>(R.id.drawer_layout)?.apply { setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED) }
    }
  }

  override fun onDetach() {
    super.onDetach()

    if (activity is BaseActivity) {
      activity?.findViewById<DrawerLayout>(R.id.drawer_layout)?.apply { setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED) }
    }
  }

  override fun onResume() {
    super.onResume()
    // Screen tracking runs on each resume, while showImageViewerTealiumEvent in onStart runs on
    // each start.
    sendTealiumScreen()
  }

  override fun onStart() {
    super.onStart()
    imageViewerViewModel.showImageViewerTealiumEvent()
  }

  /**
   * Hides next on the last page and prev on the first: with 5 images, position 4 shows only prev
   * and position 0 only next, and with one image both are gone. Nothing changes if the pager has
   * no adapter.
   */
  private fun setImageGuideButton(viewPager: ViewPager2, nextButton: ImageView, prevButton: ImageView, position: Int) {
    viewPager.adapter?.itemCount?.apply {
      nextButton.visibility = when {
        position < this - 1 -> View.VISIBLE
        else -> View.GONE
      }

      prevButton.visibility = when {
        position > 0 -> View.VISIBLE
        else -> View.GONE
      }
    }
  }

  /**
   * The removal is committed before navigating and also happens for a pkey with neither prefix, in
   * which case the viewer just closes and no detail screen opens.
   */
  private fun navigateArticleFragment(pkey: String) {
    // 画像ビューアーを削除してから物件詳細へ遷移する
    parentFragmentManager.beginTransaction().remove(this@ImageViewerFragment).commit()

    when {
      pkey.startsWith("BRent") -> {
        findNavController().navigate(
            MainNavigationDirections.actionGlobalArticleRentFragment(pkey, null, false, false, false, false)
        )
      }
      pkey.startsWith("BSale") -> {
        findNavController().navigate(
            MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, null, false, false, false, false)
        )
      }
      else -> {
        // DO NOTHING
      }
    }
  }
}

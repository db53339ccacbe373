/*
 * Binds the fragment_realestate_article layout, a CoordinatorLayout root holding an app bar, a
 * collapsing toolbar, a photo pager with before and next arrows, a favorite button and a recycler
 * view. The same root also holds a footer, a banner, a progress layout and a view stub. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and pass it
 * to bind. bind looks up nineteen children by ID in a fixed order and takes the root itself as
 * coordinatorLayout; it either returns a binding whose twenty public fields are all non-null, or
 * throws naming the first ID it could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView;
import jp.co.selvevan.android3.feature.detail.ui.view.SlidingReverseSearchBannerLayout;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;

/**
 * Every field is final and set once by the private constructor; nothing here changes the views, it
 * only exposes them.
 */
public final class FragmentRealestateArticleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton floatingActionButtonFavorite;

  @NonNull
  public final AppCompatImageView imageViewBefore;

  @NonNull
  public final AppCompatImageView imageViewNext;

  @NonNull
  public final ProgressAnimationLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutToolbarCollapse;

  @NonNull
  public final AppCompatTextView photoListNaviButton;

  @NonNull
  public final AppCompatTextView photosNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingReverseSearchBannerLayout reverseSearch;

  @NonNull
  public final AppCompatButton shortcutPanoramaButton;

  /**
   * Holds the stub itself; once the stub is inflated it removes itself from the hierarchy, so this
   * field then points at a detached view and the inflated content must be reached another way.
   */
  @NonNull
  public final ViewStub stubUnavailable;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ArticleInquireFooterView viewGroupFooter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all
   * lookups succeed.
   */
  private FragmentRealestateArticleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomSheetShadow,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton floatingActionButtonFavorite,
      @NonNull AppCompatImageView imageViewBefore, @NonNull AppCompatImageView imageViewNext,
      @NonNull ProgressAnimationLayout layoutProgress, @NonNull LinearLayout layoutToolbarCollapse,
      @NonNull AppCompatTextView photoListNaviButton, @NonNull AppCompatTextView photosNumber,
      @NonNull RecyclerView recyclerView, @NonNull SlidingReverseSearchBannerLayout reverseSearch,
      @NonNull AppCompatButton shortcutPanoramaButton, @NonNull ViewStub stubUnavailable,
      @NonNull AppCompatTextView textViewToolbarSubtitle,
      @NonNull AppCompatTextView textViewToolbarTitle, @NonNull Toolbar toolbar,
      @NonNull ArticleInquireFooterView viewGroupFooter, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSheetShadow = bottomSheetShadow;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.floatingActionButtonFavorite = floatingActionButtonFavorite;
    this.imageViewBefore = imageViewBefore;
    this.imageViewNext = imageViewNext;
    this.layoutProgress = layoutProgress;
    this.layoutToolbarCollapse = layoutToolbarCollapse;
    this.photoListNaviButton = photoListNaviButton;
    this.photosNumber = photosNumber;
    this.recyclerView = recyclerView;
    this.reverseSearch = reverseSearch;
    this.shortcutPanoramaButton = shortcutPanoramaButton;
    this.stubUnavailable = stubUnavailable;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
    this.viewGroupFooter = viewGroupFooter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout passed to bind; callers add this to a hierarchy when they
    // inflated without attaching.
    return rootView;
  }

  @NonNull
  public static FragmentRealestateArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, and the layout params from its XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealestateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, which bind needs;
    // the parent, if any, only supplies layout params here and is joined by addView below.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_realestate_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealestateArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in field order and stop at the first miss, so if both imageView_next and
      // toolbar are absent, only imageView_next is named in the exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_shadow;
      View bottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShadow == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The root itself is the coordinatorLayout, so it is cast rather than looked up and id is
      // left unchanged; a root of another class throws ClassCastException here before any later
      // lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.floatingActionButton_favorite;
      FloatingActionButton floatingActionButtonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonFavorite == null) {
        break missingId;
      }

      id = R.id.imageView_before;
      AppCompatImageView imageViewBefore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBefore == null) {
        break missingId;
      }

      id = R.id.imageView_next;
      AppCompatImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ProgressAnimationLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_collapse;
      LinearLayout layoutToolbarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCollapse == null) {
        break missingId;
      }

      id = R.id.photo_list_navi_button;
      AppCompatTextView photoListNaviButton = ViewBindings.findChildViewById(rootView, id);
      if (photoListNaviButton == null) {
        break missingId;
      }

      id = R.id.photos_number;
      AppCompatTextView photosNumber = ViewBindings.findChildViewById(rootView, id);
      if (photosNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reverse_search;
      // SlidingReverseSearchBannerLayout is a custom class; a view under this ID of another class
      // throws ClassCastException at this assignment instead of the missing-view error.
      SlidingReverseSearchBannerLayout reverseSearch = ViewBindings.findChildViewById(rootView, id);
      if (reverseSearch == null) {
        break missingId;
      }

      id = R.id.shortcut_panorama_button;
      AppCompatButton shortcutPanoramaButton = ViewBindings.findChildViewById(rootView, id);
      if (shortcutPanoramaButton == null) {
        break missingId;
      }

      id = R.id.stub_unavailable;
      // The stub must still be in the hierarchy when bind runs; after it has been inflated it is
      // gone from its parent, and this lookup can then come back null and end bind with an
      // exception naming stub_unavailable.
      ViewStub stubUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (stubUnavailable == null) {
        break missingId;
      }

      id = R.id.textView_toolbar_subtitle;
      AppCompatTextView textViewToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_toolbar_title;
      AppCompatTextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewGroup_footer;
      ArticleInquireFooterView viewGroupFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupFooter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and coordinatorLayout receive the same object, so getRoot() and the
      // coordinatorLayout field return the same view.
      return new FragmentRealestateArticleBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomSheetShadow, collapsingToolbarLayout, coordinatorLayout,
          floatingActionButtonFavorite, imageViewBefore, imageViewNext, layoutProgress,
          layoutToolbarCollapse, photoListNaviButton, photosNumber, recyclerView, reverseSearch,
          shortcutPanoramaButton, stubUnavailable, textViewToolbarSubtitle, textViewToolbarTitle,
          toolbar, viewGroupFooter, viewPager);
    }
    // Turns the failed ID into its full resource name, for example one ending in "id/viewPager"
    // when the pager is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

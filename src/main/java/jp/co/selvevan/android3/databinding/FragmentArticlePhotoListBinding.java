/*
 * Holds typed references to nine views of the fragment_article_photo_list layout, rooted at a
 * CoordinatorLayout. inflate builds the tree and bind fills the fields. Eight views are found by
 * id, in field order, and the first one absent stops bind with a NullPointerException naming it.
 * The ninth, coordinatorLayout, is the root itself. Among the looked-up views is this app's
 * ArticleInquireFooterView, so the layout must place that exact class under the footer id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.view.ArticleInquireFooterView;

public final class FragmentArticlePhotoListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ArticleInquireFooterView footer;

  @NonNull
  public final LinearLayout layoutToolbarCollapse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewToolbarSubtitle;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow field order. textViewToolbarSubtitle and textViewToolbarTitle share a type,
   * so swapping them would still compile but would bind each field to the other view.
   */
  private FragmentArticlePhotoListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomSheetShadow,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ArticleInquireFooterView footer,
      @NonNull LinearLayout layoutToolbarCollapse, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewToolbarSubtitle,
      @NonNull AppCompatTextView textViewToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSheetShadow = bottomSheetShadow;
    this.coordinatorLayout = coordinatorLayout;
    this.footer = footer;
    this.layoutToolbarCollapse = layoutToolbarCollapse;
    this.recyclerView = recyclerView;
    this.textViewToolbarSubtitle = textViewToolbarSubtitle;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlePhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlePhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlePhotoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_shadow;
      View bottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShadow == null) {
        break missingId;
      }

      // Not found by id and never null once bind has been given a non-null root, so this step
      // cannot break out of the block.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.footer;
      // The generic lookup result is assigned to ArticleInquireFooterView, so a view of another
      // class under R.id.footer fails with ClassCastException here rather than with the
      // missing-view message.
      ArticleInquireFooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_collapse;
      LinearLayout layoutToolbarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCollapse == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The subtitle is looked up before the title; if both are missing, the message names
      // textView_toolbar_subtitle.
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

      // All eight lookups have passed by here, and each argument in this call is non-null.
      return new FragmentArticlePhotoListBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomSheetShadow, coordinatorLayout, footer, layoutToolbarCollapse, recyclerView,
          textViewToolbarSubtitle, textViewToolbarTitle, toolbar);
    }
    // Example: if every view up to recyclerView is found but textView_toolbar_subtitle is not, id
    // equals R.id.textView_toolbar_subtitle, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

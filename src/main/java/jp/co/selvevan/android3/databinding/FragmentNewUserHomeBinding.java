/*
 * Binds the fragment_new_user_home layout, whose root is a CoordinatorLayout, to seven required
 * child views, among them a RecyclerView, a NestedScrollView and custom toolbar, footer and error
 * widgets. The two inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and delegate to bind. bind resolves every child by ID in a fixed order and constructs the
 * binding only when all are found. The first missing ID is turned into its resource name and
 * thrown as a NullPointerException. The fields are final, so each inflated view needs its own
 * binding.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.condition.home.FreeWordToolbar;
import jp.co.selvevan.android3.widget.ErrorLayout;
import jp.co.selvevan.android3.widget.SubmitFadingFooterLayout;

/**
 * Holds references only; it sets no listeners or data on the views it exposes.
 */
public final class FragmentNewUserHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SubmitFadingFooterLayout footerButton;

  @NonNull
  public final FreeWordToolbar freeWordToolbar;

  @NonNull
  public final ErrorLayout layoutError;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView newUserHomeContentRecyclerView;

  @NonNull
  public final AppCompatImageView titleAnnotationBalloon;

  private FragmentNewUserHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull SubmitFadingFooterLayout footerButton,
      @NonNull FreeWordToolbar freeWordToolbar, @NonNull ErrorLayout layoutError,
      @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView newUserHomeContentRecyclerView,
      @NonNull AppCompatImageView titleAnnotationBalloon) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.footerButton = footerButton;
    this.freeWordToolbar = freeWordToolbar;
    this.layoutError = layoutError;
    this.nestedScrollview = nestedScrollview;
    this.newUserHomeContentRecyclerView = newUserHomeContentRecyclerView;
    this.titleAnnotationBalloon = titleAnnotationBalloon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout_width and layout_height against
    // that container, while false keeps the view unattached until addView.
    View root = inflater.inflate(R.layout.fragment_new_user_home, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if footer_button and layout_error were both missing, id would be R.id.footer_button
    // at the break, because the lookups follow alphabetical ID order.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.footer_button;
      SubmitFadingFooterLayout footerButton = ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      id = R.id.free_word_toolbar;
      FreeWordToolbar freeWordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freeWordToolbar == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ErrorLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.new_user_home_content_recycler_view;
      RecyclerView newUserHomeContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newUserHomeContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_annotation_balloon;
      AppCompatImageView titleAnnotationBalloon = ViewBindings.findChildViewById(rootView, id);
      if (titleAnnotationBalloon == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a CoordinatorLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentNewUserHomeBinding((CoordinatorLayout) rootView, constraintLayout,
          footerButton, freeWordToolbar, layoutError, nestedScrollview, newUserHomeContentRecyclerView,
          titleAnnotationBalloon);
    }
    // id still holds the ID that failed, since every assignment comes before its null check;
    // getResourceName renders it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

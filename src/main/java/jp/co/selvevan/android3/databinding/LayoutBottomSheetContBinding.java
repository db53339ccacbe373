/*
 * Binds the bottom-sheet content layout: a ConstraintLayout root holding an app bar, a toolbar, a
 * progress bar, a NestedScrollView, a LinearLayout content group and two ViewStubs. bind looks up
 * seven descendants by id, uses the root itself as shareBottomSheet, and fails on the first
 * descendant missing. The stub fields keep the ViewStub objects themselves. Whatever a stub later
 * inflates is not referenced by this binding.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;

public final class LayoutBottomSheetContBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is the same object as rootView, exposed under the root's own id name.
   */
  @NonNull
  public final ConstraintLayout shareBottomSheet;

  /**
   * An inflated ViewStub removes itself from the view tree. bind must therefore run before either
   * stub is inflated, which both inflate overloads ensure.
   */
  @NonNull
  public final ViewStub stubContents;

  @NonNull
  public final ViewStub stubUnavailable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewGroupContent;

  private LayoutBottomSheetContBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedScrollView nestedScrollview,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout shareBottomSheet,
      @NonNull ViewStub stubContents, @NonNull ViewStub stubUnavailable, @NonNull Toolbar toolbar,
      @NonNull LinearLayout viewGroupContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.nestedScrollview = nestedScrollview;
    this.progress = progress;
    this.shareBottomSheet = shareBottomSheet;
    this.stubContents = stubContents;
    this.stubUnavailable = stubUnavailable;
    this.toolbar = toolbar;
    this.viewGroupContent = viewGroupContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetContBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the layout's ConstraintLayout root as bind's argument. With attach set
    // to true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_cont, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetContBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById only searches
      // descendants. id is not updated here, so a failed cast gives ClassCastException, not the
      // missing-view message.
      ConstraintLayout shareBottomSheet = (ConstraintLayout) rootView;

      id = R.id.stub_contents;
      ViewStub stubContents = ViewBindings.findChildViewById(rootView, id);
      if (stubContents == null) {
        break missingId;
      }

      id = R.id.stub_unavailable;
      ViewStub stubUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (stubUnavailable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewGroup_content;
      LinearLayout viewGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupContent == null) {
        break missingId;
      }

      return new LayoutBottomSheetContBinding((ConstraintLayout) rootView, appBar, nestedScrollview,
          progress, shareBottomSheet, stubContents, stubUnavailable, toolbar, viewGroupContent);
    }
    // If the tree lacks stub_unavailable, for example because that stub was already inflated, id
    // is R.id.stub_unavailable. The message then ends
    // "jp.co.selvevan.android3:id/stub_unavailable".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

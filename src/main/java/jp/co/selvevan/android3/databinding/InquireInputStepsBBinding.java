/*
 * Maps the step-B inquiry input layout, R.layout.inquire_input_steps_b, onto typed fields. It has
 * the same fields, IDs and lookup order as the step-A binding in this package, but a different
 * layout resource. inflate creates the view unattached, optionally adds it to parent, and calls
 * bind. bind checks twelve IDs one after another, breaks out at the first view it cannot find and
 * reports its resource name, and otherwise constructs the binding. The root RelativeLayout also
 * serves as inquireInputStep, giving thirteen public final fields from twelve lookups.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class InquireInputStepsBBinding implements ViewBinding {
  /**
   * Holds the inflated root, which bind also stores as inquireInputStep; getRoot returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentParent;

  /**
   * Typed as plain View, so extend_blank may be any view class without causing a cast failure.
   */
  @NonNull
  public final View extendBlank;

  @NonNull
  public final AppCompatImageView inputRecommendInfo;

  @NonNull
  public final RecyclerView inputRecommendRecyclerView;

  /**
   * Filled by casting the root rather than by ID lookup, so it is always the same instance as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout inquireInputStep;

  @NonNull
  public final BackgroundButton middleInquireButton;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView stepsScroll;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleBottomSheet;

  private InquireInputStepsBBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar bottomToolbar, @NonNull LinearLayout content,
      @NonNull LinearLayout contentParent, @NonNull View extendBlank,
      @NonNull AppCompatImageView inputRecommendInfo,
      @NonNull RecyclerView inputRecommendRecyclerView,
      @NonNull RelativeLayout inquireInputStep,
      @NonNull BackgroundButton middleInquireButton, @NonNull AppCompatTextView privacyPolicy,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView stepsScroll,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.content = content;
    this.contentParent = contentParent;
    this.extendBlank = extendBlank;
    this.inputRecommendInfo = inputRecommendInfo;
    this.inputRecommendRecyclerView = inputRecommendRecyclerView;
    this.inquireInputStep = inquireInputStep;
    this.middleInquireButton = middleInquireButton;
    this.privacyPolicy = privacyPolicy;
    this.recyclerView = recyclerView;
    this.stepsScroll = stepsScroll;
    this.title = title;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquireInputStepsBBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams come from a container and nothing is attached; placing
    // getRoot() in a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquireInputStepsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root instead of the parent; parent is
    // used here only to generate LayoutParams.
    View root = inflater.inflate(R.layout.inquire_input_steps_b, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquireInputStepsBBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Before each lookup, the ID is written into id; a break therefore leaves id naming the view
    // that was not found, and no later lookup runs.
    missingId: {
      id = R.id.bottom_toolbar;
      // The generic result is cast to Toolbar on assignment, so a view of the wrong class under
      // bottom_toolbar throws ClassCastException instead of breaking out.
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.extend_blank;
      View extendBlank = ViewBindings.findChildViewById(rootView, id);
      if (extendBlank == null) {
        break missingId;
      }

      id = R.id.input_recommend_info;
      AppCompatImageView inputRecommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (inputRecommendInfo == null) {
        break missingId;
      }

      id = R.id.input_recommend_recycler_view;
      RecyclerView inputRecommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inputRecommendRecyclerView == null) {
        break missingId;
      }

      // The cast rather than a lookup fills this field; if the layout's root is not a
      // RelativeLayout, this throws ClassCastException.
      RelativeLayout inquireInputStep = (RelativeLayout) rootView;

      id = R.id.middle_inquire_button;
      BackgroundButton middleInquireButton = ViewBindings.findChildViewById(rootView, id);
      if (middleInquireButton == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      AppCompatTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // This RecyclerView and input_recommend_recycler_view share a type, so their IDs alone
      // determine which field receives which list.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.steps_scroll;
      NestedScrollView stepsScroll = ViewBindings.findChildViewById(rootView, id);
      if (stepsScroll == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet;
      AppCompatTextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      // Constructed only once every lookup has succeeded, with the root cast once more for
      // rootView.
      return new InquireInputStepsBBinding((RelativeLayout) rootView, bottomToolbar, content,
          contentParent, extendBlank, inputRecommendInfo, inputRecommendRecyclerView,
          inquireInputStep, middleInquireButton, privacyPolicy, recyclerView, stepsScroll, title,
          titleBottomSheet);
    }
    // id still holds the failed lookup's ID; getResourceName renders it as package:type/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

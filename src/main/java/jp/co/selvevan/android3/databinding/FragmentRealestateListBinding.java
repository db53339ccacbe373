/*
 * Holds direct references to the views of the fragment_realestate_list layout as a plain view
 * binding with no data binding variables. inflate inflates the layout and passes its root to bind.
 * bind looks up each required id under that root in a fixed order; the first one not found stops
 * the lookup and throws a NullPointerException naming that id. The object is built only when every
 * lookup succeeds, so every field is non-null on a returned binding. The app bar section is
 * wrapped in its own LayoutAppBarNonElevationBinding rather than kept as a raw view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;
import jp.co.selvevan.android3.widget.BackgroundButton;

/**
 * The class is final and every field is final, so the set of views is fixed once bind returns.
 */
public final class FragmentRealestateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarNonElevationBinding appBarLayout;

  @NonNull
  public final FrameLayout bannerClose;

  @NonNull
  public final BackgroundButton btnReplaceToSetcondition;

  @NonNull
  public final AppCompatButton buttonIgnoreNewly;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CardView conditionChange;

  @NonNull
  public final AppCompatTextView conditionGuide;

  @NonNull
  public final ConstraintLayout conditionGuideTwoLaunch;

  @NonNull
  public final CardView conditionSave;

  @NonNull
  public final BackgroundButton conditionSaveButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView hintBody1;

  @NonNull
  public final AppCompatTextView hintBody2;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ProgressAnimationLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutScroll;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final AppCompatImageView realestateListZeroImage;

  @NonNull
  public final AppCompatTextView realestateListZeroMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout snackbar;

  @NonNull
  public final AppCompatSpinner spinnerSort;

  @NonNull
  public final AppCompatTextView textViewLabelSave;

  @NonNull
  public final AppCompatTextView textViewLabelSearch;

  @NonNull
  public final ConstraintLayout zeroInformationLayout;

  /**
   * Private, so bind is the only way to get an instance. The arguments follow the field order, and
   * several share a type (for example eight AppCompatTextView), so a reordered call would still
   * compile while wiring views to the wrong fields.
   */
  private FragmentRealestateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarNonElevationBinding appBarLayout,
      @NonNull FrameLayout bannerClose, @NonNull BackgroundButton btnReplaceToSetcondition,
      @NonNull AppCompatButton buttonIgnoreNewly, @NonNull ComposeView composeView,
      @NonNull CardView conditionChange, @NonNull AppCompatTextView conditionGuide,
      @NonNull ConstraintLayout conditionGuideTwoLaunch, @NonNull CardView conditionSave,
      @NonNull BackgroundButton conditionSaveButton, @NonNull View divider,
      @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView hintBody1, @NonNull AppCompatTextView hintBody2,
      @NonNull AppCompatImageView hintImage, @NonNull AppCompatTextView hintText,
      @NonNull ProgressAnimationLayout layoutProgress, @NonNull LinearLayout layoutSave,
      @NonNull LinearLayout layoutScroll, @NonNull LinearLayout layoutSearch,
      @NonNull AppCompatImageView realestateListZeroImage,
      @NonNull AppCompatTextView realestateListZeroMessage, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CoordinatorLayout snackbar,
      @NonNull AppCompatSpinner spinnerSort, @NonNull AppCompatTextView textViewLabelSave,
      @NonNull AppCompatTextView textViewLabelSearch,
      @NonNull ConstraintLayout zeroInformationLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerClose = bannerClose;
    this.btnReplaceToSetcondition = btnReplaceToSetcondition;
    this.buttonIgnoreNewly = buttonIgnoreNewly;
    this.composeView = composeView;
    this.conditionChange = conditionChange;
    this.conditionGuide = conditionGuide;
    this.conditionGuideTwoLaunch = conditionGuideTwoLaunch;
    this.conditionSave = conditionSave;
    this.conditionSaveButton = conditionSaveButton;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.hintBody1 = hintBody1;
    this.hintBody2 = hintBody2;
    this.hintImage = hintImage;
    this.hintText = hintText;
    this.layoutProgress = layoutProgress;
    this.layoutSave = layoutSave;
    this.layoutScroll = layoutScroll;
    this.layoutSearch = layoutSearch;
    this.realestateListZeroImage = realestateListZeroImage;
    this.realestateListZeroMessage = realestateListZeroMessage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.snackbar = snackbar;
    this.spinnerSort = spinnerSort;
    this.textViewLabelSave = textViewLabelSave;
    this.textViewLabelSearch = textViewLabelSearch;
    this.zeroInformationLayout = zeroInformationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, so callers get the root's real type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentRealestateListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false returns a detached root that the caller must add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealestateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout is always inflated with attach false, so the inflater returns the layout's own
    // root rather than parent; bind needs that root because it casts it to ConstraintLayout.
    View view = inflater.inflate(R.layout.fragment_realestate_list, parent, false);
    if (attachToRoot) {
      // Attaching is done by hand after inflation; when attachToRoot is true the parent must be
      // non-null, because it is dereferenced here.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentRealestateListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so once the labeled block is left early it
    // still names the view that was not found.
    int id;
    // Any break jumps past the return to the error path at the end; falling out of the block any
    // other way is impossible, because the block ends with a return.
    missingId: {
      id = R.id.appBarLayout;
      // Only a null result takes the missing path. If a view with this id has another class, the
      // typed assignment throws ClassCastException instead of reaching the error message.
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The found view is wrapped at once, so the nested binding's own lookups run before any
      // later id here is checked.
      LayoutAppBarNonElevationBinding binding_appBarLayout = LayoutAppBarNonElevationBinding.bind(appBarLayout);

      id = R.id.banner_close;
      FrameLayout bannerClose = ViewBindings.findChildViewById(rootView, id);
      if (bannerClose == null) {
        break missingId;
      }

      id = R.id.btn_replace_to_setcondition;
      BackgroundButton btnReplaceToSetcondition = ViewBindings.findChildViewById(rootView, id);
      if (btnReplaceToSetcondition == null) {
        break missingId;
      }

      id = R.id.button_ignoreNewly;
      AppCompatButton buttonIgnoreNewly = ViewBindings.findChildViewById(rootView, id);
      if (buttonIgnoreNewly == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.condition_change;
      // The ids are checked in the order written, so when several are absent the error names the
      // first of them, e.g. condition_change before condition_guide.
      CardView conditionChange = ViewBindings.findChildViewById(rootView, id);
      if (conditionChange == null) {
        break missingId;
      }

      id = R.id.condition_guide;
      AppCompatTextView conditionGuide = ViewBindings.findChildViewById(rootView, id);
      if (conditionGuide == null) {
        break missingId;
      }

      id = R.id.condition_guide_two_launch;
      // This section is typed as ConstraintLayout, so a view with this id of any other class fails
      // on the assignment.
      ConstraintLayout conditionGuideTwoLaunch = ViewBindings.findChildViewById(rootView, id);
      if (conditionGuideTwoLaunch == null) {
        break missingId;
      }

      id = R.id.condition_save;
      CardView conditionSave = ViewBindings.findChildViewById(rootView, id);
      if (conditionSave == null) {
        break missingId;
      }

      id = R.id.condition_save_button;
      BackgroundButton conditionSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (conditionSaveButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hint_body_1;
      AppCompatTextView hintBody1 = ViewBindings.findChildViewById(rootView, id);
      if (hintBody1 == null) {
        break missingId;
      }

      id = R.id.hint_body_2;
      AppCompatTextView hintBody2 = ViewBindings.findChildViewById(rootView, id);
      if (hintBody2 == null) {
        break missingId;
      }

      id = R.id.hint_image;
      AppCompatImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      // layoutProgress is the app's own ProgressAnimationLayout, and the view in the layout must
      // be that class or a subclass for the assignment to succeed.
      ProgressAnimationLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_save;
      LinearLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      LinearLayout layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.realestate_list_zero_image;
      AppCompatImageView realestateListZeroImage = ViewBindings.findChildViewById(rootView, id);
      if (realestateListZeroImage == null) {
        break missingId;
      }

      id = R.id.realestate_list_zero_message;
      AppCompatTextView realestateListZeroMessage = ViewBindings.findChildViewById(rootView, id);
      if (realestateListZeroMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh container is looked up like any other child, so its presence is required even
      // on screens that never use pull-to-refresh.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.snackbar;
      CoordinatorLayout snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.spinner_sort;
      AppCompatSpinner spinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSort == null) {
        break missingId;
      }

      id = R.id.textView_label_save;
      AppCompatTextView textViewLabelSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSave == null) {
        break missingId;
      }

      id = R.id.textView_label_search;
      AppCompatTextView textViewLabelSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSearch == null) {
        break missingId;
      }

      id = R.id.zero_information_layout;
      // Last lookup; reaching the return below means all thirty views and the nested binding were
      // resolved.
      ConstraintLayout zeroInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroInformationLayout == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, so passing a view whose root has another type
      // throws ClassCastException even when every child is present.
      return new FragmentRealestateListBinding((ConstraintLayout) rootView, binding_appBarLayout,
          bannerClose, btnReplaceToSetcondition, buttonIgnoreNewly, composeView, conditionChange,
          conditionGuide, conditionGuideTwoLaunch, conditionSave, conditionSaveButton, divider,
          fragmentContainer, frameLayout, hintBody1, hintBody2, hintImage, hintText, layoutProgress,
          layoutSave, layoutScroll, layoutSearch, realestateListZeroImage, realestateListZeroMessage,
          recyclerView, refreshLayout, snackbar, spinnerSort, textViewLabelSave, textViewLabelSearch,
          zeroInformationLayout);
    }
    // getResourceName turns the int id into its readable resource name, giving a message such as
    // "Missing required view with ID: …:id/banner_close"; it throws Resources.NotFoundException if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced; it signals that the
    // view hierarchy does not match this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

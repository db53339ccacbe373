/*
 * Holds typed references to the child views of the fragment_initial_cost_translator layout, whose
 * root must be a CoordinatorLayout. The inflate overloads inflate that layout and delegate to
 * bind. bind resolves ten child views by id in a fixed order and passes them, with the root, to
 * the private constructor. bind throws before construction if any lookup fails, so a built
 * instance has every field set and final.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class FragmentInitialCostTranslatorBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root; it is private and returned only by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BackgroundButton buttonInquireMail;

  @NonNull
  public final CardView cardViewInquireMail;

  /**
   * Typed as plain View, so callers get no subclass methods on it, and any view class at this id
   * satisfies the lookup.
   */
  @NonNull
  public final View costBottomSheetShadow;

  @NonNull
  public final RecyclerView costRecyclerView;

  /**
   * A child found by id, not the layout root. The root is the CoordinatorLayout held in rootView.
   */
  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final AppCompatTextView textViewCost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final LinearLayout viewGroupInquireMail;

  private FragmentInitialCostTranslatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BackgroundButton buttonInquireMail,
      @NonNull CardView cardViewInquireMail, @NonNull View costBottomSheetShadow,
      @NonNull RecyclerView costRecyclerView, @NonNull FrameLayout parentView,
      @NonNull AppCompatTextView textViewCost, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull LinearLayout viewGroupInquireMail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonInquireMail = buttonInquireMail;
    this.cardViewInquireMail = cardViewInquireMail;
    this.costBottomSheetShadow = costBottomSheetShadow;
    this.costRecyclerView = costRecyclerView;
    this.parentView = parentView;
    this.textViewCost = textViewCost;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewGroupInquireMail = viewGroupInquireMail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitialCostTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitialCostTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and bind gets the layout's own root. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_initial_cost_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitialCostTranslatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a null result that breaks out of this labelled block
    // leaves id naming the missing view. Lookups run in this order, so the first absent id is
    // reported even when several are missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Ids here mix snake case, camel case and both at once, as in button_inquireMail. Each R.id
      // constant must match the layout's spelling exactly.
      id = R.id.button_inquireMail;
      BackgroundButton buttonInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquireMail == null) {
        break missingId;
      }

      id = R.id.card_view_inquire_mail;
      CardView cardViewInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInquireMail == null) {
        break missingId;
      }

      id = R.id.cost_bottom_sheet_shadow;
      // Assigned to a plain View, so any view type at this id passes. The typed lookups cast to
      // their declared class and throw ClassCastException on a mismatch.
      View costBottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (costBottomSheetShadow == null) {
        break missingId;
      }

      id = R.id.cost_recyclerView;
      RecyclerView costRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (costRecyclerView == null) {
        break missingId;
      }

      id = R.id.parent_view;
      FrameLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.textView_cost;
      AppCompatTextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewGroup_inquireMail;
      LinearLayout viewGroupInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInquireMail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // bound view is not a CoordinatorLayout.
      return new FragmentInitialCostTranslatorBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonInquireMail, cardViewInquireMail, costBottomSheetShadow, costRecyclerView,
          parentView, textViewCost, toolbar, toolbarTitle, viewGroupInquireMail);
    }
    // Turns the last id tried into its full resource name. For example, a missing toolbar gives a
    // name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

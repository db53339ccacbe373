/*
 * Gives typed access to the vh_article_shortcut_rent_and_sale layout: a top divider plus text
 * views for floor plan, initial cost, map and panorama shortcuts. inflate builds the views and
 * hands the root to bind. bind checks five children in declaration order and constructs the
 * binding only when all are found. Otherwise it throws with the resource name of the first absent
 * one. The private constructor keeps every instance fully populated.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Each public field is final and set once, so holders can keep the binding and reuse its views
 * without further lookups.
 */
public final class VhArticleShortcutRentAndSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView textViewShortcutFloorPlan;

  @NonNull
  public final AppCompatTextView textViewShortcutInitialCost;

  @NonNull
  public final AppCompatTextView textViewShortcutMap;

  @NonNull
  public final AppCompatTextView textViewShortcutPanorama;

  private VhArticleShortcutRentAndSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull AppCompatTextView textViewShortcutFloorPlan,
      @NonNull AppCompatTextView textViewShortcutInitialCost,
      @NonNull AppCompatTextView textViewShortcutMap,
      @NonNull AppCompatTextView textViewShortcutPanorama) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.textViewShortcutFloorPlan = textViewShortcutFloorPlan;
    this.textViewShortcutInitialCost = textViewShortcutInitialCost;
    this.textViewShortcutMap = textViewShortcutMap;
    this.textViewShortcutPanorama = textViewShortcutPanorama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleShortcutRentAndSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleShortcutRentAndSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here because attachToRoot is false. When
    // attachToParent is true the root is attached by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_article_shortcut_rent_and_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleShortcutRentAndSaleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, floor plan, initial cost, map, panorama. id is updated before each one
    // so that, on a break, it names the failing view. If textView_shortcut_initial_cost is absent,
    // for instance, divider and floor plan are found, id becomes the initial-cost id, the lookup
    // returns null, and map and panorama are never searched.
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.textView_shortcut_floorPlan;
      AppCompatTextView textViewShortcutFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortcutFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_shortcut_initial_cost;
      AppCompatTextView textViewShortcutInitialCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortcutInitialCost == null) {
        break missingId;
      }

      id = R.id.textView_shortcut_map;
      AppCompatTextView textViewShortcutMap = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortcutMap == null) {
        break missingId;
      }

      id = R.id.textView_shortcut_panorama;
      AppCompatTextView textViewShortcutPanorama = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortcutPanorama == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast additionally requires the
      // root to be a ConstraintLayout.
      return new VhArticleShortcutRentAndSaleBinding((ConstraintLayout) rootView, dividerTop,
          textViewShortcutFloorPlan, textViewShortcutInitialCost, textViewShortcutMap,
          textViewShortcutPanorama);
    }
    // Resolves the failing id to its full name, e.g.
    // "jp.co.selvevan.android3:id/textView_shortcut_initial_cost", so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

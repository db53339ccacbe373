/*
 * Binds the row_recommendation layout, a LinearLayout holding one image view and five text views,
 * to public final fields. Both inflate overloads end in bind. bind looks up the six children by ID
 * in a fixed order and stops at the first one that is missing. Because the constructor is private
 * and called only after every lookup succeeds, an instance never carries a null view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class RowRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewConstructionRequirements;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceLabel;

  @NonNull
  public final AppCompatTextView textViewTraffic;

  private RowRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textViewConstructionRequirements,
      @NonNull AppCompatTextView textViewFloorPlan, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPriceLabel, @NonNull AppCompatTextView textViewTraffic) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewConstructionRequirements = textViewConstructionRequirements;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewPrice = textViewPrice;
    this.textViewPriceLabel = textViewPriceLabel;
    this.textViewTraffic = textViewTraffic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and added below only
    // when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.row_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor. id still holds the ID that failed. For example, if textView_price and
    // textView_traffic are both absent, the break comes at textView_price, which is checked first,
    // and the message names it.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_construction_requirements;
      AppCompatTextView textViewConstructionRequirements = ViewBindings.findChildViewById(rootView, id);
      if (textViewConstructionRequirements == null) {
        break missingId;
      }

      id = R.id.textView_floor_plan;
      AppCompatTextView textViewFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_price;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_price_label;
      AppCompatTextView textViewPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceLabel == null) {
        break missingId;
      }

      id = R.id.textView_traffic;
      AppCompatTextView textViewTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewTraffic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RowRecommendationBinding((LinearLayout) rootView, imageView,
          textViewConstructionRequirements, textViewFloorPlan, textViewPrice, textViewPriceLabel,
          textViewTraffic);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

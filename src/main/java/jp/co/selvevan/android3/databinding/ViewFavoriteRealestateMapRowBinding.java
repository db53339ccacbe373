/*
 * Holds typed references to eleven required views in the view_favorite_realestate_map_row layout
 * under a LinearLayout root, including a MaterialCardView, an image, an image button and a project
 * OperationalCheckBoxLayout. Both inflate overloads produce a detached root and hand it to bind,
 * which may also be called directly on a view inflated elsewhere. bind checks each id in a fixed
 * order and either builds the binding through the private constructor or throws naming the first
 * absent view. The binding holds only references, so the views themselves stay owned by the
 * hierarchy they were inflated into.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.OperationalCheckBoxLayout;

public final class ViewFavoriteRealestateMapRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRemoveFavorite;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  @NonNull
  public final OperationalCheckBoxLayout layoutCheckbox;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final AppCompatTextView textViewPlan1;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceSub;

  @NonNull
  public final AppCompatTextView textViewTraffic;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Private, so instances exist only after bind has found all eleven views; each field is assigned
   * once here.
   */
  private ViewFavoriteRealestateMapRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnRemoveFavorite, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView imageViewPhoto, @NonNull OperationalCheckBoxLayout layoutCheckbox,
      @NonNull LinearLayout layoutRight, @NonNull LinearLayout layoutText,
      @NonNull AppCompatTextView textViewPlan1, @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPriceSub, @NonNull AppCompatTextView textViewTraffic,
      @NonNull AppCompatTextView textViewType) {
    this.rootView = rootView;
    this.btnRemoveFavorite = btnRemoveFavorite;
    this.cardView = cardView;
    this.imageViewPhoto = imageViewPhoto;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutRight = layoutRight;
    this.layoutText = layoutText;
    this.textViewPlan1 = textViewPlan1;
    this.textViewPrice = textViewPrice;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewTraffic = textViewTraffic;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteRealestateMapRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent and thus no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteRealestateMapRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attach false so the returned view is the row, not the parent; a
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.view_favorite_realestate_map_row, parent, false);
    // With attachToParent true, parent must not be null or addView throws; the row is added as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteRealestateMapRowBinding bind(@NonNull View rootView) {
    // Shared by every step and set just before its lookup, so after a break it identifies the
    // failing view; for example, if btn_remove_favorite is found but card_view is not, id equals
    // R.id.card_view and the later nine ids are never checked.
    int id;
    missingId: {
      id = R.id.btn_remove_favorite;
      AppCompatImageButton btnRemoveFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFavorite == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view_photo;
      AppCompatImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // The lookup result is cast to the variable's type; a view under this id of another class
      // throws ClassCastException instead of reaching the break.
      id = R.id.layout_checkbox;
      OperationalCheckBoxLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.text_view_plan1;
      AppCompatTextView textViewPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlan1 == null) {
        break missingId;
      }

      id = R.id.text_view_price;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_price_sub;
      AppCompatTextView textViewPriceSub = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceSub == null) {
        break missingId;
      }

      id = R.id.text_view_traffic;
      AppCompatTextView textViewTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewTraffic == null) {
        break missingId;
      }

      id = R.id.text_view_type;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ViewFavoriteRealestateMapRowBinding((LinearLayout) rootView, btnRemoveFavorite,
          cardView, imageViewPhoto, layoutCheckbox, layoutRight, layoutText, textViewPlan1,
          textViewPrice, textViewPriceSub, textViewTraffic, textViewType);
    }
    // Reached only via a break; getResourceName turns the stored id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_expired_favorite_realestate_map_row layout. Its ConstraintLayout root carries a
 * delete-all MaterialButton, a single-delete image button, a MaterialCardView and four text views
 * for name, traffic, type and title. bind searches for the seven child views one after another and
 * builds the holder only when all are found, so a returned holder never has a null field. inflate
 * always ends in bind, so a layout missing any of these IDs fails at inflation time rather than on
 * first use.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.co.selvevan.android3.R;

/**
 * The class mixes Material components with AppCompat widgets. Each field's declared type must
 * match the view class in the layout, or the assignment from findChildViewById fails at runtime
 * with ClassCastException.
 */
public final class ViewExpiredFavoriteRealestateMapRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAllDelete;

  @NonNull
  public final AppCompatImageButton deleteExpiredRealestateButton;

  @NonNull
  public final MaterialCardView expiredRealestateCard;

  @NonNull
  public final AppCompatTextView expiredRealestateName;

  @NonNull
  public final AppCompatTextView expiredRealestateTraffic;

  @NonNull
  public final AppCompatTextView expiredRealestateType;

  @NonNull
  public final AppCompatTextView expiredTitle;

  private ViewExpiredFavoriteRealestateMapRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAllDelete,
      @NonNull AppCompatImageButton deleteExpiredRealestateButton,
      @NonNull MaterialCardView expiredRealestateCard,
      @NonNull AppCompatTextView expiredRealestateName,
      @NonNull AppCompatTextView expiredRealestateTraffic,
      @NonNull AppCompatTextView expiredRealestateType, @NonNull AppCompatTextView expiredTitle) {
    this.rootView = rootView;
    this.buttonAllDelete = buttonAllDelete;
    this.deleteExpiredRealestateButton = deleteExpiredRealestateButton;
    this.expiredRealestateCard = expiredRealestateCard;
    this.expiredRealestateName = expiredRealestateName;
    this.expiredRealestateTraffic = expiredRealestateTraffic;
    this.expiredRealestateType = expiredRealestateType;
    this.expiredTitle = expiredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpiredFavoriteRealestateMapRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpiredFavoriteRealestateMapRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which is what
    // bind needs. Any parent only lends layout params until addView.
    View root = inflater.inflate(R.layout.view_expired_favorite_realestate_map_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpiredFavoriteRealestateMapRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.button_all_delete;
      MaterialButton buttonAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllDelete == null) {
        break missingId;
      }

      id = R.id.delete_expired_realestate_button;
      AppCompatImageButton deleteExpiredRealestateButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteExpiredRealestateButton == null) {
        break missingId;
      }

      // Example: if only expired_realestate_card is absent, the first two searches succeed and id
      // is set to R.id.expired_realestate_card. The null result then breaks out, and the message
      // names that card. The last four IDs are never searched, so any further missing views stay
      // unreported.
      id = R.id.expired_realestate_card;
      MaterialCardView expiredRealestateCard = ViewBindings.findChildViewById(rootView, id);
      if (expiredRealestateCard == null) {
        break missingId;
      }

      id = R.id.expired_realestate_name;
      AppCompatTextView expiredRealestateName = ViewBindings.findChildViewById(rootView, id);
      if (expiredRealestateName == null) {
        break missingId;
      }

      id = R.id.expired_realestate_traffic;
      AppCompatTextView expiredRealestateTraffic = ViewBindings.findChildViewById(rootView, id);
      if (expiredRealestateTraffic == null) {
        break missingId;
      }

      id = R.id.expired_realestate_type;
      AppCompatTextView expiredRealestateType = ViewBindings.findChildViewById(rootView, id);
      if (expiredRealestateType == null) {
        break missingId;
      }

      id = R.id.expired_title;
      AppCompatTextView expiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (expiredTitle == null) {
        break missingId;
      }

      // All seven references are non-null here, matching the @NonNull fields. The root cast needs
      // the layout's top view to be a ConstraintLayout.
      return new ViewExpiredFavoriteRealestateMapRowBinding((ConstraintLayout) rootView,
          buttonAllDelete, deleteExpiredRealestateButton, expiredRealestateCard,
          expiredRealestateName, expiredRealestateTraffic, expiredRealestateType, expiredTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

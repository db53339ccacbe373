/*
 * Wraps the view_expired_favorite_realestate_row layout, whose CardView root holds a delete image
 * button and two text views for a name and a type. inflate builds the views and passes the new
 * root to bind. bind finds the three children in order and returns a holder only when every one is
 * present; otherwise it throws a NullPointerException naming the first ID not found.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * getRoot returns the CardView type, so callers can use card methods on the row root without a
 * cast.
 */
public final class ViewExpiredFavoriteRealestateRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton deleteExpiredRealestateButton;

  @NonNull
  public final AppCompatTextView expiredRealestateName;

  @NonNull
  public final AppCompatTextView expiredRealestateType;

  private ViewExpiredFavoriteRealestateRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton deleteExpiredRealestateButton,
      @NonNull AppCompatTextView expiredRealestateName,
      @NonNull AppCompatTextView expiredRealestateType) {
    this.rootView = rootView;
    this.deleteExpiredRealestateButton = deleteExpiredRealestateButton;
    this.expiredRealestateName = expiredRealestateName;
    this.expiredRealestateType = expiredRealestateType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpiredFavoriteRealestateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpiredFavoriteRealestateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root gets the parent's layout params but is left detached, so inflate returns it and
    // not the parent. attachToParent true then adds it, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.view_expired_favorite_realestate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpiredFavoriteRealestateRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.delete_expired_realestate_button;
      AppCompatImageButton deleteExpiredRealestateButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteExpiredRealestateButton == null) {
        break missingId;
      }

      // Reached only when the delete button was found. For example, if the name view is missing,
      // id now holds R.id.expired_realestate_name and the thrown message names it, while the type
      // view is never searched.
      id = R.id.expired_realestate_name;
      AppCompatTextView expiredRealestateName = ViewBindings.findChildViewById(rootView, id);
      if (expiredRealestateName == null) {
        break missingId;
      }

      id = R.id.expired_realestate_type;
      AppCompatTextView expiredRealestateType = ViewBindings.findChildViewById(rootView, id);
      if (expiredRealestateType == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException. The three children
      // are known to be non-null at this point.
      return new ViewExpiredFavoriteRealestateRowBinding((CardView) rootView,
          deleteExpiredRealestateButton, expiredRealestateName, expiredRealestateType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

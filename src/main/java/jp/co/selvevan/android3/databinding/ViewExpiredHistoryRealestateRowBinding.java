/*
 * Holds the views of the expired history row layout: a CardView root with a delete button and two
 * text views, looked up once by bind and exposed as final fields. Both inflate overloads end in
 * bind, so a layout lacking any of the three IDs fails right away with a NullPointerException
 * naming the missing resource.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class ViewExpiredHistoryRealestateRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton deleteExpiredRealestateButton;

  @NonNull
  public final AppCompatTextView expiredRealestateName;

  @NonNull
  public final AppCompatTextView expiredRealestateType;

  private ViewExpiredHistoryRealestateRowBinding(@NonNull CardView rootView,
      @NonNull MaterialButton deleteExpiredRealestateButton,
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
  public static ViewExpiredHistoryRealestateRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added by hand when attachToParent is true,
   * which needs a non-null parent. The one-argument overload passes null and false.
   */
  @NonNull
  public static ViewExpiredHistoryRealestateRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expired_history_realestate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpiredHistoryRealestateRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.delete_expired_realestate_button;
      MaterialButton deleteExpiredRealestateButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteExpiredRealestateButton == null) {
        break missingId;
      }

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

      // Reached only when all three children were found. The cast requires the layout root to be a
      // CardView.
      return new ViewExpiredHistoryRealestateRowBinding((CardView) rootView,
          deleteExpiredRealestateButton, expiredRealestateName, expiredRealestateType);
    }
    // Converts the ID of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

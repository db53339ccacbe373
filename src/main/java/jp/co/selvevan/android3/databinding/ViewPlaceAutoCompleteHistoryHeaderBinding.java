/*
 * Wraps the header view of the place auto-complete history. Either inflate overload builds the
 * layout and ends in bind, or bind takes a root that is already inflated. bind looks up the
 * history icon child once, so callers can use a field instead of repeated lookups. It then either
 * returns a complete instance or throws, naming the missing child.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewPlaceAutoCompleteHistoryHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, and what getRoot returns. bind casts it to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView historyIcon;

  private ViewPlaceAutoCompleteHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView historyIcon) {
    this.rootView = rootView;
    this.historyIcon = historyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaceAutoCompleteHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaceAutoCompleteHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater build layout params suited to
    // parent. Attaching happens separately below, so parent must not be null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.view_place_auto_complete_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaceAutoCompleteHistoryHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.history_icon;
      AppCompatImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      return new ViewPlaceAutoCompleteHistoryHeaderBinding((ConstraintLayout) rootView, historyIcon
          );
    }
    // Reached only through a break, with id still holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

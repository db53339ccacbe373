/*
 * Binds the transit_neighboring_prefecture_view layout: inflate builds the views and bind checks
 * that the root LinearLayout holds a SwitchCompat with id switch_neighboring_prefecture. Both
 * entry points end in bind, so a layout without the switch fails with a NullPointerException
 * naming its id rather than yielding a binding with a null field.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class TransitNeighboringPrefectureViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchNeighboringPrefecture;

  private TransitNeighboringPrefectureViewBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchNeighboringPrefecture) {
    this.rootView = rootView;
    this.switchNeighboringPrefecture = switchNeighboringPrefecture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitNeighboringPrefectureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitNeighboringPrefectureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; it is added to
    // parent only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.transit_neighboring_prefecture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitNeighboringPrefectureViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the code after the block can name this id if the switch is
      // absent.
      id = R.id.switch_neighboring_prefecture;
      SwitchCompat switchNeighboringPrefecture = ViewBindings.findChildViewById(rootView, id);
      if (switchNeighboringPrefecture == null) {
        break missingId;
      }

      return new TransitNeighboringPrefectureViewBinding((LinearLayout) rootView,
          switchNeighboringPrefecture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

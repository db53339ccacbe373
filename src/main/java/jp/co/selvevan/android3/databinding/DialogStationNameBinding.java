/*
 * Wraps the dialog_station_name layout, whose root is a single ProgressBar; with no children to
 * look up, the binding exposes only that root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class DialogStationNameBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private DialogStationNameBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is attached by addView after
   * inflation.
   */
  @NonNull
  public static DialogStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_station_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationNameBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a ProgressBar throws ClassCastException.
    return new DialogStationNameBinding((ProgressBar) rootView);
  }
}

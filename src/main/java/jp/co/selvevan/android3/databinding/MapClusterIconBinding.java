/*
 * Binds the map cluster icon layout, whose whole content is a single AppCompatTextView. inflate
 * builds it, optionally adds it to a parent, and binds the root; the root and amuText are the same
 * view, so setting text on amuText changes the root itself.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

@SuppressWarnings("all")
public final class MapClusterIconBinding implements ViewBinding {

  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView amuText;

  private MapClusterIconBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapClusterIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapClusterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; adding to the parent
    // happens below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.map_cluster_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapClusterIconBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and leave both fields null, so a null view is rejected here by
    // name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the text view; a root of any other type fails this
    // cast with ClassCastException.
    AppCompatTextView amuText = (AppCompatTextView) rootView;

    return new MapClusterIconBinding((AppCompatTextView) rootView, amuText);
  }
}

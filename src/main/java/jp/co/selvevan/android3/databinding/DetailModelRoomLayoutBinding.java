/*
 * Binding for detail_model_room_layout with no bound child views; inflate adds the layout's
 * content into the given parent and wraps that parent as the root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import jp.co.selvevan.android3.R;

public final class DetailModelRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DetailModelRoomLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailModelRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.detail_model_room_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailModelRoomLayoutBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so a null root is checked here and reported as a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DetailModelRoomLayoutBinding(rootView);
  }
}

/*
 * Binds R.layout.layout_other_panorama, whose views are inflated straight into a caller-supplied
 * parent. Its one inflate method attaches them, then binds against that parent, so rootView is the
 * parent rather than a view from the layout. bind looks up the content_rows linear layout among
 * the root's children and throws if it is absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutOtherPanoramaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentRows;

  private LayoutOtherPanoramaBinding(@NonNull View rootView, @NonNull LinearLayout contentRows) {
    this.rootView = rootView;
    this.contentRows = contentRows;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings here, a parent is required, because the layout's views only exist
    // inside it after inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the lookup below runs against the
    // parent's children.
    inflater.inflate(R.layout.layout_other_panorama, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOtherPanoramaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_rows;
      // The search runs through the children of whatever view is passed, so bind works on any
      // container that already holds the inflated rows.
      LinearLayout contentRows = ViewBindings.findChildViewById(rootView, id);
      if (contentRows == null) {
        break missingId;
      }

      return new LayoutOtherPanoramaBinding(rootView, contentRows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

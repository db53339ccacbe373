/*
 * Binds the fragment_realestate_base_map layout, whose RelativeLayout root also serves as
 * baseMapFragment and contains a FrameLayout slot and a Toolbar. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and pass it to bind. bind looks up the
 * two children and either returns the binding or throws, naming the first missing ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FragmentRealestateBaseMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseMapFragment;

  @NonNull
  public final FrameLayout mapChildFragment;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRealestateBaseMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseMapFragment, @NonNull FrameLayout mapChildFragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.baseMapFragment = baseMapFragment;
    this.mapChildFragment = mapChildFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealestateBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealestateBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_realestate_base_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealestateBaseMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is taken as baseMapFragment before any lookup, so a root that is not a
      // RelativeLayout throws ClassCastException here and id is never read.
      RelativeLayout baseMapFragment = (RelativeLayout) rootView;

      id = R.id.map_child_fragment;
      // Only the FrameLayout and the Toolbar are searched for; if both are missing, the exception
      // names map_child_fragment, the one checked first.
      FrameLayout mapChildFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapChildFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and baseMapFragment receive the same object, so getRoot() and baseMapFragment
      // return the same view.
      return new FragmentRealestateBaseMapBinding((RelativeLayout) rootView, baseMapFragment,
          mapChildFragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_realestate_street_view layout: a RelativeLayout root holding a change button,
 * a MapView, a StreetViewPanoramaView and an alert text. inflate always passes the tree to bind,
 * which checks four child ids in order and throws, naming the first one absent. The root itself is
 * also exposed as mapStreetViewFragment, so that field and getRoot return the same object.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.selvevan.android3.R;

public final class FragmentRealestateStreetViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton buttonChange;

  /**
   * Same object as rootView. bind takes it from the root rather than from a lookup, so it can
   * never be absent.
   */
  @NonNull
  public final RelativeLayout mapStreetViewFragment;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final StreetViewPanoramaView streetView;

  @NonNull
  public final AppCompatTextView textViewStreetViewAlert;

  private FragmentRealestateStreetViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton buttonChange,
      @NonNull RelativeLayout mapStreetViewFragment, @NonNull MapView mapView,
      @NonNull StreetViewPanoramaView streetView, @NonNull AppCompatTextView textViewStreetViewAlert) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.mapStreetViewFragment = mapStreetViewFragment;
    this.mapView = mapView;
    this.streetView = streetView;
    this.textViewStreetViewAlert = textViewStreetViewAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealestateStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealestateStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so the inflater returns the layout root for bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_realestate_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealestateStreetViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.button_change;
      FloatingActionButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      // No lookup here because the root is this view. The cast needs a RelativeLayout root;
      // otherwise ClassCastException is thrown before the remaining ids are checked.
      RelativeLayout mapStreetViewFragment = (RelativeLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.streetView;
      StreetViewPanoramaView streetView = ViewBindings.findChildViewById(rootView, id);
      if (streetView == null) {
        break missingId;
      }

      id = R.id.text_view_street_view_alert;
      AppCompatTextView textViewStreetViewAlert = ViewBindings.findChildViewById(rootView, id);
      if (textViewStreetViewAlert == null) {
        break missingId;
      }

      return new FragmentRealestateStreetViewBinding((RelativeLayout) rootView, buttonChange,
          mapStreetViewFragment, mapView, streetView, textViewStreetViewAlert);
    }
    // Reached only through a break. id then names the failing view, for example streetView when
    // the panorama view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

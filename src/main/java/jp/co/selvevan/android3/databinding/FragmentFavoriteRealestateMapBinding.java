/*
 * Wraps the favorite real-estate map layout. Its CoordinatorLayout root holds a map view, a list,
 * an empty-state layout, upper, bottom and no-location panels, a footer inquire frame and button,
 * and an included upper header. bind casts the root first, then looks up nine children in the same
 * order as the constructor's parameters, binding the header through
 * LayoutFavoriteRealestateUpperBinding. The first absent id aborts with an exception naming it.
 * rootView and coordinatorLayout end up referring to the same root object.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.CommonZeroLayout;

public final class FragmentFavoriteRealestateMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout footerInquireButton;

  @NonNull
  public final LinearLayout footerInquireFrame;

  /**
   * Exposes the included header as its own binding; the header's raw view is reached through that
   * binding's root.
   */
  @NonNull
  public final LayoutFavoriteRealestateUpperBinding includeLayoutFavoriteRealestateUpper;

  @NonNull
  public final LinearLayout layoutBottomContents;

  @NonNull
  public final LinearLayout layoutNoLatlng;

  @NonNull
  public final LinearLayout layoutUpperContents;

  /**
   * Google Play services MapView; this holder only stores the reference, so forwarding lifecycle
   * calls to the map is left to whoever uses the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonZeroLayout zeroInformationLayoutMap;

  private FragmentFavoriteRealestateMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout footerInquireButton,
      @NonNull LinearLayout footerInquireFrame,
      @NonNull LayoutFavoriteRealestateUpperBinding includeLayoutFavoriteRealestateUpper,
      @NonNull LinearLayout layoutBottomContents, @NonNull LinearLayout layoutNoLatlng,
      @NonNull LinearLayout layoutUpperContents, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerView, @NonNull CommonZeroLayout zeroInformationLayoutMap) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.footerInquireButton = footerInquireButton;
    this.footerInquireFrame = footerInquireFrame;
    this.includeLayoutFavoriteRealestateUpper = includeLayoutFavoriteRealestateUpper;
    this.layoutBottomContents = layoutBottomContents;
    this.layoutNoLatlng = layoutNoLatlng;
    this.layoutUpperContents = layoutUpperContents;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.zeroInformationLayoutMap = zeroInformationLayoutMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteRealestateMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteRealestateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater so that only the explicit addView attaches the
    // view, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite_realestate_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteRealestateMapBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id and control breaks to the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException even when every child is present.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.footer_inquire_button;
      LinearLayout footerInquireButton = ViewBindings.findChildViewById(rootView, id);
      if (footerInquireButton == null) {
        break missingId;
      }

      id = R.id.footer_inquire_frame;
      LinearLayout footerInquireFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerInquireFrame == null) {
        break missingId;
      }

      // The include's id is looked up like any other child, and only once it is found is the view
      // handed to the header's own bind.
      id = R.id.include_layout_favorite_realestate_upper;
      View includeLayoutFavoriteRealestateUpper = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutFavoriteRealestateUpper == null) {
        break missingId;
      }
      LayoutFavoriteRealestateUpperBinding binding_includeLayoutFavoriteRealestateUpper = LayoutFavoriteRealestateUpperBinding.bind(includeLayoutFavoriteRealestateUpper);

      id = R.id.layout_bottom_contents;
      LinearLayout layoutBottomContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContents == null) {
        break missingId;
      }

      id = R.id.layout_no_latlng;
      LinearLayout layoutNoLatlng = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoLatlng == null) {
        break missingId;
      }

      id = R.id.layout_upper_contents;
      LinearLayout layoutUpperContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpperContents == null) {
        break missingId;
      }

      // Only the first missing view in this sequence is reported: if both mapView and recyclerView
      // were absent, the message would name mapView and recyclerView would never be checked.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.zero_information_layout_map;
      CommonZeroLayout zeroInformationLayoutMap = ViewBindings.findChildViewById(rootView, id);
      if (zeroInformationLayoutMap == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinatorLayout. The repeated
      // cast cannot fail here, because the same cast already passed at the top of the block.
      return new FragmentFavoriteRealestateMapBinding((CoordinatorLayout) rootView, coordinatorLayout, footerInquireButton,
          footerInquireFrame, binding_includeLayoutFavoriteRealestateUpper, layoutBottomContents,
          layoutNoLatlng, layoutUpperContents, mapView, recyclerView, zeroInformationLayoutMap);
    }
    // Reached only through a break, never by falling out of the block, because the block ends in a
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the geo layout, a LinearLayout root with two image buttons, a Space and three AspectView
 * children, in an object with typed final fields. inflate creates the tree from
 * R.layout.vh_realestate_type_geo and hands the root to bind, which can also be called on an
 * existing tree. bind checks all six children in order and builds the object only when none is
 * missing. Otherwise it throws with the resource name of the first ID not found.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.AspectView;

// Java class for vh_realestate_type_geo.xml.
public final class VhRealestateTypeGeoBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so binding a tree whose root is not a LinearLayout fails
     * with ClassCastException after all lookups pass.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageButton btnGeoDetection;
    @NonNull
    public final AppCompatImageButton btnGeoSearchMap;
    /**
     * This Space is the androidx.legacy widget, not android.widget.Space, so the matching layout
     * element must inflate to that class or the typed lookup fails.
     */
    @NonNull
    public final Space btnGeoSearchMapLeftSpace;
    /**
     * Three children share the AspectView type, so bind tells them apart only by ID.
     */
    @NonNull
    public final AspectView dummyView;
    @NonNull
    public final AspectView kzstParentView;
    @NonNull
    public final AspectView layoutBuyLand;
    private VhRealestateTypeGeoBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton btnGeoDetection,
            @NonNull AppCompatImageButton btnGeoSearchMap,
            @NonNull Space btnGeoSearchMapLeftSpace,
            @NonNull AspectView dummyView,
            @NonNull AspectView kzstParentView,
            @NonNull AspectView layoutBuyLand) {
        this.rootView = rootView;
        this.btnGeoDetection = btnGeoDetection;
        this.btnGeoSearchMap = btnGeoSearchMap;
        this.btnGeoSearchMapLeftSpace = btnGeoSearchMapLeftSpace;
        this.dummyView = dummyView;
        this.kzstParentView = kzstParentView;
        this.layoutBuyLand = layoutBuyLand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRealestateTypeGeoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. false is passed to inflate so that
     * attachment happens only once, through addView.
     */
    @NonNull
    public static VhRealestateTypeGeoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_realestate_type_geo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRealestateTypeGeoBinding bind(@NonNull View rootView) {
      // id names the lookup in progress. For example, if kzst_parent_view is missing, the first
      // four lookups succeed and the break carries R.id.kzst_parent_view to the message.
      int id;
      missingId: {
        id = R.id.btn_geo_detection;
        AppCompatImageButton btnGeoDetection = ViewBindings.findChildViewById(rootView, id);
        if (btnGeoDetection == null) {
          break missingId;
        }

        id = R.id.btn_geo_search_map;
        AppCompatImageButton btnGeoSearchMap = ViewBindings.findChildViewById(rootView, id);
        if (btnGeoSearchMap == null) {
          break missingId;
        }

        id = R.id.btn_geo_search_map_left_space;
        Space btnGeoSearchMapLeftSpace = ViewBindings.findChildViewById(rootView, id);
        if (btnGeoSearchMapLeftSpace == null) {
          break missingId;
        }

        id = R.id.dummy_view;
        AspectView dummyView = ViewBindings.findChildViewById(rootView, id);
        if (dummyView == null) {
          break missingId;
        }

        id = R.id.kzst_parent_view;
        AspectView kzstParentView = ViewBindings.findChildViewById(rootView, id);
        if (kzstParentView == null) {
          break missingId;
        }

        id = R.id.layout_buy_land;
        AspectView layoutBuyLand = ViewBindings.findChildViewById(rootView, id);
        if (layoutBuyLand == null) {
          break missingId;
        }

        // The three AspectView arguments have the same type, so their order must match the
        // constructor's parameters exactly; a swap would compile and bind the wrong views.
        return new VhRealestateTypeGeoBinding((LinearLayout) rootView, btnGeoDetection,
            btnGeoSearchMap, btnGeoSearchMapLeftSpace, dummyView, kzstParentView, layoutBuyLand);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_rent_sale layout: a ConstraintLayout root with a bottom Toolbar, a
 * RecyclerView, a title text and a title icon. inflate creates the view unattached, adds it to the
 * parent on request and passes it to bind. bind resolves the four views by ID and throws a
 * NullPointerException with the missing resource name if any lookup returns null.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FragmentRentSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleBottomSheet;

  @NonNull
  public final AppCompatImageView titleIcon;

  /**
   * Private, so instances exist only when bind has found all four views.
   */
  private FragmentRentSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar bottomToolbar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleBottomSheet, @NonNull AppCompatImageView titleIcon) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.recyclerView = recyclerView;
    this.titleBottomSheet = titleBottomSheet;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rent_sale, parent, false);
    // A true attachToParent needs a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The first null lookup wins: if recyclerView and title_icon are both absent, the error
    // reports recyclerView.
    missingId: {
      id = R.id.bottom_toolbar;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet;
      AppCompatTextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentRentSaleBinding((ConstraintLayout) rootView, bottomToolbar, recyclerView,
          titleBottomSheet, titleIcon);
    }
    // getResourceName gives the full package:type/name string for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

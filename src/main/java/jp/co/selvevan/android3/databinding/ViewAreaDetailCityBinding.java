/*
 * Binds the view_area_detail_city layout: a ConstraintLayout root with a check box, a city name
 * label and a divider. inflate inflates the layout without attaching it, adds it to the parent if
 * asked, and passes it to bind. bind looks up the three children and throws an exception that
 * names the first one absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewAreaDetailCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final View divider;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ViewAreaDetailCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView cityName,
      @NonNull View divider, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cityName = cityName;
    this.divider = divider;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaDetailCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaDetailCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_area_detail_city, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up check_box, city_name and divider in that order. For example, a layout that lacks
   * city_name throws right after check_box is found, and divider is never searched.
   */
  @NonNull
  public static ViewAreaDetailCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.city_name;
      AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // parent needs no search because it is the root cast to ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ViewAreaDetailCityBinding((ConstraintLayout) rootView, checkBox, cityName, divider,
          parent);
    }
    // Reached only through a break, so id is the last id tried, the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

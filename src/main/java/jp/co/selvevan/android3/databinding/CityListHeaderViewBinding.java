/*
 * Binds the city_list_header_view layout, whose LinearLayout root must contain a CardView with id
 * search_from_town_button. inflate builds the view tree and hands it to bind, which throws a
 * NullPointerException naming that id if the card is absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class CityListHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView searchFromTownButton;

  private CityListHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView searchFromTownButton) {
    this.rootView = rootView;
    this.searchFromTownButton = searchFromTownButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView gives a single attach path; a null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static CityListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single lookup break out to the shared error path with id still
    // set to the missing view's id.
    missingId: {
      id = R.id.search_from_town_button;
      CardView searchFromTownButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFromTownButton == null) {
        break missingId;
      }

      return new CityListHeaderViewBinding((LinearLayout) rootView, searchFromTownButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

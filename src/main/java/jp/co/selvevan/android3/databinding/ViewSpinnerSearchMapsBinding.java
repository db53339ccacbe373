/*
 * Binds a spinner row laid out in a ConstraintLayout with an image and a text view. inflate
 * creates the row and passes its root to bind. bind finds both children by ID in order, stores
 * them, and otherwise throws, naming the first absent ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewSpinnerSearchMapsBinding implements ViewBinding {
  private final @NonNull ConstraintLayout rootView;

  public final @NonNull AppCompatImageView imageView;

  public final @NonNull AppCompatTextView text1;

  private ViewSpinnerSearchMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.text1 = text1;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull ViewSpinnerSearchMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ViewSpinnerSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the root receives matching layout params. Attaching happens only through
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_spinner_search_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewSpinnerSearchMapsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This view carries the platform ID android.R.id.text1 rather than an app ID, so a failure
      // message shows a name under the android package.
      id = android.R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ViewSpinnerSearchMapsBinding((ConstraintLayout) rootView, imageView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the single progress image of the progress layout. inflate adds the layout's content to the
 * given parent and binds against that parent, so getRoot returns the parent rather than a view
 * created here.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageViewProgress;

  private ViewProgressBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageViewProgress) {
    this.rootView = rootView;
    this.imageViewProgress = imageViewProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the content to it, which is why
    // the parent, not the returned view, is what bind searches.
    inflater.inflate(R.layout.view_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView_progress;
      // If a view with this ID exists but is not an AppCompatImageView, this assignment throws
      // ClassCastException rather than reaching the missing-ID branch.
      AppCompatImageView imageViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProgress == null) {
        break missingId;
      }

      return new ViewProgressBinding(rootView, imageViewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

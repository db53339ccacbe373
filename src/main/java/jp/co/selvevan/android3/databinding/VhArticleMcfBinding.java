/*
 * Binds the vh_article_mcf layout to an object that exposes its GridLayout and one
 * AppCompatTextView as public final fields, with the LinearLayout root returned by getRoot.
 * inflate inflates the layout unattached, adds it to the parent only if asked, and passes the root
 * to bind. bind looks up both views and builds the object only if both exist.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleMcfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private VhArticleMcfBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridLayout,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleMcfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleMcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, not parent, because attachToRoot is false. Attaching
    // is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_article_mcf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleMcfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new VhArticleMcfBinding((LinearLayout) rootView, gridLayout, textViewTitle);
    }
    // If both views are missing, gridLayout is looked up first, so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

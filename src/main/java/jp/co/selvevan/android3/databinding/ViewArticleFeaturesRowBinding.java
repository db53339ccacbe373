/*
 * Gives typed access to a feature row built from a ConstraintLayout root with two required text
 * views. The inflate overloads create the row without attaching, optionally add it to a parent and
 * pass it to bind. bind looks up both views in a fixed order and throws naming the first missing
 * id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewArticleFeaturesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewCircle;

  @NonNull
  public final AppCompatTextView textViewFeature;

  private ViewArticleFeaturesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewCircle, @NonNull AppCompatTextView textViewFeature) {
    this.rootView = rootView;
    this.textViewCircle = textViewCircle;
    this.textViewFeature = textViewFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleFeaturesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the row is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleFeaturesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the row root that bind expects; attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.view_article_features_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleFeaturesRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that the error after the block names the view that broke
    // out.
    missingId: {
      id = R.id.textViewCircle;
      AppCompatTextView textViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircle == null) {
        break missingId;
      }

      id = R.id.textView_feature;
      AppCompatTextView textViewFeature = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeature == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root type throws ClassCastException.
      return new ViewArticleFeaturesRowBinding((ConstraintLayout) rootView, textViewCircle,
          textViewFeature);
    }
    // Only the first missing view is reported even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

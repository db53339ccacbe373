/*
 * Wraps the inflated detail_article_panorama_view layout, a LinearLayout root holding an
 * ExpandGridView and a SectionLabelLinearLayout, so callers reach both without their own lookups.
 * Both inflate overloads funnel into bind, which resolves the two children by id in a fixed order
 * and fails on the first one it cannot find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.ExpandGridView;
import jp.co.selvevan.android3.widget.SectionLabelLinearLayout;

public final class DetailArticlePanoramaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandGridView gridView;

  @NonNull
  public final SectionLabelLinearLayout labelPanorama;

  private DetailArticlePanoramaViewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandGridView gridView, @NonNull SectionLabelLinearLayout labelPanorama) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.labelPanorama = labelPanorama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailArticlePanoramaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailArticlePanoramaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving attachment to the next step; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.detail_article_panorama_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailArticlePanoramaViewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.grid_view;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // nothing carries this id.
      ExpandGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.label_panorama;
      SectionLabelLinearLayout labelPanorama = ViewBindings.findChildViewById(rootView, id);
      if (labelPanorama == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DetailArticlePanoramaViewBinding((LinearLayout) rootView, gridView, labelPanorama);
    }
    // Example: if grid_view is found but label_panorama is not, id still holds R.id.label_panorama
    // here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

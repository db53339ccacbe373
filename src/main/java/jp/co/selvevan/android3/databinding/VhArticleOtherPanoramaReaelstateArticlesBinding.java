/*
 * Inflates or wraps the vh_article_other_panorama_reaelstate_articles layout and exposes its
 * panorama label and the viewGroupParent container. Both inflate methods go through bind, which
 * looks up the two children and builds the holder only when both exist.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Holds final references set once, so one instance always stands for one view tree.
 */
public final class VhArticleOtherPanoramaReaelstateArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLabelPanorama;

  /**
   * Typed as LinearLayout; bind casts the found view to that type, so the layout element must
   * match.
   */
  @NonNull
  public final LinearLayout viewGroupParent;

  private VhArticleOtherPanoramaReaelstateArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelPanorama, @NonNull LinearLayout viewGroupParent) {
    this.rootView = rootView;
    this.textViewLabelPanorama = textViewLabelPanorama;
    this.viewGroupParent = viewGroupParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleOtherPanoramaReaelstateArticlesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleOtherPanoramaReaelstateArticlesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params for parent but returns the new view; the
    // attach is done below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_article_other_panorama_reaelstate_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleOtherPanoramaReaelstateArticlesBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The label is looked up first, so if both ids are missing only R.id.textView_label_panorama
      // is reported.
      id = R.id.textView_label_panorama;
      AppCompatTextView textViewLabelPanorama = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPanorama == null) {
        break missingId;
      }

      id = R.id.viewGroup_parent;
      LinearLayout viewGroupParent = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupParent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // passed.
      return new VhArticleOtherPanoramaReaelstateArticlesBinding((LinearLayout) rootView,
          textViewLabelPanorama, viewGroupParent);
    }
    // id names the failed lookup, and the message ends with its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

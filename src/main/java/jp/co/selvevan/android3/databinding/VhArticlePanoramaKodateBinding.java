/*
 * Inflates or wraps the vh_article_panorama_kodate layout and exposes a panorama image view, two
 * text views and the LinearLayout that is the layout's own root. Both inflate methods call bind,
 * which looks up three children under the root and then takes the root itself as the panorama
 * group, so that field and getRoot return the same object.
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
import jp.co.selvevan.android3.ui.view.HomesImageView;

public final class VhArticlePanoramaKodateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom image view type from the app's ui.view package; bind casts the found view to it, so
   * the layout element must be that class.
   */
  @NonNull
  public final HomesImageView imageViewPanorama;

  @NonNull
  public final AppCompatTextView textViewChrome;

  @NonNull
  public final AppCompatTextView textViewLabelPanorama;

  @NonNull
  public final LinearLayout viewGroupPanorama;

  /**
   * Private, so bind is the only caller, and it passes the three looked-up views only after each
   * has passed its null test.
   */
  private VhArticlePanoramaKodateBinding(@NonNull LinearLayout rootView,
      @NonNull HomesImageView imageViewPanorama, @NonNull AppCompatTextView textViewChrome,
      @NonNull AppCompatTextView textViewLabelPanorama,
      @NonNull LinearLayout viewGroupPanorama) {
    this.rootView = rootView;
    this.imageViewPanorama = imageViewPanorama;
    this.textViewChrome = textViewChrome;
    this.textViewLabelPanorama = textViewLabelPanorama;
    this.viewGroupPanorama = viewGroupPanorama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePanoramaKodateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePanoramaKodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false supplies layout params but returns the new view; the attach below
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.vh_article_panorama_kodate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePanoramaKodateBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null, so with the image and chrome text both missing only
      // R.id.imageView_panorama is reported.
      id = R.id.imageView_panorama;
      HomesImageView imageViewPanorama = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPanorama == null) {
        break missingId;
      }

      id = R.id.textView_chrome;
      AppCompatTextView textViewChrome = ViewBindings.findChildViewById(rootView, id);
      if (textViewChrome == null) {
        break missingId;
      }

      id = R.id.textView_label_panorama;
      AppCompatTextView textViewLabelPanorama = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPanorama == null) {
        break missingId;
      }

      // No lookup here: the root itself is the panorama group, and a child search under rootView
      // does not check rootView itself, so it is cast directly and never triggers the missing-view
      // error.
      LinearLayout viewGroupPanorama = (LinearLayout) rootView;

      // Root and viewGroupPanorama are the same object, so changes through either field affect one
      // view.
      return new VhArticlePanoramaKodateBinding((LinearLayout) rootView, imageViewPanorama,
          textViewChrome, textViewLabelPanorama, viewGroupPanorama);
    }
    // id names the first child that was missing, reported in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

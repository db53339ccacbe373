/*
 * Binds a row layout rooted in a RelativeLayout that holds two shadow images, an icon image, a
 * divider layout and two text views. bind looks each one up below the root in a fixed order and
 * throws at the first one missing, naming its resource. inflate either returns the unattached row
 * or adds it to the parent before binding.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LineStationChildViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bottomShadow;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatImageView topShadow;

  private LineStationChildViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bottomShadow, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout layoutDivider, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textViewCount, @NonNull AppCompatImageView topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.imageView = imageView;
    this.layoutDivider = layoutDivider;
    this.textView = textView;
    this.textViewCount = textViewCount;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineStationChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineStationChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.line_station_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineStationChildViewBinding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first null lookup, and id is set just before each lookup, so id
    // always holds the id of the view that was not found when the error below is built.
    missingId: {
      id = R.id.bottom_shadow;
      AppCompatImageView bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      // findChildViewById is generic, so the declared type picks the cast; a view with this id
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Example: with every view present except top_shadow, the five earlier lookups succeed, id
      // becomes R.id.top_shadow, the break skips the constructor and the exception names
      // top_shadow.
      id = R.id.top_shadow;
      AppCompatImageView topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root that is not a RelativeLayout
      // fails here.
      return new LineStationChildViewBinding((RelativeLayout) rootView, bottomShadow, imageView,
          layoutDivider, textView, textViewCount, topShadow);
    }
    // getResourceName gives the readable name of the id, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

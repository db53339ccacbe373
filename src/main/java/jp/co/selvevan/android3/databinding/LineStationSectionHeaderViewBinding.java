/*
 * Holds the root linear layout and its label text view for the line-station section header layout.
 * Both inflate overloads inflate R.layout.line_station_section_header_view without attaching, add
 * it to the parent only when asked, and then bind. bind searches the root's children for
 * textView_label and throws with the resource name if the label is missing.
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

public final class LineStationSectionHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLabel;

  private LineStationSectionHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabel) {
    this.rootView = rootView;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineStationSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineStationSectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the header's own root, and the optional addView
    // below puts it into the parent afterwards; that step assumes parent is non-null.
    View root = inflater.inflate(R.layout.line_station_section_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineStationSectionHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Finding the label returns straight from the block, and a null lookup breaks out to the error
    // below.
    missingId: {
      id = R.id.textView_label;
      AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      return new LineStationSectionHeaderViewBinding((LinearLayout) rootView, textViewLabel);
    }
    // The numeric id becomes a readable resource name for the exception; the LinearLayout cast
    // above fails separately if the root has another type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the root linear layout and its label text view for R.layout.pref_section_view. The inflate
 * overloads inflate the layout detached, add it to the parent when requested and pass it to bind.
 * bind looks for textView_label among the root's children and throws with the resource name when
 * it is missing.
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

public final class PrefSectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLabel;

  private PrefSectionViewBinding(@NonNull LinearLayout rootView,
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
  public static PrefSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the layout's own root because attach is false; the next lines add it to
    // the parent only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.pref_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefSectionViewBinding bind(@NonNull View rootView) {
    int id;
    // A found label returns from within the block; a null result breaks out to the failure path
    // that builds the message.
    missingId: {
      id = R.id.textView_label;
      AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      return new PrefSectionViewBinding((LinearLayout) rootView, textViewLabel);
    }
    // getResourceName turns the id into its name for the exception text, while a root of the wrong
    // type fails earlier at the LinearLayout cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds detail_row_heading_sub, a LinearLayout root with a store-name AppCompatTextView inside it.
 * Both inflate overloads create a fresh root, optionally add it to a parent, then pass it to bind,
 * which finds the text view by id and throws a NullPointerException naming the id if it is
 * missing.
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

public final class DetailRowHeadingSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewStoreName;

  private DetailRowHeadingSubBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewStoreName) {
    this.rootView = rootView;
    this.textViewStoreName = textViewStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowHeadingSubBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRowHeadingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false; addView then attaches only
    // when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.detail_row_heading_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRowHeadingSubBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.text_view_store_name;
      AppCompatTextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      // Reached only when the text view was found; the cast then requires the root to be a
      // LinearLayout.
      return new DetailRowHeadingSubBinding((LinearLayout) rootView, textViewStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a row made of a search-mark image and one text view under a
 * ConstraintLayout root. The inflate overloads build the tree and pass the root to bind. bind
 * finds both children by ID and builds the binding, or throws a NullPointerException naming the
 * first missing ID.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewFreeWordAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchMark;

  @NonNull
  public final AppCompatTextView text1;

  private ViewFreeWordAutoCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchMark, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.searchMark = searchMark;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreeWordAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreeWordAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_free_word_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreeWordAutoCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // search_mark is checked first, so it is the ID reported when both views are absent.
      id = R.id.search_mark;
      AppCompatImageView searchMark = ViewBindings.findChildViewById(rootView, id);
      if (searchMark == null) {
        break missingId;
      }

      // Uses the platform's android.R.id.text1, not an ID from the app's R, so the layout must
      // give this text view the framework ID. If it is missing, the error names it in the form
      // android:id/text1.
      id = android.R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout even when both children were found.
      return new ViewFreeWordAutoCompleteBinding((ConstraintLayout) rootView, searchMark, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

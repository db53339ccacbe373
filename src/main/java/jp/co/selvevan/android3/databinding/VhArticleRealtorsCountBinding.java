/*
 * Binds the vh_article_realtors_count layout: a FrameLayout root holding a LinearLayout and two
 * AppCompatTextView views, all kept in final fields. inflate ends in bind, which finds the three
 * child ids in order and returns an instance only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleRealtorsCountBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a FrameLayout, and bind casts the incoming view to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLabelRealtorsCount;

  @NonNull
  public final AppCompatTextView textViewValueRealtorsCount;

  /**
   * A LinearLayout found below the root by its own id, so it is a child of the FrameLayout, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout viewGroupRealtorsCount;

  private VhArticleRealtorsCountBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textViewLabelRealtorsCount,
      @NonNull AppCompatTextView textViewValueRealtorsCount,
      @NonNull LinearLayout viewGroupRealtorsCount) {
    this.rootView = rootView;
    this.textViewLabelRealtorsCount = textViewLabelRealtorsCount;
    this.textViewValueRealtorsCount = textViewValueRealtorsCount;
    this.viewGroupRealtorsCount = viewGroupRealtorsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleRealtorsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleRealtorsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the FrameLayout root. Attaching, if
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_article_realtors_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleRealtorsCountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first null lookup breaks out with id set to that lookup. If only viewGroup_realtorsCount
    // is missing, both text views are found first and the message names viewGroup_realtorsCount.
    missingId: {
      id = R.id.textView_label_realtorsCount;
      AppCompatTextView textViewLabelRealtorsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRealtorsCount == null) {
        break missingId;
      }

      id = R.id.textView_value_realtorsCount;
      AppCompatTextView textViewValueRealtorsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRealtorsCount == null) {
        break missingId;
      }

      id = R.id.viewGroup_realtorsCount;
      LinearLayout viewGroupRealtorsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRealtorsCount == null) {
        break missingId;
      }

      // Runs only when all three views were found. A root that is not a FrameLayout throws
      // ClassCastException.
      return new VhArticleRealtorsCountBinding((FrameLayout) rootView, textViewLabelRealtorsCount,
          textViewValueRealtorsCount, viewGroupRealtorsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds views for the article attention row. inflate creates the vh_realestate_article_attention
 * layout, and bind looks up its title and message text views. If a view is missing, bind stops at
 * the first one and throws with its resource name.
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

public final class VhRealestateArticleAttentionBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewAttentionMessage;

  @NonNull
  public final AppCompatTextView textViewAttentionTitle;

  private VhRealestateArticleAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewAttentionMessage,
      @NonNull AppCompatTextView textViewAttentionTitle) {
    this.rootView = rootView;
    this.textViewAttentionMessage = textViewAttentionMessage;
    this.textViewAttentionTitle = textViewAttentionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhRealestateArticleAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRealestateArticleAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters.
    // Attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_realestate_article_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRealestateArticleAttentionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was not
    // found.
    missingId: {
      id = R.id.textView_attention_message;
      AppCompatTextView textViewAttentionMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttentionMessage == null) {
        break missingId;
      }

      id = R.id.textView_attention_title;
      AppCompatTextView textViewAttentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttentionTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new VhRealestateArticleAttentionBinding((LinearLayout) rootView,
          textViewAttentionMessage, textViewAttentionTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

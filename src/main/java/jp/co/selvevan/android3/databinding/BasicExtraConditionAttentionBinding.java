/*
 * Binds the basic_extra_condition_attention layout: a LinearLayout root holding an
 * AppCompatTextView with id textView_message. inflate creates the views and calls bind. bind
 * confirms the text view exists before constructing the binding, so textViewMessage is non-null on
 * any instance.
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

public final class BasicExtraConditionAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewMessage;

  private BasicExtraConditionAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewMessage) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicExtraConditionAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicExtraConditionAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching separately means bind gets the inflated root, not the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.basic_extra_condition_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicExtraConditionAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_message;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new BasicExtraConditionAttentionBinding((LinearLayout) rootView, textViewMessage);
    }
    // Only reached when textView_message is absent; the resource name of that id completes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

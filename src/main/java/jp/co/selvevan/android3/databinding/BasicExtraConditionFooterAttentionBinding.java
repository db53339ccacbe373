/*
 * Binds the basic_extra_condition_footer_attention layout, which exposes only its LinearLayout
 * root and no child fields. inflate parses the layout and calls bind, and bind does nothing but
 * check and cast the root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class BasicExtraConditionFooterAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BasicExtraConditionFooterAttentionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicExtraConditionFooterAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a container; the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicExtraConditionFooterAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_extra_condition_footer_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicExtraConditionFooterAttentionBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation. A root that is not a
    // LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BasicExtraConditionFooterAttentionBinding((LinearLayout) rootView);
  }
}

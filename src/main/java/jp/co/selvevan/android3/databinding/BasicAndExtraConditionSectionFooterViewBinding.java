/*
 * Binds the basic_and_extra_condition_section_footer_view layout, which exposes no child views,
 * only its FrameLayout root. inflate parses the layout and calls bind, and bind only checks and
 * casts the root, so this binding gives typed access to the container and nothing else.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class BasicAndExtraConditionSectionFooterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BasicAndExtraConditionSectionFooterViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicAndExtraConditionSectionFooterViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a container; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionSectionFooterViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_and_extra_condition_section_footer_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionSectionFooterViewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself. A null rootView throws
    // with the message rootView, and a root that is not a FrameLayout throws ClassCastException at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BasicAndExtraConditionSectionFooterViewBinding((FrameLayout) rootView);
  }
}

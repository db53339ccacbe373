/*
 * Wraps the root linear layout of R.layout.pref_section_fotter_view without any child references,
 * so callers reach the view only through getRoot. Both inflate overloads inflate detached, add the
 * view to the parent when asked, and call bind, which rejects null and casts the root.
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

public final class PrefSectionFotterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PrefSectionFotterViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefSectionFotterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefSectionFotterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false the returned view is the layout root, which bind then casts; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pref_section_fotter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefSectionFotterViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the argument named; any root that is not a LinearLayout fails at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrefSectionFotterViewBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the empty-state card layout, which has no child views to look up, so the binding holds
 * only its CardView root. inflate builds vh_mypage_information_empty and passes the root to bind,
 * which checks it for null and casts it.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class VhMypageInformationEmptyBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  private VhMypageInformationEmptyBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMypageInformationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMypageInformationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_mypage_information_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMypageInformationEmptyBinding bind(@NonNull View rootView) {
    // Rejects a null view at once with a message that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be a CardView.
    return new VhMypageInformationEmptyBinding((CardView) rootView);
  }
}

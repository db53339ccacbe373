/*
 * Binds the tax layout, whose only required child is the ConstraintLayout at R.id.viewGroup_tax.
 * Both inflate overloads pass their result to bind, which checks that child before casting the
 * root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleTaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewGroupTax;

  private VhArticleTaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewGroupTax) {
    this.rootView = rootView;
    this.viewGroupTax = viewGroupTax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so that the layout's root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.vh_article_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleTaxBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block, so the id is used directly in both the lookup
    // and the error message.
    ConstraintLayout viewGroupTax = ViewBindings.findChildViewById(rootView, R.id.viewGroup_tax);
    if (viewGroupTax == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewGroup_tax);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a ConstraintLayout. The cast throws ClassCastException otherwise,
    // and that happens only after the child check has passed.
    return new VhArticleTaxBinding((ConstraintLayout) rootView, viewGroupTax);
  }
}

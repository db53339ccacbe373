/*
 * Binds detail_extra_view_group, whose content is inflated directly into a caller-supplied parent,
 * and exposes its one SectionLabelLinearLayout, labelMcf. The parent becomes the binding's root,
 * so labelMcf is looked up among the parent's descendants, and bind throws if it is not there.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.SectionLabelLinearLayout;

public final class DetailExtraViewGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SectionLabelLinearLayout labelMcf;

  private DetailExtraViewGroupBinding(@NonNull View rootView,
      @NonNull SectionLabelLinearLayout labelMcf) {
    this.rootView = rootView;
    this.labelMcf = labelMcf;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailExtraViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The return value is not needed: with a non-null parent the inflater attaches the new views
    // to it and returns parent itself.
    inflater.inflate(R.layout.detail_extra_view_group, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailExtraViewGroupBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.label_mcf;
      SectionLabelLinearLayout labelMcf = ViewBindings.findChildViewById(rootView, id);
      if (labelMcf == null) {
        break missingId;
      }

      return new DetailExtraViewGroupBinding(rootView, labelMcf);
    }
    // Reached only when labelMcf was not found; the resource name of R.id.label_mcf goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

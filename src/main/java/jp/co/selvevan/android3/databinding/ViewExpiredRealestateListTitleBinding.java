/*
 * Holds typed references to the four required child views of the
 * view_expired_realestate_list_title layout, whose root is a ConstraintLayout. Both inflate
 * overloads funnel into bind. bind looks up each child by id and throws at the first one not
 * found, so any returned binding has every field set.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class ViewExpiredRealestateListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAllDelete;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView textAnnounce;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind after all four views were found; the fields are
   * final and set only here.
   */
  private ViewExpiredRealestateListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAllDelete, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView textAnnounce, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonAllDelete = buttonAllDelete;
    this.subtitle = subtitle;
    this.textAnnounce = textAnnounce;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpiredRealestateListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpiredRealestateListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself rather than the parent, while a
    // given parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_expired_realestate_list_title, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpiredRealestateListTitleBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first missing view; lookups run
    // button, subtitle, announce text, then title.
    int id;
    missingId: {
      id = R.id.button_all_delete;
      MaterialButton buttonAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllDelete == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_announce;
      AppCompatTextView textAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (textAnnounce == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewExpiredRealestateListTitleBinding((ConstraintLayout) rootView, buttonAllDelete,
          subtitle, textAnnounce, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

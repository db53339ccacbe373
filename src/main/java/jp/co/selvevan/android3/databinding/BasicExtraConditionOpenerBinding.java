/*
 * Binds the basic_extra_condition_opener layout: the LinearLayout root itself is exposed as the
 * read-more container, and a separator LinearLayout and a Space are looked up beneath it by id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class BasicExtraConditionOpenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout readMoreContainer;

  @NonNull
  public final LinearLayout readMoreSeparator;

  @NonNull
  public final Space readMoreSpace;

  private BasicExtraConditionOpenerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout readMoreContainer, @NonNull LinearLayout readMoreSeparator,
      @NonNull Space readMoreSpace) {
    this.rootView = rootView;
    this.readMoreContainer = readMoreContainer;
    this.readMoreSeparator = readMoreSeparator;
    this.readMoreSpace = readMoreSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicExtraConditionOpenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicExtraConditionOpenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with manual attachment when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.basic_extra_condition_opener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicExtraConditionOpenerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root, cast directly without lookup, so it can never be reported
      // missing; a root of another type throws ClassCastException here before any id check.
      LinearLayout readMoreContainer = (LinearLayout) rootView;
      // The separator is checked before the space, so if both are missing the error names the
      // separator.
      id = R.id.readMoreSeparator;
      LinearLayout readMoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (readMoreSeparator == null) {
        break missingId;
      }

      id = R.id.readMoreSpace;
      Space readMoreSpace = ViewBindings.findChildViewById(rootView, id);
      if (readMoreSpace == null) {
        break missingId;
      }

      // readMoreContainer and getRoot() refer to the same view.
      return new BasicExtraConditionOpenerBinding((LinearLayout) rootView, readMoreContainer,
          readMoreSeparator, readMoreSpace);
    }
    // id holds whichever lookup failed, converted to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

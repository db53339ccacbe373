/*
 * Binds the fragment_instant_empty layout, a LinearLayout root containing an app bar, an image
 * button, a nested scroll view and a message text, to final fields. inflate produces the tree and
 * hands it to bind, which checks four ids one after another and throws a NullPointerException
 * naming the first missing id's resource.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;

public final class FragmentInstantEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton buttonInstall;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView textViewMessage;

  private FragmentInstantEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton buttonInstall,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView textViewMessage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonInstall = buttonInstall;
    this.nestedScrollView = nestedScrollView;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating rather than by the inflater, so root is
    // always the layout's own root; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_instant_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantEmptyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_install;
      AppCompatImageButton buttonInstall = ViewBindings.findChildViewById(rootView, R.id.button_install);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Last of the four lookups; a layout lacking textView_message fails here after the other
      // three succeeded.
      id = R.id.textView_message;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, R.id.textView_message);
      if (textViewMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a view of another type throws
      // ClassCastException.
      return new FragmentInstantEmptyBinding((LinearLayout) rootView, appBarLayout, buttonInstall,
          nestedScrollView, textViewMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

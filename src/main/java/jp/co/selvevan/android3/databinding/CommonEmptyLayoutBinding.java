/*
 * Binds the common empty layout: inflate builds it detached, optionally adds it to a parent, and
 * bind looks up its image and three text views by id and wraps them with the RelativeLayout root.
 * A missing view throws a NullPointerException naming its id, and a root of another class throws
 * ClassCastException.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class CommonEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView commonEmptyImage;

  @NonNull
  public final AppCompatTextView commonEmptySubMessage;

  @NonNull
  public final AppCompatTextView commonEmptyTitle;

  @NonNull
  public final AppCompatTextView realestateListZeroMessage;

  private CommonEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView commonEmptyImage,
      @NonNull AppCompatTextView commonEmptySubMessage,
      @NonNull AppCompatTextView commonEmptyTitle,
      @NonNull AppCompatTextView realestateListZeroMessage) {
    this.rootView = rootView;
    this.commonEmptyImage = commonEmptyImage;
    this.commonEmptySubMessage = commonEmptySubMessage;
    this.commonEmptyTitle = commonEmptyTitle;
    this.realestateListZeroMessage = realestateListZeroMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; here parent only supplies layout params,
    // and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.common_empty_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_empty_image;
      AppCompatImageView commonEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyImage == null) {
        break missingId;
      }

      id = R.id.common_empty_sub_message;
      AppCompatTextView commonEmptySubMessage = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptySubMessage == null) {
        break missingId;
      }

      id = R.id.common_empty_title;
      AppCompatTextView commonEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyTitle == null) {
        break missingId;
      }

      id = R.id.realestate_list_zero_message;
      AppCompatTextView realestateListZeroMessage = ViewBindings.findChildViewById(rootView, id);
      if (realestateListZeroMessage == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException even when every child is present.
      return new CommonEmptyLayoutBinding((RelativeLayout) rootView, commonEmptyImage,
          commonEmptySubMessage, commonEmptyTitle, realestateListZeroMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

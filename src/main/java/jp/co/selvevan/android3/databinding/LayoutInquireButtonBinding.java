/*
 * Binds the inquire-button layout, rooted in a LinearLayout, to its two icon images, the
 * sub-message container, the main message text, and the prefix and suffix texts of the
 * sub-message. Both inflate paths call bind, which finds each child by ID in turn. If a child is
 * absent, bind throws with the resource name of the first one it cannot find. The field parent is
 * the root itself, so parent and getRoot refer to the same view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutInquireButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewIconLeft;

  @NonNull
  public final AppCompatImageView imageViewIconTop;

  @NonNull
  public final LinearLayout layoutSubMessage;

  /**
   * Holds the root LinearLayout, not a container above it, since bind assigns it by casting the
   * root.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewSubMessagePrefix;

  @NonNull
  public final AppCompatTextView textViewSubMessageSuffix;

  private LayoutInquireButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewIconLeft,
      @NonNull AppCompatImageView imageViewIconTop, @NonNull LinearLayout layoutSubMessage,
      @NonNull LinearLayout parent, @NonNull AppCompatTextView textViewMessage,
      @NonNull AppCompatTextView textViewSubMessagePrefix,
      @NonNull AppCompatTextView textViewSubMessageSuffix) {
    this.rootView = rootView;
    this.imageViewIconLeft = imageViewIconLeft;
    this.imageViewIconTop = imageViewIconTop;
    this.layoutSubMessage = layoutSubMessage;
    this.parent = parent;
    this.textViewMessage = textViewMessage;
    this.textViewSubMessagePrefix = textViewSubMessagePrefix;
    this.textViewSubMessageSuffix = textViewSubMessageSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInquireButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInquireButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that attachToParent alone decides, through addView below. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_inquire_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInquireButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check lands after this block with id set to the ID that was not found,
    // and the thrown message then reports it.
    missingId: {
      id = R.id.imageView_icon_left;
      AppCompatImageView imageViewIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconLeft == null) {
        break missingId;
      }

      id = R.id.imageView_icon_top;
      AppCompatImageView imageViewIconTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconTop == null) {
        break missingId;
      }

      id = R.id.layout_sub_message;
      LinearLayout layoutSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubMessage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here. findChildViewById would not return the root anyway, because it
      // looks only within children.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.textView_message;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textView_sub_message_prefix;
      AppCompatTextView textViewSubMessagePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubMessagePrefix == null) {
        break missingId;
      }

      id = R.id.textView_sub_message_suffix;
      AppCompatTextView textViewSubMessageSuffix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubMessageSuffix == null) {
        break missingId;
      }

      return new LayoutInquireButtonBinding((LinearLayout) rootView, imageViewIconLeft,
          imageViewIconTop, layoutSubMessage, parent, textViewMessage, textViewSubMessagePrefix,
          textViewSubMessageSuffix);
    }
    // For example, "jp.co.selvevan.android3:id/textView_message" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the share bottom-sheet layout, whose root is a FrameLayout, to typed fields for its image,
 * text, list, two spacers and three row containers. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by ID in a fixed order and builds the instance only when all of
 * them are present. Otherwise it throws, naming the first absent ID. The fields are final and set
 * once, so an instance stays a fixed lookup of views under that one root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutBottomSheetShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewLine;

  @NonNull
  public final LinearLayout layoutClip;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as the root, since bind assigns the root view itself here rather
   * than looking up a child.
   */
  @NonNull
  public final FrameLayout shareBottomSheet;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final AppCompatTextView textViewLine;

  private LayoutBottomSheetShareBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageViewLine, @NonNull LinearLayout layoutClip,
      @NonNull LinearLayout layoutLine, @NonNull LinearLayout layoutMail,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout shareBottomSheet,
      @NonNull Space space1, @NonNull Space space2, @NonNull AppCompatTextView textViewLine) {
    this.rootView = rootView;
    this.imageViewLine = imageViewLine;
    this.layoutClip = layoutClip;
    this.layoutLine = layoutLine;
    this.layoutMail = layoutMail;
    this.recyclerView = recyclerView;
    this.shareBottomSheet = shareBottomSheet;
    this.space1 = space1;
    this.space2 = space2;
    this.textViewLine = textViewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // not found, in the order below. findChildViewById searches within the root's children.
    missingId: {
      id = R.id.imageView_line;
      AppCompatImageView imageViewLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLine == null) {
        break missingId;
      }

      id = R.id.layout_clip;
      LinearLayout layoutClip = ViewBindings.findChildViewById(rootView, id);
      if (layoutClip == null) {
        break missingId;
      }

      id = R.id.layout_line;
      LinearLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layout_mail;
      LinearLayout layoutMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a FrameLayout throws ClassCastException
      // here instead of reaching the missing-ID message.
      FrameLayout shareBottomSheet = (FrameLayout) rootView;

      id = R.id.space_1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.textView_line;
      AppCompatTextView textViewLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewLine == null) {
        break missingId;
      }

      return new LayoutBottomSheetShareBinding((FrameLayout) rootView, imageViewLine, layoutClip,
          layoutLine, layoutMail, recyclerView, shareBottomSheet, space1, space2, textViewLine);
    }
    // Gives a name such as "jp.co.selvevan.android3:id/layout_clip", so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into the vh_article_staff_comment layout: a divider, category label,
 * staff texts, image and a more-info button. inflate creates the tree and delegates to bind. bind
 * fetches each required child by id in declaration order and builds the object only when every one
 * exists. Otherwise it throws with the full resource name of the first missing view. The content
 * parent is not looked up at all; it is the root view itself, so the binding exposes the same
 * layout both as staffContentParent and through getRoot.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleStaffCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelCategory;

  @NonNull
  public final AppCompatTextView staffCatchCopy;

  /**
   * Refers to the same ConstraintLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout staffContentParent;

  @NonNull
  public final AppCompatTextView staffExp;

  @NonNull
  public final AppCompatTextView staffFreeComment;

  @NonNull
  public final AppCompatImageView staffImage;

  @NonNull
  public final AppCompatButton staffMoreInfoButton;

  @NonNull
  public final AppCompatTextView staffName;

  /**
   * Private so that only bind, after all lookups pass, can create an instance; every view argument
   * is therefore non-null.
   */
  private VhArticleStaffCommentBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView labelCategory, @NonNull AppCompatTextView staffCatchCopy,
      @NonNull ConstraintLayout staffContentParent, @NonNull AppCompatTextView staffExp,
      @NonNull AppCompatTextView staffFreeComment, @NonNull AppCompatImageView staffImage,
      @NonNull AppCompatButton staffMoreInfoButton, @NonNull AppCompatTextView staffName) {
    this.rootView = rootView;
    this.divider = divider;
    this.labelCategory = labelCategory;
    this.staffCatchCopy = staffCatchCopy;
    this.staffContentParent = staffContentParent;
    this.staffExp = staffExp;
    this.staffFreeComment = staffFreeComment;
    this.staffImage = staffImage;
    this.staffMoreInfoButton = staffMoreInfoButton;
    this.staffName = staffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleStaffCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleStaffCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses the parent for layout params. Attachment
    // is done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_article_staff_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleStaffCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it pointing at the view that was not
    // found. For example, without staff_image the first lookups succeed and id becomes the
    // staff_image id. The lookup then returns null, so staff_more_info_button and staff_name are
    // skipped and the message names staff_image.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label_category;
      AppCompatTextView labelCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelCategory == null) {
        break missingId;
      }

      id = R.id.staff_catch_copy;
      AppCompatTextView staffCatchCopy = ViewBindings.findChildViewById(rootView, id);
      if (staffCatchCopy == null) {
        break missingId;
      }

      // No lookup is done and id is not changed, since this step cannot fail; the cast does throw
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout staffContentParent = (ConstraintLayout) rootView;

      id = R.id.staff_exp;
      AppCompatTextView staffExp = ViewBindings.findChildViewById(rootView, id);
      if (staffExp == null) {
        break missingId;
      }

      id = R.id.staff_free_comment;
      AppCompatTextView staffFreeComment = ViewBindings.findChildViewById(rootView, id);
      if (staffFreeComment == null) {
        break missingId;
      }

      id = R.id.staff_image;
      AppCompatImageView staffImage = ViewBindings.findChildViewById(rootView, id);
      if (staffImage == null) {
        break missingId;
      }

      id = R.id.staff_more_info_button;
      AppCompatButton staffMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (staffMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.staff_name;
      AppCompatTextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as staffContentParent.
      return new VhArticleStaffCommentBinding((ConstraintLayout) rootView, divider, labelCategory,
          staffCatchCopy, staffContentParent, staffExp, staffFreeComment, staffImage,
          staffMoreInfoButton, staffName);
    }
    // The message names the missing view's full resource name, e.g.
    // "jp.co.selvevan.android3:id/staff_more_info_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

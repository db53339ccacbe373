/*
 * Wraps the inflated view_inquire_list layout and exposes its required child views as typed
 * fields, so callers do not need their own lookups. Both inflate overloads build the hierarchy and
 * pass its root to bind; bind can also be called directly on a root that is already inflated. bind
 * finds each child by id and builds the instance only once every lookup has succeeded, so a
 * returned binding never holds a null child.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewInquireListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView articleImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageViewLoading;

  @NonNull
  public final LinearLayout moneyRoom;

  @NonNull
  public final AppCompatTextView moneyRoomLabel;

  @NonNull
  public final AppCompatTextView moneyRoomValue;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after it has null-checked every argument, so callers can use the fields
   * without checking them.
   */
  private ViewInquireListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatImageView articleImage,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imageViewLoading,
      @NonNull LinearLayout moneyRoom, @NonNull AppCompatTextView moneyRoomLabel,
      @NonNull AppCompatTextView moneyRoomValue, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.articleImage = articleImage;
    this.frameLayout = frameLayout;
    this.imageViewLoading = imageViewLoading;
    this.moneyRoom = moneyRoom;
    this.moneyRoomLabel = moneyRoomLabel;
    this.moneyRoomValue = moneyRoomValue;
    this.title = title;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the outermost view of the
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ViewInquireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInquireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params from parent but leaves attaching
    // to the addView call below. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_inquire_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up in a fixed order, and id records the current lookup so the error path
   * knows which one failed. For example, if article_image is absent, the break fires with id equal
   * to R.id.article_image, and the exception message carries that resource's name.
   */
  @NonNull
  public static ViewInquireListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.article_image;
      AppCompatImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView_loading;
      AppCompatImageView imageViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoading == null) {
        break missingId;
      }

      id = R.id.money_room;
      LinearLayout moneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (moneyRoom == null) {
        break missingId;
      }

      id = R.id.money_room_label;
      AppCompatTextView moneyRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (moneyRoomLabel == null) {
        break missingId;
      }

      id = R.id.money_room_value;
      AppCompatTextView moneyRoomValue = ViewBindings.findChildViewById(rootView, id);
      if (moneyRoomValue == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ViewInquireListBinding((ConstraintLayout) rootView, address, articleImage,
          frameLayout, imageViewLoading, moneyRoom, moneyRoomLabel, moneyRoomValue, title);
    }
    // Only a break from the block above reaches this line; getResourceName turns the numeric id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

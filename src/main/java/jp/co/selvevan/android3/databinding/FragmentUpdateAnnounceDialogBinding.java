/*
 * Binds an update-announcement dialog layout with a ScrollView root: three buttons, a button row,
 * a sub-block frame, five text views and one plain view. bind finds all eleven by id in a fixed
 * order, and the first null leaves the labeled block to a NullPointerException naming that id.
 * When all are found, bind calls the private constructor, the only place the fields are set. Both
 * inflate overloads inflate unattached and delegate to bind, so every route to an instance runs
 * the same checks.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class FragmentUpdateAnnounceDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonBottom;

  @NonNull
  public final AppCompatButton buttonLeft;

  @NonNull
  public final AppCompatButton buttonRight;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final FrameLayout layoutContentsSubBlock;

  @NonNull
  public final AppCompatTextView textViewLabelMainBlock;

  @NonNull
  public final AppCompatTextView textViewMessageMainBlock;

  @NonNull
  public final AppCompatTextView textViewMessageSubBlock;

  @NonNull
  public final AppCompatTextView textViewThanks;

  @NonNull
  public final AppCompatTextView textViewTitleMainBlock;

  /**
   * Declared as a plain View, so the layout may use any view type under view_delete without the
   * lookup failing on type.
   */
  @NonNull
  public final View viewDelete;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the eleven
   * parameters.
   */
  private FragmentUpdateAnnounceDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonBottom, @NonNull AppCompatButton buttonLeft,
      @NonNull AppCompatButton buttonRight, @NonNull LinearLayout layoutButtons,
      @NonNull FrameLayout layoutContentsSubBlock,
      @NonNull AppCompatTextView textViewLabelMainBlock,
      @NonNull AppCompatTextView textViewMessageMainBlock,
      @NonNull AppCompatTextView textViewMessageSubBlock,
      @NonNull AppCompatTextView textViewThanks, @NonNull AppCompatTextView textViewTitleMainBlock,
      @NonNull View viewDelete) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutButtons = layoutButtons;
    this.layoutContentsSubBlock = layoutContentsSubBlock;
    this.textViewLabelMainBlock = textViewLabelMainBlock;
    this.textViewMessageMainBlock = textViewMessageMainBlock;
    this.textViewMessageSubBlock = textViewMessageSubBlock;
    this.textViewThanks = textViewThanks;
    this.textViewTitleMainBlock = textViewTitleMainBlock;
    this.viewDelete = viewDelete;
  }

  /**
   * Returns the same view that bind was given, narrowed to ScrollView by the cast in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The view is added below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_announce_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAnnounceDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error below.
    int id;
    missingId: {
      id = R.id.button_bottom;
      // Lookups start with button_bottom and follow field order. If button_left and view_delete
      // are both missing, id is R.id.button_left at the break, so only that view is named.
      AppCompatButton buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }

      id = R.id.button_left;
      AppCompatButton buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      AppCompatButton buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      // Each lookup starts again from rootView, so layout_buttons and the buttons are each checked
      // by their own id wherever they sit below the root.
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_contents_sub_block;
      FrameLayout layoutContentsSubBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentsSubBlock == null) {
        break missingId;
      }

      id = R.id.text_view_label_main_block;
      AppCompatTextView textViewLabelMainBlock = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMainBlock == null) {
        break missingId;
      }

      id = R.id.text_view_message_main_block;
      AppCompatTextView textViewMessageMainBlock = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageMainBlock == null) {
        break missingId;
      }

      id = R.id.text_view_message_sub_block;
      AppCompatTextView textViewMessageSubBlock = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageSubBlock == null) {
        break missingId;
      }

      id = R.id.text_view_thanks;
      AppCompatTextView textViewThanks = ViewBindings.findChildViewById(rootView, id);
      if (textViewThanks == null) {
        break missingId;
      }

      id = R.id.text_view_title_main_block;
      AppCompatTextView textViewTitleMainBlock = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleMainBlock == null) {
        break missingId;
      }

      id = R.id.view_delete;
      View viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      // The root cast to ScrollView happens only after all eleven lookups succeed. A different
      // root type throws ClassCastException here instead of the missing-view error.
      return new FragmentUpdateAnnounceDialogBinding((ScrollView) rootView, buttonBottom, buttonLeft,
          buttonRight, layoutButtons, layoutContentsSubBlock, textViewLabelMainBlock,
          textViewMessageMainBlock, textViewMessageSubBlock, textViewThanks,
          textViewTitleMainBlock, viewDelete);
    }
    // getResourceName gives the full name, so a missing text_view_thanks is reported as "Missing
    // required view with ID: " followed by a name ending in ":id/text_view_thanks".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

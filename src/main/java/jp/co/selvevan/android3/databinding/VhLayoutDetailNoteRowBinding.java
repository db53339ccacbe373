/*
 * Binds the vh_layout_detail_note_row layout, a LinearLayout root whose five required descendants
 * include a TaskListEditText, two AppCompatTextViews, an ImageButton and a nested LinearLayout.
 * Callers either inflate the layout or pass an existing view to bind. bind resolves each ID in
 * turn and either builds the binding or throws for the first ID it cannot find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.TaskListEditText;

public final class VhLayoutDetailNoteRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnNoteEditCancel;

  @NonNull
  public final AppCompatTextView btnNoteEditDone;

  @NonNull
  public final ImageButton buttonClearNote;

  @NonNull
  public final TaskListEditText editTextTaskNote;

  /**
   * A LinearLayout found inside the root LinearLayout. This is a separate view from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutNoteEdit;

  /**
   * Private, so every instance carries views that bind has already found. The two
   * AppCompatTextView parameters are told apart only by their position.
   */
  private VhLayoutDetailNoteRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnNoteEditCancel, @NonNull AppCompatTextView btnNoteEditDone,
      @NonNull ImageButton buttonClearNote, @NonNull TaskListEditText editTextTaskNote,
      @NonNull LinearLayout layoutNoteEdit) {
    this.rootView = rootView;
    this.btnNoteEditCancel = btnNoteEditCancel;
    this.btnNoteEditDone = btnNoteEditDone;
    this.buttonClearNote = buttonClearNote;
    this.editTextTaskNote = editTextTaskNote;
    this.layoutNoteEdit = layoutNoteEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhLayoutDetailNoteRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhLayoutDetailNoteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. attachToParent only controls the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_layout_detail_note_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhLayoutDetailNoteRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so a break reports the view that failed. For example,
      // if edit_text_task_note is missing, three lookups succeed and the message names
      // edit_text_task_note.
      id = R.id.btn_note_edit_cancel;
      AppCompatTextView btnNoteEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnNoteEditCancel == null) {
        break missingId;
      }

      id = R.id.btn_note_edit_done;
      AppCompatTextView btnNoteEditDone = ViewBindings.findChildViewById(rootView, id);
      if (btnNoteEditDone == null) {
        break missingId;
      }

      id = R.id.button_clear_note;
      ImageButton buttonClearNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearNote == null) {
        break missingId;
      }

      id = R.id.edit_text_task_note;
      // Assigned directly to TaskListEditText. A different view class under this ID throws
      // ClassCastException.
      TaskListEditText editTextTaskNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextTaskNote == null) {
        break missingId;
      }

      id = R.id.layout_note_edit;
      LinearLayout layoutNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteEdit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. This cast runs only after all five children are
      // found.
      return new VhLayoutDetailNoteRowBinding((LinearLayout) rootView, btnNoteEditCancel,
          btnNoteEditDone, buttonClearNote, editTextTaskNote, layoutNoteEdit);
    }
    // Resolves the failed integer ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

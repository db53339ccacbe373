/*
 * Wraps one inflated edit-free-task row. The inflate methods build the view tree from
 * R.layout.edit_free_task_list_row_item and then call bind. bind looks up five required child
 * views under a LinearLayout root and throws if any is absent. The root and children are captured
 * once in final fields, so holders reach the text field, its count and error labels, the delete
 * button and the inner RelativeLayout without repeated lookups. A view already inflated from the
 * same layout can be passed straight to bind.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.TaskListEditText;

public final class EditFreeTaskListRowItemBinding implements ViewBinding {
    /**
     * bind casts the found view to this custom edit text type, so the layout must declare that
     * class under edit_text_free_task or the cast throws ClassCastException.
     */
    public final TaskListEditText editTextFreeTask;
    public final AppCompatTextView editTextFreeTaskCount;
    public final AppCompatTextView editTextFreeTaskErr;
    public final ImageButton imageButtonDelete;
    private final LinearLayout rootView;
    public final RelativeLayout taskListEditLayout;

    private EditFreeTaskListRowItemBinding(LinearLayout rootView, TaskListEditText editTextFreeTask, AppCompatTextView editTextFreeTaskCount, AppCompatTextView editTextFreeTaskErr, ImageButton imageButtonDelete, RelativeLayout taskListEditLayout) {
        this.rootView = rootView;
        this.editTextFreeTask = editTextFreeTask;
        this.editTextFreeTaskCount = editTextFreeTaskCount;
        this.editTextFreeTaskErr = editTextFreeTaskErr;
        this.imageButtonDelete = imageButtonDelete;
        this.taskListEditLayout = taskListEditLayout;
    }

    /**
     * Covariant override that returns the row root as a LinearLayout, the type bind cast it to, so
     * callers need no cast of their own.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EditFreeTaskListRowItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes viewGroup to the inflater so layout params fit the parent's type, but never attaches
     * there; attaching is done by addView below only when asked. viewGroup must be non-null
     * whenever attachToParent is true, or addView throws.
     */
    public static EditFreeTaskListRowItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.edit_free_task_list_row_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static EditFreeTaskListRowItemBinding bind(View view) {
        // missingId always holds the id being searched for, so the final throw names the first
        // absent view. For example, if the text field, count and error label are found but
        // image_button_delete is not, the message names image_button_delete and
        // task_list_edit_layout is never searched.
        int missingId = R.id.edit_text_free_task;
        TaskListEditText editTextFreeTask = (TaskListEditText) ViewBindings.findChildViewById(view, R.id.edit_text_free_task);
        if (editTextFreeTask != null) {
            missingId = R.id.edit_text_free_task_count;
            AppCompatTextView editTextFreeTaskCount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.edit_text_free_task_count);
            if (editTextFreeTaskCount != null) {
                missingId = R.id.edit_text_free_task_err;
                AppCompatTextView editTextFreeTaskErr = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.edit_text_free_task_err);
                if (editTextFreeTaskErr != null) {
                    missingId = R.id.image_button_delete;
                    ImageButton imageButtonDelete = (ImageButton) ViewBindings.findChildViewById(view, R.id.image_button_delete);
                    if (imageButtonDelete != null) {
                        missingId = R.id.task_list_edit_layout;
                        RelativeLayout taskListEditLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.task_list_edit_layout);
                        if (taskListEditLayout != null) {
                            return new EditFreeTaskListRowItemBinding((LinearLayout) view, editTextFreeTask, editTextFreeTaskCount, editTextFreeTaskErr, imageButtonDelete, taskListEditLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

/*
 * Drives a RecyclerView for editing a list of free tasks, picking one of four row kinds from each
 * item's own view type: an editable task row, an add button, a note row and a separator. Rows
 * forward taps, the IME Done action and add and delete clicks to the adapter listener, passing the
 * row's layout position where one is needed. Typed text is written back into the matching list
 * item, and a character count and error styling are refreshed against an integer resource limit.
 * The context, item list and two listeners live on the adapter and are read by every holder when
 * an event fires, so nulling them in clearAdapter silences later callbacks.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.SortedList;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.view.TaskListEditText;
import jp.co.selvevan.android3.widget.list.tasklist.EditFreeTaskListItem;

public class TaskListEditFreeTaskAdapter extends AbstractRecyclerViewAdapter {

    /**
     * Milliseconds handed to postDelayed before the soft keyboard is requested for a focused row.
     */
    private static final long KEYBOARD_DELAY_TIME = 500L;

    private Context mBaseContext;
    /**
     * Held as passed in; afterTextChanged mutates items in place by layout position, so item order
     * must match row order.
     */
    private SortedList<EditFreeTaskListItem> mListItems;
    private OnTaskListEditFreeTaskAdapterListener mAdapterListener;
    /**
     * Given to each edit text once, in the holder constructor; holders built after clearAdapter
     * receive null.
     */
    private TaskListEditText.TaskListEditTextListener mBackKeyListener;

    /**
     * コンストラクタ.
     *
     * @param context Context
     * @param items   編集項目リスト
     */
    public TaskListEditFreeTaskAdapter(final Context context,
                                       final SortedList<EditFreeTaskListItem> items,
                                       OnTaskListEditFreeTaskAdapterListener listener,
                                       TaskListEditText.TaskListEditTextListener backKeyListener) {
        super(context);
        mBaseContext = context;
        mListItems = items;
        mAdapterListener = listener;
        mBackKeyListener = backKeyListener;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        // Cases 1 to 4 match the holders built in onCreateViewHolder; any other view type yields
        // 0.
        switch (viewType) {
            case 1:
                return R.layout.edit_free_task_list_row_item;
            case 2:
                return R.layout.vh_edit_my_list_add_item;
            case 3:
                return R.layout.vh_edit_my_list_attention_row;
            case 4:
                return R.layout.vh_task_detail_list_separator;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return mListItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind is decided by the item itself, so an item reporting view type 2 is shown
        // with the add-button layout.
        return mListItems.get(position).getViewType();
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Each case passes the same viewType on to onCreateView, so the holder class and the
        // inflated layout stay paired.
        switch (viewType) {
            case 1:
                return new FreeTaskViewHolder(onCreateView(parent, viewType));
            case 2:
                return new AddButtonViewHolder(onCreateView(parent, viewType));
            case 3:
                return new NoteViewHolder(onCreateView(parent, viewType));
            case 4:
                return new SeparatorViewHolder(onCreateView(parent, viewType));
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerViewAdapter.AbstractViewHolder holder, int position) {
        // Every holder receives its item, but only FreeTaskViewHolder reads it; the other kinds
        // ignore it.
        holder.onBind(mListItems.get(position));
    }

    /**
     * Only the given holder is detached; NoteViewHolder has nothing to remove. Nulling the
     * adapter-wide listeners then makes the null checks in every row's callbacks skip forwarding,
     * including rows not passed here.
     */
    public void clearAdapter(final AbstractRecyclerViewAdapter.AbstractViewHolder holder) {
        if (holder instanceof FreeTaskViewHolder) {
            ((FreeTaskViewHolder) holder).removeListeners();
        } else if (holder instanceof AddButtonViewHolder) {
            ((AddButtonViewHolder) holder).removeListeners();
        } else if (holder instanceof SeparatorViewHolder) {
            ((SeparatorViewHolder) holder).removeListeners();
        }

        if (mAdapterListener != null) {
            mAdapterListener = null;
        }

        if (mBackKeyListener != null) {
            mBackKeyListener = null;
        }
    }

    /**
     * Row with the editable task name, an error label and a character-count label.
     */
    private class FreeTaskViewHolder extends AbstractViewHolder<EditFreeTaskListItem> {

        private TaskListEditText mFreeTaskEditText;
        private TextWatcher mTextWatcher;
        private View mParent;
        private AppCompatTextView mErrTextView;
        private AppCompatTextView mCountTextView;

        public FreeTaskViewHolder(final View itemView) {
            super(itemView);
            mParent = itemView;
            mFreeTaskEditText = (TaskListEditText) itemView.findViewById(R.id.edit_text_free_task);
            // Attached once per holder, not per bind, so a recycled row keeps the listener it was
            // built with.
            mFreeTaskEditText.setTaskListEditTextListener(mBackKeyListener);
            mErrTextView = (AppCompatTextView) itemView.findViewById(R.id.edit_text_free_task_err);
            mCountTextView = (AppCompatTextView) itemView.findViewById(R.id.edit_text_free_task_count);
            // Text is usually empty at inflation; the count is corrected on bind, because setText
            // in onBind fires the text watcher.
            mCountTextView.setText(String.format(mBaseContext.getString(R.string.task_list_add_text_count_message),
                    mFreeTaskEditText.getText().length()));

            mFreeTaskEditText.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_UP reports the start of editing. Returning false leaves the
                    // touch unconsumed, so the EditText still takes focus and places the cursor.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Without a listener, the count label is not revealed by a tap either.
                        if (mAdapterListener != null) {
                            mAdapterListener.onStartTitleEditing(getLayoutPosition());
                            mCountTextView.setVisibility(View.VISIBLE);
                            changeEditFreeTaskDisplay(mFreeTaskEditText, mCountTextView, mErrTextView);
                        }
                        return false;
                    }
                    return false;
                }
            });

            mTextWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // The item is looked up by the row's position when the text changes, not kept
                    // from bind, so it follows the row after reordering.
                    EditFreeTaskListItem item = mListItems.get(getLayoutPosition());
                    String value = s.toString();

                    // Memo:改行コードが入っていた場合除去するようにした
                    if (value.contains("\n")) {
                        value = StringUtils.trimLineFeedCode(value);
                        // setText re-enters this watcher with the cleaned text before the outer
                        // call continues, so the item and display are updated on the nested pass
                        // and again below.
                        mFreeTaskEditText.setText(value);
                    }

                    // Runs on every change, including the setText in onBind, which writes back the
                    // same name it just read.
                    item.setTaskName(value);
                    changeEditFreeTaskDisplay(mFreeTaskEditText, mCountTextView, mErrTextView);
                }
            };
            mFreeTaskEditText.addTextChangedListener(mTextWatcher);
            mFreeTaskEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                    // Only Done is consumed; any other action returns false so the default editor
                    // behaviour still runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE && mAdapterListener != null) {
                        mAdapterListener.onClickImeDone();
                        return true;
                    }
                    return false;
                }
            });

            ViewUtils.setOnClickListener(itemView, R.id.image_button_delete, new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    if (mAdapterListener != null) {
                        // The position is read at click time, so it reflects where the row sits
                        // now.
                        mAdapterListener.onClickDeleteButton(getLayoutPosition());
                    }
                }
            });
        }

        @Override
        protected void onBind(final EditFreeTaskListItem viewItem) {
            // Fires the text watcher, which restores the count and error styling for this text.
            mFreeTaskEditText.setText(viewItem.getTaskName());

            // A focused row shows its count, takes focus and gets the keyboard after a delay. Any
            // other row is reset to normal styling with error and count hidden, undoing a previous
            // bind.
            if (viewItem.isShouldFocus()) {
                mCountTextView.setVisibility(View.VISIBLE);
                // Set only on this branch, so a recycled row that later binds unfocused keeps this
                // listener until removeListeners.
                mFreeTaskEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(final View v, final boolean hasFocus) {
                        if (!hasFocus) {
                            ViewUtils.hideKeyboard(v);
                        }
                    }
                });
                mFreeTaskEditText.requestFocus();
                //キーボードを自動的に表示します。delay付きで実行させています
                final Handler keyboardHandler = new Handler();
                // The no-argument Handler uses the binding thread's looper, so the keyboard
                // request runs after this bind pass has returned.
                keyboardHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBaseContext == null) {
                            return;
                        }
                        final InputMethodManager inputMethodManager = (InputMethodManager) mBaseContext.getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(mFreeTaskEditText, 0);

                    }
                }, KEYBOARD_DELAY_TIME);
            } else {
                mFreeTaskEditText.setBackgroundResource(R.drawable.task_list_edit_text);
                mFreeTaskEditText.clearFocus();
                mErrTextView.setVisibility(View.GONE);
                mCountTextView.setTextColor(mBaseContext.getResources().getColor(R.color.black_42));
                mCountTextView.setVisibility(View.GONE);
            }
        }

        /**
         * Counts the current text and compares it with the limit resource. The error state starts
         * at the limit itself: with a limit of 20, 20 characters shows red and 19 clears it. The
         * count text is rewritten on every call.
         */
        private void changeEditFreeTaskDisplay(AppCompatEditText targetEditText, AppCompatTextView countTextView, AppCompatTextView errTextView) {
            int textCount = targetEditText.getText().length();
            if (textCount >= mBaseContext.getResources().getInteger(R.integer.task_list_free_text_max_count)) {
                errTextView.setVisibility(View.VISIBLE);
                countTextView.setTextColor(mBaseContext.getResources().getColor(R.color.text_red));
                targetEditText.setBackgroundResource(R.drawable.part_textfield_error);
            } else {
                // The normal styling is reapplied only when leaving the error state, so ordinary
                // keystrokes under the limit do not restyle the row. onBind's unfocused branch
                // hides the error without going through here.
                if (errTextView.getVisibility() != View.GONE) {
                    errTextView.setVisibility(View.GONE);
                    countTextView.setTextColor(mBaseContext.getResources().getColor(R.color.black_42));
                    targetEditText.setBackgroundResource(R.drawable.task_list_edit_text);
                }
            }
            countTextView.setText(String.format(mBaseContext.getString(R.string.task_list_add_text_count_message), textCount));
        }

        /**
         * Clears the watcher and the back-key, editor, focus and delete-click listeners attached
         * to this row.
         */
        public void removeListeners() {
            mFreeTaskEditText.removeTextChangedListener(mTextWatcher);
            mFreeTaskEditText.setTaskListEditTextListener(null);
            mFreeTaskEditText.setOnEditorActionListener(null);
            mFreeTaskEditText.setOnFocusChangeListener(null);
            ViewUtils.setOnClickListener(mParent, R.id.image_button_delete, null);
        }
    }

    /**
     * Row whose button forwards to onClickAddButton; it has no per-item content to bind.
     */
    private class AddButtonViewHolder extends AbstractViewHolder<EditFreeTaskListItem> {

        private View mParent;

        public AddButtonViewHolder(final View itemView) {
            super(itemView);
            mParent = itemView;

            ViewUtils.setOnClickListener(itemView, R.id.button_add_my_list, new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    if (mAdapterListener != null) {
                        mAdapterListener.onClickAddButton();
                    }
                }
            });
        }

        public void removeListeners() {
            ViewUtils.setOnClickListener(mParent, R.id.button_add_my_list, null);
        }

        @Override
        protected void onBind(final EditFreeTaskListItem viewItem) {
            return;
        }
    }

    /**
     * Static row built from its layout alone; nothing is bound and nothing is detached.
     */
    private class NoteViewHolder extends AbstractViewHolder<EditFreeTaskListItem> {

        public NoteViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(final EditFreeTaskListItem viewItem) {
            return;
        }
    }

    /**
     * The separator background is applied once when the holder is built, not on each bind.
     */
    private class SeparatorViewHolder extends AbstractViewHolder<EditFreeTaskListItem> {
        private View mParent;

        private SeparatorViewHolder(final View itemView) {
            super(itemView);
            mParent = itemView;
            ViewUtils.setBackgroundResource(itemView, R.id.todo_list_separator, R.drawable.part_sepalate_ete_bottom);
        }

        public void removeListeners() {
            // Passes 0 as the resource, undoing the background set in the constructor.
            ViewUtils.setBackgroundResource(mParent, R.id.todo_list_separator, 0);
        }

        @Override
        protected void onBind(final EditFreeTaskListItem viewItem) {
            return;
        }
    }
    /**
     * {@link TaskListEditFreeTaskAdapter}のリスナー
     */
    public interface OnTaskListEditFreeTaskAdapterListener {

        /**
         * 追加ボタンクリック.
         */
        void onClickAddButton();

        /**
         * 削除ボタンクリック.
         *
         * @param pos ポジション
         */
        void onClickDeleteButton(int pos);

        /**
         * 完了クリック.
         */
        void onClickImeDone();

        /**
         * フリータスク項目タップのリスナ
         *
         * @param pos ポジション
         */
        void onStartTitleEditing(int pos);
    }
}

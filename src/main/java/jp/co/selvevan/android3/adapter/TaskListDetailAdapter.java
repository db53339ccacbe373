/*
 * Drives the RecyclerView of one task list's detail screen from a SortedList of TaskListDetailItem
 * that the caller owns, choosing a layout and a view holder for each item's view type. Task rows
 * switch their check state, category titles check a whole category at once, my-list rows switch
 * into inline text editing, and task rows open or close a note row that the adapter adds to or
 * removes from the same sorted list. Only one note is edited at a time: mNoteEditingKey holds the
 * category-plus-item key of that note, and while it is set, taps on task rows, my-list rows, the
 * my-list edit button and other tasks' notes are ignored. User actions are reported through
 * OnTaskListDetailAdapterListener, which can refuse a check change and is called when note editing
 * finishes; check changes also read phase and category state from the DAOs to send TealiumHelper
 * events.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.TaskDetailBean;
import jp.co.selvevan.android3.bean.TaskNoteBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.db.TaskDetailDao;
import jp.co.selvevan.android3.db.TaskPhaseDao;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.view.TaskListEditText;
import jp.co.selvevan.android3.widget.list.tasklist.TaskListDetailItem;
import jp.co.selvevan.util.TealiumExtensions;

/** タスクリスト詳細画面のAdapter */
public class TaskListDetailAdapter extends AbstractRecyclerViewAdapter {
    /**
     * View type ids returned by TaskListDetailItem.getViewType; onCreateViewHolder and
     * getLayoutResourceId both switch on them, so a new type has to be added to both switches or
     * it gets a null holder and layout id 0.
     */
    public static final int TYPE_CATEGORY_TITLE = 1;
    public static final int TYPE_MY_LIST_TITLE = 2;
    public static final int TYPE_NORMAL_ROW = 3;
    public static final int TYPE_MY_LIST_ADD = 4;
    /**
     * Both separator types share one layout and are served by AttentionViewHolder, which binds
     * nothing.
     */
    public static final int TYPE_MID_SEPARATOR = 6;
    public static final int TYPE_BTM_SEPARATOR = 7;
    public static final int TYPE_ATTENTION = 8;
    public static final int TYPE_MY_LIST_ROW = 9;
    public static final int TYPE_NOTE = 10;
    public static final int TYPE_TRANSITION = 11;

    // キーボード表示までの遅延時間
    private static final long KEYBOARD_DELAY_TIME = 500;
    /**
     * Checkbox drawables shared by NormalRowViewHolder and MyListRowViewHolder for the checked and
     * unchecked states.
     */
    private final int iconCheckboxComplete = R.drawable.icon_checkbox_complete;
    private final int iconCheckboxBlank = R.drawable.icon_checkbox_blank;
    /**
     * Colours are resolved once when the adapter is built; instance initializers run after
     * super(baseContext), so mApplicationContext must already be set by the superclass
     * constructor.
     */
    private final int taskDoneTextColor = mApplicationContext.getResources().getColor(R.color.tasklist_detail_text_done);
    private final int taskTextColor = mApplicationContext.getResources().getColor(R.color.tasklist_detail_text);

    /**
     * Set to null by clearAdapter, which is why each callback path checks it before use and
     * silently does nothing once it is cleared.
     */
    private OnTaskListDetailAdapterListener mAdapterListener;

    /**
     * The caller's list, held by reference: the adapter reads it by position, flips flags on its
     * items, and adds or removes note rows in it directly.
     */
    private SortedList<TaskListDetailItem> mViewItems;

    // ノートテキスト保持用
    private Map<String, TaskNoteBean> mNoteTextMap;

    /* メモ編集状態管理用 */
    private String mNoteEditingKey;

    /**
     * Used only to scope the phase lookup in setPhaseStateChangeEvent.
     */
    private final String taskListId;

    // 呼び出し元のActivityとレイアウトへの参加用のContext
    private Context mBaseContext;

    /**
     * コンストラクタ.
     *
     * @param baseContext コンテキストオブジェクト.
     * @param viewItems 表示リスト
     * @param adapterListener 更新処理用Activity
     * @param noteTextMap タスクのノートテキストと各ItemKeyのMap
     * @param taskListId アクセスするTaskListID
     */
    public TaskListDetailAdapter(
            final Context baseContext,
            final SortedList<TaskListDetailItem> viewItems,
            final OnTaskListDetailAdapterListener adapterListener,
            final Map<String, TaskNoteBean> noteTextMap,
            final String taskListId) {
        // The list, listener and note map are stored as given, not copied, so later changes made
        // by the caller or by this adapter are visible to both.
        super(baseContext);
        mBaseContext = baseContext;
        mViewItems = viewItems;
        mAdapterListener = adapterListener;
        mNoteTextMap = noteTextMap;
        this.taskListId = taskListId;
    }

    @Override
    public int getItemCount() {
        return mViewItems.size();
    }

    /**
     * The type comes from the item itself, so a subclass such as TaskListTransitionItem picks its
     * own holder by overriding getViewType.
     */
    @Override
    public int getItemViewType(final int position) {
        return mViewItems.get(position).getViewType();
    }

    /**
     * onCreateView receives the same view type that getLayoutResourceId maps to a layout, so each
     * holder below is built over its matching layout; unknown types yield null.
     */
    @Override
    public AbstractViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        switch (viewType) {
            case TYPE_CATEGORY_TITLE:
                return new CategoryTitleViewHolder(onCreateView(parent, viewType));
            case TYPE_MY_LIST_TITLE:
                return new MyListTitleViewHolder(onCreateView(parent, viewType));
            case TYPE_NORMAL_ROW:
                return new NormalRowViewHolder(onCreateView(parent, viewType));
            case TYPE_MY_LIST_ROW:
                return new MyListRowViewHolder(onCreateView(parent, viewType));
            case TYPE_MY_LIST_ADD:
                return new MyListAddViewHolder(onCreateView(parent, viewType));
            case TYPE_NOTE:
                return new NoteViewHolder(onCreateView(parent, viewType));
            case TYPE_ATTENTION:
                return new AttentionViewHolder(onCreateView(parent, viewType));
            case TYPE_TRANSITION:
                return new TaskListTransitionViewHolder(onCreateView(parent, viewType));
            case TYPE_MID_SEPARATOR:
            case TYPE_BTM_SEPARATOR:
                return new AttentionViewHolder(onCreateView(parent, viewType));
            default:
                return null;
        }
    }

    /**
     * Detaches the listeners of a single holder and then drops the adapter-wide listener, so after
     * one call every holder's callbacks stop reaching the screen. CategoryTitle, Attention and
     * Transition holders have no listeners to remove here.
     */
    public void clearAdapter(final AbstractViewHolder holder) {
        if (holder instanceof MyListRowViewHolder) {
            ((MyListRowViewHolder)holder).removeListeners();
        } else if (holder instanceof MyListTitleViewHolder) {
            ((MyListTitleViewHolder)holder).removeListeners();
        } else if (holder instanceof MyListAddViewHolder) {
            ((MyListAddViewHolder)holder).removeListeners();
        } else if (holder instanceof NoteViewHolder) {
            ((NoteViewHolder)holder).removeListeners();
        }else if (holder instanceof NormalRowViewHolder) {
            ((NormalRowViewHolder)holder).removeListeners();
        }
        // Cleared for the whole adapter, not just for the given holder.
        mAdapterListener = null;
    }

    @Override
    public void onBindViewHolder(final AbstractViewHolder holder, final int position) {
        // Each holder casts the item to its own generic type, which holds as long as the item's
        // view type matches the holder created for it.
        holder.onBind(mViewItems.get(position));
    }

    /**
     * viewTypeに応じたレイアウトIDを返す.<br>
     *
     * @param viewType レイアウトを判別するviewType.
     * @return レイアウトID.
     */
    @Override
    protected int getLayoutResourceId(final int viewType) {
        switch (viewType) {
            case TYPE_CATEGORY_TITLE:
                return R.layout.vh_task_detail_category_title_item;
            case TYPE_MY_LIST_TITLE:
                return R.layout.vh_edit_my_list_title_row;
            case TYPE_NORMAL_ROW:
                return R.layout.vh_task_detail_list_row;
            case TYPE_MY_LIST_ROW:
                return R.layout.vh_edit_my_list_row;
            case TYPE_MY_LIST_ADD:
                return R.layout.vh_edit_my_list_add_item;
            case TYPE_NOTE:
                return R.layout.vh_layout_detail_note_row;
            case TYPE_MID_SEPARATOR:
            case TYPE_BTM_SEPARATOR:
                return R.layout.vh_task_detail_list_separator;
            case TYPE_ATTENTION:
                return R.layout.vh_edit_my_list_attention_row;
            case TYPE_TRANSITION:
                return R.layout.vh_task_list_transition_button;
            default:
                // Unknown view types get no layout, matching the null holder returned by
                // onCreateViewHolder.
                return 0;
        }
    }

    /**
     * Decides between opening and closing the note of the task row at clickedPosition. The note
     * row is found by matching its detail item id to the clicked task's id; the task's own open
     * flag then chooses the branch. Example: task at 4 marked open with its note at 5 gives
     * closeNote(4, 5); task marked closed with no note row found gives openNote(4). A task marked
     * open whose note row is missing reaches closeNote with -1, which returns without changing
     * anything.
     */
    private void toggleNoteButton(final int clickedPosition, final View view) {
        // The view is only null-checked; nothing else in this method reads it.
        if (clickedPosition < 0 || view == null) {
            return;
        }
        // メモが表示されているかを判定
        // IDが一致するメモがあればその位置をitemPositionに、なければ-1のまま
        int itemPosition = -1;
        TaskListDetailItem nextItem = null;

        int length = mViewItems.size();
        // Stops at the first note row with a matching id, so at most one note per detail item id
        // is expected in the list.
        for (int i = 0; i < length; i++) {
            TaskListDetailItem item = mViewItems.get(i);
            if (item != null &&
                    item.getViewType() == TYPE_NOTE &&
                    !TextUtils.isEmpty(item.getDetailItemId()) &&
                    item.getDetailItemId().equals(mViewItems.get(clickedPosition).getDetailItemId())) {
                itemPosition = i;
                nextItem = item;
                break;
            }
        }

        // クリックされたアイテムの開閉状態フラグが閉じている場合
        if (!mViewItems.get(clickedPosition).isOpenNote()) {
            // 既にメモが表示されている場合は何もしない
            if (nextItem != null) {
                return;
            }
            openNote(clickedPosition);
        } else {
            closeNote(clickedPosition, itemPosition);
        }
    }

    /**
     * Tells the listener first, then marks the task as open and builds a new TYPE_NOTE item
     * carrying the task's category id, detail item id and the saved note text, if any. Adding it
     * to the sorted list inserts the row; notifyItemChanged then rebinds the task row so its note
     * button shows the open-state icon.
     */
    private void openNote(final int clickedPosition) {
        // メモを開くことを通知
        if (mAdapterListener != null) {
            mAdapterListener.onToggleNoteButton(true);
        }
        TaskListDetailItem clickedItem = mViewItems.get(clickedPosition);
        TaskListDetailItem nextItem = new TaskListDetailItem();
        // Only reached when the flag is false, so this always sets it to true.
        clickedItem.setOpenNote(!mViewItems.get(clickedPosition).isOpenNote());

        // 保存されているメモテキストを取得
        String noteKey = getNoteKey(clickedItem);
        // Without a saved entry the new note row keeps the text it was created with and opens
        // blank for writing.
        if (mNoteTextMap.containsKey(noteKey)) {
            nextItem.setItemNote(mNoteTextMap.get(noteKey).getNoteText());
        }

        nextItem.setItemType(TYPE_NOTE);
        nextItem.setDetailItemId(clickedItem.getDetailItemId());
        nextItem.setCategoryId(clickedItem.getCategoryId());
        // One more than the task's own sort index, so the note item sorts directly after its task
        // under an index-based order.
        nextItem.setSortIndex(clickedItem.getSortIndex() + 1);
        mViewItems.add(nextItem);
        notifyItemChanged(clickedPosition);
    }

    /**
     * Both positions must be valid; the task row is rebound after the note row is removed, so
     * clickedPosition stays correct only while the task row sits before its note. Closing also
     * calls onFinishNoteEdit, so the listener can store whatever the note holds at that moment,
     * and it clears mNoteEditingKey because the note under edit may be the one going away.
     */
    private void closeNote(final int clickedPosition, final int itemPosition) {
        if (clickedPosition < 0 || itemPosition < 0) {
            return;
        }

        if (mAdapterListener != null) {
            // 閉じる状態にする
            mAdapterListener.onToggleNoteButton(false);
        }
        TaskListDetailItem item = mViewItems.get(clickedPosition);

        // ノートの更新処理
        if (mAdapterListener != null) {
            mAdapterListener.onFinishNoteEdit(item.getCategoryId(), item.getDetailItemId());
        }

        item.setOpenNote(!item.isOpenNote());
        // Removed by position, which is why callers must find the note's current index first.
        mViewItems.removeItemAt(itemPosition);
        // Viewが閉じた時にメモが編集されていた場合はフラグをクリア
        mNoteEditingKey = null;
        notifyItemChanged(clickedPosition);
    }

    /**
     * メモ保存用のキーを取得する.
     *
     * @param item TaskListDetailItem
     */
    private String getNoteKey(final TaskListDetailItem item) {
        // Builds the key shared by mNoteTextMap and mNoteEditingKey from the category id followed
        // by the detail item id; a null item gives an empty key, which never matches an editing
        // key because callers test for emptiness first.
        if (item == null) {
            return "";
        }
        return StringUtils.stringConcat(
                item.getCategoryId(),
                item.getDetailItemId());
    }

    /**
     * Takes every note row out of edit mode. Only rows that were in edit mode are rebound, so the
     * other notes are not redrawn needlessly, and the editing key is cleared at the end so no note
     * counts as being edited.
     */
    public void resetNoteViewItemFocus() {
        if (mViewItems == null) {
            return;
        }
        int size = mViewItems.size();
        // Walks the whole list because more than one note row can be open at a time.
        for (int i = 0; i < size; i++) {
            TaskListDetailItem item = mViewItems.get(i);
            if (item != null && item.getViewType() == TYPE_NOTE) {
                if (item.isShouldFocus()) {
                    item.setShouldFocus(false);
                    notifyItemChanged(i);
                } else {
                    item.setShouldFocus(false);
                }
            }
        }
        mNoteEditingKey = null;
    }

    /**
     * フェーズ内の全タスクのチェック状況を判定し、イベントを送信する
     * @param context context
     * @param phaseId phaseId
     */
    private void setPhaseStateChangeEvent(final Context context, final String phaseId) {
        // Reads the phase for this task list and sends a tracking event whose flag is true when
        // the done count has reached the task count. Example: 5 tasks with 5 done gives true, 5
        // with 4 gives false, and a phase with 0 tasks and 0 done also gives true. An unknown
        // phase sends no event.
        TaskPhaseBean phaseBean = TaskPhaseDao.read(context, phaseId, taskListId);
        if (phaseBean == null) {
            return;
        }

        TealiumHelper.trackCheckContent(
                "tasklist_moving",
                "tasks",
                phaseBean.getTaskCount() <= phaseBean.getDoneTaskCount(),
                "list_task_category_moving");
    }

    /**
     * 詳細リストに展開する各カテゴリーのItem.<br>
     */
    private class CategoryTitleViewHolder extends AbstractViewHolder<TaskListDetailItem> {
        /**
         * Title and optional description of the category header row.
         */
        private AppCompatTextView mTitleTextView;
        private AppCompatTextView mDescTextView;
        /**
         * Tap area and checkbox image for checking every task in the category at once.
         */
        private LinearLayout mBulkCheckingLayout;
        private AppCompatImageView mBulkCheckingButton;

        /**
         * コンストラクタ.
         *
         * @param itemView DetailListに表示する内容のView
         */
        private CategoryTitleViewHolder(final View itemView) {
            // The bulk-check listener is set once here and looks up the item by position at click
            // time, so it stays correct after the holder is recycled.
            super(itemView);
            mTitleTextView = itemView.findViewById(R.id.task_category_text_view);
            mDescTextView = itemView.findViewById(R.id.task_category_desc_text_view);
            mBulkCheckingLayout = itemView.findViewById(R.id.layout_bulk_checking);
            mBulkCheckingButton = itemView.findViewById(R.id.button_bulk_checking);

            // Flips the category's checked flag, writes the new state to the database for every
            // task of the phase and category, tells the listener, copies the flag onto every list
            // item that shares the category id, and rebinds the whole list because rows anywhere
            // may have changed.
            mBulkCheckingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (mAdapterListener == null) {
                        return;
                    }
                    // NO_POSITION means the row is being removed or the layout is pending, so
                    // there is no item to act on.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The title row's own checked flag is the source of the new state; it is the
                    // inverse of what the header currently shows.
                    TaskListDetailItem detailItem = mViewItems.get(pos);
                    if (detailItem == null) {
                        return;
                    }

                    boolean isChecked = !detailItem.isChecked();
                    String phaseId = detailItem.getPhaseId();
                    String categoryId = detailItem.getCategoryId();
                    // The database is updated before the in-memory items, so the listener called
                    // next already sees the stored state.
                    TaskDetailDao.bulkCheck(itemView.getContext(), phaseId, categoryId, isChecked);

                    // 該当カテゴリーのチェック状況を変更
                    detailItem.setChecked(isChecked);

                    // 一括チェックを通知
                    mAdapterListener.onBulkChecked(isChecked, detailItem);

                    // 全てのリスト項目から該当カテゴリーへチェックを反映する
                    final int count = mViewItems.size();
                    // Matches by category id alone, so the title row itself, task rows and any
                    // open note rows of that category all receive the flag.
                    for (int i = 0; i < count; i++) {
                        final TaskListDetailItem item = mViewItems.get(i);
                        if (categoryId.equals(item.getCategoryId())){
                            item.setChecked(isChecked);
                        }
                    }

                    // 反映されたことを通知
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Itemの内容を表示.<br>
         *
         * @param viewItem 表示するItem.
         */
        @Override
        protected void onBind(final TaskListDetailItem viewItem) {
            // タイトル反映
            mTitleTextView.setText(viewItem.getItemTitle());

            // 説明があれば反映
            String desc = viewItem.getItemDescription();
            // Both branches set visibility because a recycled holder may still show the previous
            // category's description.
            if (TextUtils.isEmpty(desc)) {
                ViewUtils.setVisibility(mDescTextView, View.GONE);
            } else{
                mDescTextView.setText(desc);
                ViewUtils.setVisibility(mDescTextView, View.VISIBLE);
            }

            // The header draws its checkbox as a background, while task rows set an image
            // resource.
            int checkBoxResource = viewItem.isChecked()
                    ? R.drawable.icon_checkbox_complete : R.drawable.icon_checkbox_blank;
            mBulkCheckingButton.setBackgroundResource(checkBoxResource);
        }

    }

    /**
     * マイリストのタイトル行
     */
    private class MyListTitleViewHolder extends AbstractViewHolder<TaskListDetailItem> {
        /**
         * Wrapper of the edit button, also used as the shared-element view handed to the listener.
         */
        private LinearLayout mLayout;

        private MyListTitleViewHolder(final View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.linear_layout_edit_my_list);
        }

        @Override
        protected void onBind(final TaskListDetailItem viewItem) {
            // The listener is set again on each bind through the button's id inside the wrapper;
            // taps are ignored while any note is being edited.
            ViewUtils.setOnClickListener(mLayout, R.id.button_edit_my_list, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (!TextUtils.isEmpty(mNoteEditingKey)) {
                        return;
                    }
                    if (mAdapterListener != null) {
                        mAdapterListener.onClickEditMyListButton(mLayout);
                    }
                }
            });

            // Gives the wrapper the transition name so the screen opened from
            // onClickEditMyListButton can animate from it as a shared element.
            mLayout.setTransitionName(mBaseContext.getString(R.string.task_list_id_shared_name));
        }

        /**
         * Clears the same child click listener that onBind sets.
         */
        void removeListeners() {
            ViewUtils.setOnClickListener(mLayout, R.id.button_edit_my_list, null);
        }

    }

    /**
     * マイリスト(独自項目)に展開する各カテゴリーのItem.<br>
     */
    private class MyListRowViewHolder extends AbstractViewHolder<TaskListDetailItem> {
        /**
         * Row tap area; made unclickable while the row is in edit mode so taps reach the edit
         * field instead.
         */
        private FrameLayout mLayout;
        private AppCompatImageView mCheckImageView;
        private AppCompatTextView mCheckTextView;
        /**
         * Edit field for the user-defined task title, with an error label and a character counter
         * below it.
         */
        private TaskListEditText mMyListEditText;
        private AppCompatTextView mErrTextView;
        private AppCompatTextView mCountTextView;

        /**
         * Keeps the row's title in step with what is typed. Line feeds are stripped by setting the
         * text again, which runs this watcher once more with clean text; the title is then read
         * from the field, not from s, so it stores the trimmed text. At or above the maximum count
         * from resources the field turns red and the error label shows; below it the normal look
         * comes back only if the error label is visible, which avoids resetting the styles on
         * every keystroke.
         */
        private TextWatcher mMyListTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                // Skips changes that arrive while the row has no valid adapter position.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || mViewItems.size() < position) {
                    return;
                }

                // 改行が存在する場合は更新する
                if (s.toString().contains("\n")) {
                    mMyListEditText.setText(StringUtils.trimLineFeedCode(s.toString()));
                }

                // テキスト変更時に現在のテキスト内容を保持する
                mViewItems.get(position).setItemTitle(mMyListEditText.getText().toString());

                // 最大文字数に達したら赤枠にする
                int count = s.length();
                Resources resources = mBaseContext.getResources();
                // The limit is read from resources on each change, so the layout and this check
                // share one value.
                if (count >= resources.getInteger(R.integer.task_list_free_text_max_count)) {
                    mErrTextView.setVisibility(View.VISIBLE);
                    mCountTextView.setTextColor(resources.getColor(R.color.text_red));
                    mMyListEditText.setBackgroundResource(R.drawable.part_textfield_error);
                } else if (mErrTextView.getVisibility() != View.GONE) {
                    // 最大文字数未満に戻った場合は通常の表示に戻す
                    mErrTextView.setVisibility(View.GONE);
                    mCountTextView.setTextColor(resources.getColor(R.color.black_42));
                    mMyListEditText.setBackgroundResource(R.drawable.task_list_edit_text);
                }
                // The counter shows the count just measured, in the format string from resources.
                mCountTextView.setText(String.format(mBaseContext.getString(R.string.task_list_add_text_count_message), count));
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // 実装なし
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // 実装なし
            }
        };

        /**
         * Fired by TaskListEditText when the keyboard is closed with the back key; the screen
         * decides how to end editing.
         */
        private TaskListEditText.TaskListEditTextListener mBackKeyListener = new TaskListEditText.TaskListEditTextListener() {
            @Override
            public void onClickImeClose() {
                if (mAdapterListener != null) {
                    mAdapterListener.onClickMyListImeBackKey();
                }
            }
        };

        /**
         * コンストラクタ.
         *
         * @param itemView DetailListに表示する内容のView.
         */
        private MyListRowViewHolder(final View itemView) {
            // Views are looked up once here; the back-key listener is attached once, while the
            // edit listeners are set on each bind.
            super(itemView);
            mLayout = (FrameLayout) ViewUtils.findViewById(itemView, R.id.layout_task_normal_row);
            mCheckImageView = (AppCompatImageView) ViewUtils.findViewById(itemView, R.id.check_box_image_view);
            mCheckTextView = (AppCompatTextView) ViewUtils.findViewById(itemView, R.id.check_box_text_view);
            mMyListEditText = (TaskListEditText) ViewUtils.findViewById(itemView, R.id.edit_text_free_task);
            mMyListEditText.setTaskListEditTextListener(mBackKeyListener);
            mErrTextView = (AppCompatTextView) ViewUtils.findViewById(itemView, R.id.edit_text_free_task_err);
            mCountTextView = (AppCompatTextView) ViewUtils.findViewById(itemView, R.id.edit_text_free_task_count);

        }

        /**
         * Itemの内容を表示.<br>
         *
         * @param viewItem 表示するItem.
         */
        @Override
        protected void onBind(final TaskListDetailItem viewItem) {
            // クリック可能に戻す
            mLayout.setClickable(true);

            // タイトル反映
            mCheckTextView.setText(viewItem.getItemTitle());

            // The checked flag chooses both the checkbox image and the text colour, so done tasks
            // are drawn in the done colour.
            if (viewItem.isChecked()) {
                mCheckImageView.setImageResource(iconCheckboxComplete);
                mCheckTextView.setTextColor(taskDoneTextColor);
            } else {
                mCheckImageView.setImageResource(iconCheckboxBlank);
                mCheckTextView.setTextColor(taskTextColor);
            }

            // Flips the check state of this user-defined task. The listener may refuse the change
            // by returning false, in which case nothing changes. On success the list item is
            // updated, the row is rebound, a tracking event is sent, and the task is looked up in
            // the database by detail id and title to find its phase for the phase event.
            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION
                            || mViewItems.size() < pos
                            || mAdapterListener == null) {
                        return;
                    }

                    // 編集中のノートがあれば操作を受け付けない
                    if (!TextUtils.isEmpty(mNoteEditingKey)) {
                        return;
                    }

                    // 反転させる
                    boolean isChecked = viewItem.isChecked();
                    if (mAdapterListener.onCheckedChange(!isChecked, pos)) {
                        // リストの状態を更新
                        mViewItems.get(pos).setChecked(!isChecked);
                        // Rebinding redraws the checkbox and colour from the updated item.
                        notifyItemChanged(getLayoutPosition());
                        TealiumHelper.trackCheckContent(
                                TealiumExtensions.getDetailItemNumber(viewItem),
                                "task",
                                !isChecked,
                                "list_task_moving_user_define",
                                true);

                        // フェーズ内の全タスクチェック状況のイベント通知
                        Context context = view.getContext();
                        // A task not found in the database skips only the phase event; the check
                        // and its tracking event have already happened.
                        TaskDetailBean bean = TaskDetailDao.getTargetFreeTask(context, viewItem.getDetailItemId(), viewItem.getItemTitle());
                        if (bean != null) {
                            setPhaseStateChangeEvent(context, bean.getPhaseId());
                        }

                    }

                }
            });

            // 編集中の状態を設定
            if (viewItem.isShouldFocus()) {
                // 編集画面の場合はクリックを不可に
                mLayout.setClickable(false);

                // Edit mode swaps the static title for the edit layout and copies the current
                // title into the field.
                ViewUtils.setVisibility(itemView, R.id.task_list_edit_layout, View.VISIBLE);
                ViewUtils.setVisibility(itemView, R.id.check_box_text_view, View.GONE);
                CharSequence taskTitle = mCheckTextView.getText();
                boolean isEmpty = TextUtils.isEmpty(taskTitle);
                mMyListEditText.setText((isEmpty) ? "" : taskTitle);
                // With text in the field, the hidden title view is emptied so accessibility
                // services do not read the title twice.
                if (!isEmpty) {
                    // テキストが存在する場合、アクセシビリティ対応でチェック用のテキストは空にする。
                    mCheckTextView.setText("");
                }
                // Fills the counter at bind time so it is right before any typing happens.
                mCountTextView.setText(String.format(mBaseContext.getString(R.string.task_list_add_text_count_message), mMyListEditText.getText().length()));
                // フォーカス時の処理
                mMyListEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(final View view, final boolean isFocused) {
                        // Gaining focus opens the keyboard; losing it closes the keyboard and
                        // sends a creation event if the field holds any text.
                        if (isFocused) {
                            if (mBaseContext == null) {
                                return;
                            }
                            ViewUtils.showKeyboard(mMyListEditText.getContext(), view);
                        } else {
                            ViewUtils.hideKeyboard(view);
                            // テキストが空のときは作成扱いにしない
                            if (!TextUtils.isEmpty(mMyListEditText.getText())) {
                                TealiumHelper.trackCreateContent(
                                        TealiumExtensions.getDetailItemNumber(viewItem),
                                        "task",
                                        "list_task_moving_user_define",
                                        true);
                            }
                        }

                    }
                });
                // カーソル位置の変更を保持する
                mMyListEditText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public void sendAccessibilityEvent(final View host, final int eventType) {
                        super.sendAccessibilityEvent(host, eventType);
                        // Selection-change events are sent when the cursor moves, so each move is
                        // stored on the item and survives a rebind.
                        if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                            int taskPosition = getAbsoluteAdapterPosition();
                            // カーソルの位置を保持する
                            mViewItems.get(taskPosition).setCursorPosition(mMyListEditText.getSelectionStart());
                        }
                    }
                });

                // キーボード表示のため遅延してフォーカスする
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMyListEditText.requestFocus();
                        // 保持したカーソル位置、なければ末尾にカーソルをセットする
                        CharSequence text = mMyListEditText.getText();
                        if (!TextUtils.isEmpty(text)) {
                            int position = viewItem.getCursorPosition();
                            int length = text.length();
                            // -1 means no cursor position was saved, so the cursor goes to the
                            // end. Example: text of length 3 with -1 gives position 3; with a
                            // saved 1 it stays at 1. An empty field gets no selection call.
                            if (position == -1) {
                                position = length;
                            }
                            mMyListEditText.setSelection(position);
                        }
                    }
                }, KEYBOARD_DELAY_TIME);

                // キーボード上部のチェックボタンでIME閉じる処理
                mMyListEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                        // The Done action is consumed and passed to the screen; any other action
                        // falls through to the default handling.
                        if (actionId == EditorInfo.IME_ACTION_DONE && mAdapterListener != null) {
                            mAdapterListener.onClickMyListImeDone();
                            return true;
                        }
                        return false;
                    }
                });

                // Attached only while in edit mode, so title changes are written to the item only
                // during editing.
                mMyListEditText.addTextChangedListener(mMyListTextWatcher);
            } else {
                ViewUtils.setVisibility(itemView, R.id.task_list_edit_layout, View.GONE);
                ViewUtils.setVisibility(itemView, R.id.check_box_text_view, View.VISIBLE);
                // Leaving edit mode drops focus and detaches the watcher so later text changes do
                // not touch the item.
                mMyListEditText.clearFocus();
                mMyListEditText.removeTextChangedListener(mMyListTextWatcher);
            }
        }

        /**
         * Detaches the row and edit-field listeners so they no longer hold onto this holder.
         */
        void removeListeners() {
            mLayout.setOnClickListener(null);
            mBackKeyListener = null;
            mMyListEditText.setOnEditorActionListener(null);
            mMyListEditText.setOnFocusChangeListener(null);
            mMyListEditText.setAccessibilityDelegate(null);
        }
    }

    /**
     * マイリストに項目を追加するボタンの行
     */
    private class MyListAddViewHolder extends AbstractViewHolder<TaskListDetailItem> {
        /**
         * Text view acting as the button that adds a new user-defined task.
         */
        private AppCompatTextView mAddMyListTextView;

        MyListAddViewHolder(final View itemView) {
            super(itemView);
            mAddMyListTextView = (AppCompatTextView) ViewUtils.findViewById(itemView, R.id.button_add_my_list);
        }

        @Override
        protected void onBind(final TaskListDetailItem viewItem) {
            // Unlike the my-list edit button, this tap is not blocked while a note is being
            // edited.
            mAddMyListTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (mAdapterListener != null) {
                        mAdapterListener.onClickAddMyListButton();
                    }
                }
            });
        }

        /**
         * Clears the listener set in onBind through the same id lookup helper.
         */
        void removeListeners() {
            ViewUtils.setOnClickListener(mAddMyListTextView, R.id.button_add_my_list, null);
        }

    }

    /***
     * カテゴリーに紐づいたNoteのItem.<br>
     */
    private class NoteViewHolder extends AbstractViewHolder<TaskListDetailItem> {
        /* 表示用EditText */
        private TaskListEditText mEditTextNote;

        /* テキスト消去用ImageButton */
        private ImageButton mDeleteNoteButton;

        /* リンク情報リスト保持用List */
        private List<HyperLinkText> mLinks;

        /* 編集・完了ボタン配置のLayout */
        private LinearLayout mEditButtonLayout;

        /* 編集中のテキスト変更を監視するTextWatcher */
        private TextWatcher mNoteTextWatcher;

        /**
         * Character range and text of one URL found in the note; mEndNo comes from Matcher.end and
         * is exclusive. A tap counts as a link only strictly inside the range: for a link from 4
         * to 12, offsets 5 to 11 hit and offsets 4 and 12 do not.
         */
        private class HyperLinkText {
            /* 文字列開始位置 */
            private int mStartNo;
            /* 文字列終了位置 */
            private int mEndNo;
            /* URL文字列 */
            private String mUrlString;
        }

        /**
         * One watcher is built per holder and reused; requestNoteFocus attaches it and endEditNote
         * detaches it.
         */
        private NoteViewHolder(final View itemView) {
            super(itemView);
            mEditTextNote = (TaskListEditText) ViewUtils.findViewById(itemView, R.id.edit_text_task_note);
            mDeleteNoteButton = (ImageButton) ViewUtils.findViewById(itemView, R.id.button_clear_note);
            mEditButtonLayout = (LinearLayout) ViewUtils.findViewById(itemView, R.id.layout_note_edit);
            // Writes the edited text back to the note item and shows the delete button only while
            // there is text.
            mNoteTextWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                    // 実装なし
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    // 実装なし
                }

                @Override
                public void afterTextChanged(final Editable editable) {
                    // Skips changes that arrive while the row has no valid adapter position.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || mViewItems.size() < position) {
                        return;
                    }

                    // 編集中のメモのみ反映する
                    if (mViewItems != null) {
                        TaskListDetailItem clickItem = mViewItems.get(position);
                        // Changes to a note that is not in edit mode are not stored, so setting
                        // text during binding does not overwrite the item.
                        if (!clickItem.isShouldFocus()) {
                            return;
                        }
                    } else {
                        return;
                    }

                    if (TextUtils.isEmpty(editable)) {
                        ViewUtils.setVisibility(mDeleteNoteButton, View.INVISIBLE);
                    } else {
                        ViewUtils.setVisibility(mDeleteNoteButton, View.VISIBLE);
                    }
                    // Only the list item is updated here; the saved map is left as it was until
                    // the listener stores the note.
                    mViewItems.get(position).setItemNote(editable.toString());
                }
            };
        }

        /**
         * Itemの内容を表示.<br>
         *
         * @param viewItem 表示するItem.
         */
        @Override
        protected void onBind(final TaskListDetailItem viewItem) {
            // Handles only the finger-up event. A tap is consumed if another note is being edited
            // or if this note is already in edit mode; otherwise a tap on a link opens it and any
            // other tap starts editing. Returning false lets the EditText handle the touch as
            // well.
            mEditTextNote.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View view, final MotionEvent event) {
                    // ACTION_UP時のみ処理する
                    switch (event.getAction()) {
                        // 指が離れた時
                        case MotionEvent.ACTION_UP: {
                            // 他のメモが編集中の場合はタッチイベントを消費する
                            if (!TextUtils.isEmpty(mNoteEditingKey)
                                    && !mNoteEditingKey.equals(getNoteKey(viewItem))) {
                                return true;
                            }

                            // メモのタッチを通知
                            if (mAdapterListener != null) {
                                mAdapterListener.onTouchNote();
                            }

                            // 編集中の場合は何もしない
                            if (viewItem.isShouldFocus()) {
                                return true;
                            }

                            // URLがセットされている場合はurlの処理を行う
                            if (mLinks != null && !mLinks.isEmpty()) {
                                // Finds the line under the finger and checks that the point lies
                                // inside that line's bounds before asking for a character offset,
                                // since the offset lookup snaps taps outside the text to the
                                // nearest character.
                                int line = mEditTextNote.getLineAtCoordinate(event.getY());
                                Rect lineBound = new Rect();
                                mEditTextNote.getLineBounds(line, lineBound);

                                // 範囲内かの判定
                                if (lineBound.contains((int) event.getX(), (int) event.getY())) {
                                    int offset = mEditTextNote.getOffsetForPosition(event.getX(), event.getY());
                                    for (HyperLinkText link : mLinks) {
                                        if (link.mStartNo < offset && offset < link.mEndNo
                                                && mAdapterListener != null) {
                                            // The keyboard is hidden before the link is handed to
                                            // the screen.
                                            ViewUtils.hideKeyboard(view);
                                            mAdapterListener.onClickHyperLink(link.mUrlString);
                                            return true;
                                        }
                                    }
                                }
                            }
                            // 編集モードを開始する
                            startEditNote(viewItem);
                            break;
                        }
                        default:
                            break;
                    }
                    return false;
                }
            });

            // 他のメモが編集中の場合はこちらのメモを編集できないよう、ロングクリック無効
            mEditTextNote.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View v) {
                    return TextUtils.isEmpty(mNoteEditingKey)
                            || !mNoteEditingKey.equals(getNoteKey(viewItem));
                }
            });

            // When an idle note gains focus and no note is being edited, the keyboard is toggled
            // and shown, every note leaves edit mode, and this note becomes the one under edit.
            // resetNoteViewItemFocus clears mNoteEditingKey, so it has to run before the key is
            // set for this note.
            mEditTextNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(final View view, final boolean isFocused) {
                    // フォーカス状態をViewItemに保存
                    if (isFocused && !viewItem.isShouldFocus()) {
                        if (TextUtils.isEmpty(mNoteEditingKey)) {
                            if (ViewUtils.isKeyboradShowing(view)) {
                                ViewUtils.hideKeyboard(view);
                            } else {
                                ViewUtils.showKeyboard(mEditTextNote.getContext(), view);
                            }
                            ViewUtils.showKeyboard(mEditTextNote.getContext());
                            resetNoteViewItemFocus();
                            viewItem.setShouldFocus(true);
                            mNoteEditingKey = getNoteKey(viewItem);
                        }
                    }
                }
            });

            // Marking up the text also rebuilds mLinks, so the tap handler sees the links of the
            // text now shown.
            mEditTextNote.setText(markUpText(viewItem.getItemNote()));
            mEditTextNote.setCursorVisible(viewItem.isShouldFocus());
            // A note in edit mode is made focusable, claims the editing key, gets its watcher and
            // focus, and opens the keyboard; otherwise it is not focusable, so taps go to the
            // touch listener without raising the keyboard.
            if (viewItem.isShouldFocus()) {
                mEditTextNote.setFocusable(true);
                mEditTextNote.setFocusableInTouchMode(true);
                mNoteEditingKey = getNoteKey(viewItem);
                requestNoteFocus();
                ViewUtils.showKeyboard(mEditTextNote.getContext(), 2, 2);
            } else {
                mEditTextNote.setFocusable(false);
                mEditTextNote.setFocusableInTouchMode(false);
            }
            // Puts the cursor after the last character.
            if (!TextUtils.isEmpty(mEditTextNote.getText())) {
                mEditTextNote.setSelection(mEditTextNote.length());
            }
            // 編集ボタンの表示
            switchEditingButtonsVisibility(viewItem.isShouldFocus());

            // IMEを閉じた場合の処理
            mEditTextNote.setTaskListEditTextListener(new TaskListEditText.TaskListEditTextListener() {
                @Override
                public void onClickImeClose() {

                    endEditNote(viewItem, false);
                }
            });

            ViewUtils.setOnClickListener(mEditButtonLayout, R.id.btn_note_edit_done, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    endEditNote(viewItem, false);
                }
            });

            // Cancel ends editing and restores the last saved text.
            ViewUtils.setOnClickListener(mEditButtonLayout, R.id.btn_note_edit_cancel, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    endEditNote(viewItem, true);
                }
            });

            // Clears both the field and the stored note, so an edit that ends with no text closes
            // the note row.
            mDeleteNoteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    int itemPosition = getAdapterPosition();
                    if (itemPosition == RecyclerView.NO_POSITION || mViewItems.size() < itemPosition) {
                        return;
                    }

                    if (mViewItems == null) {
                        return;
                    } else {
                        mEditTextNote.getText().clear();
                        // ViewItemのノートテキストも削除する
                        mViewItems.get(itemPosition).setItemNote("");
                        ViewUtils.setVisibility(mDeleteNoteButton, View.INVISIBLE);
                    }
                }
            });
        }

        /**
         * Detaches all listeners and nulls the view fields; after this the holder cannot be bound
         * again, and the null checks in requestNoteFocus and startEditNote make pending posts do
         * nothing.
         */
        void removeListeners() {
            mEditTextNote.removeTaskListEditTextListener();
            mEditTextNote.setOnTouchListener(null);
            mEditTextNote.setOnLongClickListener(null);
            mEditTextNote.removeTextChangedListener(mNoteTextWatcher);
            mEditTextNote.setOnFocusChangeListener(null);
            ViewUtils.setOnClickListener(mEditButtonLayout, R.id.btn_note_edit_cancel, null);
            ViewUtils.setOnClickListener(mEditButtonLayout, R.id.btn_note_edit_done, null);
            mDeleteNoteButton.setOnClickListener(null);
            mNoteTextWatcher = null;
            mLinks = null;
            mEditTextNote = null;
            mEditButtonLayout = null;
            mDeleteNoteButton = null;
        }

        /**
         * Does nothing once removeListeners has run and the fields are null.
         */
        private void requestNoteFocus() {
            if(mEditTextNote != null && mNoteTextWatcher != null) {
                // 重複登録を避けるため、一度TextWatcherを削除してから追加する
                mEditTextNote.removeTextChangedListener(mNoteTextWatcher);
                mEditTextNote.addTextChangedListener(mNoteTextWatcher);
                mEditTextNote.requestFocus();
            }
        }

        /**
         * Note編集の開始
         */
        private void startEditNote(final TaskListDetailItem viewItem) {
            /* テキスト編集モードに切り替える */
            new Handler().post(new Runnable() {
                // Runs on the next pass of the main looper, after the current touch has been
                // handled. Requesting focus lets the focus listener mark this note as being
                // edited, the screen is told of the mode change for this row, and the cursor is
                // shown only if the focus listener actually put the item into edit mode.
                @Override
                public void run() {
                    if (mAdapterListener != null && mEditTextNote != null ) {
                        mEditTextNote.setFocusable(true);
                        mEditTextNote.setFocusableInTouchMode(true);
                        requestNoteFocus();
                        mAdapterListener.onSwitchNoteEditMode(getLayoutPosition());
                        mEditTextNote.setCursorVisible(viewItem.isShouldFocus());
                        switchEditingButtonsVisibility(true);
                    }
                }
            });
        }

        /**
         * Ends editing of this note. Cancel first restores the saved text from mNoteTextMap, or an
         * empty note if none is saved. The text is marked up again, the watcher is removed before
         * anything else changes, the screen is told of the mode switch and that editing finished,
         * and focus, flags and keyboard are reset. A saved note with text leaves the note open and
         * rebinds its task row; cancel or an empty note closes the note row.
         */
        private void endEditNote(final TaskListDetailItem viewItem, final boolean isCanceled) {
            if (mAdapterListener == null) {
                return;
            }

            if (isCanceled) {
                String noteKey = getNoteKey(viewItem);
                if (mNoteTextMap.containsKey(noteKey)) {
                    viewItem.setItemNote(mNoteTextMap.get(noteKey).getNoteText());
                } else {
                    viewItem.setItemNote("");
                }
            }

            SpannableString spanStr = markUpText(viewItem.getItemNote());
            // An empty note leaves the field's current text in place; the note row is closed below
            // in that case anyway.
            if (!TextUtils.isEmpty(spanStr)) {
                mEditTextNote.setText(spanStr);
            }
            // 一旦テキスト変更時のTextWatcherを削除
            mEditTextNote.removeTextChangedListener(mNoteTextWatcher);
            mAdapterListener.onSwitchNoteEditMode(getLayoutPosition());

            // 表示系の変更
            ViewUtils.setVisibility(mDeleteNoteButton, View.INVISIBLE);
            switchEditingButtonsVisibility(false);

            // ノートの更新処理
            mAdapterListener.onFinishNoteEdit(viewItem.getCategoryId(), viewItem.getDetailItemId());

            // VIewItemの編集状態をFalseに変更
            mEditTextNote.setCursorVisible(false);
            mEditTextNote.clearFocus();
            viewItem.setShouldFocus(false);
            mNoteEditingKey = null;
            ViewUtils.hideKeyboard(mEditTextNote);

            // キャンセル時またはテキストがない場合はnoteを閉じる
            if (!isCanceled && !TextUtils.isEmpty(viewItem.getItemNote())) {
                notifyItemChanged(getTaskPosition(viewItem));
            } else {
                closeNote(getTaskPosition(viewItem), getLayoutPosition());
            }
        }

        /**
         * ノートテキストのマークアップ.
         * @param originalTextNote 編集完了後のノートテキスト
         * @return SpannableString リンク付き変換テキスト
         */
        private SpannableString markUpText(final String originalTextNote) {
            // An empty note gives an empty span and skips the URL scan.
            if (TextUtils.isEmpty(originalTextNote)) {
                return new SpannableString("");
            }
            SpannableString text = new SpannableString(originalTextNote);
            // Each match of the platform web URL pattern becomes a URLSpan over its range and a
            // HyperLinkText record used by the tap handler; exclusive-exclusive spans do not grow
            // when text is typed at their edges.
            Matcher matcher = Patterns.WEB_URL.matcher(originalTextNote);
            // 初期化
            mLinks = new ArrayList<>();
            while(matcher.find()) {
                String matched = matcher.group();
                int start = matcher.start();
                int end = matcher.end();

                HyperLinkText link = new HyperLinkText();
                link.mStartNo = start;
                link.mEndNo = end;
                link.mUrlString = matched;
                mLinks.add(link);

                URLSpan urlSpan = new URLSpan(matched);
                text.setSpan(urlSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return text;
        }

        /* Note編集終了ボタンの表示非表示 */
        private void switchEditingButtonsVisibility(final boolean shouldShow) {
            // 編集ボタンの表示切替
            if (shouldShow) {
                ViewUtils.setVisibility(mEditButtonLayout, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(mEditButtonLayout, View.GONE);
            }

            // 消去ボタンの表示はEditTextにテキスト入っている場合のみに限定する
            if (shouldShow && !TextUtils.isEmpty(mEditTextNote.getText())) {
                ViewUtils.setVisibility(mDeleteNoteButton, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(mDeleteNoteButton, View.INVISIBLE);
            }
        }

        /**
         * Finds the task row that owns this note by matching both category id and detail item id
         * among normal rows; if none exists it throws, so endEditNote needs the task row to still
         * be in the list.
         */
        private int getTaskPosition(final TaskListDetailItem viewItem) {
            int length = mViewItems.size();
            for (int i = 0; i < length; i++) {
                TaskListDetailItem item = mViewItems.get(i);
                if (item != null && item.getViewType() == TYPE_NORMAL_ROW
                        && !TextUtils.isEmpty(item.getCategoryId())
                        && !TextUtils.isEmpty(item.getDetailItemId())
                        && item.getCategoryId().equals(viewItem.getCategoryId())
                        && item.getDetailItemId().equals(viewItem.getDetailItemId())) {
                    return i;
                }
            }
            throw new IllegalStateException("task position is illegal");
        }

    }

    /**
     * Holds layouts with no data to bind: the attention row and both separator types.
     */
    private class AttentionViewHolder extends AbstractViewHolder<TaskListDetailItem> {

        private AttentionViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(final TaskListDetailItem viewItem) {
        }
    }

    /**
     * 詳細リストに展開する各項目のItem.<br>
     */
    private class NormalRowViewHolder extends AbstractViewHolder<TaskListDetailItem> {
        /**
         * Row tap area, checkbox image, title and the button that opens or closes this task's
         * note.
         */
        private LinearLayout mLayout;
        private AppCompatImageView mCheckImageView;
        private AppCompatTextView mCheckTextView;
        private ImageButton mSwitchNoteButton;

        /**
         * コンストラクタ.
         *
         * @param itemView DetailListに表示する内容のView
         */
        private NormalRowViewHolder(final View itemView) {
            // Views are looked up once; all listeners are set in onBind.
            super(itemView);
            mLayout = (LinearLayout) ViewUtils.findViewById(itemView, R.id.layout_task_normal_row);
            mCheckImageView = (AppCompatImageView) ViewUtils.findViewById(itemView, R.id.check_box_image_view);
            mCheckTextView = (AppCompatTextView) ViewUtils.findViewById(itemView, R.id.check_box_text_view);
            mSwitchNoteButton = (ImageButton) ViewUtils.findViewById(itemView, R.id.image_button_switch_note);
        }

        /**
         * Itemの内容を表示.<br>
         *
         * @param viewItem 表示するItem.
         */
        @Override
        protected void onBind(final TaskListDetailItem viewItem) {
            // A single listener per holder, defined at the end of this class, reads the position
            // at click time.
            mLayout.setOnClickListener(mOnClickListener);

            mCheckTextView.setText(viewItem.getItemTitle());

            if (viewItem.isChecked()) {
                mCheckImageView.setImageResource(iconCheckboxComplete);
                mCheckTextView.setTextColor(taskDoneTextColor);
            } else {
                mCheckImageView.setImageResource(iconCheckboxBlank);
                mCheckTextView.setTextColor(taskTextColor);
            }

            // ノートボタンの状態変更判定
            String noteKey = getNoteKey(viewItem);
            // The icon depends on the saved note in mNoteTextMap, not on text typed but not yet
            // stored, so it changes only after the screen stores the note.
            if (mNoteTextMap.containsKey(noteKey)
                    && !TextUtils.isEmpty(mNoteTextMap.get(noteKey).getNoteText())) {
                switchNoteButtonIcon(true, viewItem.isOpenNote());
            } else {
                // ノートテキストがない場合は開いた状態と閉じた状態の区別なし
                switchNoteButtonIcon(false, viewItem.isOpenNote());
            }
            // Blocked only when a different note is being edited, so the task whose note is under
            // edit can still close it.
            mSwitchNoteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // 他のメモが編集中の場合はこちらのメモ表示非表示を切り替えることができない為、処理を行わない
                    if (!TextUtils.isEmpty(mNoteEditingKey)
                            && !mNoteEditingKey.equals(getNoteKey(viewItem))) {
                        return;
                    }
                    toggleNoteButton(getLayoutPosition(), view);
                }
            });
        }

        /* メモの表示状態に応じてボタンのアイコンを変更する */
        private void switchNoteButtonIcon(final boolean hasNote, final boolean isExpand) {
            // Three icons: close when a saved note is open, open when a saved note is hidden, and
            // add-memo when there is no saved text.
            if (hasNote) {
                if (isExpand) {
                    mSwitchNoteButton.setImageResource(R.drawable.icon_cloes_secondary);
                } else {
                    mSwitchNoteButton.setImageResource(R.drawable.icon_opne_secondary);
                }
            } else {
                // メモが存在しない場合
                mSwitchNoteButton.setImageResource(R.drawable.ic_add_memo);
            }
        }

        /**
         * Detaches the two listeners set in onBind.
         */
        void removeListeners() {
            mLayout.setOnClickListener(null);
            mSwitchNoteButton.setOnClickListener(null);
        }

        /**
         * Flips a standard task's check state once the listener allows it. It then walks back to
         * the nearest category title, asks the database whether every task of the category is
         * done, updates the title's checkbox, and sends tracking events for the task, the category
         * and the phase.
         */
        private View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION
                        || mViewItems.size() < pos
                        || mAdapterListener == null) {
                    return;
                }

                // メモ編集中は操作を受け付けない
                if (!TextUtils.isEmpty(mNoteEditingKey)) {
                    return;
                }

                TaskListDetailItem item = mViewItems.get(pos);
                // 反転させる
                boolean isChecked = item.isChecked();
                // Stays -1 when no category title lies above the row, in which case no header is
                // updated.
                int categoryPos = -1;
                if (mAdapterListener.onCheckedChange(!isChecked, pos)) {
                    // リストの状態を更新
                    item.setChecked(!isChecked);
                    // カテゴリーの項目までさかのぼってインデックス取得
                    for (int i = pos; i >= 0; i--){
                        if(mViewItems.get(i).getViewType() == TYPE_CATEGORY_TITLE){
                            categoryPos = i;
                            break;
                        }
                    }
                    // カテゴリー内のチェック状況を調べる
                    boolean isCategoryAllDone = TaskDetailDao.isAllCheckedCategory(itemView.getContext(),
                            item.getPhaseId(), item.getCategoryId());

                    notifyItemChanged(pos);
                    // カテゴリーのチェック状況
                    if (categoryPos >= 0) {
                        // The header is set from the database result, not from this row's new
                        // state, so it shows checked only when the whole category is done.
                        mViewItems.get(categoryPos).setChecked(isCategoryAllDone);
                        notifyItemChanged(categoryPos);
                    }

                    // チェックの記録
                    String categoryNumber = TealiumExtensions.getCategoryNumber(item);
                    TealiumHelper.trackCheckContent(
                            TealiumExtensions.getDetailItemNumber(item),
                            "task",
                            !isChecked,
                            categoryNumber,
                            false);
                    TealiumHelper.trackCheckContent(
                            categoryNumber,
                            "task_category",
                            isCategoryAllDone,
                            TealiumExtensions.getPhaseNumber(item));

                    // フェーズ内の全タスクチェック状況のイベント通知
                    setPhaseStateChangeEvent(view.getContext(), item.getPhaseId());
                }
            }
        };
    }

    /**
     * アダプタからのイベント通知用IF.<br>
     */
    public interface OnTaskListDetailAdapterListener {
        // チェックボックスクリック時
        boolean onCheckedChange(boolean isChecked, int pos);

        // メモボタンタッチ時
        void onToggleNoteButton(boolean isOpening);

        // メモ編集画面のNote部分がタッチされた時
        void onTouchNote();

        // メモ編集モード切替時
        void onSwitchNoteEditMode(int pos);

        // リンクテキストクリック時
        void onClickHyperLink(String hyperLinkUrl);

        // マイリスト編集クリック時
        void onClickEditMyListButton(View targetButton);

        // マイリスト追加クリック時
        void onClickAddMyListButton();

        // マイリスト独自項目テキスト編集Backキー
        void onClickMyListImeBackKey();

        // マイリスト独自項目テキスト編集完了時
        void onClickMyListImeDone();

        // 一括チェック
        void onBulkChecked(boolean isChecked, TaskListDetailItem item);

        // 遷移ボタンタップ時
        void onClickSearch(SparseArray<String> items);

        /**
         * Receives the one-entry array built by the transition holder for the two favorite
         * buttons; onClickSearch receives it for the other two.
         */
        void onClickFavorite(SparseArray<String> items);

        // メモ編集終了時
        void onFinishNoteEdit(String categoryId, String itemId);
    }
    /**
     * 遷移ボタン項目
     */
    public static class TaskListTransitionItem extends TaskListDetailItem {
        /**
         * Transition kinds matched by the holder's click switch; any other value makes the tap do
         * nothing.
         */
        public static final int LIST_FIND = 1;
        public static final int FAVORITE_COMPARE = 2;
        public static final int FAVORITE_INQUIRE = 3;
        public static final int LIST_OTHER_CHECK = 4;
        public @interface TransitionType {}

        private final String mTitleText;
        private final int mIconResourceId;
        private final int mTransitionType;

        /**
         * Sets the inherited sort index directly; ids and check state are left as the base item
         * leaves them.
         */
        public TaskListTransitionItem(final String titleText, final int iconResourceId, final int transitionType, final int sortIndex) {
            mTitleText = titleText;
            mIconResourceId = iconResourceId;
            mTransitionType = transitionType;
            mSortIndex = sortIndex;
        }

        /**
         * Forces the transition view type so these items always get TaskListTransitionViewHolder.
         */
        @Override
        public int getViewType() {
            return TYPE_TRANSITION;
        }
    }

    /**
     * Shows one transition button with its icon and title and reports taps to the listener.
     */
    private class TaskListTransitionViewHolder extends AbstractViewHolder<TaskListTransitionItem> {
        private AppCompatImageView mTransitionIcon;
        private AppCompatButton mTransitionButton;

        /**
         * The click listener is set once here and reads the item by position at click time.
         */
        TaskListTransitionViewHolder(final View itemView) {
            super(itemView);
            mTransitionIcon = itemView.findViewById(R.id.image_view_transition_icon);
            mTransitionButton = itemView.findViewById(R.id.button_transition);
            CardView transitionButton = itemView.findViewById(R.id.button_cardview);
            transitionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || mViewItems.size() < position || mViewItems == null) {
                        return;
                    }

                    // The cast relies on this holder being created only for rows whose item
                    // reports TYPE_TRANSITION, which TaskListTransitionItem does.
                    TaskListTransitionItem detailItem = (TaskListTransitionItem) mViewItems.get(position);
                    if (detailItem == null) {
                        return;
                    }

                    if (mAdapterListener == null) {
                        return;
                    }

                    // Capacity 1 because each kind adds exactly one entry under key 13 before
                    // handing the array to the listener.
                    SparseArray<String> items = new SparseArray<>(1);
                    switch (detailItem.mTransitionType) {
                        case TaskListTransitionItem.LIST_FIND:
                            items.append(13, "adr:tasklist:list_find");
                            // リスト検索動線タップ通知
                            mAdapterListener.onClickSearch(items);
                            break;
                        case TaskListTransitionItem.FAVORITE_COMPARE:
                            // お気に入り比較動線タップ通知
                            items.append(13, "adr:tasklist:favorite_compare");
                            mAdapterListener.onClickFavorite(items);
                            break;
                        case TaskListTransitionItem.FAVORITE_INQUIRE:
                            // お気に入り問い合わせ動線タップ通知
                            items.append(13, "adr:tasklist:favorite_inquire");
                            mAdapterListener.onClickFavorite(items);
                            break;
                        case TaskListTransitionItem.LIST_OTHER_CHECK:
                            // リスト以外で調べる動線タップ通知
                            items.append(13, "adr:tasklist:list_other_check");
                            mAdapterListener.onClickSearch(items);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        /*
         * バインド処理.
         *
         * @param viewItem TaskListTransitionItem
         */
        @Override
        protected void onBind(final TaskListTransitionItem viewItem) {
            // Icon and label come straight from the item's final fields.
            mTransitionIcon.setImageResource(viewItem.mIconResourceId);
            mTransitionButton.setText(viewItem.mTitleText);
        }
    }
}

/*
 * Adapter that shows a to-do list's phases in a RecyclerView, backed by a SortedList of
 * TaskListPhaseItem whose item type (0 to 3) picks one of four holders: header, phase row, delete
 * button or walking progress banner. Phase rows and the delete button report taps through
 * OnTaskListPhaseAdapterCallback. The owner sets a phase id and an edited flag before the list
 * rebinds, and the matching phase row then plays its completion-badge animation once and clears
 * both. clearAdapter detaches the listeners of a holder that is being released.
 */
package jp.co.selvevan.android3.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.SortedList;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.databinding.VhTaskPhaseProgressBinding;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.view.model.TaskPhaseProgressViewModel;
import jp.co.selvevan.android3.widget.list.tasklist.TaskListPhaseItem;

/**
 * <b>Functional overview  :</b> To-Doリストのフェーズ一覧アダプタ.
 */
public class TaskListPhaseAdapter extends AbstractRecyclerViewAdapter {

    private static final String LOG_TAG = "TaskListPhaseAdapter";

    /**
     * The first badge stage waits 300 ms and runs 180 ms, ending at 480 ms, which is exactly
     * START_DELAY_SECOND, so the 70 ms settle stage follows with no gap and the whole effect ends
     * at 550 ms.
     */
    private static final long START_DELAY_FIRST = 180 + 120;
    private static final long DURATION_SPAN_FIRST = 180;
    private static final long START_DELAY_SECOND = 180 + 300;
    private static final long DURATION_SPAN_SECOND = 70;

    private OnTaskListPhaseAdapterCallback mCallbacks;
    private SortedList<TaskListPhaseItem> mViewItems;
    /**
     * Paired with mPhaseId as a one-shot trigger for the badge animation; both are cleared once
     * the animation has been started.
     */
    private boolean mCheckBoxHasEdited;
    private String mPhaseId;
    /**
     * Handed to every ProgressViewHolder, which reads the screen size and progress rate from it.
     */
    private TaskPhaseProgressViewModel mModel;

    /**
     * コンストラクタ
     *
     * @param context アプリケーションコンテキスト
     * @param items   画面情報リスト
     */
    public TaskListPhaseAdapter(
            Context context,
            SortedList<TaskListPhaseItem> items,
            OnTaskListPhaseAdapterCallback callbacks,
            TaskPhaseProgressViewModel model) {
        super(context);
        mViewItems = items;
        mCallbacks = callbacks;
        mModel = model;
    }

    @Override
    public int getItemCount() {
        return mViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type value selects the holder and layout, so it must be one of the four
        // values handled in onCreateViewHolder and getLayoutResourceId.
        return mViewItems.get(position).getItemType();
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final AbstractViewHolder viewHolder;
        // Uses the same four type values as getLayoutResourceId; any other type yields a null
        // holder.
        switch (viewType) {
            case 0:
                viewHolder = new HeaderViewHolder(onCreateView(parent, viewType));
                break;
            case 1:
                viewHolder = new ItemViewHolder(onCreateView(parent, viewType));
                break;
            case 2:
                viewHolder = new DeleteViewHolder(onCreateView(parent, viewType));
                break;
            case 3:
                viewHolder = new ProgressViewHolder(onCreateView(parent, viewType), mModel);
                break;
            default:
                return null;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        // Each holder reads whatever part of the item it needs, such as the moving info, the phase
        // bean or the task list bean.
        holder.onBind(mViewItems.get(position));
    }

    private class HeaderViewHolder extends AbstractRecyclerViewAdapter.AbstractViewHolder<TaskListPhaseItem> {

        private RelativeLayout mLayout;

        /**
         * コンストラクタ
         *
         * @param itemView アイテムViewObject
         */
        HeaderViewHolder(View itemView) {
            super(itemView);
            // The header layout's root must be a RelativeLayout, or this cast throws.
            mLayout = (RelativeLayout) itemView;
        }

        @Override
        protected void onBind(TaskListPhaseItem viewItems) {
            MovingInfoBean movingInfoBean = viewItems.getMovingInfoBean();
            // The header shows only the property type text taken from the moving info.
            ViewUtils.setText(mLayout, R.id.rent_buy_text_view, movingInfoBean.getBukkenTypeString());
        }
    }

    private class ItemViewHolder extends AbstractRecyclerViewAdapter.AbstractViewHolder<TaskListPhaseItem> {

        /**
         * コンストラクタ
         *
         * @param itemView アイテムViewObject
         */
        ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(final TaskListPhaseItem viewItem) {
            Resources resources = mApplicationContext.getResources();

            final TaskPhaseBean taskPhaseBean = viewItem.getTaskPhaseBean();
            ViewUtils.setText(itemView, R.id.phase_title_text_view, taskPhaseBean.getPhaseTitle());
            ViewUtils.setText(itemView, R.id.done_task_count_text_view, String.valueOf(taskPhaseBean.getDoneTaskCount()));
            // The format string receives the phase's total task count; an extra-question row later
            // replaces this text with the "none" string.
            String allCount = String.format(resources.getString(R.string.task_list_count_format), taskPhaseBean.getTaskCount());
            ViewUtils.setText(itemView, R.id.all_task_count_text_view, String.valueOf(allCount));
            ViewUtils.setText(itemView, R.id.phase_description_text_view, taskPhaseBean.getPhaseDescription());

            // A new listener is attached on every bind and captures the current bean, so a
            // recycled row reports the phase it now shows. Nothing happens, not even the analytics
            // event, when no callback is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallbacks != null) {
                        mCallbacks.onCheckTaskList(taskPhaseBean, viewItem.getMovingInfoBean());
                        TealiumHelper.trackSelectContent(
                                taskPhaseBean.getPhaseId(),
                                "task",
                                "list_task_category_moving"
                        );
                    }
                }
            });

            String phaseId = viewItem.getTaskPhaseBean().getPhaseId();

            // Runs only when a non-empty phase id has been set, the edited flag is true and the id
            // matches this row. Clearing both afterwards means later rebinds of the same row, for
            // example while scrolling, do not replay the effect.
            if (!TextUtils.isEmpty(mPhaseId) && mCheckBoxHasEdited && mPhaseId.equals(phaseId)) {
                AppCompatImageView badge = itemView.findViewById(R.id.complete_badge_image_view);
                // Alpha is reset to 0 so that the badge stays hidden during the 300 ms start delay
                // before fading in.
                badge.setAlpha(0.0f);
                ObjectAnimator o1 = ObjectAnimator.ofFloat(badge, "alpha", 0.0f, 1.0f);
                o1.setStartDelay(START_DELAY_FIRST);
                o1.setDuration(DURATION_SPAN_FIRST);
                // The first stage shrinks the badge from 1.5x to 0.95x while it fades in, and the
                // second stage springs it back to 1.0x.
                ObjectAnimator o11 = ObjectAnimator.ofFloat(badge, "scaleX", 1.5f, 0.95f);
                ObjectAnimator o12 = ObjectAnimator.ofFloat(badge, "scaleY", 1.5f, 0.95f);
                o11.setStartDelay(START_DELAY_FIRST);
                o11.setDuration(DURATION_SPAN_FIRST);
                o12.setStartDelay(START_DELAY_FIRST);
                o12.setDuration(DURATION_SPAN_FIRST);
                ObjectAnimator o21 = ObjectAnimator.ofFloat(badge, "scaleX", 0.95f, 1.0f);
                ObjectAnimator o22 = ObjectAnimator.ofFloat(badge, "scaleY", 0.95f, 1.0f);
                o21.setStartDelay(START_DELAY_SECOND);
                o21.setDuration(DURATION_SPAN_SECOND);
                o22.setStartDelay(START_DELAY_SECOND);
                o22.setDuration(DURATION_SPAN_SECOND);
                // The five animators are started separately rather than as a set; only their start
                // delays keep the two stages in order.
                o1.start();
                o11.start();
                o12.start();
                o21.start();
                o22.start();

                mPhaseId = null;
                mCheckBoxHasEdited = false;
            }

            // The badge is visible only when the done count equals the total count. When they
            // differ it is GONE, so the alpha and scale animation above has no visible effect.
            boolean allChecked = taskPhaseBean.getDoneTaskCount().equals(taskPhaseBean.getTaskCount());
            ViewUtils.setVisibility(itemView, R.id.complete_badge_image_view, allChecked ? View.VISIBLE : View.GONE);

            Context context = itemView.getContext();
            // Colors are resolved from the view's context on each bind, so they follow the current
            // resource configuration.
            final int backgroundTaskPhaseTitleDayBlueNightGray = ContextCompat.getColor(context, R.color.task_phase_title_bg);
            final int colorTaskPhaseDescriptionDayGrayNightWhite = ContextCompat.getColor(context, R.color.task_phase_desc);
            final int colorTaskPhaseTitleDayGrayNightWhite = ContextCompat.getColor(context, R.color.task_phase_title);
            final int colorBlackDayWhiteNight = ContextCompat.getColor(context, R.color.black_day_night);
            final int backgroundTitleDayWhite12NightBlack12 = ContextCompat.getColor(context, R.color.day_orange_night_white12);
            final int colorWhiteDayWhiteNightBlack = ContextCompat.getColor(context, R.color.white);
            final int colorTaskCountDayGrayBlueNightWhite = ContextCompat.getColor(context, R.color.day_orange_night_white);
            final int textMainBlueTextBlue = ContextCompat.getColor(context, R.color.main_blue);
            final int colorNoneCheckDayBlueNightWhiteTint = ContextCompat.getColor(context, R.color.task_phase_check);

            // Every view colored in this branch is colored again in the else branch, so a recycled
            // holder never keeps the previous row's palette. The total count text needs no reset
            // in the else branch because it is rewritten earlier in every bind.
            if (viewItem.isHasExtraQuestion()) {
                ViewUtils.setBackgroundColor(itemView, R.id.phase_title_text_view, backgroundTaskPhaseTitleDayBlueNightGray);
                ViewUtils.setTextColor(itemView, R.id.phase_title_text_view, colorTaskPhaseTitleDayGrayNightWhite);
                ViewUtils.setText(itemView, R.id.all_task_count_text_view, resources.getString(R.string.task_list_count_none));
                ViewUtils.setTextColor(itemView, R.id.all_task_count_text_view, colorTaskPhaseDescriptionDayGrayNightWhite);
                ViewUtils.setTextColor(itemView, R.id.done_task_count_text_view, colorTaskPhaseDescriptionDayGrayNightWhite);
                ViewUtils.setTextColor(itemView, R.id.slash_text_view, colorTaskPhaseDescriptionDayGrayNightWhite);
                ViewUtils.setTextColor(itemView, R.id.phase_description_text_view, colorTaskPhaseDescriptionDayGrayNightWhite);
                ViewUtils.setTextColor(itemView, R.id.phase_check_text, colorNoneCheckDayBlueNightWhiteTint);
            } else {
                ViewUtils.setBackgroundColor(itemView, R.id.phase_title_text_view, backgroundTitleDayWhite12NightBlack12);
                ViewUtils.setTextColor(itemView, R.id.phase_title_text_view, colorWhiteDayWhiteNightBlack);
                ViewUtils.setTextColor(itemView, R.id.all_task_count_text_view, colorTaskCountDayGrayBlueNightWhite);
                ViewUtils.setTextColor(itemView, R.id.done_task_count_text_view, colorTaskCountDayGrayBlueNightWhite);
                ViewUtils.setTextColor(itemView, R.id.slash_text_view, colorTaskCountDayGrayBlueNightWhite);
                ViewUtils.setTextColor(itemView, R.id.phase_description_text_view, colorBlackDayWhiteNight);
                ViewUtils.setTextColor(itemView, R.id.phase_check_text, textMainBlueTextBlue);
            }
        }

        /**
         * Clears the row and check-area listeners and turns clickability off; the next bind makes
         * the row clickable again when it attaches a new listener.
         */
        void removeListeners() {
            ViewUtils.setOnClickListener(itemView, R.id.phase_check_layout, null);
            itemView.setOnClickListener(null);
            itemView.setClickable(false);
        }
    }

    private class DeleteViewHolder extends AbstractRecyclerViewAdapter.AbstractViewHolder<TaskListPhaseItem> {

        private ConstraintLayout mLayout;

        /**
         * コンストラクタ
         *
         * @param itemView アイテムViewObject
         */
        DeleteViewHolder(View itemView) {
            super(itemView);
            // The delete layout's root must be a ConstraintLayout, or this cast throws.
            mLayout = (ConstraintLayout) itemView;
        }

        @Override
        protected void onBind(final TaskListPhaseItem viewItem) {
            // A tap passes the bound item's task list id to onDeleteTaskList, and only when a
            // callback is set.
            ViewUtils.setOnClickListener(mLayout, R.id.task_list_delete_image_view, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallbacks != null) {
                        mCallbacks.onDeleteTaskList(viewItem.getTaskListBean().getTaskListId());
                    }
                }
            });
        }

        void removeListeners() {
            ViewUtils.setOnClickListener(mLayout, R.id.task_list_delete_image_view, null);
        }
    }

    /**
     * A static class, so it cannot reach the adapter's fields and gets the model through its
     * constructor. The walk animation is built and started once, when the holder is created, not
     * on each bind.
     */
    private static class ProgressViewHolder extends AbstractViewHolder<TaskListPhaseItem> {

        private VhTaskPhaseProgressBinding mBinding;
        private AppCompatImageView mHomesKun;
        private FrameLayout mRightLayout;
        private FrameLayout mLeftLayout;
        private TaskPhaseProgressViewModel mModel;
        private int mRightMargin;
        private int mLeftMargin;

        ProgressViewHolder(View itemView, TaskPhaseProgressViewModel model) {
            super(itemView);
            mModel = model;
            mBinding = VhTaskPhaseProgressBinding.bind(itemView);
            mBinding.setModel(mModel);
            mHomesKun = itemView.findViewById(R.id.view_walking);
            mRightLayout = itemView.findViewById(R.id.right_balloon);
            mLeftLayout = itemView.findViewById(R.id.left_balloon);
            mRightLayout.setVisibility(View.INVISIBLE);
            mLeftLayout.setVisibility(View.INVISIBLE);
            mHomesKun.setBackgroundResource(R.drawable.animation_walk);
            final AnimationDrawable flame = (AnimationDrawable) mHomesKun.getBackground();
            // point.x is used as the available width in pixels for every margin computed below.
            Point point = mModel.getPoint();
            Resources resources = itemView.getContext().getResources();
            int spacingMin = resources.getDimensionPixelSize(R.dimen.todo_list_spacing_min);
            float density = resources.getDisplayMetrics().density;
            // The character is treated as 80 dp wide, converted to pixels.
            float homesWidth = 80 * density;
            // Width the character can walk across, excluding its own width and the side spacing
            float distance = point.x - homesWidth - spacingMin * 2;
            float startMargin = 5 * density;
            // Example: density 2, point.x 1080, spacingMin 32 give a width of 160 and a distance
            // of 1080 - 160 - 64 = 856. At rate 0.5, restMargin is 214, so the slide starts at 214
            // + 10 = 224 px.
            float restMargin = (distance * mModel.getRate()) / 2;
            int walkWidth = (int) (point.x - homesWidth - spacingMin * 2);

            // Continuing the example, mLeftMargin = (int)(856 * 0.5 + 10) = 438 and mRightMargin =
            // 856 - 438 + 10 = 428. The character slides from 224 to 438 over 2000 ms.
            mLeftMargin = (int) (walkWidth * mModel.getRate() + startMargin);
            mRightMargin = (int) (walkWidth - mLeftMargin + startMargin);
            // The character starts fully transparent and fades in over 300 ms after a 1000 ms
            // delay, while the 2000 ms slide is still running.
            mHomesKun.setAlpha(0f);
            ObjectAnimator translateX = ObjectAnimator.ofFloat(mHomesKun, "translationX", (int) (restMargin + startMargin), mLeftMargin);
            translateX.setDuration(2000);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(mHomesKun, "alpha", 0.0f, 1.0f);
            alpha.setStartDelay(1000);
            alpha.setDuration(300);
            AnimatorSet animator = new AnimatorSet();
            animator.playTogether(translateX, alpha);
            // When the set ends, the walking frames stop, one speech balloon fades in and the
            // character's background is replaced by a still image.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    flame.stop();
                    AlphaAnimation effect = new AlphaAnimation(0, 1);
                    effect.setDuration(300);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // Past the halfway point the left balloon is used, aligned to the parent's
                    // right edge with a right margin of the character's right margin plus its
                    // width, which places it just left of the character. Otherwise the right
                    // balloon sits just right of the character.
                    if (mModel.getRate() > 0.5) {
                        mRightLayout.setVisibility(View.INVISIBLE);
                        mLeftLayout.setVisibility(View.VISIBLE);
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        // getWidth is read when the animation ends, after layout, so it returns
                        // the measured width of the character view.
                        params.setMargins(0, 0, mRightMargin + mHomesKun.getWidth(), 0);
                        mLeftLayout.setLayoutParams(params);
                        mLeftLayout.startAnimation(effect);
                    } else {
                        mLeftLayout.setVisibility(View.INVISIBLE);
                        mRightLayout.setVisibility(View.VISIBLE);
                        params.setMargins(mLeftMargin + mHomesKun.getWidth(), 0, 0, 0);
                        mRightLayout.setLayoutParams(params);
                        mRightLayout.startAnimation(effect);
                    }
                    // A rate of 1 or more shows the goal image; any lower rate shows a single
                    // walking frame.
                    int resId = mModel.getRate() >= 1f ? R.drawable.part_homeskun_todo_list_goal : R.drawable.part_homeskun_walk_animation_1;
                    mHomesKun.setBackgroundResource(resId);
                }
            });
            animator.start();
            // The frame animation is started alongside the set and is stopped in the set's end
            // listener.
            flame.start();
        }

        /**
         * Left empty because the data binding and the constructor's animation drive this holder's
         * content.
         */
        @Override
        protected void onBind(TaskListPhaseItem viewItem) {

        }

    }

    /**
     * TODOリスト項目コールバック定義
     */
    public interface OnTaskListPhaseAdapterCallback {
        /**
         * TODOリスト項目チェック時イベント
         *
         * @param taskPhaseBean 項目情報
         * @param movingInfoBean 物件情報
         */
        void onCheckTaskList(TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean);

        /**
         * TODOリスト項目削除ボタン押下
         *
         * @param listId 削除項目情報
         */
        void onDeleteTaskList(String listId);
    }

    /**
     * チェックボックス変化時
     *
     * @param phaseId  フェーズID
     */
    public void setPhaseId(String phaseId) {
        // Set this together with setCheckBoxHasEdited(true) before the matching row rebinds, or
        // the badge animation is skipped.
        mPhaseId = phaseId;
    }

    public void setCheckBoxHasEdited(boolean checkBoxHasEdited) {
        mCheckBoxHasEdited = checkBoxHasEdited;
    }

    /**
     * Only phase-row and delete holders have listeners to remove here. Header and progress holders
     * are left alone, but the base class's item-selected listener is cleared for every call.
     */
    public void clearAdapter(AbstractViewHolder holder) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.removeListeners();
        } else if (holder instanceof DeleteViewHolder) {
            DeleteViewHolder deleteViewHolder = (DeleteViewHolder) holder;
            deleteViewHolder.removeListeners();
        }
        mOnItemSelectedListener = null;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.vh_task_phase_header;
            case 1:
                return R.layout.vh_task_phase_item;
            case 2:
                return R.layout.vh_task_phase_delete;
            case 3:
                return R.layout.vh_task_phase_progress;
            default:
                return 0;
        }
    }
}

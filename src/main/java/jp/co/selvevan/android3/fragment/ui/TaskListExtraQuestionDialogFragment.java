/*
 * Shows a follow-up question dialog for one of two modes read from the arguments: in rent mode (1)
 * the user picks a building type, and in buy mode (2) the user picks a building type and a new or
 * used status. onViewCreated shows the container for the mode, wires its options to onClick and
 * starts with the positive button disabled. The click handlers colour the tapped option orange and
 * its sibling gray, store the choice in mBuildingType or mHouseStatus, and enable the positive
 * button once the mode's required choices are set. The positive, negative and cancel actions are
 * then reported to a listener taken from the parent fragment in onAttach.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.ViewUtils;

public class TaskListExtraQuestionDialogFragment extends AbstractDialogFragment implements View.OnClickListener {

    /**
     * Tag built from the fully qualified class name, for callers that show this dialog or look it
     * up by tag.
     */
    public static final String FRAGMENT_TAG = TaskListExtraQuestionDialogFragment.class.getName();

    private static final String LOG_TAG = TaskListExtraQuestionDialogFragment.class.getSimpleName();

    /**
     * Bundle key for the rent/buy mode; newInstance writes it and onCreate reads it back.
     */
    private static final String ARGS_RENT_BUY = "ARGS_RENT_BUY";

    /**
     * Receiver of the dialog's results; it is set in onAttach, cleared in onDetach and
     * null-checked at every call site.
     */
    private OnTaskListExtraQuestionDialogFragmentListener mOnTaskListExtraQuestionDialogFragmentListener;

    // Bukken type( -1->none / 1->mansion / 2->kodate)
    private int mBuildingType = -1;

    // House status( -1->none / 1->new / 2->used)
    private int mHouseStatus = -1;

    // Home-search type( 1->rent / 2->buy)
    private int mBuyRent;

    public TaskListExtraQuestionDialogFragment() {
    }

    /**
     * buyRent must be 1 (rent) or 2 (buy); onViewCreated throws for any other value. The title and
     * button texts and the cancelable flags go under plain string keys that this class never reads
     * itself. Only ARGS_RENT_BUY is read here.
     */
    public static TaskListExtraQuestionDialogFragment newInstance(String titleText, String positiveButtonText,
                                                                  String negativeButtonText, int buyRent) {
        final TaskListExtraQuestionDialogFragment dialogFragment = new TaskListExtraQuestionDialogFragment();
        // The capacity of 6 matches the six entries put below.
        final Bundle args = new Bundle(6);
        args.putString("title_text", titleText);
        args.putString("positive_button_text", positiveButtonText);
        args.putString("negative_button_text", negativeButtonText);
        args.putBoolean("cancelable", true);
        args.putBoolean("cancelable_on_touch_outside", true);
        args.putInt(ARGS_RENT_BUY, buyRent);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is absent, and onViewCreated rejects 0 as an unknown mode.
        mBuyRent = getArguments().getInt(ARGS_RENT_BUY);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The listener comes from the parent fragment, not from the activity passed in. Every
        // callback site null-checks it, so when no listener is found the dialog still closes but
        // reports nothing.
        mOnTaskListExtraQuestionDialogFragmentListener =
                FragmentUtils.attachCallbacks(OnTaskListExtraQuestionDialogFragmentListener.class,
                        getParentFragment());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View dialog = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent, so setContentView below decides where the question layout sits
        // inside the dialog frame.
        final View content = inflater.inflate(R.layout.dialog_task_list_extra_question, null);
        // The header image is built in code and added into the dialog_extra_heading frame on top
        // of the dialog's shell layout.
        final AppCompatImageView headerImageView = new AppCompatImageView(mApplicationContext);
        headerImageView.setImageDrawable(getResources().getDrawable(R.drawable.part_homeskun_dialog_question));
        headerImageView.setBackgroundColor(Color.TRANSPARENT);
        final FrameLayout parent = dialog.findViewById(R.id.dialog_extra_heading);
        parent.addView(headerImageView);
        setContentView(dialog, content);
        // The container, the control strip and both buttons get the same background colour so the
        // dialog reads as one panel.
        ViewUtils.setBackgroundColor(dialog,
                R.id.dialog_container,
                getResources().getColor(R.color.background_task_list_extra_question));
        ViewUtils.setBackgroundColor(dialog,
                R.id.dialog_control,
                getResources().getColor(R.color.background_task_list_extra_question));
        ViewUtils.setBackgroundColor(dialog,
                R.id.button_positive,
                getResources().getColor(R.color.background_task_list_extra_question));

        ViewUtils.setBackgroundColor(dialog,
                R.id.button_negative,
                getResources().getColor(R.color.background_task_list_extra_question));
        return dialog;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Each mode shows its own container, hides the other, and wires click listeners only for
        // the options it contains. Buy mode also hides dialog_heading.
        switch (mBuyRent) {
            case 1:
                // Rent
                ViewUtils.setVisibility(view, R.id.extra_question_buy_container_layout, View.GONE);
                ViewUtils.setVisibility(view, R.id.extra_question_rent_container_layout, View.VISIBLE);
                ViewUtils.setOnClickListener(view, R.id.rent_mansion_apart_layout, this);
                ViewUtils.setOnClickListener(view, R.id.rent_kodate_layout, this);
                break;
            case 2:
                // Buy
                ViewUtils.setVisibility(view, R.id.extra_question_buy_container_layout, View.VISIBLE);
                ViewUtils.setVisibility(view, R.id.extra_question_rent_container_layout, View.GONE);
                ViewUtils.setOnClickListener(view, R.id.buy_bukken_type_mansion_layout, this);
                ViewUtils.setOnClickListener(view, R.id.buy_bukken_type_kodate_layout, this);
                ViewUtils.setOnClickListener(view, R.id.buy_house_status_new_text_view, this);
                ViewUtils.setOnClickListener(view, R.id.buy_house_status_used_text_view, this);
                ViewUtils.setVisibility(view, R.id.dialog_heading, View.GONE);
                break;
            default:
                // Others
                throw new IllegalArgumentException("unknown bukken type.");
        }

        // The positive button starts disabled; only onClickBukkenType and onClickHouseStatus
        // enable it once the required answers are chosen.
        mPositiveButton.setEnabled(false);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // RentLayout
        ViewUtils.setOnClickListener(getView(), R.id.rent_mansion_apart_layout, null);
        ViewUtils.setOnClickListener(getView(), R.id.rent_kodate_layout, null);
        // Buy Layout
        ViewUtils.setOnClickListener(getView(), R.id.buy_bukken_type_mansion_layout, null);
        ViewUtils.setOnClickListener(getView(), R.id.buy_bukken_type_kodate_layout, null);
        ViewUtils.setOnClickListener(getView(), R.id.buy_house_status_new_text_view, null);
        ViewUtils.setOnClickListener(getView(), R.id.buy_house_status_used_text_view, null);

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Dropping the reference after detach keeps later button or cancel events from reaching a
        // parent that is no longer attached.
        mOnTaskListExtraQuestionDialogFragmentListener = null;
        super.onDetach();
    }

    @Override
    protected void onClickPositiveButton(final View dialog) {
        if (mOnTaskListExtraQuestionDialogFragmentListener != null) {
            // Rent reports only the building type. Buy reports both answers: for example, after
            // tapping the buy kodate option and then the used option, the listener receives (2,
            // 2). The callback runs before super handles the click itself.
            switch (mBuyRent) {
                case 1:
                    mOnTaskListExtraQuestionDialogFragmentListener.onClickRentPositiveButton(mBuildingType);
                    break;
                case 2:
                    mOnTaskListExtraQuestionDialogFragmentListener.onClickBuyPositiveButton(mBuildingType, mHouseStatus);
                    break;
                default:
            }
        }
        super.onClickPositiveButton(dialog);
    }

    @Override
    protected void onClickNegativeButton(final View dialog) {
        if (mOnTaskListExtraQuestionDialogFragmentListener != null) {
            // The listener is told before super handles the negative click.
            mOnTaskListExtraQuestionDialogFragmentListener.onClickExtraQuestionNegativeButton();
        }
        super.onClickNegativeButton(dialog);
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        if (mOnTaskListExtraQuestionDialogFragmentListener != null) {
            // onCancel covers dismissal without a button, which the arguments allow through back
            // and outside touches; it reports through onCancelDialog rather than the negative
            // callback.
            mOnTaskListExtraQuestionDialogFragmentListener.onCancelDialog();
        }
        super.onCancel(dialog);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // The rent and buy type ids share onClickBukkenType, which branches on mBuyRent. Only the
        // buy status ids go to onClickHouseStatus. Ids not listed are ignored.
        switch (id) {
            case R.id.rent_mansion_apart_layout:
            case R.id.rent_kodate_layout:
                // リスト タスク・補足質問 賃貸 タイプ選択
                onClickBukkenType(id);
                break;
            case R.id.buy_bukken_type_mansion_layout:
            case R.id.buy_bukken_type_kodate_layout:
                // リスト タスク・補足質問 購入 タイプ選択
                onClickBukkenType(id);
                break;
            case R.id.buy_house_status_new_text_view:
            case R.id.buy_house_status_used_text_view:
                // リスト タスク・補足質問 購入 新築・中古 選択
                onClickHouseStatus(id);
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the tapped type in orange (icon tint and label) and grays the other one, then
     * stores 1 for the mansion option or 2 for the kodate option in mBuildingType. An id that does
     * not belong to the current mode changes nothing.
     */
    private void onClickBukkenType(final int witch) {
        final Resources resources = getResources();

        switch (mBuyRent) {
            case 1:
                // 賃貸
                switch (witch) {
                    case R.id.rent_mansion_apart_layout:
                        ViewUtils.setColorFilter(getView(),
                                R.id.rent_mansion_apart_image_view,
                                resources.getColor(R.color.orange));
                        ViewUtils.setColorFilter(getView(),
                                R.id.rent_kodate_image_view,
                                resources.getColor(R.color.not_selected_gray));
                        ViewUtils.setTextColor(getView(),
                                R.id.rent_mansion_apart_text_view,
                                resources.getColor(R.color.orange));
                        ViewUtils.setTextColor(getView(),
                                R.id.rent_kodate_text_view,
                                resources.getColor(R.color.not_selected_gray));
                        mBuildingType = 1;
                        // In rent mode the building type is the only question, so any pick enables
                        // the positive button.
                        mPositiveButton.setEnabled(true);
                        break;
                    case R.id.rent_kodate_layout:
                        ViewUtils.setColorFilter(getView(),
                                R.id.rent_mansion_apart_image_view,
                                resources.getColor(R.color.not_selected_gray));
                        ViewUtils.setColorFilter(getView(),
                                R.id.rent_kodate_image_view,
                                resources.getColor(R.color.orange));
                        ViewUtils.setTextColor(getView(),
                                R.id.rent_mansion_apart_text_view,
                                resources.getColor(R.color.not_selected_gray));
                        ViewUtils.setTextColor(getView(),
                                R.id.rent_kodate_text_view,
                                resources.getColor(R.color.orange));
                        mBuildingType = 2;
                        mPositiveButton.setEnabled(true);
                        break;
                    default:
                }
                break;
            case 2:
                // 購入
                switch (witch) {
                    case R.id.buy_bukken_type_mansion_layout:
                        ViewUtils.setColorFilter(getView(),
                                R.id.buy_bukken_type_mansion_image_view,
                                resources.getColor(R.color.orange));
                        ViewUtils.setColorFilter(getView(),
                                R.id.buy_bukken_type_kodate_image_view,
                                resources.getColor(R.color.not_selected_gray));
                        ViewUtils.setTextColor(getView(),
                                R.id.buy_bukken_type_mansion_text_view,
                                resources.getColor(R.color.orange));
                        ViewUtils.setTextColor(getView(),
                                R.id.buy_bukken_type_kodate_text_view,
                                resources.getColor(R.color.not_selected_gray));
                        mBuildingType = 1;
                        // In buy mode the house status must also be answered. If status is still
                        // -1, picking a type leaves the button disabled until onClickHouseStatus
                        // runs.
                        mPositiveButton.setEnabled(mHouseStatus != -1);
                        break;
                    case R.id.buy_bukken_type_kodate_layout:
                        ViewUtils.setColorFilter(getView(),
                                R.id.buy_bukken_type_mansion_image_view,
                                resources.getColor(R.color.not_selected_gray));
                        ViewUtils.setColorFilter(getView(),
                                R.id.buy_bukken_type_kodate_image_view,
                                resources.getColor(R.color.orange));
                        ViewUtils.setTextColor(getView(),
                                R.id.buy_bukken_type_mansion_text_view,
                                resources.getColor(R.color.not_selected_gray));
                        ViewUtils.setTextColor(getView(),
                                R.id.buy_bukken_type_kodate_text_view,
                                resources.getColor(R.color.orange));
                        mBuildingType = 2;
                        mPositiveButton.setEnabled(mHouseStatus != -1);
                        break;
                    default:
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does not check the mode; its ids are wired only in buy mode. It stores 1 for new or 2 for
     * used, swaps the orange and gray label colours, and enables the positive button only if a
     * building type was already chosen. For example, picking new while mBuildingType is -1 leaves
     * the button disabled.
     */
    private void onClickHouseStatus(final int which) {
        final Resources resources = getResources();
        switch (which) {
            case R.id.buy_house_status_new_text_view:
                ViewUtils.setTextColor(getView(), R.id.buy_house_status_new_text_view, resources.getColor(R.color.orange));
                ViewUtils.setTextColor(getView(), R.id.buy_house_status_used_text_view, resources.getColor(R.color.not_selected_gray));
                mHouseStatus = 1;
                mPositiveButton.setEnabled(mBuildingType != -1);
                break;
            case R.id.buy_house_status_used_text_view:
                ViewUtils.setTextColor(getView(), R.id.buy_house_status_new_text_view, resources.getColor(R.color.not_selected_gray));
                ViewUtils.setTextColor(getView(), R.id.buy_house_status_used_text_view, resources.getColor(R.color.orange));
                mHouseStatus = 2;
                mPositiveButton.setEnabled(mBuildingType != -1);
                break;
            default:
        }
    }

    /**
     * Callbacks the parent fragment implements to receive the answers. The type and status values
     * are the 1 and 2 codes set by the click handlers.
     */
    public interface OnTaskListExtraQuestionDialogFragmentListener {
        public void onClickRentPositiveButton(final int buildingType);

        public void onClickBuyPositiveButton(final int buildingType, final int houseStatus);

        public void onClickExtraQuestionNegativeButton();

        public void onCancelDialog();
    }
}

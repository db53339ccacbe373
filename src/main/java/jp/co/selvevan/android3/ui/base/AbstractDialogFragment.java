/*
 * A deprecated base for dialogs that sets itself up from its arguments bundle across the
 * lifecycle: onCreate reads the title, button labels, cancel flags and full-screen flag;
 * onCreateDialog builds a title-less transparent window; onCreateView inflates a shared layout and
 * shows only the buttons whose labels are non-empty; onActivityCreated sizes the window. The
 * static show and dismiss helpers replace or remove a dialog by tag, and the instance show first
 * dismisses a visible dialog with the same tag. Cancel events go to a listener looked up in
 * onAttach. Subclasses put their content into the layout's container through setContentView and
 * override the click handlers, which dismiss by default.
 */
package jp.co.selvevan.android3.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.ViewUtils;

/**
 * ダイアログベースのFragment
 * @deprecated
 */
@Deprecated
@SuppressWarnings("unused")
public abstract class AbstractDialogFragment extends DialogFragment {

    private static final String LOG_TAG = AbstractDialogFragment.class.getSimpleName();

    /** デフォルト ポジティブボタン テキスト */
    protected static final String POSITIVE_BUTTON_TEXT_DEFAULT = "OK";

    /** デフォルト ネガティブボタン テキスト */
    protected static final String NEGATIVE_BUTTON_TEXT_DEFAULT = "キャンセル";

    /** 引数キー キャンセル */
    protected static final String ARGS_CANCELABLE = "cancelable";

    /** 引数キー キャンセル（タップアウトサイド） */
    protected static final String ARGS_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_on_touch_outside";

    /** 引数キー 表示タイトル テキスト */
    protected static final String ARGS_TITLE_TEXT = "title_text";

    /** 引数キー ポジティブボタン テキスト */
    protected static final String ARGS_POSITIVE_BUTTON_TEXT = "positive_button_text";

    /** 引数キー ネガティブボタン テキスト */
    protected static final String ARGS_NEGATIVE_BUTTON_TEXT = "negative_button_text";

    /** 引数キー ニュートラルボタン テキスト */
    protected static final String ARGS_NEUTRAL_BUTTON_TEXT = "neutral_button_text";

    /** 引数キー フルスクリーン表示 */
    protected static final String ARGS_FULL_SCREEN = "full_screen";

    /**
     * Both are set in onAttach, and onDetach clears only mApplicationContext.
     */
    protected Context mApplicationContext;
    protected Context mBaseContext;

    /**
     * These defaults apply when there is no arguments bundle; onCreate otherwise reads them with
     * the same default of true.
     */
    protected boolean mCancelable = true;
    protected boolean mCancelableOnTouchOutside = true;

    /**
     * A null or empty value hides the matching view in onCreateView, so set these through the
     * arguments keys before the view is built.
     */
    protected String mTitleText;
    protected String mPositiveButtonText;
    protected String mNegativeButtonText;
    protected String mNeutralButtonText;

    /**
     * Assigned in onCreateView; onDestroyView and setPositiveCompoundDrawablesLeft dereference
     * them, so they must not run before the view exists.
     */
    protected AppCompatButton mPositiveButton;
    protected AppCompatButton mNegativeButton;
    protected AppCompatButton mNeutralButton;

    /**
     * May be null when neither the activity nor the target fragment provides a listener; onCancel
     * checks for this.
     */
    protected DialogInterface.OnCancelListener mOnCancelListener;

    /** フルスクリーン表示 */
    protected boolean mIsFullScreen;

    /**
     * 指定クラス取得
     * @param clazz 指定クラス
     * @param <T> 指定クラス
     * @return 指定クラスを実装した親Fragment または Activity
     */
    @Nullable
    public <T> T attachCallbacks(@Nullable final Class<T> clazz) {
        // Delegates with isAssert true, so this overload throws instead of returning null when
        // neither candidate implements clazz.
        return attachCallbacks(clazz, true);
    }

    /**
     * 指定クラス取得
     * @param clazz 指定クラス
     * @param isAssert インスタンス確認
     * @param <T> 指定クラス
     * @return 指定クラスを実装した親Fragment または Activity
     */
    @Nullable
    public <T> T attachCallbacks(@Nullable final Class<T> clazz, final boolean isAssert) {
        if (clazz == null) {
            return null;
        }
        // The parent fragment wins when both implement clazz; isInstance(null) is false, so a
        // missing parent or activity just falls through.
        Fragment parent = this.getParentFragment();
        FragmentActivity activity = this.getActivity();
        // 親Fragment優先
        if (clazz.isInstance(parent)) {
            return (T) parent;
        }
        // ParentなければActivity呼び
        if (clazz.isInstance(activity)) {
            return (T) activity;
        }
        // 強制的にインスタンス確認するかどうか
        if (isAssert) {
            throw new IllegalStateException("Activity or ParentFragment must implement " + clazz.getSimpleName());
        }
        return null;
    }

    /**
     * ダイアログ 表示
     * @param fm FragmentManager
     * @param tag TAG
     * @param dialogFragment AbstractDialogFragment
     */
    public static void show(
        @Nullable final FragmentManager fm,
        final String tag,
        @Nullable final AbstractDialogFragment dialogFragment)
    {
        if (fm == null) {
            return;
        }

        if (dialogFragment == null) {
            return;
        }

        // Any fragment with the same tag is removed in the same transaction, so afterwards only
        // the new dialog holds that tag.
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment != null) {
            ft.remove(fragment);
        }

        ft.add(dialogFragment, tag);
        // Committing with state loss allowed keeps this from throwing after the host has saved its
        // state, and the executePendingTransactions call runs the add synchronously before this
        // method returns.
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /**
     * 即時表示
     */
    @Override
    public void showNow(
        @Nullable final FragmentManager fm,
        final String tag)
    {
        // すでにダイアログが存在していれば表示しない
        if (isAdded()) {
            // Returning early keeps a second showNow on an instance that is already added from
            // committing it again.
            return;
        }

        if (getDialog() != null && getDialog().isShowing()) {
            return;
        }

        super.showNow(fm, tag);
    }

    /**
     * ダイアログ 消す
     * @param fm FragmentManager
     * @param tag TAG
     */
    public static void dismiss(
        @Nullable final FragmentManager fm,
        @Nullable final String tag) {

        if (fm == null) {
            return;
        }

        AbstractDialogFragment fragment = FragmentUtils.findFragmentByTag(AbstractDialogFragment.class, fm, tag);
        if (fragment != null) {
            // Dismisses the dialog, then also removes the fragment in a transaction.
            fragment.dismissAllowingStateLoss();
            // The dialog is dismissed and the fragment is also removed explicitly, both with state
            // loss allowed, so this works after state has been saved.
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * 表示中のダイアログを閉じる
     * @param fm FragmentManager
     * @param tag TAG
     */
    private static void deleteDialogFragment(
        @Nullable final FragmentManager fm,
        @Nullable final String tag)
    {
        // Nothing happens unless a dialog with this tag exists and is currently showing; the
        // instance show relies on this before adding itself.
        AbstractDialogFragment fragment = FragmentUtils.findFragmentByTag(AbstractDialogFragment.class, fm, tag);
        if (fragment == null) {
            return;
        }

        Dialog dialog = fragment.getDialog();
        if (dialog == null) {
            return;
        }

        if (!dialog.isShowing()) {
            return;
        }

        fragment.dismiss();
    }

    @Override
    public void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        mApplicationContext = activity.getApplicationContext();
        mBaseContext = activity.getBaseContext();
        // Cancel forwarding is resolved once here, from the activity and the target fragment, and
        // stays in place until onDetach.
        mOnCancelListener = FragmentUtils.attachCallbacks(DialogInterface.OnCancelListener.class, activity,
                getTargetFragment(), false);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            mTitleText = args.getString(ARGS_TITLE_TEXT);
            mPositiveButtonText = args.getString(ARGS_POSITIVE_BUTTON_TEXT);
            mNegativeButtonText = args.getString(ARGS_NEGATIVE_BUTTON_TEXT);
            mNeutralButtonText = args.getString(ARGS_NEUTRAL_BUTTON_TEXT);
            // Missing keys fall back to cancelable and outside-tap cancel both true, and full
            // screen false.
            mCancelable = args.getBoolean(ARGS_CANCELABLE, true);
            mCancelableOnTouchOutside = args.getBoolean(ARGS_CANCELABLE_ON_TOUCH_OUTSIDE, true);
            mIsFullScreen = args.getBoolean(ARGS_FULL_SCREEN, false);
        }
        // Applying the flag to the fragment as well keeps DialogFragment's own back and cancel
        // handling consistent with the dialog's.
        setCancelable(mCancelable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // スーパークラスでダイアログタイトル描画必須エリアを追加しているので
        // 解除する。（このダイアログではヘッダテキストはレイアウトで作成するため）
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout supply the visible background
        // and shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(mCancelable);
        dialog.setCanceledOnTouchOutside(mCancelableOnTouchOutside);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Inflating with a null root means the layout_* attributes on the root are not applied.
        final View view = inflater.inflate(R.layout.dialog_base, null);
        final AppCompatTextView titleTextView = view.findViewById(R.id.textView_dialog_title);
        mPositiveButton = view.findViewById(R.id.button_positive);
        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull final View v) {
                onClickPositiveButton(v);
            }
        });

        mNegativeButton = view.findViewById(R.id.button_negative);
        mNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull final View v) {
                onClickNegativeButton(v);
            }
        });

        mNeutralButton = view.findViewById(R.id.button_neutral);
        mNeutralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull final View v) {
                onClickNeutralButton(v);
            }
        });

        // The heading container and the title view are hidden together, so an empty title leaves
        // no blank header.
        if (!TextUtils.isEmpty(mTitleText)) {
            ViewUtils.setVisibility(view, R.id.dialog_heading, View.VISIBLE);
            titleTextView.setText(mTitleText);
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.setVisibility(view, R.id.dialog_heading, View.GONE);
            titleTextView.setVisibility(View.GONE);
        }

        // If all three labels are empty, the whole button bar is hidden; otherwise each button
        // shows only if its own label is non-empty. For example, positive "OK" with null negative
        // and neutral labels gives a visible bar holding just the OK button.
        if (TextUtils.isEmpty(mPositiveButtonText)
            && TextUtils.isEmpty(mNegativeButtonText)
            && TextUtils.isEmpty(mNeutralButtonText))
        {
            ViewUtils.setVisibility(view, R.id.dialog_control, View.GONE);
        } else {
            if (!TextUtils.isEmpty(mPositiveButtonText)) {
                mPositiveButton.setText(mPositiveButtonText);
                mPositiveButton.setVisibility(View.VISIBLE);
            } else {
                mPositiveButton.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mNegativeButtonText)) {
                mNegativeButton.setText(mNegativeButtonText);
                mNegativeButton.setVisibility(View.VISIBLE);
            } else {
                mNegativeButton.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mNeutralButtonText)) {
                mNeutralButton.setText(mNeutralButtonText);
                mNeutralButton.setVisibility(View.VISIBLE);
            } else {
                mNeutralButton.setVisibility(View.GONE);
            }

            ViewUtils.setVisibility(view, R.id.dialog_control, View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog window exists by this point, so its size can be set here.
        final Dialog dialog = getDialog();
        if (mIsFullScreen) {
            // フルスクリーン表示 CONFIG
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            // フルスクリーン以外 CONFIG
            final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

            final Resources resources = getResources();
            final Configuration configuration = resources.getConfiguration();
            final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // Only the width changes; the height keeps the window's existing value.
            double screenRatio;
            switch (configuration.orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    screenRatio = 0.7;
                    break;
                default:
                    screenRatio = 0.8;
            }
            // The cast truncates: 1080 px in portrait gives 1080 × 0.8 = 864, and 1920 px in
            // landscape gives 1920 × 0.7 = 1344.
            params.width = (int) (displayMetrics.widthPixels * screenRatio);
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners are cleared because the buttons are replaced when the view is next
        // created, and the old listeners would still reference this fragment.
        mPositiveButton.setOnClickListener(null);
        mNegativeButton.setOnClickListener(null);
        mNeutralButton.setOnClickListener(null);
        ViewUtils.cleanup(mPositiveButton);
        ViewUtils.cleanup(mNegativeButton);
        ViewUtils.cleanup(mNeutralButton);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mOnCancelListener = null;
        mApplicationContext = null;
    }

    @Override
    public void onCancel(@Nullable final DialogInterface dialog) {
        // The external listener runs before DialogFragment's own cancel handling.
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
        super.onCancel(dialog);
    }

    @Override
    public void show(
        @NonNull final FragmentManager manager,
        @Nullable final String tag)
    {
        // Any dialog with this tag that is still showing is dismissed first, so calling show twice
        // does not stack two copies.
        deleteDialogFragment(manager, tag);
        super.show(manager, tag);
    }

    protected void setContentView(
        @NonNull final View view,
        @NonNull final View child)
    {
        // The view passed in must be the one built in onCreateView, because the child is placed
        // inside its dialog_container.
        ViewUtils.addView(view, R.id.dialog_container, child);
    }

    protected void setContentView(
        @NonNull final View view,
        @NonNull final View child,
        @NonNull final ViewGroup.LayoutParams lp)
    {
        ViewUtils.addView(view, R.id.dialog_container, child, lp);
    }

    /**
     * All three click handlers only dismiss; subclasses override them to act before or instead of
     * dismissing.
     */
    protected void onClickPositiveButton(@Nullable final View v) {
        dismiss();
    }

    protected void onClickNegativeButton(@Nullable final View v) {
        dismiss();
    }

    protected void onClickNeutralButton(@Nullable final View v) {
        dismiss();
    }

    /** ポジティブボタン左側のドローアブル設定 */
    protected void setPositiveCompoundDrawablesLeft(final int drawableId) {
        // The drawable is sized to a square of the spacing_20 dimension, because
        // setCompoundDrawables uses the bounds already on the drawable. If the resource resolves
        // to null, the button is left unchanged.
        final Resources resources = this.getResources();
        final Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
        final int width = resources.getDimensionPixelSize(R.dimen.spacing_20);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, width);
            mPositiveButton.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * ダイアログ閲覧時のチューリアムトラック
     */
    protected void tealiumTrackShowDialog(String screenName, String tealiumKey) {
        // Every call records the dialog under the fixed category "popup" alongside the given
        // screen name and key.
        TealiumHelper.trackShowDialog(screenName, "popup", tealiumKey);
    }

    /**
     * The activity this dialog is attached to, or null when detached.
     */
    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}

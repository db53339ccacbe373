/*
 * Shows a satisfaction dialog with a high and a low rating row, a neutral button, and a cancel
 * path, and records the outcome. A high rating starts the in-app review flow when the network is
 * connected. A low rating tells the host activity's listener that feedback was chosen. The neutral
 * button and cancelling both store the current time under one preference key, while either rating
 * stores -1 under that same key. Show and hide events are sent through TealiumHelper, and the show
 * event is skipped when the fragment is rebuilt from saved state.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.model.InAppReviewInfo;
import jp.co.selvevan.android3.helper.InAppReviewHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.dialog.AbstractDialogFragment2;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.NetworkUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.ViewUtils;

/** 満足度評価のダイアログ。 不満足が選択されると{@link OnReviewEventListener}イベントを経由して、通知が行われます。 */
public class ReviewDialogFragment extends AbstractDialogFragment2 implements View.OnClickListener {

  /**
   * Source-retention marker that only tags mDialogType; it declares no values and is discarded at
   * compile time.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface dialogMode {}

  /** このダイアログを識別するためのTAG */
  public static final String TAG;

  /** ログのTAG */
  private static final String LOG_TAG = "ReviewDialogFragment";

  /** ダイアログ種別を指定するArgumentのキー */
  private static final String ARGS_VIEW_TYPE = "view_type";

  /** イベントタイプを指定するArgumentのキー */
  private static final String ARGS_EVENT_TYPE = "event_type";

  /** 画面回転の状態を指定するArgumentのキー */
  private static final String ARGS_ROTATION_SCREEN = "rotation_screen";

  /** 評価 */
  public static final int RATE = 0;

  /** 不明 */
  public static final int UNKNOWN = -1;

  /**
   * ユーザーのアクション単位でイベントがコールバックされるリスナー。
   *
   * <ul>
   *   <li>{@link #REVIEW_WRITE}: ストアへの書き込み。
   *   <li>{@link #REVIEW_LATER}: あとで書き込む。
   *   <li>{@link #REVIEW_NOT_WRITE}: 書き込み拒否。
   *   <li>{@link #REVIEW_FEEDBACK}: フィードバック。
   * </ul>
   *
   * @see ReviewDialogFragment
   */
  public interface OnReviewEventListener {

    /** 評価。 */
    int REVIEW_WRITE = 0;

    /** あとで評価。 */
    int REVIEW_LATER = 1;

    /** 評価しない。 */
    int REVIEW_NOT_WRITE = 2;

    /** フィードバック。 */
    int REVIEW_FEEDBACK = 3;

    /**
     * ユーザーが選択した項目を通知します。
     *
     * @param eventName 選択された項目
     */
    void onReviewItemSelected(final int eventName);
  }

  // ===========================================================================
  // Fields
  // ===========================================================================

  /** 評価イベントを通知するリスナー */
  @Nullable private OnReviewEventListener mOnReviewEventListener;

  /** ダイアログ種別 */
  @dialogMode private int mDialogType;

  /** イベントの種別 */
  private int mEventType;

  /** 画面が回転したかどうかのフラグ */
  private boolean isScreenRotation = false;

  /** SharedPreferencesの入出力ヘルパークラス */
  @Nullable private SharedPreferencesHelper mSharedPreferencesHelper;

  /** フィードバックが無効化しているか。 */
  private boolean mFeedbackDisabled;

  static {
    // TAG takes the log tag's value, so the dialog's identifying tag and its log messages share
    // one string.
    TAG = LOG_TAG;
  }

  /**
   * インスタンス取得用static関数。<br>
   * typeを指定するのみ。
   */
  public static ReviewDialogFragment newInstance(final Context context, final int eventType, final int rate) {
    // eventType is kept for onRated, and rate is stored under the view-type key, becoming
    // mDialogType; only these two ints are read back in onCreate, and the string and boolean
    // entries are not read in this class.
    ReviewDialogFragment fragment = new ReviewDialogFragment();
    // The capacity of 6 matches the six entries put below; it is an initial size, not a limit.
    Bundle args = new Bundle(6);
    args.putInt(ARGS_EVENT_TYPE, eventType);
    args.putInt(ARGS_VIEW_TYPE, rate);
    args.putString("title_text", context.getString(R.string.dialog_rate_title));
    args.putString("neutral_button_text", context.getString(R.string.dialog_review_neutral_button));
    args.putBoolean("cancelable", true);
    args.putBoolean("cancelable_on_touch_outside", true);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // The listener comes from the host activity; the field is nullable, and feedback() checks it
    // before notifying.
    mOnReviewEventListener = FragmentUtils.attachCallbacks(OnReviewEventListener.class, activity);
  }

  // ===========================================================================
  // Methods
  // ===========================================================================

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null) {
      mEventType = bundle.getInt(ARGS_EVENT_TYPE);
      mDialogType = bundle.getInt(ARGS_VIEW_TYPE);
    }

    // Saved state overrides the argument value of mDialogType, and onSaveInstanceState always
    // writes true for the rotation flag, so any re-creation from saved state sets
    // isScreenRotation.
    if (savedInstanceState != null) {
      mDialogType = savedInstanceState.getInt(ARGS_VIEW_TYPE);
      isScreenRotation = savedInstanceState.getBoolean(ARGS_ROTATION_SCREEN, false);
    }

    // A new helper is built on each onCreate and released in onDestroy; reviewLater and onRated
    // use it without a null check, so they must run before onDestroy.
    mSharedPreferencesHelper = new SharedPreferencesHelper(getActivity().getApplicationContext());

    // Example: the first display logs the show event, a rotation saves true, and the rebuilt
    // fragment skips the event, so one display is counted once.
    if (!isScreenRotation) {
      // 画面表示
      TealiumHelper.trackShowDialog("request_review", "popup", "");
    }
  }

  @Nullable
  @Override
  public View onCreateView(
          @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    // The base class builds the dialog frame; the review content is inflated separately and placed
    // into it by setContentView.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    View contentView = inflater.inflate(R.layout.dialog_review, null);

    // サブタイトルはタイトルの上に表示。タイトルのフォントサイズを変更
    AppCompatTextView textSmallTitle = view.findViewById(R.id.textView_dialog_small_title);
    // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled a
    // second time.
    textSmallTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.small_dialog_title_text_size));
    textSmallTitle.setText(getString(R.string.dialog_rate_small_title));
    textSmallTitle.setVisibility(View.VISIBLE);
    AppCompatTextView title = view.findViewById(R.id.textView_dialog_title);
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dialog_title_text_size));
    RelativeLayout controlView = view.findViewById(R.id.dialog_control);
    controlView.setGravity(Gravity.END);

    setContentView(view, contentView);
    view.requestLayout();

    return view;
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both rating rows route to onClick, which tells them apart by view id.
    ViewUtils.setOnClickListener(view, R.id.layout_rate_low, this);
    ViewUtils.setOnClickListener(view, R.id.layout_rate_high, this);
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt(ARGS_VIEW_TYPE, mDialogType);
    // Always true, so a restored instance knows it was rebuilt and not newly shown.
    outState.putBoolean(ARGS_ROTATION_SCREEN, true);
  }

  @Override
  public void onDestroy() {
    mSharedPreferencesHelper = null;
    super.onDestroy();
  }

  @Override
  public void onDetach() {
    mOnReviewEventListener = null;
    super.onDetach();
  }

  @Override
  protected void onClickNeutralButton(final View v) {
    // The neutral button is treated as "review later".
    reviewLater();
  }

  @Override
  public void onClick(final View v) {
    Context context = getContext();
    // Ids other than the two rating rows fall through and do nothing.
    switch (v.getId()) {
      case R.id.layout_rate_high:
        // The high row passes 1 and the low row passes -1; these are the only two values onRated
        // acts on.
        onRated(mEventType, 1, context);
        break;
      case R.id.layout_rate_low:
        onRated(mEventType, -1, context);
        break;
    }
  }

  @Override
  public void onCancel(@NonNull final DialogInterface dialog) {
    super.onCancel(dialog);
    // Cancelling the dialog is recorded the same way as the neutral button.
    reviewLater();
  }

  private void reviewLater() {
    long now = DateUtils.now().getTime();
    // Stores the time in milliseconds; a rating later overwrites this key with -1, so a positive
    // value means the last choice was "later".
    mSharedPreferencesHelper.putLong("pressed_review_later_time", now);
    // TAPログ
    TealiumHelper.trackPressedNotLabelAndPosition("later", "button", "button", null);
    // 非表示画面
    TealiumHelper.trackHideDialog("request_review", "popup");
    // Allowing state loss lets the dismissal go through even after the host's state has been
    // saved.
    dismissAllowingStateLoss();
  }

  /** フィードバックが選択されたことをリスナーに通知します。 */
  private void feedback() {
    mFeedbackDisabled = true;
    if (mOnReviewEventListener != null) {
      mOnReviewEventListener.onReviewItemSelected(OnReviewEventListener.REVIEW_FEEDBACK);
    }
  }

  private void onRated(final int eventType, final int rated, final Context context) {
    switch (rated) {
      case 1:
        // 満足
        if (NetworkUtils.isConnected(context)) {
          // A new helper is built on each high tap, and its review info is passed straight to
          // showInAppReview with the current activity.
          InAppReviewHelper helper = new InAppReviewHelper(context);
          InAppReviewInfo inAppReviewInfo = helper.getInAppReviewInfo();
          helper.showInAppReview(getActivity(), inAppReviewInfo);
        }
        // TAPログ
        TealiumHelper.trackPressedNotLabelAndPosition("satisfaction", "button", "button", null);
        dismissAllowingStateLoss();
        break;
      case -1:
        // TAPログ
        TealiumHelper.trackPressedNotLabelAndPosition("dissatisfaction", "button", "button", null);
        // The listener is told about feedback before the dialog is dismissed.
        feedback();
        dismissAllowingStateLoss();
        break;
      // Only 1 and -1 come from onClick; any other value skips the switch but still logs the hide
      // event and resets the stored time to -1.
      default:
        // 何もしない
        break;
    }
    // 非表示画面
    TealiumHelper.trackHideDialog("request_review", "popup");
    // SharedPreferences更新
    mSharedPreferencesHelper.putLong("pressed_review_later_time", -1L);
  }
}

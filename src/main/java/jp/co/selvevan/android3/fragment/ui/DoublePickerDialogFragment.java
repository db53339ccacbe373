/*
 * Shows two scrolling pickers side by side in a dialog and reports the pair of chosen values to a
 * listener when the positive button is pressed. newInstance packs the lists, initial positions and
 * a tag into arguments. onCreate unpacks them and builds the adapters and scroll listeners.
 * onViewCreated gives the views their layout managers, and onActivityCreated wires up the adapters
 * and scrolls to the initial rows. While resumed, the scroll listeners record each list's scroll
 * state and call determinePosition to snap a list onto a whole row once it comes to rest. The
 * states survive recreation, so the positive button is ignored while either list moves, and
 * onRotate re-snaps lists that were still scrolling.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.PickerDialogAdapter;
import jp.co.selvevan.android3.manager.PickerLinearLayoutManager;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;

/**
 * 左右2列のピッカーダイアログ
 *
 */
public class DoublePickerDialogFragment extends AbstractDialogFragment implements PickerDialogAdapter.OnItemSelectedListener {
	private static final String LOG_TAG = DoublePickerDialogFragment.class.getSimpleName();
	public static final String TAG = DoublePickerDialogFragment.class.getSimpleName();
	/**
	 * 設定押下時テキスト(初期値)
	 */
	protected static final String POSITIVE_BUTTON_TEXT_DEFAULT = "設定";
	/**
	 * 拾い画面タグ
	 */
	protected static final String TAG_LEFT = "Left";
	protected static final String TAG_RIGHT = "Right";
	/**
	 * 値リスト
	 */
	protected static final String ARGS_VALUES_LEFT = "ARGS_VALUES_LEFT";
	protected static final String ARGS_VALUES_RIGHT = "ARGS_VALUES_RIGHT";
	/**
	 * 拾い位置(初期)
	 */
	protected static final String ARGS_POSITION_LEFT = "ARGS_POSITION_LEFT";
	protected static final String ARGS_POSITION_RIGHT = "ARGS_POSITION_RIGHT";
	/**
	 * Caller's tag, handed back unchanged to the listener together with the two chosen values.
	 */
	protected static final String ARGS_TAG = "ARGS_TAG";

	protected static final String ARGS_STATE = "ARGS_STATE";
	protected static final String ARGS_LEFT_STATE = "ARGS_LEFT_STATE";
	protected static final String ARGS_RIGHT_STATE = "ARGS_RIGHT_STATE";
	/**
	 * Last scroll state reported by each list, as RecyclerView.SCROLL_STATE_* values; the initial
	 * 0 is SCROLL_STATE_IDLE, so a new dialog counts as at rest.
	 */
	protected int mLeftState = 0;
	protected int mRightState = 0;
	/**
	 * Latest state from whichever list reported last; it is saved and restored like the per-list
	 * states.
	 */
	protected int mState = 0;
	/**
	 * ピッカーRecyclerView
	 */
	protected RecyclerView mRecyclerViewLeft;
	protected RecyclerView mRecyclerViewRight;
	/**
	 * スクロールイベントリスナ
	 */
	protected RecyclerView.OnScrollListener mOnScrollListenerLeft;
	protected RecyclerView.OnScrollListener mOnScrollListenerRight;
	/**
	 * アダプタ
	 */
	protected PickerDialogAdapter mAdapterLeft;
	protected PickerDialogAdapter mAdapterRight;
	/**
	 * 値リスト
	 */
	private List<PickerDialogAdapter.Item> mValuesLeft;
	private List<PickerDialogAdapter.Item> mValuesRight;
	/**
	 * 選択位置初期値
	 */
	private int mPositionLeft;
	private int mPositionRight;
	private String mTag;

	/**
	 * 新しく生成します.
	 *
	 * @param title              ダイアログのタイトル名
	 * @param valuesLeft         左のピッカー値リスト
	 * @param valuesRight        右のピッカー値リスト
	 * @param positionLeft       左ピッカー選択位置初期値
	 * @param positionRight      右ピッカー選択位置初期値
	 * @param tag                ダイアログタグ
	 * @param buttonNegativeText キャンセルボタンテキスト
	 * @return ピッカー
	 */
	public static DoublePickerDialogFragment newInstance(final String title, final ArrayList<PickerDialogAdapter.Item> valuesLeft,
	                                                     final ArrayList<PickerDialogAdapter.Item> valuesRight,
	                                                     final int positionLeft, final int positionRight,
	                                                     final String tag,
	                                                     final String buttonNegativeText) {
		Bundle args = new Bundle();
		// Title and button texts go under literal keys rather than this class's constants; the
		// positive text is always the fixed default.
		args.putString("title_text", title);
		args.putParcelableArrayList(ARGS_VALUES_LEFT, valuesLeft);
		args.putParcelableArrayList(ARGS_VALUES_RIGHT, valuesRight);
		args.putString("positive_button_text", POSITIVE_BUTTON_TEXT_DEFAULT);
		args.putString("negative_button_text", buttonNegativeText);
		args.putInt(ARGS_POSITION_LEFT, positionLeft);
		args.putInt(ARGS_POSITION_RIGHT, positionRight);
		args.putString(ARGS_TAG, tag);

		DoublePickerDialogFragment frag = new DoublePickerDialogFragment();
		frag.setArguments(args);

		return frag;
	}

	private OnDoublePickerDialogFragmentListener mOnDoublePickerDialogFragmentListener;

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		// Each call into the listener below checks it for null first, and onDetach clears it
		// again.
		mOnDoublePickerDialogFragmentListener = attachCallbacks(OnDoublePickerDialogFragmentListener.class);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final Bundle args = getArguments();

		mValuesLeft = args.getParcelableArrayList(ARGS_VALUES_LEFT);
		mValuesRight = args.getParcelableArrayList(ARGS_VALUES_RIGHT);

		mPositionLeft = args.getInt(ARGS_POSITION_LEFT, -1);
		mPositionRight = args.getInt(ARGS_POSITION_RIGHT, -1);
		mTag = args.getString(ARGS_TAG, null);

		// The listeners are built here but only registered from onResume to onPause, so the scroll
		// states change only while the dialog is resumed.
		initScrollListeners();

		// On recreation the saved states come back, which lets onRotate re-snap a list that was
		// mid-scroll when the old instance saved its state.
		if (savedInstanceState != null) {
			mRightState = savedInstanceState.getInt(ARGS_RIGHT_STATE);
			mLeftState = savedInstanceState.getInt(ARGS_LEFT_STATE);
			mState = savedInstanceState.getInt(ARGS_STATE);
		}

		// The adapters exist before any view and live until onDestroy, so a view rebuilt within
		// the same instance gets the same adapters again.
		mAdapterLeft = new PickerDialogAdapter(mBaseContext, mValuesLeft);
		mAdapterRight = new PickerDialogAdapter(mBaseContext, mValuesRight);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View dialog = super.onCreateView(inflater, container, savedInstanceState);

		View picker = getContentView(inflater);

		mRecyclerViewLeft = picker.findViewById(R.id.recyclerView_left);
		mRecyclerViewRight = picker.findViewById(R.id.recyclerView_right);
		mRecyclerViewRight.setTag(TAG_RIGHT);
		mRecyclerViewLeft.setTag(TAG_LEFT);
		setContentView(dialog, picker);
		return dialog;
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Every position lookup in this class casts the manager to LinearLayoutManager, so
		// whatever manager is set here must be of that type.
		mRecyclerViewLeft.setLayoutManager(new PickerLinearLayoutManager(mApplicationContext));
		mRecyclerViewRight.setLayoutManager(new PickerLinearLayoutManager(mApplicationContext));
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mAdapterLeft.setTag(TAG_LEFT);
		mAdapterRight.setTag(TAG_RIGHT);
		// Both adapters report taps to onItemSelected, which tells left from right by the adapter
		// tag set just above.
		mAdapterLeft.setOnItemSelectedListener(this);
		mAdapterRight.setOnItemSelectedListener(this);

		mRecyclerViewLeft.setAdapter(mAdapterLeft);
		mRecyclerViewRight.setAdapter(mAdapterRight);

		// A value of -1 skips the initial scroll and leaves the list at its first row.
		if (mPositionLeft != -1)
			mRecyclerViewLeft.scrollToPosition(mPositionLeft);
		if (mPositionRight != -1)
			mRecyclerViewRight.scrollToPosition(mPositionRight);
	}

	@Override
	public void onResume() {
		super.onResume();
		mRecyclerViewLeft.addOnScrollListener(mOnScrollListenerLeft);
		mRecyclerViewRight.addOnScrollListener(mOnScrollListenerRight);
		// Registering the listeners first means the scrolls that onRotate starts are recorded as
		// new scroll states.
		onRotate();
	}

	@Override
	public void onPause() {
		mRecyclerViewLeft.removeOnScrollListener(mOnScrollListenerLeft);
		mRecyclerViewRight.removeOnScrollListener(mOnScrollListenerRight);
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		// The views are cleared here, but onItemSelected and determinePosition both check for null
		// views, so a tap or a delayed snap that arrives afterwards does nothing.
		mRecyclerViewLeft.setAdapter(null);
		mRecyclerViewRight.setAdapter(null);
		mRecyclerViewLeft = null;
		mRecyclerViewRight = null;
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		mOnScrollListenerLeft = null;
		mOnScrollListenerRight = null;
		mAdapterLeft = null;
		mAdapterRight = null;
		mValuesLeft = null;
		mValuesRight = null;
		// Same no-scroll sentinel that onActivityCreated checks.
		mPositionLeft = -1;
		mPositionRight = -1;
		mTag = null;
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		mOnDoublePickerDialogFragmentListener = null;
		super.onDetach();
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the scroll states are saved; values, positions and tag are read from the arguments
		// again in onCreate.
		outState.putInt(ARGS_RIGHT_STATE, mRightState);
		outState.putInt(ARGS_LEFT_STATE, mLeftState);
		outState.putInt(ARGS_STATE, mState);
	}

	protected View getContentView(final LayoutInflater inflater) {
		// An overriding layout must contain recyclerView_left and recyclerView_right, because
		// onCreateView looks up both views and tags them straight away.
		return inflater.inflate(R.layout.dialog_picker_between, null, false);
	}

	protected void initScrollListeners() {
		mOnScrollListenerLeft = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// A snap started here later reports new non-idle states and then IDLE again, which
				// re-enters determinePosition; that call starts no scroll once the first row's top
				// is zero.
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					determinePosition(recyclerView);
				}
				mState = newState;
				mLeftState = newState;
			}
		};

		mOnScrollListenerRight = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					determinePosition(recyclerView);
				}

				mState = newState;
				mRightState = newState;
			}
		};
	}

	@Override
	protected void onClickPositiveButton(final View v) {
		// A non-idle state in either list keeps the dialog open so positions are not read
		// mid-scroll.
		if (mLeftState != RecyclerView.SCROLL_STATE_IDLE || mRightState != RecyclerView.SCROLL_STATE_IDLE) {
			return; //スクロール中消さない
		}

		LinearLayoutManager layoutManagerLeft = (LinearLayoutManager) mRecyclerViewLeft.getLayoutManager();
		// Takes the first fully shown row, or the first partly visible one when no row is fully
		// shown; the result indexes straight into mValuesLeft.
		int positionLeft = (layoutManagerLeft.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) ? layoutManagerLeft.findFirstCompletelyVisibleItemPosition() : layoutManagerLeft.findFirstVisibleItemPosition();
		LinearLayoutManager layoutManagerRight = (LinearLayoutManager) mRecyclerViewRight.getLayoutManager();
		int positionRight = (layoutManagerRight.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) ? layoutManagerRight.findFirstCompletelyVisibleItemPosition() : layoutManagerRight.findFirstVisibleItemPosition();

		// The listener gets the items' string values rather than positions, plus the caller's tag;
		// the base handling runs only afterwards.
		if (mOnDoublePickerDialogFragmentListener != null) mOnDoublePickerDialogFragmentListener.onClickPositiveButton(mValuesLeft.get(positionLeft).getValue(), mValuesRight.get(positionRight).getValue(), mTag);
		super.onClickPositiveButton(v);
	}

	@Override
	protected void onClickNegativeButton(final View v) {
		// Here the base handling runs before the listener, the opposite order from the positive
		// button.
		super.onClickNegativeButton(v);
		if (mOnDoublePickerDialogFragmentListener != null) mOnDoublePickerDialogFragmentListener.onClickNegativeButton(v);
	}

	@Override
	public void onItemSelected(final int position, final Object tag) {
		// A target more than one row from the first visible row is moved one row back toward it.
		// For example, first visible 3 and tap 7 gives diff 4 and a scroll to 6; first visible 5
		// and tap 2 gives diff -3 and a scroll to 3. Targets within one row are used as tapped.
		int destination = position;
		if (TAG_LEFT.equals(tag) && mRecyclerViewLeft != null) {
			LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerViewLeft.getLayoutManager();
			int currentPosition = layoutManager.findFirstVisibleItemPosition();

			int diff = destination - currentPosition;

			if (Math.abs(diff) > 1)
				destination += (diff > 0) ? -1 : +1;

			mRecyclerViewLeft.smoothScrollToPosition(destination);

		} else if (TAG_RIGHT.equals(tag) && mRecyclerViewRight != null) {
			LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerViewRight.getLayoutManager();
			int currentPosition = layoutManager.findFirstVisibleItemPosition();

			int diff = destination - currentPosition;

			if (Math.abs(diff) > 1)
				destination += (diff > 0) ? -1 : +1;

			mRecyclerViewRight.smoothScrollToPosition(destination);

		}
	}

	/**
	 * 決める
	 * @param recyclerView 対象のRecyclerView
	 * @return position
	 */
	protected int determinePosition(final RecyclerView recyclerView) {
		// Null is accepted because onRotate's delayed call can run after onDestroyView has cleared
		// the views.
		if (recyclerView == null) {
			return RecyclerView.NO_POSITION;
		}

		LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		// Works only from the first visible row and returns the row it snaps to; the scroll
		// listeners and onRotate ignore that return value.
		int position = layoutManager.findFirstVisibleItemPosition();
		if (position == RecyclerView.NO_POSITION) {
			return position;
		}
		View child = layoutManager.findViewByPosition(position);
		int childHeight = child.getHeight();
		// childTop is the part of the row still visible. With 100 px rows, top -80 gives 20,
		// less than half a row, so it snaps to position + 1; top -30 gives 70 and it stays at
		// position.
		int childTop = child.getTop() + childHeight;
		// This is simply child.getTop(), because childTop added the same height that is subtracted
		// here.
		int diff = childTop - childHeight;
		// No scroll is started when diff is zero, that is, when the row's top is zero.
		if (diff == 0) {
			return position;
		}
		// A negative bottom edge means the row lies wholly above the top. A bottom edge of exactly
		// 0 with a non-zero top matches neither branch and starts no scroll.
		if (childTop < 0) {
			if (Math.abs(childTop) > childHeight / 2) {
				recyclerView.smoothScrollToPosition(++position);
			} else {
				recyclerView.smoothScrollToPosition(position);
			}
		} else if (childTop > 0) {
			if (Math.abs(childTop) > childHeight / 2) {
				recyclerView.smoothScrollToPosition(position);
			} else {
				recyclerView.smoothScrollToPosition(++position);
			}
		}

		return position;
	}

	/**
	 * 回転処理
	 */
	protected void onRotate() {
		// 500 ms after resume, this snaps only those lists whose last recorded state is not idle.
		// The Handler posts to the looper of the thread that calls onResume.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (mRightState != RecyclerView.SCROLL_STATE_IDLE) {
					determinePosition(mRecyclerViewRight);
				}
				if (mLeftState != RecyclerView.SCROLL_STATE_IDLE) {
					determinePosition(mRecyclerViewLeft);
				}
			}
		}, 500);
	}

	public interface OnDoublePickerDialogFragmentListener {
		/**
		 * ポジティブボタン押下時コールバック
		 *
		 * @param destinationLeft  左の設定値
		 * @param destinationRight 右の設定値
		 * @param tag 処理判定タグ
		 */
		void onClickPositiveButton(final String destinationLeft, final String destinationRight, final String tag);

		/**
		 * ネガティブボタン押下時コールバック
		 *
		 * @param view ネガティブボタンのview
		 */
		void onClickNegativeButton(final View view);
	}
}

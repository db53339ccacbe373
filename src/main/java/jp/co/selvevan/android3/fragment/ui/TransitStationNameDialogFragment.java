/*
 * Shows a non-cancelable progress dialog while StationNameLoader looks up candidates for one
 * station name. It then passes the candidate list and the caller's position to a listener and
 * closes itself. onCreate reads the name and position from the arguments, onActivityCreated
 * restarts loader 0, and the result arrives in onLoadFinished. A hide event is tracked on destroy
 * only when no state was saved since the last resume.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.TransitResponse;
import jp.co.selvevan.android.mandala.TransitResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.StationNameLoader;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;

/**
 * 駅名拾いダイアログ.
 * 
 */
public class TransitStationNameDialogFragment extends AbstractDialogFragment implements LoaderManager.LoaderCallbacks<TransitResponse> {
	private static final String LOG_TAG = TransitStationNameDialogFragment.class.getSimpleName();

	private boolean isScreenRotation = false;

	public static final String TAG = TransitStationNameDialogFragment.class.getSimpleName();

	/**
	 * リスナ
	 */
	private OnListener mOnListener;

	/**
	 * Bundleキー
	 */
	private static final String ARGS_NAME = "name";
	private static final String ARGS_POSITION = "position";

	private String mName;
	private int mPosition;

	/**
	 * 新しく生成します.
	 *
	 * @param name 駅名
	 * @param position 駅名位置
	 * @return ダイアログ
	 */
	public static TransitStationNameDialogFragment newInstance(final String name, final int position) {
		final TransitStationNameDialogFragment frag = new TransitStationNameDialogFragment();

		final Bundle args = new Bundle(4);
		args.putBoolean("cancelable", false);
		args.putBoolean("cancelable_on_touch_outside", false);
		args.putString(ARGS_NAME, name);
		args.putInt(ARGS_POSITION, position);

		frag.setArguments(args);

		return frag;
	}

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		mOnListener = attachCallbacks(OnListener.class);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mName = getArguments().getString(ARGS_NAME);
		mPosition = getArguments().getInt(ARGS_POSITION);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View view = super.onCreateView(inflater, container, savedInstanceState);
		setContentView(view, (ProgressBar)inflater.inflate(R.layout.dialog_station_name, null));
		return view;
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// restartLoader discards any existing loader 0, so every activity creation, including one
		// after recreation, starts a fresh lookup instead of reusing an earlier result.
		LoaderManager.getInstance(this).restartLoader(0, null, this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		this.isScreenRotation = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		this.isScreenRotation = false;
	}

	@Override
	public void onDestroy() {
		mName = null;
		// After destroy the position reads as -1 and the name as null.
		mPosition = -1;
		super.onDestroy();
		if (!isScreenRotation) {
			TealiumHelper.trackHideDialog("station_name_loading", "popup");
		}
		isScreenRotation = false;
	}

	@Override
	public void onDetach() {
		mOnListener = null;
		super.onDetach();
	}

	@Override
	public Loader<TransitResponse> onCreateLoader(final int id, final Bundle args) {
		// The loader is given the application context and the name read in onCreate.
		return new StationNameLoader(mApplicationContext, mName);
	}

	@Override
	public void onLoadFinished(final Loader<TransitResponse> loader, final TransitResponse transitResponse) {
		List<String> items = null;
		// A null response and a null candidate list both end up as an empty list, so the listener
		// never receives null.
		if (transitResponse != null) {
			transitResponse.getMetadata();
			TransitResult result = (TransitResult) transitResponse.getResult();
			items = result.getCandidates();
		}

		if (items == null) {
			items = new ArrayList<>();
		}

		if (mOnListener != null) {
			mOnListener.onEnd(items, mPosition);
		}

		// The load can finish after state has been saved, when a plain dismiss would throw, so the
		// state-loss variant is used.
		dismissAllowingStateLoss();
	}

	@Override
	public void onLoaderReset(final Loader<TransitResponse> loader) {

	}

	public interface OnListener {
		/**
		 * ダイアログ閉じる時コールバック
		 *
		 * @param items 駅リスト
		 * @param position 位置
		 */
		void onEnd(final List<String> items, final int position);
	}
}

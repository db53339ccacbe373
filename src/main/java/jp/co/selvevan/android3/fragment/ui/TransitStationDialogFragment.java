/*
 * Lists candidate stations in a dialog and passes the tapped name, with the caller's index, to a
 * listener before dismissing. When the list is empty, the list view is hidden and an error panel
 * is shown instead. Its cancel button asks the listener for re-input at that index. A hide event
 * is tracked in onDestroy only when no instance state was saved since the last resume, so
 * destruction for recreation is not counted.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.ViewUtils;

/**
 * 駅選択ダイアログ.
 * 
 */
public class TransitStationDialogFragment extends AbstractDialogFragment implements AdapterView.OnItemClickListener {
	private static final String LOG_TAG = TransitStationDialogFragment.class.getSimpleName();

	private boolean isScreenRotation = false;

	public static final String TAG = TransitStationDialogFragment.class.getSimpleName();

	private static final String BUNDLE_KEY_INDEX = "index";
	private static final String BUNDLE_KEY_STATIONS = "stations";

	private TransitStationDialogFragmentListener mDialogFragmentListener;

	/**
	 * 駅名リスト
	 */
	private List<String> mItems;

	/**
	 * 駅リスト
	 */
	private ArrayAdapter<String> mAdapter;
	private ListView mListView;

	private int mIndex;

	/**
	 * 新しくインスタンスを生成します
	 * @param context コンテキスト
	 * @param stations 駅リスト
	 * @param index 駅リスト番号
	 */
	public static TransitStationDialogFragment newInstance(final Context context,
														   final ArrayList<String> stations,
														   final int index) {
		TransitStationDialogFragment frag = new TransitStationDialogFragment();

		final Bundle args = new Bundle(5);
		// Only the title depends on whether stations exist; onCreateView makes the same empty
		// check to choose the body.
		if (!stations.isEmpty()) {
			args.putString("title_text", context.getString(R.string.dialog_transit_select_station_title));
		} else {
			args.putString("title_text", context.getString(R.string.dialog_transit_select_no_station_title));
		}
		args.putSerializable(BUNDLE_KEY_STATIONS, stations);
		args.putInt(BUNDLE_KEY_INDEX, index);
		args.putBoolean("cancelable", true);
		args.putBoolean("cancelable_on_touch_outside", false);

		frag.setArguments(args);

		return frag;
	}

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		mDialogFragmentListener = attachCallbacks(TransitStationDialogFragmentListener.class);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();
		if (args != null) {
			mItems = (ArrayList<String>) args.getSerializable(BUNDLE_KEY_STATIONS);
			// The index defaults to 0 and is passed back unchanged in both listener calls.
			mIndex = args.getInt(BUNDLE_KEY_INDEX, 0);
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);

		View layout_error = inflater.inflate(R.layout.dialog_select_station, null);

		mListView = layout_error.findViewById(R.id.list_select_station);
		AppCompatTextView errorMsg = layout_error.findViewById(R.id.textView_transit_select_station_title);
		// An empty list hides the ListView and shows the error panel. Both branches set the same
		// message text.
		if(mItems.isEmpty()) {
			errorMsg.setText(getResources().getString(R.string.transit_select_station_error_message));
			mListView.setVisibility(View.GONE);
			layout_error.findViewById(R.id.layout_error).setVisibility(View.VISIBLE);
		} else {
			errorMsg.setText(getResources().getString(R.string.transit_select_station_error_message));
		}
		setContentView(view, layout_error);

		return view;
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The cancel button on the error panel reports onReInput with the caller's index and then
		// dismisses; the lookup starts from the dialog's root view.
		ViewUtils.setOnClickListener(view, R.id.btn_transit_select_station_error_cancel, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mDialogFragmentListener != null) {
					mDialogFragmentListener.onReInput(mIndex);
				}
				dismiss();
			}
		});

		mListView.setOnItemClickListener(this);
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter is kept when the view is rebuilt within the same instance and is simply
		// attached to the new ListView.
		if (mAdapter == null) {
			mAdapter = new ArrayAdapter<>(getActivity(), R.layout.transit_select_station_list_item, R.id.list_item_select_station, mItems);
		}
		mListView.setAdapter(mAdapter);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Any state save marks the next destroy as a recreation; onResume clears the mark when the
		// dialog comes back.
		this.isScreenRotation = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		this.isScreenRotation = false;
	}

	@Override
	public void onDestroyView() {
		ViewUtils.setOnClickListener(getView(), R.id.btn_transit_select_station_error_cancel, null);
		mListView.setOnItemClickListener(null);
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The event is tracked only if no state save happened since the last resume; the flag is
		// then cleared for the next cycle.
		if (!isScreenRotation) {
			TealiumHelper.trackHideDialog("commute_station", "popup");
		}
		isScreenRotation = false;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mDialogFragmentListener = null;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// A click implies a non-empty list, so null or empty items are treated as an illegal
		// state.
		if (mItems == null || mItems.isEmpty()) throw new IllegalStateException("transition cannot be null or empty");
		if (mDialogFragmentListener != null) {
			mDialogFragmentListener.onSelectStation(mItems.get(position), mIndex);
		}
		dismiss();
	}

	public interface TransitStationDialogFragmentListener {
		/**
		 * 駅リストから選択された駅名を返却します
		 * @param station 選択された駅名
		 * @param index 駅名の位置
		 */
		void onSelectStation(final String station, final int index);

		/**
		 * 入力し直すをコールバックします
		 * @param index 駅名の位置
		 */
		void onReInput(final int index);
	}
}

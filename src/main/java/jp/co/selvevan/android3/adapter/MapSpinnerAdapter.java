/*
 * Shows the selected item's label in the map-search spinner layout. Items are read by position
 * from the mItems list held by the parent adapter.
 */
package jp.co.selvevan.android3.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jp.co.selvevan.android3.bean.LabelValueBean;
import jp.co.selvevan.android3.databinding.ViewSpinnerSearchMapsBinding;

/**
 * 地図で探すの徒歩・車の時間スピナー用Adapter
 * 選択中の項目は view_spinner_search_maps で表示し、ドロップダウンは CheckedSpinnerAdapter と同じ。
 */
public class MapSpinnerAdapter extends CheckedSpinnerAdapter {

    public MapSpinnerAdapter(final List<LabelValueBean> items) {
        super(items);
    }

    @Override
    public View getView(final int position, final View view, final ViewGroup parent) {
        // A recycled view is rebound instead of inflated again. A new view is inflated without
        // attaching it, so the spinner adds it itself.
        final ViewSpinnerSearchMapsBinding binding = view == null
                ? ViewSpinnerSearchMapsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ViewSpinnerSearchMapsBinding.bind(view);
        // position must lie within mItems, or get throws.
        binding.text1.setText(mItems.get(position).getLabel());
        return binding.getRoot();
    }
}

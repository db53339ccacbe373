/*
 * Feeds a RecyclerView with one header row followed by up to five history entries, each stored as
 * one colon-separated string. getItemViewType marks position 0 as the header, so
 * onCreateViewHolder inflates the header layout there and the entry layout everywhere else.
 * onBindViewHolder shifts each later position down by one to reach its list element. It then wires
 * the row so a tap splits the entry into name, address, latitude and longitude and hands them to
 * the listener.
 */
package jp.co.selvevan.android3.ui.condition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.CollectionUtils;

public class HistoryPlaceAutoCompleteAdapter extends RecyclerView.Adapter<HistoryPlaceAutoCompleteAdapter.ViewHolder> {
    private static final String LOG_TAG = HistoryPlaceAutoCompleteAdapter.class.getSimpleName();

    private static final int INDEX_NAME = 0;
    private static final int INDEX_ADDRESS = 1;
    private static final int INDEX_LAT = 2;
    private static final int INDEX_LNG = 3;

    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;

    /**
     * Caps the entries shown; a longer list is cut to its first five elements, after any reversal
     * by setReverseItem.
     */
    private static final int VISIBLE_LIMIT = 5;

    private LayoutInflater mInflater;
    private ArrayList<String> mData;
    private OnRecyclerListener mListener;

    public HistoryPlaceAutoCompleteAdapter(final Context context, final ArrayList<String> data, final OnRecyclerListener listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public HistoryPlaceAutoCompleteAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        switch (viewType) {
            case ITEM_VIEW_TYPE_HEADER:
                return new HistoryPlaceAutoCompleteAdapter.ViewHolder(mInflater.inflate(R.layout.view_place_auto_complete_history_header, viewGroup, false));
            case ITEM_VIEW_TYPE_ITEM:
            default:
                return new HistoryPlaceAutoCompleteAdapter.ViewHolder(mInflater.inflate(R.layout.view_place_auto_complete_history, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryPlaceAutoCompleteAdapter.ViewHolder viewHolder, final int position) {
        // Header rows carry only their static layout, so nothing is bound to them.
        if (isHeader(position)) {
            return;
        }
        // Skips the header: position 1 maps to element 0, and position 5 maps to element 4.
        final int index = position - 1;
        if (position > VISIBLE_LIMIT) {
            return;
        }
        if (mData != null && getItemCount() > index && mData.get(index) != null) {
            // Each entry must split into at least four parts, read through the INDEX_ constants;
            // for example "Stop:Town:35.1:139.2" shows "Stop", and a tap reports all four strings.
            final String[] values = mData.get(index).split(":", 0);
            viewHolder.mHistoryBody.setText(values[INDEX_NAME]);
            viewHolder.mParent.setOnClickListener(view -> mListener.onRecyclerClicked(view, values[INDEX_NAME], values[INDEX_ADDRESS], values[INDEX_LAT], values[INDEX_LNG]));
        }
    }

    @Override
    public int getItemCount() {
        // Counts one header plus the entries up to the cap: 3 entries give 4 rows, 8 entries give
        // 6, an empty list gives only the header, and a null list gives 0, so not even the header
        // shows.
        if (mData != null) {
            if (mData.size() >= VISIBLE_LIMIT) {
                return VISIBLE_LIMIT + 1;
            }
            return mData.size() + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(final int position) {
        if (isHeader(position)) {
            return ITEM_VIEW_TYPE_HEADER;
        }
        return ITEM_VIEW_TYPE_ITEM;
    }

    public void setReverseItem(final ArrayList<String> items) {
        if (CollectionUtils.isEmpty(items)) {
            return;
        }

        // Reverses the caller's list in place and then keeps that same object, so later changes
        // the caller makes to it show up here. Empty or null input returns early and the previous
        // entries stay shown.
        Collections.reverse(items);
        mData = items;
        this.notifyDataSetChanged();
    }

    private boolean isHeader(final int position) {
        return position == 0;
    }

    /**
     * One holder type serves both the header and entry layouts; only entry holders have their
     * fields used, in onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout mParent;
        AppCompatTextView mHistoryBody;
        View mDivider;

        public ViewHolder(final View itemView) {
            super(itemView);
            mParent = itemView.findViewById(R.id.parent);
            mHistoryBody = itemView.findViewById(R.id.body);
            mDivider = itemView.findViewById(R.id.divider);
        }
    }

    public interface OnRecyclerListener {
        void onRecyclerClicked(final View v, final String name, final String address, final String lat, final String lng);
    }
}

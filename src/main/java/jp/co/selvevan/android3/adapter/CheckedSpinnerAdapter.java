/*
 * Adapts a list of LabelValueBean entries for a Spinner: the closed view shows the label, and the
 * drop-down marks the entry at mCurrentPosition with orange text and a visible check icon. The
 * owner must call setCurrentPosition to choose the marked entry, because the adapter does not
 * follow the spinner's selection itself.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.LabelValueBean;

public class CheckedSpinnerAdapter extends BaseAdapter {

    /**
     * ログ出力用TAG
     */
    private static final String LOG_TAG = CheckedSpinnerAdapter.class.getSimpleName();
    protected final ArrayList<LabelValueBean> mItems = new ArrayList<>();
    /**
     * -1 matches no position, so nothing is marked until setCurrentPosition is called.
     */
    private int mCurrentPosition = -1;

    public CheckedSpinnerAdapter(final List<LabelValueBean> items) {
        // The entries are copied, so later changes to the caller's list do not show here.
        mItems.addAll(items);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(final int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {

        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflates without a parent, so the layout root's own layout params are dropped; a
            // recycled view skips inflation and only gets its label updated.
            view = inflater.inflate(R.layout.picker_actionbar, null);
        }

        LabelValueBean item = mItems.get(position);

        AppCompatTextView text1 = view.findViewById(android.R.id.text1);
        text1.setText(item.getLabel());

        return view;
    }

    @Override
    public View getDropDownView(final int position, View view, final ViewGroup parent) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        // The passed view is ignored and a fresh row is inflated each time, so color and icon
        // always come from the current position.
        view = inflater.inflate(R.layout.picker_actionbar_select_checked, null);

        boolean selected = position == mCurrentPosition;

        LabelValueBean item = mItems.get(position);

        AppCompatTextView text1 = view.findViewById(android.R.id.text1);
        text1.setText(item.getLabel());
        text1.setTextColor(ContextCompat.getColor(context, selected ? R.color.orange : R.color.primary_black));

        AppCompatImageView icon = view.findViewById(R.id.imageView_checked);
        icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

        return view;
    }

    public final void setCurrentPosition(final int position) {
        // Only the stored value changes; no notification is sent from here.
        mCurrentPosition = position;
    }
}

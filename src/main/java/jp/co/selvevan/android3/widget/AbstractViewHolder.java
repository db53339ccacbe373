/*
 * Base RecyclerView holder that turns a tap on its whole item view into a position callback.
 * onBindViewHolder installs the holder itself as the click listener, and the view click is mapped
 * to the adapter position. That position goes to mOnClickListener when a subclass has set it.
 */
package jp.co.selvevan.android3.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String LOG_TAG = "AbstractViewHolder";

    protected OnClickListener mOnClickListener;

    public AbstractViewHolder(final View itemView) {
        super(itemView);
    }

    public AbstractViewHolder(LayoutInflater inflater, @LayoutRes int resId, ViewGroup parent,
            boolean attachToRoot) {
        super(inflater.inflate(resId, parent, attachToRoot));
    }

    public void onBindViewHolder(AbstractRecyclerItem item) {
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        // getAdapterPosition yields RecyclerView.NO_POSITION (-1) when the item is no longer in
        // the adapter, and that value is forwarded unchanged.
        onClick(getAdapterPosition());
    }

    /**
     * クリックリスナ通知.
     *
     * @param position ポジション
     */
    protected void onClick(int position) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(position);
        }
    }

    public interface OnClickListener {

        /***
         * クリックリスナ.
         *
         * @param position ポジション
         */
        void onClick(int position);
    }

}

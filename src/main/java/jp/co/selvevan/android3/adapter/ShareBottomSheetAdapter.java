/*
 * Lists the apps that can handle a share intent, given as ResolveInfo entries. Each row shows the
 * app's label and icon, loaded through the supplied PackageManager. A tap reports the chosen
 * entry's ActivityInfo to an OnClickListener, and because that field is read at tap time the
 * listener can be set after rows exist. Recycled rows drop their text and drawable.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;

/**
 * シェアリソースリスト用アダプター
 */
public class ShareBottomSheetAdapter extends RecyclerView.Adapter<ShareBottomSheetAdapter.ViewHolder> {
    private static final String LOG_TAG = ShareBottomSheetAdapter.class.getSimpleName();

    private final LayoutInflater mInflater;
    private OnClickListener mOnClickListener;

    private ArrayList<ResolveInfo> mItems;
    private PackageManager mPackageManager;

    public ShareBottomSheetAdapter(
            final Context context,
            List<ResolveInfo> resolveInfoList,
            PackageManager packageManager) {
        // The caller's list is copied into a new ArrayList, so later changes to resolveInfoList
        // are not reflected here.
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mItems = new ArrayList<>();
        mPackageManager = packageManager;
        mItems.addAll(resolveInfoList);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * アイコン
         */
        private AppCompatImageView mImageView;

        /**
         * サービス名
         */
        private AppCompatTextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            mTextView = itemView.findViewById(R.id.textView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = mInflater.inflate(R.layout.layout_share_bottom_sheet_row, parent, false);
        final ViewHolder viewHolder = new ViewHolder(itemView);
        // The handler is attached once per holder and resolves the position at tap time. A tap on
        // a row already removed (NO_POSITION) is ignored instead of indexing the list with -1.
        viewHolder.itemView.setOnClickListener(view -> {
            int adapterPosition = viewHolder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;

            final ResolveInfo info = mItems.get(adapterPosition);
            if (mOnClickListener != null) {
                mOnClickListener.onClick(info.activityInfo);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ResolveInfo info = mItems.get(position);

        // Label and icon are loaded from the PackageManager on every bind, not cached.
        viewHolder.mTextView.setText(info.loadLabel(mPackageManager));
        viewHolder.mImageView.setImageDrawable(info.loadIcon(mPackageManager));
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the drawable releases the icon held by a row waiting in the recycled pool.
        holder.mTextView.setText(null);
        holder.mImageView.setImageDrawable(null);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setOnClickListener(final OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(ActivityInfo activityInfo);
    }
}

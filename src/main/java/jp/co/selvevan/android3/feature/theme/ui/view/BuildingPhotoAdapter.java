/*
 * Binds a list of image URL strings to photo rows, loads each URL with Picasso and reports a tap
 * as the URL that was tapped. The caller passes in the list and the adapter keeps that same
 * reference. The caller can therefore change its contents and then notify the adapter, and the
 * item count, every bind and every click read that same list. Each row shows a loading image until
 * Picasso reports success or error, then switches to the photo view.
 */
package jp.co.selvevan.android3.feature.theme.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import jp.co.selvevan.android3.R;

public class BuildingPhotoAdapter extends RecyclerView.Adapter<BuildingPhotoAdapter.ViewHolder> {


    private Context      mContext;
    private OnClickListener mOnClickListener;
    /**
     * Shared with the owner and read live by getItemCount and by clicks, so its contents must stay
     * in step with the notifications sent to this adapter.
     */
    private ArrayList<String> mItemList;

    /**
     * BuildingPhotoAdapter Constructor
     * @param context
     * @param onClickListener
     * @param itemList
     */
    public BuildingPhotoAdapter(final Context context, final OnClickListener onClickListener, final ArrayList<String> itemList) {
        mContext = context;
        mOnClickListener = onClickListener;
        mItemList = itemList;
    }

    /**
     * ViewHolder クラス
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shown while a load is running; onBindViewHolder hides it once Picasso calls back.
         */
        private AppCompatImageView imageViewLoading;
        private AppCompatImageView imageView;

        ViewHolder(final View itemView) {
            super(itemView);
            this.imageViewLoading = itemView.findViewById(R.id.imageView_loading);
            this.imageView        = itemView.findViewById(R.id.imageView);
        }
    }

    public interface OnClickListener {
        void onClick(final String url);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.vh_building_photo_row, parent, false);
        final ViewHolder holder = new ViewHolder(view);

        // The listener is set once per holder, not on each bind. The position is looked up at tap
        // time, so a recycled holder reports the item it shows now.
        holder.imageView.setOnClickListener(v -> {
            final int position = holder.getAdapterPosition();
            // NO_POSITION occurs when the holder's item was removed, or the data changed and no
            // layout has run yet, so there is no URL to report.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            mOnClickListener.onClick(mItemList.get(position));
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // If the row layout has no view with the imageView id, nothing is loaded for this row.
        if (holder.imageView != null) {
            // Visibility is reset on every bind because a recycled holder may still be in the
            // loaded state from its previous item.
            holder.imageViewLoading.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);

            Picasso.get()
                    .load(mItemList.get(position))
                    .placeholder(R.drawable.loading_no_data)
                    .error(R.drawable.part_img_no_data)
                    .into(holder.imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.imageViewLoading.setVisibility(View.GONE);
                            holder.imageView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(final Exception e) {
                            holder.imageViewLoading.setVisibility(View.GONE);
                            holder.imageView.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    @Override
    public void onViewRecycled(@NonNull final ViewHolder holder) {
        super.onViewRecycled(holder);

        if (holder.imageView != null) {
            // Drops the previous image so a recycled row does not show an old photo before the
            // next load completes.
            holder.imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }


}

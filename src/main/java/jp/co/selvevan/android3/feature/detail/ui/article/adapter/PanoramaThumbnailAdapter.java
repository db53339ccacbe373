/*
 * Shows a row of panorama thumbnails, one per panorama data record, and passes the record's URL to
 * a registered listener when a row is tapped. addItems replaces the whole item list with one
 * ThumbnailItem per record and refreshes the view. getViewHolder then inflates a
 * ThumbnailViewHolder for the single view type. Each holder's bind step loads the thumbnail image
 * with Picasso and shows the type name. Items are Parcelable, writing the base item state first
 * and then the wrapped record.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.squareup.picasso.Picasso;

import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailPanoramaData;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class PanoramaThumbnailAdapter extends RecyclerViewAdapter {

    /**
     * The only view type. ThumbnailItem passes it to its super constructor, and getViewHolder
     * matches on it to choose the layout.
     */
    private static final int VIEW_TYPE_ID_THUMBNAIL = 0;

    private OnClickListener mOnClickListener;

    PanoramaThumbnailAdapter(final Context context) {
        super(context);

        init(null);
    }

    //--------------------------------------------------
    // トリガー
    //--------------------------------------------------
    @Override
    protected ViewHolder getViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ID_THUMBNAIL:
                return new ThumbnailViewHolder(mLayoutInflater.inflate(R.layout.vh_building_panorama_thumbnail, parent, false));
        }

        // Any view type other than VIEW_TYPE_ID_THUMBNAIL gets no holder.
        return null;
    }

    public void setOnClickListener(final OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    //--------------------------------------------------
    // データ
    //--------------------------------------------------
    void addItems(final RealestateArticleDetailPanoramaData[] items) {
        // The old items are cleared before the null check, so passing null empties the list
        // instead of keeping the old rows.
        mItems.clear();

        if (items == null) {
            notifyDataSetChanged();
            return;
        }

        // Null elements are still wrapped, so an array of three records with one null gives three
        // items. Bind and click return early for the null one.
        for (RealestateArticleDetailPanoramaData item :items) {
            mItems.add(new ThumbnailItem(item));
        }

        notifyDataSetChanged();
    }

    //--------------------------------------------------
    // インナークラス
    //--------------------------------------------------

    /**
     * ViewHolder
     */
    private final static class ThumbnailViewHolder extends ViewHolder<PanoramaThumbnailAdapter> {

        private AppCompatImageView mImageViewThumbnail;
        private AppCompatTextView mTextViewType;

        ThumbnailViewHolder(final View itemView) {
            super(itemView);

            mImageViewThumbnail = itemView.findViewById(R.id.imageView_thumbnail);
            mTextViewType = itemView.findViewById(R.id.textView_type);
        }

        //--------------------------------------------------
        // トリガー
        //--------------------------------------------------
        @Override
        public void onCreateViewHolder(final PanoramaThumbnailAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // The listener is attached once, when the holder is created. It reads
            // getAdapterPosition at click time, so the item it looks up matches whatever row the
            // holder is currently bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final ThumbnailItem item = adapter.getItem(ThumbnailItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }

                    final RealestateArticleDetailPanoramaData data = item.getData();
                    if (data == null) {
                        return;
                    }

                    final String url = data.getUrl();
                    if (url == null) {
                        return;
                    }

                    // setOnClickListener must have been called before any tap on an item with a
                    // non-null URL reaches this line, because the listener field is used without a
                    // null check.
                    adapter.mOnClickListener.onClickPanoramaThumbnail(url);
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final PanoramaThumbnailAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            final ThumbnailItem item = adapter.getItem(ThumbnailItem.class, position);
            if (item == null) {
                return;
            }

            final RealestateArticleDetailPanoramaData data = item.getData();
            if (data == null) {
                return;
            }

            final String thumbnail = data.getThumbnail();
            // A null or empty thumbnail clears the image. Without this, a recycled holder would
            // keep showing the picture from the row it showed before.
            if (TextUtils.isEmpty(thumbnail)) {
                mImageViewThumbnail.setImageDrawable(null);
            } else {
                Picasso.get().load(thumbnail).into(mImageViewThumbnail);
            }

            final String typeName = data.getTypeName();
            // A null or empty type name is shown as empty text, so no earlier label stays on a
            // reused view.
            mTextViewType.setText(TextUtils.isEmpty(typeName) ? "" : typeName);
        }
    }

    /**
     * Item
     */
    private final static class ThumbnailItem extends AbstractRecyclerItem {
        /**
         * Parcel uses this creator to rebuild items through the private Parcel constructor.
         * newArray supplies typed arrays for array unparceling.
         */
        public static final Parcelable.Creator<ThumbnailItem> CREATOR = new Parcelable.Creator<ThumbnailItem>() {
            @Override
            public ThumbnailItem createFromParcel(final Parcel in) {
                return new ThumbnailItem(in);
            }

            @Override
            public ThumbnailItem[] newArray(final int size) {
                return new ThumbnailItem[size];
            }
        };

        private RealestateArticleDetailPanoramaData mData;

        ThumbnailItem(final RealestateArticleDetailPanoramaData data) {
            super(VIEW_TYPE_ID_THUMBNAIL);

            mData = data;
        }

        //--------------------------------------------------
        // データ
        //--------------------------------------------------
        public RealestateArticleDetailPanoramaData getData() {
            return mData;
        }

        //--------------------------------------------------
        // Parcelable
        //--------------------------------------------------
        private ThumbnailItem(final Parcel in) {
            super(in);

            // The read order must match writeToParcel: the base class state first, then the
            // record, loaded with its own class loader.
            mData = in.readParcelable(RealestateArticleDetailPanoramaData.class.getClassLoader());
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);

            // Written after the super state so the order matches the Parcel constructor above.
            dest.writeParcelable(mData, flags);
        }
    }

    public interface OnClickListener {
        void onClickPanoramaThumbnail(final String url);
    }
}

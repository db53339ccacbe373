/*
 * Data-binding adapters for the rows of a deprecated detection screen. They format price and
 * maintenance text according to the listing category in mbtg, and hide text views whose value is
 * empty. They load one floor-plan photo through Glide, and choose the favorite, new and history
 * icons by querying the local favorite and history tables on each bind. The last three adapters
 * show a detection entry's time, count and address.
 */
package jp.co.selvevan.android3.ui.detection;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.Calendar;
import java.util.Locale;

import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.RealestateBuilding;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.db.FavoriteRealestateDao;
import jp.co.selvevan.android3.db.HistoryRealestateDao;
import jp.co.selvevan.android3.ui.detection.model.DetectionLocationItem;
import jp.co.selvevan.android3.ui.detection.model.RoomsItem;
import jp.co.selvevan.android3.util.GlideApp;
import jp.co.selvevan.android3.util.MbtgUtils;

@Deprecated
@SuppressWarnings("DeprecatedIsStillUsed")
public final class DetectionBindingAdapters {
    @BindingAdapter("app:textMoneyRoom")
    public static void setMoneyRoom(@NonNull AppCompatTextView text, @NonNull String moneyRoom, @Nullable String mbtg) {
        // For rent or sale listings every occurrence of 万円 is removed, so "8.5万円" becomes "8.5";
        // other categories show the text unchanged.
        if (MbtgUtils.isRent(mbtg) || MbtgUtils.isSale(mbtg)) {
            text.setText(moneyRoom.replace("万円", ""));
        } else {
            text.setText(moneyRoom);
        }
    }

    @BindingAdapter("app:textMoneyMaintenance")
    public static void setMoneyMaintenance(@NonNull AppCompatTextView text, @NonNull String moneyMaintenance, @Nullable String mbtg) {
        // The maintenance line is shown only for rent or sale listings with a non-empty value,
        // prefixed by the money_maintenance_etc string; in every other case the view is GONE.
        if (MbtgUtils.isRent(mbtg) || MbtgUtils.isSale(mbtg)) {
            if (!TextUtils.isEmpty(moneyMaintenance)) {
                Context context = text.getContext();
                text.setVisibility(View.VISIBLE);
                text.setText(String.format("%s%s", context.getString(R.string.money_maintenance_etc), moneyMaintenance));
            } else {
                text.setVisibility(View.GONE);
            }
        } else {
            text.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("app:textFloorNumber")
    public static void setFloorNumber(@NonNull AppCompatTextView text, @NonNull String floorNumber) {
        // The empty check also covers null, so a missing value hides the view rather than showing
        // blank text.
        if (TextUtils.isEmpty(floorNumber)) {
            text.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
            text.setText(floorNumber);
        }
    }

    @BindingAdapter("app:textFloorPlan")
    public static void setFloorPlan(@NonNull AppCompatTextView text, @NonNull String floorPlan) {
        if (TextUtils.isEmpty(floorPlan)) {
            text.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
            text.setText(floorPlan);
        }
    }

    @BindingAdapter(value = {"app:urlFloorPlanImage", "app:mbtg"})
    public static void setFloorPlanImage(@NonNull AppCompatImageView image, @Nullable Photo[] photos, @Nullable String mbtg) {
        // For developer listings the view is hidden and no load is started.
        if (MbtgUtils.isDeveloper(mbtg)) {
            image.setVisibility(View.GONE);
            return;
        }

        image.setVisibility(View.VISIBLE);
        // Any earlier load and drawable are cleared first, so with no matching photo the view
        // is left empty.
        GlideApp.with(image.getContext()).clear(image);
        image.setImageDrawable(null);
        // Recycled views also hit this early return, which leaves them blank rather than showing a
        // previous row's image.
        if (photos == null || photos.length == 0) return;
        // Only the first photo whose type equals "1" is loaded, and the loop stops there; if none
        // matches, the view stays empty.
        for (Photo photo : photos) {
            if ("1".equals(photo.getType())) {
                Context context = image.getContext();
                int iconSize = context.getResources().getDimensionPixelSize(R.dimen.spacing_56);
                String imgUrl = Uri.parse(photo.getUrl()).buildUpon().build().toString();
                // The image is scaled to a square of spacing_56 pixels. The placeholder shows
                // while loading and the error drawable shows on failure. Only the transformed
                // resource is cached on disk, and the memory cache is bypassed.
                GlideApp.with(context)
                        .load(imgUrl)
                        .fitCenter()
                        .placeholder(R.drawable.bg_noimage_madori)
                        .error(R.drawable.bg_noimage_with_padding_12)
                        .override(iconSize, iconSize)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(true)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .dontAnimate()
                        .into(image);
                break;
            }
        }
    }

    @BindingAdapter("app:textHouseArea")
    public static void setHouseArea(@NonNull AppCompatTextView text, @NonNull String houseArea) {
        if (TextUtils.isEmpty(houseArea)) {
            text.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
            text.setText(houseArea);
        }
    }

    @BindingAdapter("app:favoriteResource")
    public static void setFavoriteResource(@NonNull AppCompatImageView imageView, @NonNull String pkey) {
        Context context = imageView.getContext();
        FavoriteRealestateDao dao = new FavoriteRealestateDao(context);
        // A new DAO is created and queried on every bind, so the icon reflects the favorite table
        // at bind time and does not update by itself if the table changes later.
        if (dao.contains(pkey)) {
            imageView.setImageResource(R.drawable.background_list_favorite_on);
        } else {
            imageView.setImageResource(R.drawable.background_list_favorite_off);
        }
    }

    @BindingAdapter("app:newResource")
    public static void setNewResource(@NonNull AppCompatImageView imageView, @NonNull RoomsItem rooms) {
        Context context = imageView.getContext();
        HistoryRealestateDao dao = new HistoryRealestateDao(context);
        RealestateBuilding roomRowSet = rooms.getRowSet().getRealestateRoom();
        // A key already in the history table hides the badge. Otherwise the badge shows only when
        // the new-date flag is present and equals 1, and a null date or null flag hides it.
        if (dao.contains(roomRowSet.getPkey())) {
            imageView.setVisibility(View.GONE);
        } else { // 未読物件のみ表示する
            if (roomRowSet.getNewDate() == null
                    || roomRowSet.getNewDate().getFlg() == null
                    || roomRowSet.getNewDate().getFlg().intValue() != 1) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @BindingAdapter("app:historyResource")
    public static void setHistoryResource(@NonNull AppCompatImageView imageView, @NonNull RoomsItem rooms) {
        Context context = imageView.getContext();
        HistoryRealestateDao dao = new HistoryRealestateDao(context);
        RealestateBuilding roomRowSet = rooms.getRowSet().getRealestateRoom();
        // The icon is visible only when the key is in the history table; when it is not, both flag
        // branches set GONE.
        if (dao.contains(roomRowSet.getPkey())) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            if (roomRowSet.getNewDate() == null
                    || roomRowSet.getNewDate().getFlg() == null
                    || roomRowSet.getNewDate().getFlg().intValue() != 1) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("setTime")
    public static void set(@NonNull AppCompatTextView text, @Nullable DetectionLocationItem item) {
        if (item == null) return;
        // createdAt is taken as epoch milliseconds, and Calendar.getInstance() formats it in the
        // device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(item.getCreatedAt());
        text.setText(DateFormat.format("yyyy/MM/dd HH:mm", calendar));
    }

    @BindingAdapter("setCount")
    public static void count(@NonNull AppCompatTextView text, @Nullable DetectionLocationItem item) {
        if (item == null) return;
        int count = item.getCount();
        // Locale.US keeps the count in ASCII digits whatever the device locale.
        text.setText(String.format(Locale.US, "%d件かざしました", count));
    }

    @BindingAdapter("setAddress")
    public static void add(@NonNull AppCompatTextView text, @Nullable DetectionLocationItem item) {
        if (item == null) return;
        text.setText(item.getAddress());
    }

    /**
     * The private constructor keeps this holder of static adapters from being instantiated.
     */
    private DetectionBindingAdapters() {
    }
}

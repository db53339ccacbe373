/*
 * Shows a building's photos as a horizontal strip inside a frame with rounded top corners, and
 * shows an empty-state image when there are no photos. Each setImage overload clears the URL list
 * that this view shares with BuildingPhotoAdapter, refills it and notifies the adapter. The
 * Photo[] variant first runs the photos through sort, which chooses and orders the ones to show.
 * Photo taps from the adapter arrive in onClick(String) and go to the listener given to
 * setOnClickListener, while taps on the empty image go through performClick. The corner path is
 * rebuilt on each size change and used as the clip in both draw and dispatchDraw.
 */
package jp.co.selvevan.android3.feature.theme.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.PhotoComparator;
import jp.co.selvevan.kmm.data.nextcore.entity.NextCorePhoto;

public class BuildingPhotoLayout extends FrameLayout implements View.OnClickListener, BuildingPhotoAdapter.OnClickListener {

    private static final String LOG_TAG = "BuildingPhotoLayout";

    /**
     * In dp; init converts it to pixels, e.g. a density of 3.0 gives an 18 px radius.
     */
    private static final int  RADIUS      = 6;
    /**
     * Limits the list only while sort fills it from photos that are neither floor plan nor
     * exterior; the later top-up step stops at 3 instead.
     */
    private static final int  IMAGE_COUNT = 5;

    private final Path mPath = new Path();
    private final RectF mRoundedRect = new RectF();
    private final RectF mBottomRect  = new RectF();
    private float mRadius;

    private AppCompatImageView mImageViewEmpty;

    private BuildingPhotoAdapter.OnClickListener mOnClickListener;

    private BuildingPhotoAdapter mAdapter;
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place, never
     * replaced.
     */
    private ArrayList<String>    mPhotos;

    public BuildingPhotoLayout(final Context context) {
        super(context);
        init(context);
    }

    public BuildingPhotoLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BuildingPhotoLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {

        // Must exist before the adapter is built, because the adapter keeps this reference.
        mPhotos = new ArrayList<>();
        mAdapter = new BuildingPhotoAdapter(context, BuildingPhotoLayout.this, mPhotos);

        inflate(context, R.layout.view_building_photo_layout, this);


        setBackgroundColor(ContextCompat.getColor(context, R.color.bg_no_image));

        this.mImageViewEmpty = findViewById(R.id.imageView_empty);
        // Sends taps on the empty-state image into performClick, so a View.OnClickListener set
        // through the inherited View method receives them.
        this.mImageViewEmpty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                BuildingPhotoLayout.this.onClick(v);
            }
        });

        //--- 角丸処理
        final float d = getResources().getDisplayMetrics().density;
        mRadius = d * RADIUS;

        //--- photos
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setFocusable(false);
        // With nested scrolling off, the strip does not pass its scrolling on to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public void onClick(final View v) {
        performClick();
    }

    /**
     * An overload taking the adapter's interface. It receives photo URLs and has no effect on what
     * performClick calls.
     */
    public void setOnClickListener(final BuildingPhotoAdapter.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * 写真をセットする。
     *
     * @param photos FL写真
     */
    public void setImage(final Photo[] photos) {

        // Cleared first, so null or empty input leaves the strip empty and only the empty image
        // shows.
        mPhotos.clear();

        if (photos == null || photos.length == 0) {
            mImageViewEmpty.setVisibility(View.VISIBLE);

        } else {
            mImageViewEmpty.setVisibility(View.GONE);

            final List<Photo> sortedAndEnoughPhotos = sort(photos);
            for (final Photo photo : sortedAndEnoughPhotos) {
                final String url = photo.getUrl();
                mPhotos.add(url);

            }
        }

        // Required because the adapter reads mPhotos directly and has no other way to learn that
        // its contents changed.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 写真をセットする。
     *
     * @param photos Edison写真
     */
    public void setImage(final List<NextCorePhoto> photos) {

        mPhotos.clear();

        if (photos == null || photos.size() == 0) {
            mImageViewEmpty.setVisibility(View.VISIBLE);

        } else {
            mImageViewEmpty.setVisibility(View.GONE);

            // Unlike the Photo[] overload, every photo is kept in the order given, with no
            // filtering, sorting or limit.
            for (final NextCorePhoto photo : photos) {
                final String url = photo.getUrl();
                mPhotos.add(url);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * 写真を順番を考慮しながら写真をキングーとする
     * (種別 - 1:間取り /2:外観)間取り、外観、5枚まで
     * 順番優先
     * 3枚未満の場合は、外観、間取り優先で3枚まで増やす。
     * 種別のない写真は使わない。
     * @param photos
     * @return
     */
    public static List<Photo> sort(final Photo[] photos){
        // Example: types "1", "1", "2" and nothing else. listEtc stays empty, so the result starts
        // as [first exterior, first floor plan]. Its size of 2 is under 3, the exterior list has
        // nothing left after its first photo, and the floor plan list supplies its second photo,
        // giving 3 before the final sort. Photos with a null type are dropped.
        final List<Photo> sortedAndEnoughPhotos = new ArrayList<>();
        if (photos != null && photos.length != 0) {
            final List<Photo> listFloorPlan = new ArrayList<>();
            final List<Photo> listExterior = new ArrayList<>();
            final List<Photo> listEtc = new ArrayList<>();
            for (final Photo photo : photos) {
                final String type = photo.getType();
                if (type == null) {
                    continue;
                }
                switch (type) {
                    case "1": // 間取り
                        listFloorPlan.add(photo);
                        break;

                    case "2": // 外観
                        listExterior.add(photo);
                        break;

                    // Any non-null type other than "1" or "2" lands here.
                    default:
                        listEtc.add(photo);
                        break;
                }
            }
            // Only the other-type photos are sorted before selection, so PhotoComparator decides
            // which of them fill the remaining slots.
            Collections.sort(listEtc, new PhotoComparator());
            // Up front, at most one exterior photo and one floor plan photo are taken, exterior
            // first.
            if (!listExterior.isEmpty()) {
                sortedAndEnoughPhotos.add(listExterior.get(0));
            }
            if (!listFloorPlan.isEmpty()) {
                sortedAndEnoughPhotos.add(listFloorPlan.get(0));
            }

            for (final Photo photo : listEtc) {
                // Stops at IMAGE_COUNT; when both first photos were added, this leaves room for 3
                // more.
                if (sortedAndEnoughPhotos.size() < IMAGE_COUNT) {
                    sortedAndEnoughPhotos.add(photo);
                }
            }

            // The top-up runs only when fewer than 3 photos were chosen. It skips each list's
            // first photo, because that photo was already added; remove(0) only changes the local
            // list.
            if (sortedAndEnoughPhotos.size() < 3) {
                if (!listExterior.isEmpty()) {
                    listExterior.remove(0);
                    for (final Photo pt : listExterior) {
                        if (sortedAndEnoughPhotos.size() < 3) {
                            sortedAndEnoughPhotos.add(pt);
                        }
                    }
                }

                if (!listFloorPlan.isEmpty()) {
                    listFloorPlan.remove(0);
                    for (final Photo pt : listFloorPlan) {
                        if (sortedAndEnoughPhotos.size() < 3) {
                            sortedAndEnoughPhotos.add(pt);
                        }
                    }
                }
            }
            // The final order comes from PhotoComparator, so the exterior-then-floor-plan
            // insertion order is not kept.
            Collections.sort(sortedAndEnoughPhotos, new PhotoComparator());
        }
        return sortedAndEnoughPhotos;
    }

    /**
     * Path構築
     */
    private void rebuildPath() {
        //--- 角丸の長方形
        mPath.reset();
        // The path joins a rounded rectangle covering the whole view with a plain rectangle from y
        // = mRadius to the bottom. The plain rectangle fills in the two bottom corners, so only
        // the top corners stay rounded.
        mPath.addRoundRect(mRoundedRect, mRadius, mRadius, Path.Direction.CW);

        //--- 下の長方形で角丸を打ち消す
        mPath.addRect(mBottomRect, Path.Direction.CW);

        mPath.close();
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mRoundedRect.set(0, 0, w, h);
        // Starts at mRadius so that it covers the bottom corners but not the curves of the top
        // corners; e.g. a 300x200 px view with an 18 px radius gives 0,18 to 300,200.
        mBottomRect.set(0, mRadius, w, h);

        rebuildPath();
    }

    @Override
    protected void dispatchDraw(@NonNull final Canvas canvas) {
        // dispatchDraw clips the child views (the photo strip and the empty image), while draw
        // clips this frame's own background.
        final int count = canvas.save();
        canvas.clipPath(mPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        final int count = canvas.save();
        canvas.clipPath(mPath);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }

    // OnClickListener
    @Override
    public void onClick(final String url) {
        // Null until setOnClickListener is called; photo taps before then are ignored.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(url);
        }
    }

}

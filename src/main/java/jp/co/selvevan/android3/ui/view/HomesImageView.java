/*
 * Puts every image it is given into the layer with id theme_drawable of a LayerDrawable loaded
 * anew from background_theme, and shows that LayerDrawable. The bitmap, resource and drawable
 * setters each build the layer this way and end in setImageLayerDrawable. That method alone hands
 * the result to the parent's setImageDrawable. A color state list is loaded once at construction.
 */
package jp.co.selvevan.android3.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import jp.co.selvevan.android3.R;

/**
 * 【概要】
 * 　　テーマカラーの描画が可能なImageView
 * 【注意】
 * 　　設定された画像は、layer-list「background_theme」のうち
 * 　　id「theme_drawable」のレイヤーに差し込んで表示される
 */
public class HomesImageView extends AppCompatImageView {

    private static final String LOG_TAG = HomesImageView.class.getSimpleName();

    /**
     * Loaded from R.color.press_image in init; protected so subclasses can read it.
     */
    protected ColorStateList mColorStateList;

    public HomesImageView(final Context context) {
        this(context, null, 0);
    }

    public HomesImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomesImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from the three-argument constructor, which the other two delegate to, so every instance
     * has the color list set.
     */
    protected void init(final Context context) {
        mColorStateList = getResources().getColorStateList(R.color.press_image, null);
    }

    /**
     * テーマカラーを描画するイメージをBitmap形式で設定する。
     * 親クラスの{@link #setImageBitmap(Bitmap)}を利用し、
     * {@link #setImageDrawable(Drawable)}を経由して{@link #setImageLayerDrawable(LayerDrawable)}を呼び出す。
     *
     * @param bm 設定する画像のBitmap
     */
    @Override
    public void setImageBitmap(final Bitmap bm) {
        super.setImageBitmap(bm);

        // The parent call above already went through the overridden setImageDrawable; this builds
        // the layer once more from the raw bitmap, so the final image is the theme layer holding
        // bm.
        LayerDrawable layerDrawable = getLayerDrawable();
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.theme_drawable, new BitmapDrawable(getResources(), bm));
        }
        // When getLayerDrawable returns null, null is passed on and the view ends with no image.
        setImageLayerDrawable(layerDrawable);
    }

    /**
     * テーマカラーを描画するイメージをDrawableのリソースIDで設定する。
     * 親クラスの{@link #setImageResource(int)}を利用し、
     * {@link #setImageDrawable(Drawable)}を経由して{@link #setImageLayerDrawable(LayerDrawable)}を呼び出す。
     *
     * @param resId 設定する画像のリソースID
     */
    @Override
    public void setImageResource(final int resId) {
        super.setImageResource(resId);
        // Zero names no resource, so it is left to the parent call above and not loaded here,
        // since ResourcesCompat.getDrawable cannot load ID 0.
        if (resId == 0) {
            return;
        }
        LayerDrawable layerDrawable = getLayerDrawable();
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.theme_drawable, ResourcesCompat.getDrawable(getResources(), resId, null));
        }
        setImageLayerDrawable(layerDrawable);
    }

    /**
     * テーマカラーを描画するイメージをDrawableで設定する。
     * 親クラスの{@link #setImageDrawable(Drawable)}ではなく{@link #setImageLayerDrawable(LayerDrawable)}を呼び出す。
     *
     * @param drawable 設定する画像のDrawable
     */
    @Override
    public void setImageDrawable(final Drawable drawable) {
        // テーマ用のLayerDrawableを用意する
        LayerDrawable layerDrawable = getLayerDrawable();
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.theme_drawable, drawable);
        }
        setImageLayerDrawable(layerDrawable);
    }

    /**
     * Loads background_theme on every call, so each setter works on a LayerDrawable of its own;
     * the cast throws ClassCastException if that resource is not a layer-list.
     */
    private LayerDrawable getLayerDrawable() {
        return (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.background_theme, null);
    }

    /**
     * Goes straight to the parent's setImageDrawable; calling the overridden setImageDrawable here
     * would wrap the layer again and recurse without end.
     */
    protected void setImageLayerDrawable(final LayerDrawable drawable) {
        super.setImageDrawable(drawable);
    }

}

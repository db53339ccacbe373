/*
 * Serves as the base for footer layouts. Every constructor calls init, except in a layout preview,
 * to apply the subclass's background, make the view clickable and install a click wrapper.
 * Callers' setOnClickListener is redirected into mOnClickListener, and the wrapper on the real
 * View listener forwards clicks to it only while the view is enabled. Detaching clears both
 * listeners and parks the caller's one in mDetachedListener, and reattaching reinstalls the
 * wrapper and restores the parked listener. It also offers an enter/exit animation pair and a
 * plain enable flag.
 */
package jp.co.selvevan.android3.feature.detail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import jp.co.selvevan.android3.R;

/**
 * 共通利用するフッターLayout.
 */
public abstract class SlidingFooterLayout extends RelativeLayout {

    /**
     * ログタグ.
     */
    private static final String LOG_TAG = "SlidingFooterLayout";

    /**
     * onClick.
     */
    protected OnClickListener mOnClickListener;

    /**
     * レイヤーが動作可能か.
     */
    private boolean mLayoutEnable;

    /**
     * デタッチ時に保持したonClick.
     */
    private OnClickListener mDetachedListener;

    /**
     * コンストラクタ.
     * @param context Context
     */
    public SlidingFooterLayout(final Context context) {
        super(context);
        // In a layout preview init is skipped, so no background, click wrapper or subclass content
        // is set up there.
        if (isInEditMode()) {
            return;
        }
        init();
    }

    /**
     * コンストラクタ.
     * @param context Context
     * @param attrs AttributeSet
     */
    public SlidingFooterLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        init();
    }

    /**
     * コンストラクタ.
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyle int
     */
    public SlidingFooterLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) {
            return;
        }
        init();
    }

    /**
     * 初期化.
     */
    protected void init() {
        mLayoutEnable = false;
        // getBackgroundResourceId is called from the constructor chain, so implementations must
        // not depend on their own instance fields, which are not yet assigned at that point.
        setBackgroundResource(getBackgroundResourceId());
        setClickable(true);
        installClickWrapper();
    }

    /**
     * クリックラッパーを設定する.
     */
    private void installClickWrapper() {
        // The wrapper is registered on super because this class's setOnClickListener only stores
        // the listener. It reads mOnClickListener at click time, so a listener set later takes
        // effect without reinstalling, and clicks are dropped while the view is disabled.
        super.setOnClickListener(view -> {
            if (isEnabled()) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
                }
            }
        });
    }

    /**
     * 動作可能状態を取得する.
     * @return true:可能
     */
    public boolean isLayoutEnable(){
        return mLayoutEnable;
    }

    /**
     * 動作可能状態を設定する.
     * @param layoutEnable true:可能
     */
    public void setLayoutEnable(final boolean layoutEnable) {
        // Only stores the flag; nothing in this class reads it apart from isLayoutEnable.
        mLayoutEnable = layoutEnable;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // Detach removed the wrapper from the View, so it must be installed again before clicks
        // can reach mOnClickListener.
        installClickWrapper();
        // A listener set while detached takes precedence over the parked one; the parked reference
        // is then cleared either way.
        if (mOnClickListener == null) {
            mOnClickListener = mDetachedListener;
        }
        mDetachedListener = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is parked before mOnClickListener is cleared; reversing these steps would
        // lose it across detach and attach.
        mDetachedListener = mOnClickListener;
        super.setOnClickListener(null);
        mOnClickListener = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Only stores the listener and does not call super, so the View keeps the wrapper
        // installed by installClickWrapper.
        mOnClickListener = l;
    }

    public void startInAnimation() {
        startAnimation(AnimationUtils.loadAnimation(getContext(),
                R.anim.btn_layer_cover_vertical));
        // Visibility is set after the animation starts, so a hidden footer becomes visible as it
        // slides in.
        setVisibility(View.VISIBLE);
    }

    public void startOutAnimation() {
        // Only plays the exit animation; it leaves visibility unchanged, so callers must hide the
        // view themselves.
        startAnimation(AnimationUtils.loadAnimation(getContext(),
                R.anim.btn_layer_cover_vertical_out));
    }

    /**
     * 背景リソースIDを取得する.
     * @return 背景リソースID
     */
    protected abstract int getBackgroundResourceId();
}

/*
 * Shows the progress animation of ProgressAnimationLayout with a different layout: its only
 * override returns view_search_maps_progress_animation as the layout resource ID, and all three
 * constructors pass their arguments unchanged to the parent, so everything else comes from
 * ProgressAnimationLayout.
 */
package jp.co.selvevan.android3.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;

/**
 * 背景が白色のプログレスViewクラス
 */
public class BgWhiteProgressAnimationLayout extends ProgressAnimationLayout {

    public BgWhiteProgressAnimationLayout(final Context context) {
        super(context);
    }

    public BgWhiteProgressAnimationLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BgWhiteProgressAnimationLayout(final Context context,
                                          final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.view_search_maps_progress_animation;
    }

}

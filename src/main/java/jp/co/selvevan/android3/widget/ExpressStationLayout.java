/*
 * FrameLayout whose every constructor inflates station_express_item into itself, so it holds the
 * same fixed content whether built in code or from XML, and it adds no behavior of its own.
 */
package jp.co.selvevan.android3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.selvevan.android3.R;

/**
 * 駅カードの速達専用レイアウト
 */
public class ExpressStationLayout extends FrameLayout {

    public ExpressStationLayout(final Context context) {
        super(context);
        initialize(context);
    }

    public ExpressStationLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ExpressStationLayout(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        initialize(context);
    }

    /**
     * 初期化.
     *
     * @param context context
     */
    private void initialize(final Context context) {
        // Passing this as the root attaches the inflated views as its children.
        View.inflate(context, R.layout.station_express_item, this);
    }

}

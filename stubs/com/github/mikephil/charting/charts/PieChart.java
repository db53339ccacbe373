/*
 * Unlike MPAndroidChart, this view never draws its description, and with no data it still draws
 * the hole and centre text rather than a no-data message.
 */
package com.github.mikephil.charting.charts;

// Stand-in for MPAndroidChart's pie chart (com.github.PhilJay:MPAndroidChart), which the registry
// does not serve; written from its callers in this app, not the real library. A view that draws
// the slices of its PieData as a ring (a disc when the hole is off), with the centre text in the
// hole, optional entry labels and values, and a one-line legend. animateY grows the slices from
// zero. A drag turns the chart when rotation is on, and a tap highlights a slice when that is on;
// there are no flings, so the drag friction is only recorded.

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;
import java.util.Locale;

public class PieChart extends View {
    /** Percent of the radius inside which the translucent circle around the hole is drawn. */
    private static final float TRANSPARENT_CIRCLE_RADIUS = 55f;
    /** Part of the radius kept free so that a highlighted slice can stand out. */
    private static final float SELECTION_SHIFT = 0.05f;

    /**
     * Only the enabled flag is kept and read by no drawing code, so no description text appears
     * even when enabled, whereas MPAndroidChart draws the description's text in a corner of the
     * chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private PieData data;
    private Highlight highlight;
    private CharSequence centerText = "";
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean drawHoleEnabled = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;
    private float phaseY = 1f;
    private ValueAnimator animator;
    private float touchStartAngle;
    private float touchStartRotation;
    private boolean touchMoved;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        slicePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.BLACK);
    }

    public void setData(PieData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** Null clears the highlight. */
    public void highlightValue(Highlight highlight) {
        this.highlight = highlight;
        invalidate();
    }

    /** The hole's radius in percent of the chart's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    /** The angle in degrees, clockwise from three o'clock, at which the first slice starts. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    /** Grows the slices from nothing to their full size over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = contentRect();
        float radius = Math.min(content.width(), content.height()) / 2f * (1f - SELECTION_SHIFT);
        if (radius <= 0f) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        float inner = drawHoleEnabled ? radius * holeRadius / 100f : 0f;
        // A null PieData only skips the slices and the legend; MPAndroidChart instead draws its
        // no-data text and stops, showing no hole or centre text until data is set.
        float total = data == null ? 0f : data.getYValueSum();
        if (total > 0f) {
            drawSlices(canvas, cx, cy, radius, inner, total);
        }
        if (drawHoleEnabled) {
            float transparent = radius * TRANSPARENT_CIRCLE_RADIUS / 100f;
            if (transparent > inner && Color.alpha(transparentCircleColor) > 0) {
                slicePaint.setColor(transparentCircleColor);
                slicePaint.setAlpha(100);
                slicePaint.setStrokeWidth(transparent - inner);
                canvas.drawCircle(cx, cy, (transparent + inner) / 2f, slicePaint);
            }
            if (Color.alpha(holeColor) > 0) {
                fillPaint.setColor(holeColor);
                canvas.drawCircle(cx, cy, inner, fillPaint);
            }
        }
        if (drawCenterText && !TextUtils.isEmpty(centerText)) {
            int width = (int) ((inner > 0f ? inner : radius) * 2f * 0.7071f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, Math.max(width, 1))
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
        if (legend.isEnabled() && data != null) {
            drawLegend(canvas);
        }
    }

    private RectF contentRect() {
        RectF rect = new RectF(getPaddingLeft() + offsetLeft * density, getPaddingTop() + offsetTop * density,
                getWidth() - getPaddingRight() - offsetRight * density,
                getHeight() - getPaddingBottom() - offsetBottom * density);
        if (legend.isEnabled() && data != null) {
            rect.bottom -= textPaint.getTextSize() * 1.5f;
        }
        return rect;
    }

    private void drawSlices(Canvas canvas, float cx, float cy, float radius, float inner, float total) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float gap = (float) Math.toDegrees(set.getSliceSpace() * density / radius);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.max(entry.getValue(), 0f) / total * 360f * phaseY;
            float outer = highlight != null && highlight.getEntryIndex() == i ? radius / (1f - SELECTION_SHIFT) : radius;
            float middle = (outer + inner) / 2f;
            if (sweep - gap > 0f) {
                slicePaint.setColor(set.getColor(i));
                slicePaint.setStrokeWidth(outer - inner);
                canvas.drawArc(new RectF(cx - middle, cy - middle, cx + middle, cy + middle),
                        angle + gap / 2f, sweep - gap, false, slicePaint);
            }
            String text = sliceText(entry, total, set.isDrawValuesEnabled());
            if (!text.isEmpty() && sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(text, cx + (float) Math.cos(mid) * middle - textPaint.measureText(text) / 2f,
                        cy + (float) Math.sin(mid) * middle + textPaint.getTextSize() / 3f, textPaint);
            }
            angle += sweep;
        }
    }

    private String sliceText(PieEntry entry, float total, boolean drawValues) {
        String label = drawEntryLabels && entry.getLabel() != null ? entry.getLabel() : "";
        if (!drawValues) {
            return label;
        }
        String value = usePercentValues
                ? String.format(Locale.ROOT, "%.1f %%", entry.getValue() / total * 100f)
                : String.format(Locale.ROOT, "%.1f", entry.getValue());
        return label.isEmpty() ? value : label + " " + value;
    }

    private void drawLegend(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float size = textPaint.getTextSize();
        float x = getPaddingLeft() + offsetLeft * density;
        float baseline = getHeight() - getPaddingBottom() - offsetBottom * density - size * 0.25f;
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            fillPaint.setColor(set.getColor(i));
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, fillPaint);
            x += size;
            String label = entries.get(i).getLabel() == null ? "" : entries.get(i).getLabel();
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + size;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnabled && !highlightPerTapEnabled) {
            return super.onTouchEvent(event);
        }
        RectF content = contentRect();
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - content.centerY(), event.getX() - content.centerX()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartAngle = angle;
                touchStartRotation = rotationAngle;
                touchMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled && Math.abs(angle - touchStartAngle) > 1f) {
                    touchMoved = true;
                    setRotationAngle(touchStartRotation + angle - touchStartAngle);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                float distance = (float) Math.hypot(event.getX() - content.centerX(), event.getY() - content.centerY());
                if (!touchMoved && highlightPerTapEnabled) {
                    // A tap outside the chart's circle clears the highlight.
                    int index = distance <= Math.min(content.width(), content.height()) / 2f ? entryIndexAt(angle) : -1;
                    highlightValue(index < 0 || (highlight != null && highlight.getEntryIndex() == index) ? null : new Highlight(index));
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int entryIndexAt(float touchAngle) {
        float total = data == null ? 0f : data.getYValueSum();
        if (total <= 0f) {
            return -1;
        }
        float relative = ((touchAngle - rotationAngle) % 360f + 360f) % 360f;
        List<PieEntry> entries = data.getDataSet().getEntries();
        float start = 0f;
        for (int i = 0; i < entries.size(); i++) {
            start += Math.max(entries.get(i).getValue(), 0f) / total * 360f;
            if (relative < start) {
                return i;
            }
        }
        return -1;
    }
}

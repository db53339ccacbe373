/*
 * Runs property animations on Android views: a circular reveal or exit clipped around a point,
 * each paired with a background colour fade, plus translationY and alpha tweens.
 * RevealAnimationSetting carries the clip centre and the size used for the radius, and it can be
 * written to and rebuilt from a Parcel. The reveal waits for the view's next layout pass before it
 * starts, while the exit starts at once. Both call startColorAnimation with the same duration, so
 * the clip and the colour change run together.
 */
package jp.co.selvevan.android3.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class ViewAnimationUtils {

    private static final String LOG_TAG = ViewAnimationUtils.class.getSimpleName();

    /**
     * 展開／収束アニメーションのセッティングクラス
     */
    public static class RevealAnimationSetting implements Parcelable {

        /**
         * Parcelable needs a public static field named CREATOR; it rebuilds an instance through
         * the Parcel constructor below.
         */
        public static final Creator<RevealAnimationSetting> CREATOR = new Creator<RevealAnimationSetting>() {
            @Override
            public RevealAnimationSetting createFromParcel(final Parcel source) {
                return new RevealAnimationSetting(source);
            }

            @Override
            public RevealAnimationSetting[] newArray(final int size) {
                return new RevealAnimationSetting[size];
            }
        };

        /**
         * The centre is relative to the view itself, as createCircularReveal expects, and width
         * and height only set the radius.
         */
        private int mCenterX;
        private int mCenterY;
        private int mWidth;
        private int mHeight;

        public RevealAnimationSetting(final int centerX, final int centerY, final int width, final int height) {
            mCenterX = centerX;
            mCenterY = centerY;
            mWidth = width;
            mHeight = height;
        }

        /**
         * Reads the four ints in the order writeToParcel writes them (centre x, centre y, width,
         * height). Changing one order without the other silently swaps the values.
         */
        public RevealAnimationSetting(final Parcel in) {
            mCenterX = in.readInt();
            mCenterY = in.readInt();
            mWidth = in.readInt();
            mHeight = in.readInt();
        }

        public int getCenterX() {
            return mCenterX;
        }

        public int getCenterY() {
            return mCenterY;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are set.
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeInt(mCenterX);
            dest.writeInt(mCenterY);
            dest.writeInt(mWidth);
            dest.writeInt(mHeight);
        }
    }

    /**
     * 展開アニメーションを開始する (API 21以上)
     *
     * @param setting 中心座標・幅・高さ
     * @param startColor アニメーション開始時の背景色
     * @param endColor   アニメーション終了時の背景色
     * @param duration   アニメーションの時間 (ミリ秒)
     * @param listener   アニメーションのイベントリスナー (不要の場合はnull)
     */
    public static boolean startCircularRevealAnimation(final Context context,
                                                       final View view,
                                                       final RevealAnimationSetting setting,
                                                       final int startColor,
                                                       final int endColor,
                                                       final int duration,
                                                       final Animator.AnimatorListener listener) {
        // Returns false with nothing scheduled when setting is null. A true result only means the
        // layout listener was registered, not that the animation has run.
        if (setting == null) {
            return false;
        }
        /* ビューのレイアウトを監視するリスナーを追加 */
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(final View v,
                                       final int left, final int top, final int right, final int bottom,
                                       final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
                /* リスナーを削除 */
                v.removeOnLayoutChangeListener(this);
                /* アニメーションの始点と終点を決定 */
                final int x = setting.getCenterX();
                final int y = setting.getCenterY();
                final int width = setting.getWidth();
                final int height = setting.getHeight();
                final float startRadius = 0;
                // The rectangle's diagonal is at least the distance from any point inside it to
                // its farthest corner, so the circle ends up covering the area. For example, width
                // 300 and height 400 give a radius of 500.
                final float endRadius = (float) Math.sqrt(width * width + height * height);
                final Animator circularReveal = android.view.ViewAnimationUtils.createCircularReveal(v, x, y, startRadius, endRadius);
                circularReveal.setInterpolator(new FastOutSlowInInterpolator());
                circularReveal.setDuration(duration);
                /* アニメーションリスナー設定 */
                if (listener != null) {
                    // The listener is optional here; the caller receives the reveal's start and
                    // end events through it.
                    circularReveal.addListener(listener);
                }
                circularReveal.start();
                /* 背景色のアニメーションを開始 */
                startColorAnimation(view, startColor, endColor, duration);
            }
        });
        return true;
    }

    /**
     * 収束アニメーションを開始する (API 21以上)
     *
     * @param setting 中心座標・幅・高さ
     * @param startColor アニメーション開始時の背景色
     * @param endColor   アニメーション終了時の背景色
     * @param duration   アニメーションの時間 (ミリ秒)
     */
    public static boolean startCircularExitAnimation(final Context context,
                                                     final View view,
                                                     final RevealAnimationSetting setting,
                                                     final int startColor,
                                                     final int endColor,
                                                     final int duration,
                                                     final AnimatorListenerAdapter listener) {
        if (setting == null) {
            return false;
        }
        /* アニメーションの始点と終点を決定 */
        final int x = setting.getCenterX();
        final int y = setting.getCenterY();
        final int width = setting.getWidth();
        final int height = setting.getHeight();
        // The radius runs in reverse, from the diagonal down to 0, and the exit starts immediately
        // without waiting for layout.
        final float startRadius = (float) Math.sqrt(width * width + height * height);
        final float endRadius = 0;
        final Animator circularReveal = android.view.ViewAnimationUtils.createCircularReveal(view, x, y, startRadius, endRadius);
        circularReveal.setDuration(duration);
        circularReveal.setInterpolator(new FastOutSlowInInterpolator());
        // Unlike the reveal, this listener is attached without a null check.
        circularReveal.addListener(listener);
        circularReveal.start();
        /* 背景色のアニメーションを開始 */
        startColorAnimation(view, startColor, endColor, duration);
        return true;
    }

    /**
     * 背景色のアニメーションを開始する<br>
     * 展開・収束アニメーションから呼ぶだけなので単体で呼び出す必要はない
     *
     * @param startColor アニメーション開始時の背景色
     * @param endColor   アニメーション終了時の背景色
     * @param duration   アニメーションの時間 (ミリ秒)
     */
    public static void startColorAnimation(final View view,
                                           final int startColor,
                                           final int endColor,
                                           final int duration) {
        // ArgbEvaluator blends the start and end colours channel by channel. Plain int
        // interpolation would mix the packed bits and produce unrelated colours.
        final ValueAnimator anim = new ValueAnimator();
        anim.setIntValues(startColor, endColor);
        anim.setEvaluator(new ArgbEvaluator());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                /* カラーコードを取得 */
                final int color = (int) animation.getAnimatedValue();
                /* Viewに適用 */
                view.setBackgroundColor(color);
            }
        });
        anim.setDuration(duration);
        anim.start();
    }

    public static void startTranslationYAnimation(View view, float from, float to, long duration) {
        // A zero or negative duration is replaced by 400 ms; for example, passing 0 animates over
        // 400 ms.
        if (duration <= 0) {
            duration = 400L;
        }
        // ObjectAnimator resolves the property name "translationY" to the view's setTranslationY
        // setter.
        PropertyValuesHolder h = PropertyValuesHolder.ofFloat("translationY", from, to);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, h);
        animator.setDuration(duration);
        animator.start();
    }

    public static void startTranslationYAnimation(View view, float from, float to, long duration, AnimatorListenerAdapter listenerAdapter) {
        if (duration <= 0) {
            duration = 400L;
        }
        PropertyValuesHolder h = PropertyValuesHolder.ofFloat("translationY", from, to);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, h);
        animator.setDuration(duration);
        animator.addListener(listenerAdapter);
        animator.start();
    }

    /**
     * Same as the overload above, but returns the started animator so the caller can cancel it or
     * query it.
     */
    public static ObjectAnimator translationYAnimation(View view, float from, float to, long duration, AnimatorListenerAdapter listenerAdapter) {
        if (duration <= 0) {
            duration = 400L;
        }
        PropertyValuesHolder h = PropertyValuesHolder.ofFloat("translationY", from, to);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, h);
        animator.setDuration(duration);
        animator.addListener(listenerAdapter);
        animator.start();
        return animator;
    }

    public static void startTranslationAlphaAnimation(View view, float from, float to, long duration, AnimatorListenerAdapter listenerAdapter) {
        if (duration <= 0) {
            duration = 400L;
        }
        // Despite the method's name, only the "alpha" property is animated, and translation is
        // left untouched.
        PropertyValuesHolder h = PropertyValuesHolder.ofFloat("alpha", from, to);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, h);
        animator.setDuration(duration);
        animator.addListener(listenerAdapter);
        animator.start();
    }

    private ViewAnimationUtils() {
    }
}

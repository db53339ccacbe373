package jp.co.selvevan.android3.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * 画像アニメーション生成クラス.
 */
public class SpriteAnimationView extends View {

    /** スプライト画像. */
    private Bitmap mSprite;
    /** 現在のフレーム数. */
    private int mCurrentFrame;
    /** 横方向のフレーム数. */
    private int mSizeX;
    /** 最終フレームの番号. */
    private int mSize;
    /** スプライト画像の幅ピクセル. */
    private int mPixWidth;
    /** スプライト画像の高さピクセル. */
    private int mPixHeight;
    /** 現在のフレーム位置. */
    private Rect mCurrentRect;
    /** フレームの描画位置. */
    private Rect mDestRect;
    /** スプライトアニメーション処理済みフラグ. */
    private boolean mIsStarted = false;
    /** アニメーションを繰り返す回数. */
    private int mWillRepeat;
    /** スプライトアニメーションが1周した回数. */
    private int mRepeated;
    /** ハンドラー. */
    private Handler mHandler;
    /** ランナーブル. */
    private Runnable mRunnable;

    /**
     * コンストラクタ.
     * @param context コンテキスト
     */
    public SpriteAnimationView(final Context context) {
        super(context);
    }

    /**
     * コンストラクタ.
     * @param context コンテキスト
     * @param attrs アトリビュート
     */
    public SpriteAnimationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 画像アニメーション初期化メソッド.
     * @param resource_id リソースID
     * @param width 横方向のフレーム数
     * @param size スプライト画像の画像枚数
     * @param length フレーム時間
     * @param repeat アニメーションを繰り返す回数
     * @param delay アニメーションを開始するまでの遅延時間
     */
    public void init(final int resource_id, final int width, final int size,
            final long length, final int repeat, final int delay) {
        
        // A second init() while the animation is running is ignored; destroy() must be called
        // first to load a different sprite.
        if (mIsStarted) {
            return;
        }

        // スプライト画像読み込み
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        mSprite = BitmapFactory.decodeResource(this.getResources(), resource_id, options);

        mSizeX = width;
        // Holds the index of the last frame, not the count: size 10 gives 9.
        mSize = size - 1;
        // 画像の幅ピクセル数取得
        mPixWidth = (mSprite.getWidth() / width);
        // 画像の高さピクセル数取得
        int Height = (size + width - 1) / width;
        // The row count is size / width rounded up. For size 10 and width 4 there are 3 rows, so
        // each frame is a third of the bitmap height.
        mPixHeight = (mSprite.getHeight() / Height);

        mWillRepeat = repeat;
        mCurrentFrame = 0;
        mRepeated = 0;

        // 現在のフレーム取得
        mCurrentRect = new Rect();

        // フレームの描画位置
        mDestRect = new Rect();

        mIsStarted = true;

        mHandler = new Handler();
        mRunnable = () -> {
            // repeat 0 loops forever. Otherwise redraws stop once onDraw has counted repeat full
            // cycles.
            if (!(repeat != 0 && mRepeated >= repeat)) {
                invalidate();
                mHandler.postDelayed(mRunnable, length);

            } else {
                mHandler.removeCallbacks(mRunnable);
                mRunnable = null;
            }
        };

        // The first frame waits delay ms. Each later frame waits length ms.
        mHandler.postDelayed(mRunnable, delay);
    }

    /**
     * スプライトがらみの情報をクリア.
     */
    public void destroy() {
        // Clearing the flag first makes onDraw return before it touches the rects and bitmap
        // nulled below.
        mIsStarted = false;

        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }

        mSprite = null;
        mCurrentRect = null;
        mDestRect = null;
    }

    /**
     * 描画処理.
     * @param canvas キャンパス
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Before init() or after destroy() the rects are null, so nothing is drawn.
        if (!mIsStarted) {
            return;
        }

        // 指定の回数アニメーションしたか判断
        if (mWillRepeat != 0 && mRepeated >= mWillRepeat) {
            // 最後のコマで停止
            mCurrentFrame = mSize;
        }

        // 現在のコマ位置取得
        int srcX = mCurrentFrame % mSizeX;
        // Frames run row by row. With width 4, frame 5 is column 1, row 1.
        int srcY = mCurrentFrame / mSizeX;

        // 現在のコマ位置格納
        mCurrentRect.set(srcX * mPixWidth, srcY * mPixHeight, (srcX + 1) * mPixWidth,
                (srcY + 1) * mPixHeight);
        // 格納した幅に合わせる
        mDestRect.set(0, 0, this.getWidth(), this.getHeight());

        // 現在のコマを描画
        canvas.drawBitmap(mSprite, mCurrentRect, mDestRect, null);

        // 現在のコマ位置移動
        mCurrentFrame++;
        // コマが終端まで行けばコマの位置を初回へ変更
        if (mCurrentFrame > mSize) {

            // A cycle counts when the index passes mSize, after the last frame (index mSize) has
            // been drawn.
            mRepeated++;

            // アニメーション繰り返し回数を満たしているか判断
            if (mWillRepeat == 0 || mWillRepeat > mRepeated) {
                mCurrentFrame = 0;
            }
        }
    }

    /**
     * スプライトが動いているか返す.
     * @return true 処理中
     */
    public boolean isStarted() {
        return mIsStarted;
    }
}

package jp.co.selvevan.android3.ui.condition.map.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.LruCache;

import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.RotationLayout;

import jp.co.selvevan.android3.R;

/**
 * Generates marker icon bitmaps for text strings, drawn with a bundled typeface. One bitmap per
 * rotation is cached and reused.
 */
public class CustomIconGenerator extends IconGenerator {
  private static final float DEGREE_90 = 90f;
  private static final float DEGREE_180 = 180f;
  private static final float DEGREE_270 = 270f;

  private Context mContext;
  private ViewGroup mContainer;
  private View mContentView;
  private TextView mTextView;
  /**
   * Holds one bitmap per rotation, so four entries cover rotations 0 to 3.
   */
  private final LruCache<Integer, Bitmap> mCache;
  private RotationLayout mRotationLayout;
  private Typeface mTypeface;
  private int mRotation;

  /**
   * Creates a new icon generator using the text bubble layout and style 1.
   *
   * @param context the context to draw text in.
   */
  public CustomIconGenerator(final Context context) {
    super(context);
    mContext = context;

    // The layout must have a RotationLayout as its first child, with a TextView amu_text inside
    // it. The casts below fail otherwise.
    mContainer = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);
    mRotationLayout = (RotationLayout) mContainer.getChildAt(0);
    mTextView = (TextView) mRotationLayout.findViewById(R.id.amu_text);
    mContentView = mTextView;
    // The font is read from assets once here and reapplied on every makeIcon(text) call.
    mTypeface = Typeface.createFromAsset(mContext.getAssets(), "LIFULL_number-BOLD.otf");

    mCache = new LruCache<>(4);
    setStyle(1);
  }

  /**
   * Makes a rectangular icon with the given contents.
   *
   * @param text A string to display inside the icon.
   * @return a Bitmap that draws the given text.
   */
  @Override
  public Bitmap makeIcon(final CharSequence text) {
    // Null after setContentView() with a view that has no TextView amu_text. The text is then left
    // unset.
    if (mTextView != null) {
      mTextView.setText(text);
      mTextView.setTypeface(mTypeface);
    }
    return makeIcon();
  }

  /**
   * Makes a rectangular icon with the given content view.
   *
   * @return a Bitmap that draws the given content.
   */
  @Override
  public Bitmap makeIcon() {
    // UNSPECIFIED lets the bubble take its natural size. layout() must follow before draw()
    // renders anything.
    final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    mContainer.measure(measureSpec, measureSpec);

    final int measuredWidth = mContainer.getMeasuredWidth();
    final int measuredHeight = mContainer.getMeasuredHeight();
    mContainer.layout(0, 0, measuredWidth, measuredHeight);

    int width = measuredWidth;
    int height = measuredHeight;

    // Rotations 1 and 3 turn the icon a quarter, so width and height swap.
    if (mRotation == 1 || mRotation == 3) {
      width = mContainer.getMeasuredHeight();
      height = mContainer.getMeasuredWidth();
    }

    // A cached bitmap of the same size is drawn over, and a copy of it is returned, so a caller
    // that keeps an earlier icon does not see it change.
    final Bitmap r = mCache.get(mRotation);
    final Bitmap bitmap;
    if (null != r && r.getWidth() == width && r.getHeight() == height) {
      bitmap = r;
    } else {
      final Bitmap.Config conf = Bitmap.Config.ARGB_8888;
      bitmap = Bitmap.createBitmap(width, height, conf);
      mCache.put(mRotation, bitmap);
    }
    // Start from fully transparent pixels.
    bitmap.eraseColor(0);

    Canvas canvas = new Canvas(bitmap);
    // Rotation 1 turns 90° and then shifts right by the new width. A 100x40 bubble becomes a
    // 40x100 bitmap, with the content origin at (40, 0) and its far corner at (0, 100). Any value
    // other than 0, 1 or 2 takes the 270° path.
    if (mRotation != 0) {
      switch (mRotation) {
      case 1:
        canvas.translate(width, 0);
        canvas.rotate(DEGREE_90);
        break;
      case 2:
        canvas.rotate(DEGREE_180, width / 2, height / 2);
        break;
      default:
        canvas.translate(0, height);
        canvas.rotate(DEGREE_270);
        break;
      }
    }
    mContainer.draw(canvas);
    return bitmap.copy(bitmap.getConfig(), true);
  }

  /**
   * Sets the view used to display the text in the icon.
   * <p>
   * The view should contain a TextView with ID {@code amu_text}.
   */
  @Override
  public void setContentView(final View contentView) {
    mRotationLayout.removeAllViews();
    mRotationLayout.addView(contentView);
    mContentView = contentView;
    // Looked up again because the replacement view may not contain amu_text.
    final View textView = mRotationLayout.findViewById(R.id.amu_text);
    mTextView = (textView instanceof TextView ? (TextView) textView : null);
  }

  /**
   * Change the content degree.
   *
   * @param rotation the content rotation.
   */
  @Override
  public void setContentRotation(final int rotation) {
    mRotationLayout.setViewRotation(rotation);
  }

  /**
   * Changes the bubble rotation. To change the content view's rotation use {@link
   * #setContentRotation(int)}.
   *
   * @param rotation the rotation for this bubble.
   */
  @Override
  public void setRotation(final int rotation) {
    super.setRotation(rotation);
    mRotation = ((rotation + 360) % 360) / 90;
  }

  /**
   * Returns the u-offset to the content pane of the bubble, used mainly to determine the content
   * anchor.
   *
   * @return u-offset to the content pane of the bubble.
   */
  @Override
  public float getAnchorU() {
    return super.getAnchorU();
  }

  /**
   * Returns the v-offset to the content pane of the bubble, used mainly to determine the content
   * anchor.
   *
   * @return v-offset to the content pane of the bubble.
   */
  @Override
  public float getAnchorV() {
    return super.getAnchorV();
  }

  /**
   * Sets the text appearance of the default text view.
   *
   * @param context The context.
   * @param resid   the style resource ID.
   */
  @Override
  public void setTextAppearance(final Context context, final int resid) {
    if (mTextView != null) {
      mTextView.setTextAppearance(context, resid);
    }
  }

  /**
   * Sets the text appearance of the default text view.
   *
   * @param resid the style resource ID.
   */
  @Override
  public void setTextAppearance(final int resid) {
    super.setTextAppearance(resid);
  }

  /**
   * Sets the style of the generator.
   *
   * @param style integer constant style id
   */
  @Override
  public void setStyle(final int style) {
    // super.setStyle applies the style through setColor, which calls setBackground, and
    // setTextAppearance; those two overrides here style mContainer and mTextView.
    super.setStyle(style);
  }

  /**
   * Sets the color of the bubble background. To maintain the default style, use {@link
   * #setStyle(int)}.
   *
   * @param color the color for the bubble background
   */
  @Override
  public void setColor(final int color) {
    super.setColor(color);
  }

  /**
   * Sets the background drawable for the bubble. To maintain the default style, use {@link
   * #setStyle(int)}.
   *
   * @param background the drawable for the bubble background
   */
  @Override
  public void setBackground(final Drawable background) {
    // The super constructor's setStyle gets here before mContainer is inflated; this class's
    // constructor sets the style again afterwards.
    if (mContainer == null) {
      return;
    }
    mContainer.setBackground(background);
    if (background != null) {
      final Rect rect = new Rect();
      background.getPadding(rect);
      mContainer.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    } else {
      mContainer.setPadding(0, 0, 0, 0);
    }
  }

  /**
   * Sets padding of the text appearing within the bubble's content view
   *
   * @param left   the left padding, in pixels
   * @param top    the top padding, in pixels
   * @param right  the right padding, in pixels
   * @param bottom the bottom padding, in pixels
   */
  @Override
  public void setContentPadding(final int left, final int top, final int right, final int bottom) {
    mContentView.setPadding(left, top, right, bottom);
  }
}

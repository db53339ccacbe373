/*
 * Static helpers for device and camera configuration: tablet detection from the screen-size class,
 * the current display rotation in degrees, picking a non-front camera that has stream
 * configurations, and choosing a preview size from the sizes a camera offers. The private
 * constructor prevents instances.
 */
package jp.co.selvevan.android3.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.text.TextUtils;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * コンフィグレーション情報関連のUtils
 */
public final class ConfigurationUtils {
	private static final String LOG_TAG = ConfigurationUtils.class.getSimpleName();
	private static final int ROTATION_0 = 0;
	private static final int ROTATION_90 = 90;
	private static final int ROTATION_180 = 180;
	private static final int ROTATION_270 = 270;

	/**
	 * Maps each Surface rotation constant to a degree value; for example, ROTATION_0 maps to 90
	 * and ROTATION_180 maps to 270. It is filled once, when the class loads.
	 */
	private static final SparseIntArray ORIENTATIONS = new SparseIntArray();
	static {
		ORIENTATIONS.append(Surface.ROTATION_0, ROTATION_90);
		ORIENTATIONS.append(Surface.ROTATION_90, ROTATION_0);
		ORIENTATIONS.append(Surface.ROTATION_180, ROTATION_270);
		ORIENTATIONS.append(Surface.ROTATION_270, ROTATION_180);
	}

	/**
	 * 画面サイズの区分がLARGE以上であればタブレットと判断する
	 *
	 * @param context
	 * @return true:タブレット
     */
	public static boolean isTabletDevice(Context context) {
		// The screen-size bits are ordered, so both LARGE and XLARGE screens count as tablets,
		// while SMALL and NORMAL screens do not.
		return ((context.getResources().getConfiguration().screenLayout &
				Configuration.SCREENLAYOUT_SIZE_MASK) >=
				Configuration.SCREENLAYOUT_SIZE_LARGE);
	}

	/*
	 * {@link Display#getRotation} の
	 * {@link Surface#ROTATION_0}
	 * {@link Surface#ROTATION_90}
	 * {@link Surface#ROTATION_180}
	 * {@link Surface#ROTATION_270}
	 * の４値を0, 90, 180, 270の値に変換して返却
	 */
	public static int getScreenOrientation(Activity activity) {
		// A missing activity, window manager or display falls back to 0 degrees instead of
		// throwing.
		if (activity == null) {
			return ROTATION_0;
		}
		final WindowManager windowManager = activity.getWindowManager();
		if (windowManager == null) {
			return ROTATION_0;
		}
		final Display display = windowManager.getDefaultDisplay();
		if (display == null) {
			return ROTATION_0;
		}
		final int orientation = display.getRotation();
		// Any value outside the four constants falls into the default and is reported as 0.
		switch (orientation) {
			case Surface.ROTATION_90:
				return ROTATION_90;
			case Surface.ROTATION_180:
				return ROTATION_180;
			case Surface.ROTATION_270:
				return ROTATION_270;
			case Surface.ROTATION_0:
			default:
				return ROTATION_0;
		}
	}

	/**
	 * フロント向き以外で、ストリーム設定を持つ最初のカメラのIDを取得
	 * 該当するカメラが無い場合、nullを返却
	 */
	@Nullable
	public static String getFrontCameraId(@Nullable Context context) {
		if (context == null) {
			return null;
		}
		final CameraManager manager = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
		if (manager == null) {
			return null;
		}
		try {
			for (String cameraId : manager.getCameraIdList()) {
				CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
				// A camera whose LENS_FACING is missing is not skipped, because only a non-null
				// front value excludes a camera.
				Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
				if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
					// フロント向きのカメラは対象外
					continue;
				}
				StreamConfigurationMap map = characteristics.get(
						CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
				if (map == null) {
					continue;
				}
				return cameraId;
			}
		} catch (CameraAccessException e) {
			// Access errors are only logged, and the method then returns null as if no camera
			// matched.
			HomesLog.d(LOG_TAG, e.getMessage());
		}
		return null;
	}

	/*
		プレビューサイズを選択します。
		指定サイズと完全に一致するものがあればそれを返します。
		無ければ、幅と高さの両方が最小サイズ以上のものの中で面積が最小のものを選択します。
		そのようなサイズが存在しない場合は、先頭のサイズを返します。
	 */
	public static Size chooseOptiomalSize(
			Size[] choices,
			int textureViewWidth, int textureViewHeight,
			int minDimenstion) {
		// minSize is the shorter texture side, raised to minDimenstion if that is larger. For
		// example, 1080x1920 with a minimum of 480 gives 1080, so both sides of a choice must
		// reach 1080.
		int minSize = Math.max(Math.min(textureViewWidth, textureViewHeight), minDimenstion);

		Size desiredSize = new Size(textureViewWidth, textureViewHeight);

		boolean exactSizeFound = false;
		List<Size> bigEnpught = new ArrayList<>();
		List<Size> notBigEnpught = new ArrayList<>();
		for (Size option : choices) {
			// Size.equals compares width and height in order, so a 1920x1080 option does not match
			// a 1080x1920 request.
			if (option.equals(desiredSize)) {
				exactSizeFound = true;
			}
			if (option.getHeight() >= minSize && option.getWidth() >= minSize) {
				bigEnpught.add(option);
			} else {
				notBigEnpught.add(option);
			}
		}

		HomesLog.i(LOG_TAG, "Desired size: " + desiredSize + ", min size: "
				+ minSize + "x" + minSize);
		HomesLog.i(LOG_TAG, "Valid preview sizes: [" + TextUtils.join(", ", bigEnpught) + "]");
		HomesLog.i(LOG_TAG, "Rejected preview sizes: [" +
				TextUtils.join(", ", notBigEnpught) + "]");

		if (exactSizeFound) {
			HomesLog.i(LOG_TAG, "Exact size match found.");
			return desiredSize;
		}

		if (bigEnpught.isEmpty() == false) {
			// Continuing the example, from 1920x1080 and 1440x1080 the smaller area wins:
			// 1440x1080, at 1555200 pixels. A 1280x720 option would already have been rejected.
			Size chosenSize = Collections.min(bigEnpught, new CompareSizesByArea());
			HomesLog.i(LOG_TAG, "Chosen size: " + chosenSize.getWidth()
					+ "x" + chosenSize.getHeight());
			return chosenSize;
		} else {
			HomesLog.e(LOG_TAG, "Couldn't find any suitable preview size");
			// choices must be non-empty, because when no size is large enough the first entry is
			// returned whatever its dimensions.
			return choices[0];
		}
	}

	static final class CompareSizesByArea implements Comparator<Size> {
		/**
		 * Long.signum reduces the long difference to -1, 0 or 1, so the result fits in an int
		 * without truncating a large gap in area.
		 */
		@Override
		public int compare(Size lhs, Size rhs) {
			// オーバーフローを避けるためlongで計算
			return Long.signum(
					(long)lhs.getWidth() * lhs.getHeight() -
							(long)rhs.getWidth() * rhs.getHeight());
		}

		private CompareSizesByArea() {
		}
	}

	private ConfigurationUtils() {
	}
}

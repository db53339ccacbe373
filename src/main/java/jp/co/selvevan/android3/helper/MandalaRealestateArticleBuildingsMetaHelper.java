/*
 * Fetches nearby information around a point and heading from the remote API. Both public overloads
 * end in one request that mixes the caller's position, radius, degree and angle with fixed tuning
 * constants and a fixed code list. The shorter overload fills in the default `RADIUS`. As in the
 * other helpers, a failed connectivity check or any `MandalaException` comes back as `null`.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import com.amazonaws.http.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.selvevan.android.mandala.MandalaException;
import jp.co.selvevan.android.mandala.realestate.buildings.meta.RealestateArticleBuildingsMetaResponse;
import jp.co.selvevan.android.mandala.util.Utils;

/**
 * 周辺の情報取得ヘルパークラス
 */
public class MandalaRealestateArticleBuildingsMetaHelper extends MandalaHelper {
  private static final String LOG_TAG = "MandalaRealestateArticleBuildingsMetaHelper";

  /**
   * These tuning values go out positionally with every meta request; changing one changes the
   * results for all callers of both overloads.
   */
  private static final int HITS = 10;
  private static final float DISTANCE_PRIORITY = 0.05F;
  private static final int FILTER_ANGLE = 50;
  /**
   * Default radius, used only by the overload that takes no radius.
   */
  private static final float RADIUS = 0.5F;

  /**
   * Codes sent as-is with every request; each helper instance gets its own list, and both
   * overloads read it.
   */
  private final List<String> mMbtg = new ArrayList<>(Arrays.asList("300101", "300201", "100101", "100102", "100103", "100201", "100102"));

  public MandalaRealestateArticleBuildingsMetaHelper(final Context context) {
    super(context);
  }

  /**
   * 周辺の情報を取得します。
   *
   * @param latitude  検索中心点での緯度
   * @param longitude 検索中心点での経度
   * @param degree    検索中心点での指定角度
   * @param angle     角度
   * @return 周辺の情報取得オブジェクト
   */
  @Nullable
  public RealestateArticleBuildingsMetaResponse getRealestateArticleBuildingsMetaResponse(
          final double latitude,
          final double longitude,
          final int degree,
          final double angle) {
    // Delegates to the full overload so both paths share one request-building step.
    return getRealestateArticleBuildingsMetaResponse(latitude, longitude, RADIUS, degree, angle);
  }

  /**
   * 周辺の情報を取得します。
   *
   * @param latitude  検索中心点での緯度
   * @param longitude 検索中心点での経度
   * @param radius    検索中心点からの距離範囲
   * @param degree    検索中心点での指定角度
   * @param angle     角度
   * @return 周辺の情報取得オブジェクト
   */
  @Nullable
  public RealestateArticleBuildingsMetaResponse getRealestateArticleBuildingsMetaResponse(
          final double latitude,
          final double longitude,
          final float radius,
          final int degree,
          final double angle) {
    try {
      // The last argument is always null in this helper.
      HttpRequest req = mClient.getRealestateArticleBuildingsMeta(mMbtg, latitude, longitude, radius, degree, angle, FILTER_ANGLE, DISTANCE_PRIORITY, HITS, null);
      if (!Utils.isConnected(mContext, req))
        throw new MandalaException("activeNetworkInfo is not connected.", req);

      return mClient.execute(req, RealestateArticleBuildingsMetaResponse.class);

    } catch (MandalaException e) {
      // Offline and API failures both return null, so callers cannot tell them apart.
      return null;
    }
  }
}

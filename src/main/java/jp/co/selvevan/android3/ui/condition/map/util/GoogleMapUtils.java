/*
 * Applies a JSON map style stored as a raw resource to a GoogleMap, logging rather than throwing
 * when the style cannot be parsed or the resource id is not found.
 */
package jp.co.selvevan.android3.ui.condition.map.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * GoogleMapUtils.
 */
@Deprecated
public final class GoogleMapUtils
{
	private static final String TAG = "GoogleMapUtils";

	private GoogleMapUtils()
	{
	}

	/**
	 * Set map style.
	 *
	 * @param map   GoogleMap.
	 * @param ctx   Context.
	 * @param resId Resource id (style file).
	 */
	public static void setMapStyle(final GoogleMap map, final Context ctx, final int resId)
	{
		try
		{
			final boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(ctx, resId));
			// setMapStyle reports a parse failure by returning false instead of throwing, so that
			// case is only logged.
			if (!success)
			{
				Log.e(TAG, "Style parsing failed.");
			}
		}
		catch (Resources.NotFoundException e)
		{
			Log.e(TAG, "Can't find style. Error: ", e);
		}
	}
}

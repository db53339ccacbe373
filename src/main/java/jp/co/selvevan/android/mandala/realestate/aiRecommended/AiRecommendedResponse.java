/*
 * Builds a response that carries only a status code, with its result holding an empty, non-null
 * recommendation list.
 */
package jp.co.selvevan.android.mandala.realestate.aiRecommended;

import java.util.ArrayList;

import jp.co.selvevan.android.mandala.Response;

public class AiRecommendedResponse extends Response<AiRecommendedResult>
{
	public AiRecommendedResponse(int code)
	{
		mMetadata = new Metadata(code);
		mResult = new AiRecommendedResult(
				new ArrayList<AiRecommendedResult.Recommend>());
	}
}

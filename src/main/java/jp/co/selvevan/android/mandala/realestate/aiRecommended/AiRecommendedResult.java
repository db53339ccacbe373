/*
 * Holds a list of recommended conditions, each wrapped in a Recommend entry read from the
 * "recommend" key. The list is filled by Gson from "recommend_list" or passed in through the list
 * constructor.
 */
package jp.co.selvevan.android.mandala.realestate.aiRecommended;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.selvevan.android.mandala.Result;
import jp.co.selvevan.android.mandala.realestate.RecommendedCondition;

public class AiRecommendedResult extends Result
{
	public static class Recommend
	{
		@SerializedName("recommend")
		private RecommendedCondition	mRecommendedCondition;

		public RecommendedCondition getAiRecommendedCondition()
		{
			return mRecommendedCondition;
		}
	}

	@SerializedName("recommend_list")
	private List<Recommend>	mRecommendList;

	/**
	 * The no-argument path leaves the list null until Gson sets it.
	 */
	public AiRecommendedResult()
	{
	}

	public List<Recommend> getRecommendList()
	{
		return mRecommendList;
	}

	/**
	 * Keeps the given list itself, not a copy, so later changes to it show through
	 * getRecommendList.
	 */
	public AiRecommendedResult(List<Recommend> mList)
	{
		mRecommendList = mList;
	}
}

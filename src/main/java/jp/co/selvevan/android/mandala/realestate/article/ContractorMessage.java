package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

public class ContractorMessage extends LabelFormat
{
	@SerializedName("flg")
	private Boolean	mFlg;

	public Boolean getFlg()
	{
		return mFlg;
	}

	/**
	 * Reads only what LabelFormat wrote. writeToParcel adds nothing of its own, so both sides stay
	 * in step.
	 */
	private ContractorMessage(Parcel in)
	{
		super(in);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
	}

	public static final Parcelable.Creator<ContractorMessage> CREATOR = new Parcelable.Creator<ContractorMessage>() {
		@Override
		public ContractorMessage createFromParcel(Parcel in)
		{
			return new ContractorMessage(in);
		}

		@Override
		public ContractorMessage[] newArray(int size)
		{
			return new ContractorMessage[size];
		}
	};
}

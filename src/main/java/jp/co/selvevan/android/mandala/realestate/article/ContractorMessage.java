/*
 * Adds a nullable Boolean flag to the LabelFormat data and carries it across a Parcel. It uses
 * writeValue and readValue rather than a sentinel int, so null, true and false each come back as
 * they were written.
 */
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
	 * Reads what LabelFormat wrote, then the flag that writeToParcel adds, so both sides stay
	 * in step.
	 */
	private ContractorMessage(Parcel in)
	{
		super(in);
		// readValue first reads the type tag that writeValue stored, so a null flag comes back as
		// null and the cast only sees a Boolean or null.
		mFlg = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeValue(mFlg);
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

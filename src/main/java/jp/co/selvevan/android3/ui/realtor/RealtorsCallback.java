/*
 * Listener contract for realtor selections: a realtor by mbtg, an image by path, or a suggested
 * inquiry.
 */
package jp.co.selvevan.android3.ui.realtor;

public interface RealtorsCallback {

	void onSelectedRealtor(final String mbtg);
	void onSelectedRealtorImage(final String path);
	void onSelectedRealtorSuggestInquired(final String realtorMbtg, final String realtorName, final boolean isCheck, final String inquiryMessage);
}

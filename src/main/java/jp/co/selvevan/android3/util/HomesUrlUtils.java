/*
 * Builds and inspects property web URLs on the domain stored by InquireUtils. isDetailUrl tests a
 * URL against the detail-page pattern. getPkeyForRealestateArticlePath turns such a path into a
 * typed key, which getRealestateArticleHomesAppScheme wraps in an app-scheme URI built from string
 * resources. makeSiteUrl goes the other way, joining the domain, a category path chosen from mbg,
 * and the key.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

import jp.co.selvevan.android3.base.R;

/**
 * Homesで利用するUrlユーティリティクラス
 *
 */
@SuppressWarnings("PMD.CommentRequired")
public final class HomesUrlUtils {
	private static final String HTTPS_SCHEME = "https://";
	private static final String ID_HEAD = "b-";
	/**
	 * Length of an id once b- is removed; only ids of this length are checked for the 16 and 17
	 * heads.
	 */
	private static final int ID_MAX_LENGTH = 14;
	private static final String MANSION_ID_HEAD = "16";
	private static final String KODATE_ID_HEAD = "17";

	public static final String TYPE_MANSION = "BMansion_";
	public static final String TYPE_KODATE = "BKodate_";
	public static final String TYPE_RENT = "BRent_";
	public static final String TYPE_SALE = "BSale_";

	private static final String PATH_RENT = "/chintai";
	private static final String PATH_MANSION = "/mansion";
	private static final String PATH_KODATE = "/kodate";
	private static final String PATH_TOCHI = "/tochi";
	private static final String PATH_TEMPO = "/tempo";
	private static final String PATH_OFFICE = "/office";
	private static final String PATH_SOKO = "/soko";
	private static final String PATH_OTHER = "/other";

	/**
	 * A category segment, then b- with 8 to 14 digits, then a slash and anything else; matches()
	 * requires the whole URL to fit.
	 */
	private static final String DETAIL_PASS =
			"/(rent|mansion|kodate|land|chintai|tochi|tempo|office|soko|other)/b-\\d{8,14}/.*";

	public static boolean isDetailUrl(final Context context, final String url) {
		return Pattern.compile(StringUtils.stringConcat(HTTPS_SCHEME, new InquireUtils(context).getDomain(), DETAIL_PASS))
				.matcher(url)
				.matches();
	}

	public static String getRealestateArticleHomesAppScheme(final Context context, final String url) {
		// For the path /mansion/b-16123456789012/, the pkey is BMansion_16123456789012, which
		// becomes the pkey query parameter.
		final String pkey = getPkeyForRealestateArticlePath(Uri.parse(url).getPath());
		final Resources res = context.getResources();
		final Uri.Builder builder = new Uri.Builder();
		builder.scheme(res.getString(R.string.app_scheme));
		builder.authority(res.getString(R.string.host_realestate_article));
		builder.path(res.getString(R.string.path_suggest));
		builder.appendQueryParameter(res.getString(R.string.uri_param_pkey), pkey);
		return builder.build().toString();
	}

	public static String getPkeyForRealestateArticlePath(final String path) {
		// With limit 0, trailing empty strings are dropped, so /mansion/b-123/ splits into an
		// empty element, mansion and b-123, and the id is element 2.
		final String[] split = path.split("/", 0);
		if (split.length < 3) {
			return null;
		}
		// replace removes every b- in the segment, not only the leading one.
		final String key = split[2].replace(ID_HEAD, "");
		String pkey;
		if (key.length() == ID_MAX_LENGTH && key.startsWith(MANSION_ID_HEAD)) {
			pkey = TYPE_MANSION;
		} else if (key.length() == ID_MAX_LENGTH && key.startsWith(KODATE_ID_HEAD)) {
			pkey = TYPE_KODATE;
		} else if (path.startsWith(PATH_RENT)) {
			pkey = TYPE_RENT;
		} else {
			pkey = TYPE_SALE;
		}
		return StringUtils.stringConcat(pkey, key);
	}

	public static String makeSiteUrl(final Context context, final String pkey, final String mbg) {
		if (context == null) {
			throw new IllegalArgumentException("context must not be null.");
		}
		if (pkey == null) {
			throw new IllegalArgumentException("pkey must not be null.");
		}
		if (mbg == null) {
			throw new IllegalArgumentException("mbg must not be null.");
		}
		final InquireUtils inquireUtils = new InquireUtils(context);
		final String domain = inquireUtils.getDomain();
		final String path = getPath(mbg);
		final String trimmedPKey = StringUtils.trimCollection(pkey);
		// Returns null when the domain is empty, mbg names no known category, or the trimmed key
		// is empty.
		if (TextUtils.isEmpty(domain) || TextUtils.isEmpty(path) || TextUtils.isEmpty(trimmedPKey)) {
			return null;
		}
		return StringUtils.stringConcat(HTTPS_SCHEME, domain, path, "/", ID_HEAD, trimmedPKey, "/");
	}

	private static String getPath(final String mbg) {
		if (mbg == null) {
			throw new IllegalArgumentException("mbg must not be null.");
		} else if (MbgUtils.isRent(mbg)) {
			return PATH_RENT;
		} else if (MbgUtils.isMansion(mbg)) {
			return PATH_MANSION;
		} else if (MbgUtils.isKodate(mbg)) {
			return PATH_KODATE;
		} else if (MbgUtils.isLand(mbg)) {
			return PATH_TOCHI;
		} else if (MbgUtils.isTempo(mbg)) {
			return PATH_TEMPO;
		} else if (MbgUtils.isOffice(mbg)) {
			return PATH_OFFICE;
		} else if (MbgUtils.isSoko(mbg)) {
			return PATH_SOKO;
		} else if (MbgUtils.isOther(mbg)) {
			return PATH_OTHER;
		} else {
			return null;
		}
	}

	private HomesUrlUtils() {

	}
}

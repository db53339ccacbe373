// A stand-in for Firebase Dynamic Links' link builder, not the real library: each set of
// parameters becomes query parameters of the long link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicLink {

    private DynamicLink() {}

    public static final class Builder {

        private final FirebaseDynamicLinks mDynamicLinks;

        private final Map<String, String> mParams = new LinkedHashMap<>();

        private String mDomainUriPrefix;

        Builder(FirebaseDynamicLinks dynamicLinks) {
            mDynamicLinks = dynamicLinks;
        }

        public Builder setLink(Uri link) {
            mParams.put("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            mDomainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            mParams.putAll(parameters.mParams);
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            mParams.putAll(parameters.mParams);
            return this;
        }

        public Builder setItunesConnectAnalyticsParameters(ItunesConnectAnalyticsParameters parameters) {
            mParams.putAll(parameters.mParams);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            mParams.putAll(parameters.mParams);
            return this;
        }

        /**
         * Nothing goes to the Dynamic Links service here; the short link is whatever
         * FirebaseDynamicLinks.shorten gives for the prefix and the long link, wrapped in an
         * already finished task.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (mDomainUriPrefix == null || !mParams.containsKey("link")) {
                return Tasks.forException(new IllegalArgumentException("A link and a domain URI prefix are required"));
            }
            // The long link is the prefix with its trailing slashes cut and one put back, followed
            // by every parameter in the order its key was first set; a key set again keeps its
            // place and takes the later value.
            Uri.Builder longLink = Uri.parse(mDomainUriPrefix.replaceAll("/+$", "") + "/").buildUpon();
            for (Map.Entry<String, String> param : mParams.entrySet()) {
                longLink.appendQueryParameter(param.getKey(), param.getValue());
            }
            return Tasks.forResult(new ShortDynamicLink(mDynamicLinks.shorten(mDomainUriPrefix, longLink.build())));
        }
    }

    public static final class AndroidParameters {

        final Map<String, String> mParams;

        AndroidParameters(Map<String, String> params) {
            mParams = params;
        }

        public static final class Builder {

            private final Map<String, String> mParams = new LinkedHashMap<>();

            public Builder(String packageName) {
                mParams.put("apn", packageName);
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                mParams.put("afl", fallbackUrl.toString());
                return this;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                mParams.put("amv", Integer.toString(minimumVersion));
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(mParams);
            }
        }
    }

    public static final class IosParameters {

        final Map<String, String> mParams;

        IosParameters(Map<String, String> params) {
            mParams = params;
        }

        public static final class Builder {

            private final Map<String, String> mParams = new LinkedHashMap<>();

            public Builder(String bundleId) {
                mParams.put("ibi", bundleId);
            }

            public Builder setAppStoreId(String appStoreId) {
                mParams.put("isi", appStoreId);
                return this;
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                mParams.put("ifl", fallbackUrl.toString());
                return this;
            }

            public Builder setMinimumVersion(String minimumVersion) {
                mParams.put("imv", minimumVersion);
                return this;
            }

            public IosParameters build() {
                return new IosParameters(mParams);
            }
        }
    }

    public static final class ItunesConnectAnalyticsParameters {

        final Map<String, String> mParams;

        ItunesConnectAnalyticsParameters(Map<String, String> params) {
            mParams = params;
        }

        public static final class Builder {

            private final Map<String, String> mParams = new LinkedHashMap<>();

            public Builder setProviderToken(String providerToken) {
                mParams.put("pt", providerToken);
                return this;
            }

            public Builder setCampaignToken(String campaignToken) {
                mParams.put("ct", campaignToken);
                return this;
            }

            public ItunesConnectAnalyticsParameters build() {
                return new ItunesConnectAnalyticsParameters(mParams);
            }
        }
    }

    public static final class SocialMetaTagParameters {

        final Map<String, String> mParams;

        SocialMetaTagParameters(Map<String, String> params) {
            mParams = params;
        }

        public static final class Builder {

            private final Map<String, String> mParams = new LinkedHashMap<>();

            public Builder setTitle(String title) {
                mParams.put("st", title);
                return this;
            }

            public Builder setDescription(String description) {
                mParams.put("sd", description);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                mParams.put("si", imageUrl.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(mParams);
            }
        }
    }
}

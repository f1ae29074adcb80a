/*
 * Builds two percent-separated identity strings from the app's version name, package name, locale
 * country, current epoch milliseconds and an id from GoogleIdProvider; they differ in field order
 * and in whether a fixed list of digits is appended.
 */
package app.vpn;

import com.blankj.utilcode.util.AppUtils;

import java.util.Locale;

public abstract class TokenBuilder {

    /**
     * Fields are joined with "%", shaped like "A%gid%us%millis%B_1%0,1,2,3,4,5,6,7". A and B are the
     * app's version name and package name. The country is lower-cased and is empty when the locale
     * has none.
     */
    public static String buildRequestToken() {
        StringBuilder tokenBuilder = new StringBuilder();
        tokenBuilder.append(AppUtils.getAppVersionName());
        tokenBuilder.append("%");
        // No field is escaped, so a "%" inside any of them would add an extra separator.
        tokenBuilder.append(GoogleIdProvider.getInstance().getGoogleId());
        tokenBuilder.append("%");
        tokenBuilder.append(Locale.getDefault().getCountry().toLowerCase());
        tokenBuilder.append("%");
        tokenBuilder.append(System.currentTimeMillis());
        tokenBuilder.append("%");
        tokenBuilder.append(AppUtils.getAppPackageName());
        tokenBuilder.append("_");
        tokenBuilder.append(1);
        tokenBuilder.append("%");
        tokenBuilder.append("0,1,2,3,4,5,6,7");
        return tokenBuilder.toString();
    }

    /**
     * Same fields without the digit list and with the id moved last, shaped like
     * "version%country%millis%package_1%id".
     */
    public static String buildSessionToken() {
        StringBuilder tokenBuilder = new StringBuilder();
        tokenBuilder.append(AppUtils.getAppVersionName());
        tokenBuilder.append("%");
        tokenBuilder.append(Locale.getDefault().getCountry().toLowerCase());
        tokenBuilder.append("%");
        tokenBuilder.append(System.currentTimeMillis());
        tokenBuilder.append("%");
        tokenBuilder.append(AppUtils.getAppPackageName());
        tokenBuilder.append("_");
        tokenBuilder.append(1);
        tokenBuilder.append("%");
        tokenBuilder.append(GoogleIdProvider.getInstance().getGoogleId());
        return tokenBuilder.toString();
    }
}

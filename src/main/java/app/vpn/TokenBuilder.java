package app.vpn;

import com.blankj.utilcode.util.z1JV10rvcDY2sL1_2;

import java.util.Locale;

public abstract class TokenBuilder {

    /**
     * Fields are joined with "%", shaped like "A%gid%us%millis%B_1%0,1,2,3,4,5,6,7". A and B come
     * from z1JV10rvcDY2sL1_2. The country is lower-cased and is empty when the locale has none.
     */
    public static String buildRequestToken() {
        StringBuilder tokenBuilder = new StringBuilder();
        tokenBuilder.append(z1JV10rvcDY2sL1_2.z1JV10rvcDY2sL1());
        tokenBuilder.append("%");
        tokenBuilder.append(GoogleIdProvider.getInstance().getGoogleId());
        tokenBuilder.append("%");
        tokenBuilder.append(Locale.getDefault().getCountry().toLowerCase());
        tokenBuilder.append("%");
        tokenBuilder.append(System.currentTimeMillis());
        tokenBuilder.append("%");
        tokenBuilder.append(z1JV10rvcDY2sL1_2.F4rvPR27L3S8());
        tokenBuilder.append("_");
        tokenBuilder.append(1);
        tokenBuilder.append("%");
        tokenBuilder.append("0,1,2,3,4,5,6,7");
        return tokenBuilder.toString();
    }

    /**
     * Holds the same leading fields without the fixed list, with the Google ID moved to the end.
     */
    public static String buildSessionToken() {
        StringBuilder tokenBuilder = new StringBuilder();
        tokenBuilder.append(z1JV10rvcDY2sL1_2.z1JV10rvcDY2sL1());
        tokenBuilder.append("%");
        tokenBuilder.append(Locale.getDefault().getCountry().toLowerCase());
        tokenBuilder.append("%");
        tokenBuilder.append(System.currentTimeMillis());
        tokenBuilder.append("%");
        tokenBuilder.append(z1JV10rvcDY2sL1_2.F4rvPR27L3S8());
        tokenBuilder.append("_");
        tokenBuilder.append(1);
        tokenBuilder.append("%");
        tokenBuilder.append(GoogleIdProvider.getInstance().getGoogleId());
        return tokenBuilder.toString();
    }
}

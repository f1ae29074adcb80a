package app.vpn;

import com.vallafen.autumnvpn.R;

public abstract class CountryFlags {

    /**
     * These arrays are parallel, so flagResIds[i] belongs to countryCodes[i]. GB and UK share one
     * drawable.
     */
    public static String[] countryCodes = new String[]{"ca", "CH", "DE", "ES", "FR", "GB", "UK", "JP", "NL", "SG", "US", "RB", "IN", "IT", "LA", "RU", "SE", "VN"};
    public static int[] flagResIds = new int[]{R.drawable.ss43_, R.drawable.ss443, R.drawable.ss143_, R.drawable.ss343, R.drawable.ss243_, R.drawable.ss943, R.drawable.ss943, R.drawable.ss543_, R.drawable.ss843, R.drawable.ss_43, R.drawable.ss403, R.drawable.ss663, R.drawable.ss743, R.drawable.ss843_, R.drawable.ss_43_, R.drawable.ss0_43, R.drawable.ss143, R.drawable.ss0403};

    /**
     * Matching is case-sensitive and only upper-case codes hit a case, so callers upper-case
     * first. Unknown codes get the fallback drawable. A null code throws NullPointerException.
     */
    public static int getFlagResId(String countryCode) {
        switch (countryCode) {
            case "CA":
                return R.drawable.ss43_;
            case "US":
                return R.drawable.ss403;
            case "FR":
                return R.drawable.ss243_;
            case "DE":
                return R.drawable.ss143_;
            case "NL":
                return R.drawable.ss843;
            case "ES":
                return R.drawable.ss343;
            case "CH":
                return R.drawable.ss443;
            case "GB":
            case "UK":
                return R.drawable.ss943;
            case "IT":
                return R.drawable.ss843_;
            case "JP":
                return R.drawable.ss543_;
            case "SG":
                return R.drawable.ss_43;
            case "RB":
                return R.drawable.ss663;
            case "IN":
                return R.drawable.ss743;
            case "RU":
                return R.drawable.ss0_43;
            case "LA":
                return R.drawable.ss_43_;
            case "SE":
                return R.drawable.ss143;
            case "VN":
                return R.drawable.ss0403;
            default:
                return R.drawable.ss_43_wn;
        }
    }

}

/*
 * Maps country codes to flag drawable resources, both as two parallel arrays and as a switch
 * lookup that the server list builders call.
 */
package app.vpn;

import com.vallafen.autumnvpn.R;

public abstract class CountryFlags {

    /**
     * Parallel to flagResIds, so the entry at index i pairs with the drawable at the same index
     * and both arrays must change together; GB and UK share one drawable.
     */
    public static String[] countryCodes = new String[]{"ca", "CH", "DE", "ES", "FR", "GB", "UK", "JP", "NL", "SG", "US", "RB", "IN", "IT", "LA", "RU", "SE", "VN"};
    public static int[] flagResIds = new int[]{R.drawable.ic_canada, R.drawable.ic_switzerland, R.drawable.ic_germany, R.drawable.ic_spain, R.drawable.ic_france, R.drawable.ic_uk, R.drawable.ic_uk, R.drawable.ic_japan, R.drawable.ic_netherlands, R.drawable.ic_singapore, R.drawable.ic_usa, R.drawable.ic_brazil, R.drawable.ic_india, R.drawable.ic_italy, R.drawable.ic_lao, R.drawable.ic_russia, R.drawable.ic_sweden, R.drawable.ic_yuenna_round};

    /**
     * Matching is case-sensitive, which is why callers upper-case the code first: "de" falls to
     * the default while "DE" yields the Germany flag. Any unknown code, including an empty one,
     * returns the default drawable, and a null code throws NullPointerException from the string
     * switch.
     */
    public static int getFlagResId(String countryCode) {
        switch (countryCode) {
            case "CA":
                return R.drawable.ic_canada;
            case "US":
                return R.drawable.ic_usa;
            case "FR":
                return R.drawable.ic_france;
            case "DE":
                return R.drawable.ic_germany;
            case "NL":
                return R.drawable.ic_netherlands;
            case "ES":
                return R.drawable.ic_spain;
            case "CH":
                return R.drawable.ic_switzerland;
            case "GB":
            case "UK":
                return R.drawable.ic_uk;
            case "IT":
                return R.drawable.ic_italy;
            case "JP":
                return R.drawable.ic_japan;
            case "SG":
                return R.drawable.ic_singapore;
            case "RB":
                return R.drawable.ic_brazil;
            case "IN":
                return R.drawable.ic_india;
            case "RU":
                return R.drawable.ic_russia;
            case "LA":
                return R.drawable.ic_lao;
            case "SE":
                return R.drawable.ic_sweden;
            case "VN":
                return R.drawable.ic_yuenna_round;
            default:
                return R.drawable.ss;
        }
    }

}

/*
 * Plain data holder: VmsBean carries three sections, DsdgxDTO with one string, EwwDTO with a
 * string list, and TdleDTO with two string lists plus a list of HurinDTO records. HurinDTO is the
 * only Parcelable type, so it alone can go through an Android Parcel, written field by field in a
 * fixed order that its Parcel constructor must read back identically. Every other type holds
 * values set through setters and returned unchanged, with lists kept by reference. toString on the
 * root walks all three sections.
 */
package com.vallafen.autumnvpn.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VmsBean {

    private DsdgxDTO dsdgx;
    private EwwDTO eww;
    private TdleDTO tdle;

    public DsdgxDTO getDsdgx() {
        return dsdgx;
    }

    public EwwDTO getEww() {
        return eww;
    }

    public TdleDTO getTdle() {
        return tdle;
    }

    public void setDsdgx(DsdgxDTO dsdgx) {
        this.dsdgx = dsdgx;
    }

    public void setEww(EwwDTO eww) {
        this.eww = eww;
    }

    public void setTdle(TdleDTO tdle) {
        this.tdle = tdle;
    }

    @Override
    public String toString() {
        // Prints eww before dsdgx and tdle, out of declaration order; a section that was never set
        // prints as null.
        return "VmsBean{" +
                "eww=" + eww +
                ", dsdgx=" + dsdgx +
                ", tdle=" + tdle +
                '}';
    }

    public static class EwwDTO {
        private List<String> xokce;

        public List<String> getXokce() {
            return xokce;
        }

        public void setXokce(List<String> xokce) {
            this.xokce = xokce;
        }
        @Override
        public String toString() {
            return "EwwDTO{" +
                    "xokce=" + xokce +
                    '}';
        }
    }

    public static class DsdgxDTO {

        private String xwxf;

        public String getXwxf() {
            return xwxf;
        }

        public void setXwxf(String xwxf) {
            this.xwxf = xwxf;
        }

        @Override
        public String toString() {
            return "DsdgxDTO{" +
                    "xwxf='" + xwxf + '\'' +
                    '}';
        }
    }

    public static class TdleDTO {
        /**
         * TdleDTO itself is not Parcelable, so only the HurinDTO elements of this list, not the
         * whole section, can be written to a Parcel.
         */
        private List<HurinDTO> hurin;
        private List<String> jey;
        private List<String> kku;

        public List<HurinDTO> getHurin() {
            return hurin;
        }

        public List<String> getJey() {
            return jey;
        }

        public List<String> getKku() {
            return kku;
        }

        public void setHurin(List<HurinDTO> hurin) {
            this.hurin = hurin;
        }

        public void setJey(List<String> jey) {
            this.jey = jey;
        }

        public void setKku(List<String> kku) {
            this.kku = kku;
        }
        @Override
        public String toString() {
            return "TdleDTO{" +
                    "kku=" + kku +
                    ", jey=" + jey +
                    ", hurin=" + hurin +
                    '}';
        }

        /**
         * Carries ten nullable fields aa through jj, the same names and types as
         * ServerBean.CountryData, and adds Parcelable support.
         */
        public static class HurinDTO implements Parcelable {

            private Integer aa;
            private String bb;
            private String cc;
            private String dd;
            private String ee;
            private String ff;
            private Integer gg;
            private String hh;
            private Integer ii;
            private Integer jj;

            /**
             * Leaves every field null so an instance can be built and filled through setters;
             * restoring from a Parcel goes through the other constructor.
             */
            public HurinDTO() {}

            /**
             * Every field keeps null through a round trip: the Integer fields go as values and the
             * String fields as strings, both of which carry null.
             */
            public HurinDTO(Parcel in) {
                // Reads must follow writeToParcel exactly: one value, five strings, one value, one
                // string, two values; reading in another order shifts later fields, so swapping
                // the bb and cc reads would put cc's text into bb.
                aa = (Integer) in.readValue(Integer.class.getClassLoader());
                bb = in.readString();
                cc = in.readString();
                dd = in.readString();
                ee = in.readString();
                ff = in.readString();
                gg = (Integer) in.readValue(Integer.class.getClassLoader());
                hh = in.readString();
                ii = (Integer) in.readValue(Integer.class.getClassLoader());
                jj = (Integer) in.readValue(Integer.class.getClassLoader());
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeValue keeps aa, gg, ii and jj boxed, so an absent number stays null.
                dest.writeValue(aa);
                // Each writeString here pairs with a readString at the same position in the Parcel
                // constructor, so the write order fixes the read order.
                dest.writeString(bb);
                dest.writeString(cc);
                dest.writeString(dd);
                dest.writeString(ee);
                dest.writeString(ff);
                dest.writeValue(gg);
                dest.writeString(hh);
                dest.writeValue(ii);
                dest.writeValue(jj);
            }

            @Override
            public int describeContents() {
                // 0 means the parcel holds no file descriptors, which fits because every field is
                // an Integer or a String.
                return 0;
            }

            /**
             * Android looks up a public static final field named CREATOR to rebuild Parcelable
             * objects, so its name and modifiers must stay; createFromParcel hands the Parcel to
             * the Parcel constructor.
             */
            public static final Creator<HurinDTO> CREATOR = new Creator<HurinDTO>() {
                @Override
                public HurinDTO createFromParcel(Parcel in) {
                    return new HurinDTO(in);
                }

                @Override
                public HurinDTO[] newArray(int size) {
                    // Returns an array of the requested size with every slot null, to be filled by
                    // the caller.
                    return new HurinDTO[size];
                }
            };

            public Integer getAa() {
                return aa;
            }

            public String getBb() {
                return bb;
            }

            public String getCc() {
                return cc;
            }

            public String getDd() {
                return dd;
            }

            public String getEe() {
                return ee;
            }

            public String getFf() {
                return ff;
            }

            public Integer getGg() {
                return gg;
            }

            public String getHh() {
                return hh;
            }

            public Integer getIi() {
                return ii;
            }

            public Integer getJj() {
                return jj;
            }

            public void setAa(Integer aa) {
                this.aa = aa;
            }

            public void setBb(String bb) {
                this.bb = bb;
            }

            public void setCc(String cc) {
                this.cc = cc;
            }

            public void setDd(String dd) {
                this.dd = dd;
            }

            public void setEe(String ee) {
                this.ee = ee;
            }

            public void setFf(String ff) {
                this.ff = ff;
            }

            public void setGg(Integer gg) {
                this.gg = gg;
            }

            public void setHh(String hh) {
                this.hh = hh;
            }

            public void setIi(Integer ii) {
                this.ii = ii;
            }

            public void setJj(Integer jj) {
                this.jj = jj;
            }

            @Override
            public String toString() {
                // Strings print quoted and Integers bare, so a null shows as bb='null' for a
                // String but aa=null for an Integer.
                return "HurinDTO{" +
                        "aa=" + aa +
                        ", bb='" + bb + '\'' +
                        ", cc='" + cc + '\'' +
                        ", dd='" + dd + '\'' +
                        ", ee='" + ee + '\'' +
                        ", ff='" + ff + '\'' +
                        ", gg=" + gg +
                        ", hh='" + hh + '\'' +
                        ", ii=" + ii +
                        ", jj=" + jj +
                        '}';
            }
        }
    }

}

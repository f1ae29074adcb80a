/*
 * Plain data holder: ServerBean keeps a list of strings in usList and a list of CountryData
 * records, each a flat set of ten nullable fields aa through jj. Nothing here validates, copies or
 * links the two lists; setters store the given list references and getters return them. toString
 * renders both lists and expands each CountryData through its own toString.
 */
package com.vallafen.autumnvpn.bean;

import java.util.List;

public class ServerBean {

    private List<CountryData> countryDataList;
    private List<String> usList;

    public List<CountryData> getCountryDataList() {
        return countryDataList;
    }

    public List<String> getUsList() {
        return usList;
    }

    public void setCountryDataList(List<CountryData> countryDataList) {
        this.countryDataList = countryDataList;
    }

    public void setUsList(List<String> usList) {
        this.usList = usList;
    }


    @Override
    public String toString() {
        return "ServerBean{" +
                "usList=" + usList +
                ", countryDataList=" + countryDataList +
                '}';
    }

    /**
     * Has the same ten field names and types as VmsBean.TdleDTO.HurinDTO but is neither Parcelable
     * nor Serializable.
     */
    public static class CountryData {

        /**
         * aa, gg, ii and jj are boxed Integers that stay null when unset; unboxing them into int
         * throws NullPointerException.
         */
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
            // String fields print quoted and Integer fields bare, so a null bb shows as bb='null'
            // and a null aa as aa=null.
            return "CountryData{" +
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

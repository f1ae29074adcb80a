/*
 * Plain data holder: XmeBean carries three sections, MckrjDTO with an Integer list, QdxmDTO with
 * one string, and FdbcDTO with two string lists and a nested JcmjDTO of eight fields. There is no
 * logic beyond getters, setters and toString, and lists are stored and returned by reference.
 * toString descends into each section, except that QdxmDTO has no toString of its own.
 */
package com.vallafen.autumnvpn.bean;

import java.util.List;

public class XmeBean {
    private FdbcDTO fdbc;
    private MckrjDTO mckrj;
    private QdxmDTO qdxm;

    public FdbcDTO getFdbc() {
        return fdbc;
    }

    public MckrjDTO getMckrj() {
        return mckrj;
    }

    public QdxmDTO getQdxm() {
        return qdxm;
    }

    public void setFdbc(FdbcDTO fdbc) {
        this.fdbc = fdbc;
    }

    public void setMckrj(MckrjDTO mckrj) {
        this.mckrj = mckrj;
    }

    public void setQdxm(QdxmDTO qdxm) {
        this.qdxm = qdxm;
    }

    @Override
    public String toString() {
        // qdxm prints through Object.toString, which gives the class name, an @ and a hex hash
        // code instead of oikfr's value; a null qdxm prints as null.
        return "XmeBean{" +
                "mckrj=" + mckrj +
                ", qdxm=" + qdxm +
                ", fdbc=" + fdbc +
                '}';
    }

    public static class MckrjDTO {
        /**
         * The list may hold null elements; unboxing one into an int throws NullPointerException.
         */
        private List<Integer> jms;

        public List<Integer> getJms() {
            return jms;
        }

        public void setJms(List<Integer> jms) {
            this.jms = jms;
        }

        @Override
        public String toString() {
            return "MckrjDTO{" +
                    "jms=" + jms +
                    '}';
        }
    }

    /**
     * Defines no toString, unlike the other sections, so printing it shows identity text only.
     */
    public static class QdxmDTO {
        private String oikfr;

        public String getOikfr() {
            return oikfr;
        }

        public void setOikfr(String oikfr) {
            this.oikfr = oikfr;
        }
    }

    public static class FdbcDTO {
        private List<String> cpws;
        /**
         * jcmj is a single nested object, not a list; a null jcmj prints as jcmj=null.
         */
        private JcmjDTO jcmj;
        private List<String> zncq;


        public List<String> getCpws() {
            return cpws;
        }

        public JcmjDTO getJcmj() {
            return jcmj;
        }

        public List<String> getZncq() {
            return zncq;
        }

        public void setCpws(List<String> cpws) {
            this.cpws = cpws;
        }

        public void setJcmj(JcmjDTO jcmj) {
            this.jcmj = jcmj;
        }

        public void setZncq(List<String> zncq) {
            this.zncq = zncq;
        }

        @Override
        public String toString() {
            return "FdbcDTO{" +
                    "zncq=" + zncq +
                    ", cpws=" + cpws +
                    ", jcmj=" + jcmj +
                    '}';
        }

        /**
         * Seven boxed Integer fields and one String (gg); each stays null until set, and unboxing
         * a null Integer getter result into an int throws NullPointerException.
         */
        public static class JcmjDTO {
            private Integer aa;
            private Integer bb;
            private Integer cc;
            private Integer dd;
            private Integer ee;
            private Integer ff;
            private String gg;
            private Integer hh;

            public Integer getAa() {
                return aa;
            }

            public Integer getBb() {
                return bb;
            }

            public Integer getCc() {
                return cc;
            }

            public Integer getDd() {
                return dd;
            }

            public Integer getEe() {
                return ee;
            }

            public Integer getFf() {
                return ff;
            }

            public String getGg() {
                return gg;
            }

            public Integer getHh() {
                return hh;
            }

            public void setAa(Integer aa) {
                this.aa = aa;
            }

            public void setBb(Integer bb) {
                this.bb = bb;
            }

            public void setCc(Integer cc) {
                this.cc = cc;
            }

            public void setDd(Integer dd) {
                this.dd = dd;
            }

            public void setEe(Integer ee) {
                this.ee = ee;
            }

            public void setFf(Integer ff) {
                this.ff = ff;
            }

            public void setGg(String gg) {
                this.gg = gg;
            }

            public void setHh(Integer hh) {
                this.hh = hh;
            }

            @Override
            public String toString() {
                // gg, the only String, prints quoted, so a null shows as gg='null' while a null
                // Integer shows as aa=null.
                return "JcmjDTO{" +
                        "aa=" + aa +
                        ", bb=" + bb +
                        ", cc=" + cc +
                        ", dd=" + dd +
                        ", ee=" + ee +
                        ", ff=" + ff +
                        ", gg='" + gg + '\'' +
                        ", hh=" + hh +
                        '}';
            }
        }

    }

}

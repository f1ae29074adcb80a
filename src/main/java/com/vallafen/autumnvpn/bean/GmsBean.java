/*
 * Holds three nested sections: one with a list of integers, one with a single string, and one with
 * two string lists plus a list of records of eight string fields. Every type is a plain mutable
 * holder with getters, setters and a toString that prints nested sections through their own
 * toString. Fields are null until set, so each level needs a null check before it is walked.
 */
package com.vallafen.autumnvpn.bean;

import java.util.List;

public class GmsBean {

    /**
     * Each of the three sections is independent of the others and may be null.
     */
    private QwjkbDTO qwjkb;

    private PieDTO pie;

    private YyxhuDTO yyxhu;

    public PieDTO getPie() {
        return pie;
    }

    public QwjkbDTO getQwjkb() {
        return qwjkb;
    }

    public YyxhuDTO getYyxhu() {
        return yyxhu;
    }

    public void setPie(PieDTO pie) {
        this.pie = pie;
    }

    public void setQwjkb(QwjkbDTO qwjkb) {
        this.qwjkb = qwjkb;
    }

    public void setYyxhu(YyxhuDTO yyxhu) {
        this.yyxhu = yyxhu;
    }

    /**
     * The output nests each section's toString result; e.g. a null pie prints as pie=null.
     */
    @Override
    public String toString() {
        return "GmsBean{" +
                "qwjkb=" + qwjkb +
                ", pie=" + pie +
                ", yyxhu=" + yyxhu +
                '}';
    }

    public static class QwjkbDTO {
        /**
         * The elements are boxed Integer values and may be null, so check each one before
         * unboxing.
         */
        private List<Integer> cytd;

        public List<Integer> getCytd() {
            return cytd;
        }

        /**
         * Stores the given list reference as is, so later changes to that list show through
         * getCytd.
         */
        public void setCytd(List<Integer> cytd) {
            this.cytd = cytd;
        }

        @Override
        public String toString() {
            return "QwjkbDTO{" +
                    "cytd=" + cytd +
                    '}';
        }
    }

    public static class PieDTO {
        /**
         * A single String; toString wraps it in quotes, so null prints as 'null'.
         */
        private String yacuj;

        public String getYacuj() {
            return yacuj;
        }

        public void setYacuj(String yacuj) {
            this.yacuj = yacuj;
        }

        @Override
        public String toString() {
            return "PieDTO{" +
                    "yacuj='" + yacuj + '\'' +
                    '}';
        }
    }

    public static class YyxhuDTO {
        /**
         * dalo and mzoao are String lists and vmtn holds records; any of the three lists may be
         * null.
         */
        private List<String> dalo;
        private List<String> mzoao;
        private List<VmtnDTO> vmtn;

        /**
         * The getters hand back the stored references without copying or wrapping them.
         */
        public List<String> getDalo() {
            return dalo;
        }

        public List<String> getMzoao() {
            return mzoao;
        }

        /**
         * Returns the stored list itself, so edits made by the caller change this object.
         */
        public List<VmtnDTO> getVmtn() {
            return vmtn;
        }

        public void setDalo(List<String> dalo) {
            this.dalo = dalo;
        }

        public void setMzoao(List<String> mzoao) {
            this.mzoao = mzoao;
        }

        public void setVmtn(List<VmtnDTO> vmtn) {
            this.vmtn = vmtn;
        }

        @Override
        public String toString() {
            return "YyxhuDTO{" +
                    "dalo=" + dalo +
                    ", mzoao=" + mzoao +
                    ", vmtn=" + vmtn +
                    '}';
        }

        /**
         * A record of eight String fields with matching getters and setters and no other logic.
         */
        public static class VmtnDTO {
            private String aa;
            private String bb;
            private String cc;
            private String dd;
            private String ee;
            private String ff;
            private String gg;
            private String hh;

            public String getAa() {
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

            public String getGg() {
                return gg;
            }

            public String getHh() {
                return hh;
            }

            public void setAa(String aa) {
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

            public void setGg(String gg) {
                this.gg = gg;
            }

            public void setHh(String hh) {
                this.hh = hh;
            }

            /**
             * Every value is quoted, so a record with only aa set prints aa='x', then bb='null'
             * and so on for the rest.
             */
            @Override
            public String toString() {
                return "VmtnDTO{" +
                        "aa='" + aa + '\'' +
                        ", bb='" + bb + '\'' +
                        ", cc='" + cc + '\'' +
                        ", dd='" + dd + '\'' +
                        ", ee='" + ee + '\'' +
                        ", ff='" + ff + '\'' +
                        ", gg='" + gg + '\'' +
                        ", hh='" + hh + '\'' +
                        '}';
            }
        }
    }
}

package com.vallafen.autumnvpn.bean;

import java.util.List;

/**
 * Reply to the ad-config post. RequestManager.postAd copies s into App.nodeCache and the first t
 * entry into App.configItem.
 */
public class LiBean {

    private int code;

    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    @Override
    public String toString() {
        return "LiBean{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * s holds one entry per ad slot and t the general ad settings. Either may be null.
     */
    public static class DataDTO {
        private List<SDTO> s;
        private List<TDTO> t;

        public List<SDTO> getS() {
            return s;
        }

        public List<TDTO> getT() {
            return t;
        }

        @Override
        public String toString() {
            return "DataDTO{" +
                    "s=" + s +
                    ", t=" + t +
                    '}';
        }

        /**
         * One ad slot. g is the ad unit id, l the slot number, and for slot 0 c selects the
         * first-ad kind (App.retryCount). q, b and f are carried along as text.
         */
        public static class SDTO {
            private String g;
            private String q;
            private String b;
            private int l;
            private int c;
            private int f;

            public String getG() {
                return g;
            }

            public String getQ() {
                return q;
            }

            public String getB() {
                return b;
            }

            public int getL() {
                return l;
            }

            public int getC() {
                return c;
            }

            public int getF() {
                return f;
            }

            @Override
            public String toString() {
                return "SDTO{" +
                        "g='" + g + '\'' +
                        ", q='" + q + '\'' +
                        ", b='" + b + '\'' +
                        ", l=" + l +
                        ", c=" + c +
                        ", f=" + f +
                        '}';
            }
        }

        /**
         * Ad settings. x is the first-ad timeout in seconds and a the node refresh interval in
         * minutes; j is turned into 1 or 0.
         */
        public static class TDTO {
            private int x;
            private int i;
            private int z;
            private int a;
            private boolean j;

            public int getX() {
                return x;
            }

            public int getI() {
                return i;
            }

            public int getZ() {
                return z;
            }

            public int getA() {
                return a;
            }

            public boolean isJ() {
                return j;
            }

            @Override
            public String toString() {
                return "TDTO{" +
                        "x=" + x +
                        ", i=" + i +
                        ", z=" + z +
                        ", a=" + a +
                        ", j=" + j +
                        '}';
            }
        }
    }
}

package com.vallafen.autumnvpn.bean;

import java.util.List;

/**
 * Reply to the server-list post. Only code 200 with non-null data is applied; see
 * ServerConfigLoader.applyServerBean.
 */
public class NiaBean {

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
        return "NiaBean{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * r carries the update flags as "force,optional" text (for example "0,1"), e holds the TCP
     * nodes and h the UDP nodes, and k lists country codes whose nodes are shown first. Any of
     * them may be null when absent. y is read but not used by the app.
     */
    public static class DataDTO {
        private String r;
        private String y;
        private List<EDTO> e;
        private List<HDTO> h;
        private List<String> k;

        public String getR() {
            return r;
        }

        public String getY() {
            return y;
        }

        public List<EDTO> getE() {
            return e;
        }

        public List<HDTO> getH() {
            return h;
        }

        public List<String> getK() {
            return k;
        }

        @Override
        public String toString() {
            return "DataDTO{" +
                    "r='" + r + '\'' +
                    ", y='" + y + '\'' +
                    ", e=" + e +
                    ", h=" + h +
                    ", k=" + k +
                    '}';
        }

        /**
         * One TCP node: p is the country code, w the display name, n the address and o the port,
         * all as text.
         */
        public static class EDTO {
            private String p;
            private String w;
            private String n;
            private String o;

            public String getP() {
                return p;
            }

            public String getW() {
                return w;
            }

            public String getN() {
                return n;
            }

            public String getO() {
                return o;
            }

            @Override
            public String toString() {
                return getClass().getSimpleName() + "{" +
                        "p='" + p + '\'' +
                        ", w='" + w + '\'' +
                        ", n='" + n + '\'' +
                        ", o='" + o + '\'' +
                        '}';
            }
        }

        /**
         * One UDP node, with the same fields as EDTO.
         */
        public static class HDTO extends EDTO {
        }
    }
}

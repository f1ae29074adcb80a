package com.ynask.prnsa.data.model;

/**
 * The JSON carried in the install referrer's utm_content. Only source is read.
 */
public class ReferrerContentBean {

    private SourceDTO source;

    public SourceDTO getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "ReferrerContentBean{" +
                "source=" + source +
                '}';
    }

    /**
     * data and nonce are still URL-encoded and may be null when absent.
     */
    public static class SourceDTO {
        private String data;
        private String nonce;

        public String getData() {
            return data;
        }

        public String getNonce() {
            return nonce;
        }

        @Override
        public String toString() {
            return "SourceDTO{" +
                    "data='" + data + '\'' +
                    ", nonce='" + nonce + '\'' +
                    '}';
        }
    }
}

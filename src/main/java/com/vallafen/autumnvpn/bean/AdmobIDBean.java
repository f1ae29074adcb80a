/*
 * Holds a response with a numeric code, a message and a list of entries, each pairing one global
 * settings block with one ad slot description. All nested types are plain mutable holders with
 * getters, setters and a toString that prints every field, so printing the top object prints the
 * whole tree. Boxed Integer fields stay null when never set, so callers that unbox them must check
 * for null first.
 */
package com.vallafen.autumnvpn.bean;

import java.util.List;

public class AdmobIDBean {


    /**
     * Boxed, so an absent code is null rather than 0; compare with equals, or check for null
     * before unboxing.
     */
    private Integer code;
    private String msg;
    /**
     * Null until setData is called; callers must treat an empty list and a null list as separate
     * states.
     */
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this object.
     */
    public List<DataDTO> getData() {
        return data;
    }


    /**
     * The setters store whatever they receive, including null, with no range or format checks.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }


    /**
     * Relies on DataDTO.toString, which in turn prints GlobalDTO and AdsDTO, so the result spans
     * all nested values.
     */
    @Override
    public String toString() {
        return "AdmobIDBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * One entry of data: a global block and an ads block, either of which may be null.
     */
    public static class DataDTO {
        private GlobalDTO global;
        private AdsDTO ads;

        public GlobalDTO getGlobal() {
            return global;
        }

        public AdsDTO getAds() {
            return ads;
        }

        public void setGlobal(GlobalDTO global) {
            this.global = global;
        }

        public void setAds(AdsDTO ads) {
            this.ads = ads;
        }

        @Override
        public String toString() {
            return "DataDTO{" +
                    "global=" + global +
                    ", ads=" + ads +
                    '}';
        }

        /**
         * Settings block; the Integer fields are null when unset, whereas update is a primitive
         * and reads false when unset.
         */
        public static class GlobalDTO {
            private Integer loadingTime;
            private Integer network;
            private Integer openStayTime;
            /**
             * A primitive boolean defaults to false and cannot be null, unlike the Integer fields
             * beside it.
             */
            private boolean update;
            private Integer gmsStatus;
            private Integer preloadCount;
            private Integer flushTime;
            private Integer connectTime;

            public Integer getLoadingTime() {
                return loadingTime;
            }

            public Integer getNetwork() {
                return network;
            }

            public Integer getOpenStayTime() {
                return openStayTime;
            }

            /**
             * Returns the same field as isUpdate, so either accessor name reads the flag.
             */
            public boolean getUpdate() {
                return update;
            }

            public Integer getGmsStatus() {
                return gmsStatus;
            }

            public Integer getPreloadCount() {
                return preloadCount;
            }

            public Integer getFlushTime() {
                return flushTime;
            }

            public Integer getConnectTime() {
                return connectTime;
            }

            public void setLoadingTime(Integer loadingTime) {
                this.loadingTime = loadingTime;
            }

            public void setNetwork(Integer network) {
                this.network = network;
            }

            public void setOpenStayTime(Integer openStayTime) {
                this.openStayTime = openStayTime;
            }

            public void setUpdate(boolean update) {
                this.update = update;
            }

            public void setGmsStatus(Integer gmsStatus) {
                this.gmsStatus = gmsStatus;
            }

            public void setPreloadCount(Integer preloadCount) {
                this.preloadCount = preloadCount;
            }

            public void setFlushTime(Integer flushTime) {
                this.flushTime = flushTime;
            }

            public void setConnectTime(Integer connectTime) {
                this.connectTime = connectTime;
            }

            /**
             * A second accessor for update, identical in result to getUpdate.
             */
            public boolean isUpdate() {
                return update;
            }

            @Override
            public String toString() {
                return "GlobalDTO{" +
                        "loadingTime=" + loadingTime +
                        ", network=" + network +
                        ", openStayTime=" + openStayTime +
                        ", update=" + update +
                        ", gmsStatus=" + gmsStatus +
                        ", preloadCount=" + preloadCount +
                        ", flushTime=" + flushTime +
                        ", connectTime=" + connectTime +
                        '}';
            }
        }

        /**
         * Ad slot description with two String identifiers, a platform string and Integer values;
         * all Integer fields are null when unset.
         */
        public static class AdsDTO {
            private String adId;
            private String adName;
            private Integer adPlace;
            private Integer adType;
            private Integer blockMill;
            private Integer blockNum;
            private Integer high;
            /**
             * Kept as a free-form String; no values are checked here.
             */
            private String platForm;
            private Integer retryTime;
            private Integer weight;

            public String getAdId() {
                return adId;
            }

            public String getAdName() {
                return adName;
            }

            public Integer getAdPlace() {
                return adPlace;
            }

            public Integer getAdType() {
                return adType;
            }

            public Integer getBlockMill() {
                return blockMill;
            }

            public Integer getBlockNum() {
                return blockNum;
            }

            public Integer getHigh() {
                return high;
            }

            public String getPlatForm() {
                return platForm;
            }

            public Integer getRetryTime() {
                return retryTime;
            }

            public Integer getWeight() {
                return weight;
            }

            public void setAdId(String adId) {
                this.adId = adId;
            }

            public void setAdName(String adName) {
                this.adName = adName;
            }

            public void setAdPlace(Integer adPlace) {
                this.adPlace = adPlace;
            }

            public void setAdType(Integer adType) {
                this.adType = adType;
            }

            public void setBlockMill(Integer blockMill) {
                this.blockMill = blockMill;
            }

            public void setBlockNum(Integer blockNum) {
                this.blockNum = blockNum;
            }

            public void setHigh(Integer high) {
                this.high = high;
            }

            public void setPlatForm(String platForm) {
                this.platForm = platForm;
            }

            public void setRetryTime(Integer retryTime) {
                this.retryTime = retryTime;
            }

            public void setWeight(Integer weight) {
                this.weight = weight;
            }

            /**
             * Prints fields in a different order from their declaration, starting with adName, and
             * quotes the String values, so a null String appears as 'null'.
             */
            @Override
            public String toString() {
                return "AdsDTO{" +
                        "adName='" + adName + '\'' +
                        ", adId='" + adId + '\'' +
                        ", adType=" + adType +
                        ", adPlace=" + adPlace +
                        ", platForm='" + platForm + '\'' +
                        ", blockNum=" + blockNum +
                        ", blockMill=" + blockMill +
                        ", retryTime=" + retryTime +
                        ", weight=" + weight +
                        ", high=" + high +
                        '}';
            }
        }
    }
}

/*
 * Plain data holder tree: NewDeehDataBean carries a code, msg, name and one DataDTO. DataDTO
 * carries string lists, a timestamp, an update string and a list of NewServer entries, and each
 * NewServer holds its own list of NewUseServer entries. No type has logic beyond getters, setters
 * and toString, so values go in through setters and come back unchanged through getters, with
 * lists stored and returned by reference. toString on the root descends the whole tree, because
 * each level concatenates its children and List.toString calls each element's toString.
 */
package com.vallafen.autumnvpn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The root type does not implement Serializable, unlike its nested classes, so only a DataDTO
 * subtree can go through Java serialization on its own.
 */
public class NewDeehDataBean {

    /**
     * Boxed, so it is null when never set; unboxing getCode() into an int then throws
     * NullPointerException.
     */
    private Integer code;
    private DataDTO data;
    private String msg;
    private String name;


    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The label reads NewDataJson rather than the class name, so searches in printed output
        // must use that text; string fields print inside quotes, so a null name shows as
        // name='null'.
        return "NewDataJson{" +
                "name='" + name + '\'' +
                ", msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Java serialization of this also needs each list implementation and element to be
     * serializable; String, NewServer and NewUseServer are. No serialVersionUID is declared, so
     * the runtime derives one from the class shape, and changing fields makes data serialized
     * earlier unreadable.
     */
    public static class DataDTO implements Serializable {
        /**
         * Setters store the caller's list and getters hand back that same object, so changes made
         * on either side show through to the other.
         */
        private List<String> certificateList;
        private List<String> priorityCountry;
        private List<NewServer> serverList;
        private Long timestamp;
        private String update;

        public List<String> getCertificateList() {
            return certificateList;
        }

        public List<String> getPriorityCountry() {
            return priorityCountry;
        }

        public List<NewServer> getServerList() {
            return serverList;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public String getUpdate() {
            return update;
        }

        public void setCertificateList(List<String> certificateList) {
            this.certificateList = certificateList;
        }

        public void setPriorityCountry(List<String> priorityCountry) {
            this.priorityCountry = priorityCountry;
        }

        public void setServerList(List<NewServer> serverList) {
            this.serverList = serverList;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setUpdate(String update) {
            this.update = update;
        }

        @Override
        public String toString() {
            // Prints serverList first although it is declared third; every NewServer and each of
            // its NewUseServer entries expands in full, so the output grows with each server.
            return "DataDTO{" +
                    "serverList=" + serverList +
                    ", priorityCountry=" + priorityCountry +
                    ", certificateList=" + certificateList +
                    ", timestamp=" + timestamp +
                    ", update='" + update + '\'' +
                    '}';
        }


        /**
         * Several fields here (country, countrys, countryImage, procType) also exist on each
         * NewUseServer, and nothing in these classes keeps the two levels consistent.
         */
        public static class NewServer implements Serializable {
            private String country;
            /**
             * Primitive int, so an unset value reads as 0 rather than null, unlike the boxed
             * fields.
             */
            private int countryImage;
            private String countrys;
            private String procType;
            private String topPing;
            private List<NewUseServer> useServerList;

            public String getCountry() {
                return country;
            }

            public int getCountryImage() {
                return countryImage;
            }

            public String getCountrys() {
                return countrys;
            }

            /**
             * The accessors for useServerList are named getNewUseServers and setNewUseServers, so
             * anything that derives a property name from accessors sees newUseServers, while
             * anything that reads the field sees useServerList.
             */
            public List<NewUseServer> getNewUseServers() {
                return useServerList;
            }

            public String getProcType() {
                return procType;
            }

            public String getTopPing() {
                return topPing;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCountryImage(int countryImage) {
                this.countryImage = countryImage;
            }

            public void setCountrys(String countrys) {
                this.countrys = countrys;
            }

            public void setNewUseServers(List<NewUseServer> useServerList) {
                this.useServerList = useServerList;
            }

            public void setProcType(String procType) {
                this.procType = procType;
            }

            public void setTopPing(String topPing) {
                this.topPing = topPing;
            }

            @Override
            public String toString() {
                return "NewServer{" +
                        "country='" + country + '\'' +
                        ", countrys='" + countrys + '\'' +
                        ", countryImage=" + countryImage +
                        ", procType='" + procType + '\'' +
                        ", topPing='" + topPing + '\'' +
                        ", useServerList=" + useServerList +
                        '}';
            }

            /**
             * Leaf record of the tree; only countryImage and isXuan are primitives, which default
             * to 0 and false when unset, while every other field stays null.
             */
            public static class NewUseServer implements Serializable {

                private String certificate;
                private String city;
                private String country;
                private int countryImage;
                private String countrys;
                /**
                 * cversion and vip are boxed: a missing value stays null, and unboxing it into an
                 * int throws NullPointerException.
                 */
                private Integer cversion;
                private String ip;
                /**
                 * The boolean accessors are isXuan() and setXuan(), so under JavaBeans naming the
                 * property is xuan while the field itself is isXuan.
                 */
                private boolean isXuan;
                private String ping;
                private String port;
                private String procType;
                private Integer vip;

                public String getCertificate() {
                    return certificate;
                }

                public String getCity() {
                    return city;
                }

                public String getCountry() {
                    return country;
                }

                public int getCountryImage() {
                    return countryImage;
                }

                public String getCountrys() {
                    return countrys;
                }

                public Integer getCversion() {
                    return cversion;
                }

                public String getIp() {
                    return ip;
                }

                public String getPing() {
                    return ping;
                }

                public String getPort() {
                    return port;
                }

                public String getProcType() {
                    return procType;
                }

                public Integer getVip() {
                    return vip;
                }

                public boolean isXuan() {
                    return isXuan;
                }

                public void setCertificate(String certificate) {
                    this.certificate = certificate;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public void setCountryImage(int countryImage) {
                    this.countryImage = countryImage;
                }

                public void setCountrys(String countrys) {
                    this.countrys = countrys;
                }

                public void setCversion(Integer cversion) {
                    this.cversion = cversion;
                }

                public void setIp(String ip) {
                    this.ip = ip;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public void setPort(String port) {
                    this.port = port;
                }

                public void setProcType(String procType) {
                    this.procType = procType;
                }

                public void setVip(Integer vip) {
                    this.vip = vip;
                }

                public void setXuan(boolean xuan) {
                    this.isXuan = xuan;
                }

                @Override
                public String toString() {
                    // Lists every field in a fixed order that differs from the declarations; the
                    // String fields print quoted, so a null ping shows as ping='null'.
                    return "NewUseServer{" +
                            "countryImage=" + countryImage +
                            ", countrys='" + countrys + '\'' +
                            ", country='" + country + '\'' +
                            ", city='" + city + '\'' +
                            ", port='" + port + '\'' +
                            ", ip='" + ip + '\'' +
                            ", certificate='" + certificate + '\'' +
                            ", vip=" + vip +
                            ", cversion=" + cversion +
                            ", isXuan=" + isXuan +
                            ", ping='" + ping + '\'' +
                            ", procType='" + procType + '\'' +
                            '}';
                }

            }


        }
    }
}

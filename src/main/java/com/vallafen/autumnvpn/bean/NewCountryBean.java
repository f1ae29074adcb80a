/*
 * A group row for an expandable recycler adapter, made of a group-level icon and name plus child
 * rows. The adapter decides expansion through isExpandable, which depends on getChildCount, and
 * fetches children by index through getChildAt.
 */
package com.vallafen.autumnvpn.bean;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

public class NewCountryBean implements BaseExpandableRecyclerViewAdapter.BaseGroupBean {

    private Integer icon;
    private String name;
    private List<Data> list;//子节点数据

    public Integer getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }


    @Override
    public String toString() {
        return "NewCountryBean{" +
                "icon=" + icon +
                ", name='" + name + '\'' +
                ", list=" + list +
                '}';
    }

    @Override
    public boolean isExpandable() {
        // A group with a null or empty list cannot expand.
        return getChildCount() > 0;
    }

    @Override
    public int getChildCount() {
        // A null list and an empty list both count as 0 children.
        if (null != list && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Data getChildAt(int index) {
        // An index at or past the end gives null instead of throwing, e.g. size 3 and index 3
        // returns null. The list must be set, since a null list throws NullPointerException here.
        return list.size() <= index ? null : list.get(index);
    }


    /**
     * One child row; icon is a boxed Integer that may be null, while ms is a primitive int that
     * reads 0 when unset.
     */
    public static class Data {
        private Integer icon;
        private String name;
        private String names;
        private String ip;
        private String dk;
        private String type;
        private int ms;

        public String getDk() {
            return dk;
        }

        public Integer getIcon() {
            return icon;
        }

        public String getIp() {
            return ip;
        }

        public int getMs() {
            return ms;
        }

        public String getName() {
            return name;
        }

        public String getNames() {
            return names;
        }

        public String getType() {
            return type;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setIcon(Integer icon) {
            this.icon = icon;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setMs(int ms) {
            this.ms = ms;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNames(String names) {
            this.names = names;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Wraps ms in quotes even though it is an int, e.g. ms='0'.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "icon=" + icon +
                    ", name='" + name + '\'' +
                    ", names='" + names + '\'' +
                    ", ip='" + ip + '\'' +
                    ", dk='" + dk + '\'' +
                    ", type='" + type + '\'' +
                    ", ms='" + ms + '\'' +
                    '}';
        }
    }
}

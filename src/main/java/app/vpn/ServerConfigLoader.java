/*
 * Turns a decoded server response into the app's server list and groups that list by country for
 * display. applyServerBean copies entries from two source lists into CountryData records tagged
 * type "1" or "2". It moves entries whose country appears in the K list to the front, in that
 * list's order, stores the result and the K list in App state, and hands the list to
 * ServerNodeSelector.saveServerList. The ordering in groupByCountry depends on the App.historyList
 * that applyServerBean sets.
 */
package app.vpn;

import com.blankj.utilcode.util.LogUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.bean.NewCountryBean;
import com.vallafen.autumnvpn.bean.NiaBean;
import com.vallafen.autumnvpn.bean.ServerBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ServerConfigLoader {

    /**
     * Returns false only when getData() is null. Otherwise it replaces App.currentServer and
     * App.historyList and returns what saveServerList reports.
     */
    public static boolean applyServerBean(NiaBean niaBean) {
        ServerBean serverBean = new ServerBean();
        NiaBean.DataDTO data = niaBean.getData();
        if (data == null) {
            return false;
        }
        String updateFlags = data.getR();
        // A null or empty value keeps the previous App.updateFlags.
        if (updateFlags != null && updateFlags.length() > 0) {
            App.updateFlags = updateFlags;
        }
        data.getY();

        List<NiaBean.DataDTO.EDTO> eList = data.getE();
        List<NiaBean.DataDTO.HDTO> hList = data.getH();
        List<String> kList = data.getK();

        // When kList is null or empty, setUsList is not called, so App.historyList later takes
        // whatever getUsList returns by default.
        if (kList != null && !kList.isEmpty()) {
            serverBean.setUsList(kList);
        }

        List<ServerBean.CountryData> combined = new ArrayList<>();

        if (eList != null && !eList.isEmpty()) {
            for (int i = 0; i < eList.size(); i++) {
                ServerBean.CountryData item = new ServerBean.CountryData();
                // The code is upper-cased because getFlagResId matches case-sensitively; a null
                // getP() would throw here.
                item.setAa(CountryFlags.getFlagResId(eList.get(i).getP().toUpperCase()));
                item.setBb(eList.get(i).getP());
                item.setCc(eList.get(i).getW());
                item.setDd(eList.get(i).getN());
                item.setEe(eList.get(i).getO());
                // Ff, Gg and Ii start as "", 0 and -1, while Hh records the source list, "1" for
                // entries from the E list.
                item.setFf("");
                item.setGg(0);
                item.setHh("1");
                item.setIi(-1);
                combined.add(item);
            }
        }

        if (hList != null && !hList.isEmpty()) {
            for (int i = 0; i < hList.size(); i++) {
                ServerBean.CountryData item = new ServerBean.CountryData();
                item.setAa(CountryFlags.getFlagResId(hList.get(i).getP().toUpperCase()));
                item.setBb(hList.get(i).getP());
                item.setCc(hList.get(i).getW());
                item.setDd(hList.get(i).getN());
                item.setEe(hList.get(i).getO());
                item.setFf("");
                item.setGg(0);
                // Entries from the H list are tagged "2" and appended after all E entries, so
                // before reordering every E entry precedes every H entry.
                item.setHh("2");
                item.setIi(-1);
                combined.add(item);
            }
        }

        // Servers of the countries in kList come first, in kList order
        List<ServerBean.CountryData> ordered = new ArrayList<>();
        if (kList != null && !kList.isEmpty()) {
            for (int i = 0; i < kList.size(); i++) {
                // Removing item j shifts the rest left, so j is decremented to recheck that slot.
                // Example: kList ["US","DE"] and combined [DE1, US1, US2] give ordered [US1, US2,
                // DE1]; matching ignores case.
                for (int j = 0; j < combined.size(); j++) {
                    if (kList.get(i).equalsIgnoreCase(combined.get(j).getBb())) {
                        ordered.add(combined.get(j));
                        combined.remove(j);
                        j--;
                    }
                }
            }
        }
        // Entries whose country is not in kList keep their original relative order at the end.
        ordered.addAll(combined);

        serverBean.setCountryDataList(ordered);
        // The bean and its US list replace the previous App state before saving, even if saving
        // then reports false.
        App.currentServer = serverBean;
        App.historyList = serverBean.getUsList();

        return ServerNodeSelector.saveServerList(serverBean.getCountryDataList());
    }

    /**
     * Returns null for a null list. Names are collected in a HashSet after upper-casing, so "us"
     * and "US" merge into one group, and groups not named in App.historyList come out in no fixed
     * order.
     */
    public static List<NewCountryBean> groupByCountry(List<ServerBean.CountryData> dataList) {
        if (dataList == null) {
            return null;
        }

        Set<String> distinctNames = new HashSet<>();
        for (int i = 0; i < dataList.size(); i++) {
            distinctNames.add(dataList.get(i).getBb().toUpperCase());
        }
        List<String> names = new ArrayList<>(distinctNames);

        List<NewCountryBean> groups = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            NewCountryBean country = new NewCountryBean();
            country.setIcon(CountryFlags.getFlagResId(names.get(i).toUpperCase()));
            country.setName(names.get(i));

            List<NewCountryBean.Data> nodes = new ArrayList<>();
            for (int j = 0; j < dataList.size(); j++) {
                // Collects every node of this country in input order, so the order within a group
                // follows dataList.
                if (names.get(i).toUpperCase().equalsIgnoreCase(dataList.get(j).getBb().toUpperCase())) {
                    LogUtils.d("========list2.get(i):" + names.get(i));
                    NewCountryBean.Data node = new NewCountryBean.Data();
                    node.setIcon(dataList.get(j).getAa());
                    node.setName(dataList.get(j).getBb());
                    node.setNames(dataList.get(j).getCc());
                    node.setIp(dataList.get(j).getDd());
                    node.setDk(dataList.get(j).getEe());
                    node.setType(dataList.get(j).getHh());
                    node.setMs(dataList.get(j).getIi());
                    nodes.add(node);
                }
            }
            country.setList(nodes);
            groups.add(country);
        }

        // Groups named in App.historyList move to the front in history order and the remaining
        // groups follow; when App.historyList is null, the HashSet order is returned as is.
        if (App.historyList != null) {
            List<NewCountryBean> reordered = new ArrayList<>();
            for (int i = 0; i < App.historyList.size(); i++) {
                for (int j = 0; j < groups.size(); j++) {
                    if (App.historyList.get(i).equalsIgnoreCase(groups.get(j).getName())) {
                        reordered.add(groups.get(j));
                        groups.remove(groups.get(j));
                    }
                }
            }
            reordered.addAll(groups);
            LogUtils.d("========NewCountryList2:" + reordered);
            return reordered;
        }

        return groups;
    }
}

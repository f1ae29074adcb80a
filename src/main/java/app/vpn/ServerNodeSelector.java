/*
 * Chooses a server node from lists kept in App, orders candidates by pingRank and persists the
 * choice. saveServerList splits a fetched list into App.serverList, App.nodeList and
 * App.favouriteList through filterByType, which copies the nodes, puts names found in
 * App.historyList first and sorts by pingRank. selectNodeByType takes one of those lists and
 * narrows it to history names when there are any. It asks pickNode for the lowest-ranked node and
 * hands that to saveNodeData, which sets App.currentCountry and writes its fields under fixed
 * keys. Until saveServerList has stored a non-empty list, selectNodeByType returns null.
 */
package app.vpn;

import android.os.Build;

import com.blankj.utilcode.util.LogUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.core.AI1001MvUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ServerNodeSelector
{
    /** A node's ping for sorting: -1 (no ping result) ranks after every node that answered. */
    private static int pingRank(ServerBean.CountryData node)
    {
        // Example: getIi values 30, -1 and 12 rank as 30, Integer.MAX_VALUE and 12, so sorting
        // gives 12, then 30, then the -1 node.
        return node.getIi() == -1 ? Integer.MAX_VALUE : node.getIi();
    }

    /**
     * Ascending ping, as pickNode sorts: stable, and a compare that throws counts as equal.
     */
    private static final Comparator<ServerBean.CountryData> BY_PING = (o1, o2) ->
    {
        try
        {
            return Integer.compare(pingRank(o1), pingRank(o2));
        } catch (Exception e)
        {
            return 0;
        }
    };

    /**
     * 从节点列表选择排序后的第一个节点
     *
     * @param deterministic
     *            为 true 且存在历史记录时，从 list 中匹配历史记录的节点里选择，没有匹配时选 list 中最快的
     */
    public static ServerBean.CountryData pickNode(List<ServerBean.CountryData> list, boolean deterministic)
    {
        // Any exception thrown inside, for example from a null list on a branch that does not
        // check it, is printed and becomes a null result.
        try
        {
            // There are three routes. Deterministic with history and a non-empty App.serverList
            // picks among the history matches. Deterministic otherwise, and every
            // non-deterministic call, sorts a copy of list and returns its head.
            if (deterministic)
            {
                if (App.historyList != null && App.historyList.size() > 0)
                {
                    // In this branch the candidates are the nodes of list whose names are found in
                    // history. A node appears once per matching history entry.
                    if (App.serverList != null && App.serverList.size() != 0)
                    {
                        // The branch test above checks App.serverList, not list, so when
                        // App.serverList is null or empty the history is ignored. If list is
                        // empty, this stays empty and the fallback pickNode(list, false) returns
                        // null.
                        List<ServerBean.CountryData> historyMatches = new ArrayList();
                        for (int i = 0; i < App.historyList.size(); i++)
                        {
                            for (int j = 0; j < list.size(); j++)
                            {
                                if (App.historyList.get(i).equalsIgnoreCase(list.get(j).getBb()))
                                {
                                    historyMatches.add(list.get(j));
                                }
                            }
                        }

                        // Below API 24 List.sort is unavailable, so nothing is sorted and the
                        // first match in history order is returned, whatever its rank. Example:
                        // history B then A returns the B node.
                        if (historyMatches.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        {
                            // The sort is stable, so nodes of equal rank keep their history order.
                            historyMatches.sort(new Comparator<ServerBean.CountryData>()
                            {
                                @Override
                                public int compare(ServerBean.CountryData o1, ServerBean.CountryData o2)
                                {
                                    // 升序排列
                                    int diff = 0;
                                    try
                                    {
                                        diff = Integer.compare(pingRank(o1), pingRank(o2));
                                    } catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                    return diff;
                                }
                            });
                        }
                        // When no history name matches, the fastest node of list is picked.
                        return historyMatches.size() > 0 ? historyMatches.get(0) : pickNode(list, false);
                    }
                    else
                    {
                        // Reached when App.serverList is empty; a null or empty list gives null
                        // here rather than an exception.
                        if (list == null || list.size() == 0)
                        {
                            return null;
                        }
                        // Sorting a copy leaves the caller's list in its own order, including a
                        // list that selectNodeByType passes straight from App.
                        List<ServerBean.CountryData> sorted = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++)
                        {
                            sorted.add(list.get(i));
                        }

                        // Before API 24 nothing is sorted, and the head of list is returned as
                        // given.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        {
                            sorted.sort(new Comparator<ServerBean.CountryData>()
                            {
                                @Override
                                public int compare(ServerBean.CountryData o1, ServerBean.CountryData o2)
                                {
                                    // 升序排列
                                    int diff = 0;
                                    try
                                    {
                                        diff = Integer.compare(pingRank(o1), pingRank(o2));
                                    } catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                    return diff;
                                }
                            });
                        }
                        // Head of the ascending sort, with the lowest pingRank; when every node
                        // has -1, stability makes it the first node of list.
                        return sorted.get(0);
                    }
                }
                else
                {
                    // With no history at all, this is the same ranked pick as the
                    // non-deterministic route.
                    if (list == null || list.size() == 0)
                    {
                        return null;
                    }
                    List<ServerBean.CountryData> sorted = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++)
                    {
                        sorted.add(list.get(i));
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    {
                        sorted.sort(new Comparator<ServerBean.CountryData>()
                        {
                            @Override
                            public int compare(ServerBean.CountryData o1, ServerBean.CountryData o2)
                            {
                                // 升序排列
                                int diff = 0;
                                try
                                {
                                    diff = Integer.compare(pingRank(o1), pingRank(o2));
                                } catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                                return diff;
                            }
                        });
                    }
                    return sorted.get(0);
                }
            }
            else
            {
                // On the non-deterministic route the history is never consulted.
                if (list == null || list.size() == 0)
                {
                    return null;
                }
                List<ServerBean.CountryData> sorted = new ArrayList<>();
                for (int i = 0; i < list.size(); i++)
                {
                    sorted.add(list.get(i));
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    sorted.sort(new Comparator<ServerBean.CountryData>()
                    {
                        @Override
                        public int compare(ServerBean.CountryData o1, ServerBean.CountryData o2)
                        {
                            // 升序排列
                            int diff = 0;
                            try
                            {
                                diff = Integer.compare(pingRank(o1), pingRank(o2));
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            return diff;
                        }
                    });
                }
                return sorted.get(0);
            }
        } catch (Exception e)
        {
            // Errors are only printed; selectNodeByType treats the null as no pick and falls back.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按类型选节点
     *
     * @param topType
     *            0=全部，1、2=对应类型的列表
     * @param deterministic
     *            传给 pickNode
     */
    public static ServerBean.CountryData selectNodeByType(int topType, boolean deterministic)
    {
        LogUtils.d("======topType:" + topType);
        List<ServerBean.CountryData> topList = null;
        // Any topType other than 0, 1 and 2 leaves topList null, so the method returns null and
        // saves nothing.
        if (topType == 0)
        {
            topList = App.serverList;
        } else if (topType == 1)
        {
            topList = App.nodeList;
        } else if (topType == 2)
        {
            topList = App.favouriteList;
        }

        if (topList != null && topList.size() > 0)
        {
            LogUtils.d("======topType.list:" + topList);

            // When history exists, the candidates are first narrowed to the topList nodes whose
            // getBb equals a history entry, ignoring case.
            if (App.historyList != null && App.historyList.size() > 0)
            {
                List<ServerBean.CountryData> historyMatches = new ArrayList();
                for (int i = 0; i < App.historyList.size(); i++)
                {
                    for (int j = 0; j < topList.size(); j++)
                    {
                        if (App.historyList.get(i).equalsIgnoreCase(topList.get(j).getBb()))
                        {
                            historyMatches.add(topList.get(j));
                        }
                    }
                }

                // 在历史中获取
                ServerBean.CountryData node = ServerNodeSelector.pickNode(historyMatches, deterministic);
                // pickNode returns null when no topList name is in the history or when it catches
                // an exception; only then is the whole list tried.
                if (node != null)
                {
                    saveNodeData(node);
                    return node;
                } else
                {
                    // 未在历史中获取到数据，从该类型的整体列表中获取
                    node = ServerNodeSelector.pickNode(topList, deterministic);
                    // saveNodeData skips null, so if this pick also fails, App.currentCountry
                    // keeps its old value while null is returned.
                    saveNodeData(node);
                    return node;
                }
            } else
            {
                // 全部里面获取
                ServerBean.CountryData node = ServerNodeSelector.pickNode(topList, deterministic);
                saveNodeData(node);
                return node;
            }
        }
        return null;
    }

    /**
     * 服务器数据分类存储
     */
    public static boolean saveServerList(List<ServerBean.CountryData> serverList)
    {
        boolean result = false;
        // A null or empty input changes nothing and returns false, which keeps the previously
        // stored lists.
        if (serverList != null && serverList.size() > 0)
        {
            LogUtils.d("====vmsDataUtils:" + serverList);
            // Each call builds fresh copies, so the three lists share no node objects, and the
            // type-0 list holds every node. A list whose filtering throws is stored as null.
            App.serverList = filterByType(0, serverList);
            App.nodeList = filterByType(1, serverList);
            App.favouriteList = filterByType(2, serverList);
            result = true;
        }
        return result;
    }

    public static List<ServerBean.CountryData> filterByType(int topType, List<ServerBean.CountryData> nodeList)
    {
        try
        {
            List<ServerBean.CountryData> filtered = new ArrayList();
            for (int i = 0; i < nodeList.size(); i++)
            {
                ServerBean.CountryData nodeInfo = nodeList.get(i);
                // topType 0 keeps every node; otherwise getHh must convert to topType. If
                // Integer.valueOf throws, the catch below makes the whole result null.
                if (Integer.valueOf(nodeInfo.getHh()) == topType || topType == 0)
                {
                    // Copying all nine fields lets the caller reorder or change these nodes
                    // without touching the input list.
                    ServerBean.CountryData temp = new ServerBean.CountryData();
                    temp.setAa(nodeInfo.getAa());
                    temp.setBb(nodeInfo.getBb());
                    temp.setCc(nodeInfo.getCc());
                    temp.setDd(nodeInfo.getDd());
                    temp.setEe(nodeInfo.getEe());
                    temp.setFf(nodeInfo.getFf());
                    temp.setGg(nodeInfo.getGg());
                    temp.setHh(nodeInfo.getHh());
                    temp.setIi(nodeInfo.getIi());
                    filtered.add(temp);
                }
            }
            if (App.historyList != null && App.historyList.size() > 0)
            {
                // 若存在使用记录，则将记录中的节点排在前面
                List<ServerBean.CountryData> historyMatches = new ArrayList<>();

                // Result order: nodes matching history entries come first, then the rest, each
                // part sorted by ping as pickNode sorts.
                for (int i = 0; i < App.historyList.size(); i++)
                {
                    // Removing during the scan and stepping j back keeps the next element from
                    // being skipped. With X, Y, Z and history entry x, X is removed, Y shifts to
                    // index 0, and j returns to 0. Because matched nodes leave filtered, each node
                    // lands in historyMatches at most once.
                    for (int j = 0; j < filtered.size(); j++)
                    {
                        if (App.historyList.get(i).equalsIgnoreCase(filtered.get(j).getBb()))
                        {
                            historyMatches.add(filtered.get(j));
                            filtered.remove(filtered.get(j));
                            j--;
                        }
                    }
                }

                // Sorting by rank replaces history order, which survives only among nodes of equal
                // rank. Example: nodes a, b, c with getIi 20, 50, -1 and history b give b, then a,
                // c.
                Collections.sort(historyMatches, BY_PING);
                Collections.sort(filtered, BY_PING);

                List<ServerBean.CountryData> listSort = new ArrayList<>();
                listSort.addAll(historyMatches);
                listSort.addAll(filtered);
                LogUtils.d("----服务器数据整理listSort：" + listSort);
                return listSort;
            } else
            {
                Collections.sort(filtered, BY_PING);
                LogUtils.d("----服务器数据整理listSort.filtered：" + filtered);
                return filtered;
            }
        } catch (Exception e)
        {
            // Any exception in filtering, copying or conversion is printed, and the method then
            // returns null.
            e.printStackTrace();
        }
        LogUtils.d("----服务器数据整理listSort：null");
        return null;
    }

    /**
     * 赋值给app全局变量
     */
    public static void saveNodeData(ServerBean.CountryData nodeData) {
        // A null node is ignored, which leaves App.currentCountry and the stored keys as they
        // were.
        if (nodeData != null)
        {
            LogUtils.d("====setNodeData:" + nodeData.toString());
            App.currentCountry = nodeData;
            // A node without a getBb value is stored under name as the literal fastest.
            if (App.currentCountry.getBb() != null)
            {
                AI1001MvUtils.getInstance().encode("name", App.currentCountry.getBb());
            } else
            {
                AI1001MvUtils.getInstance().encode("name", "fastest");
            }

            AI1001MvUtils.getInstance().encode("nickname", App.currentCountry.getCc());
            AI1001MvUtils.getInstance().encode("ip", App.currentCountry.getDd());
            AI1001MvUtils.getInstance().encode("duankou", App.currentCountry.getEe());
            // getFf and getGg are turned into strings by concatenation before encoding; the other
            // values are passed as returned.
            AI1001MvUtils.getInstance().encode("cheats", "" + App.currentCountry.getFf());
            AI1001MvUtils.getInstance().encode("type", App.currentCountry.getHh());
            // Reads type back right after writing it, only for the log.
            LogUtils.d("====type1:" + AI1001MvUtils.getInstance().decodeString("type"));
            AI1001MvUtils.getInstance().encode("cheatsversion", "" + App.currentCountry.getGg());
            AI1001MvUtils.getInstance().encode("icon", App.currentCountry.getAa());
        }
    }
}

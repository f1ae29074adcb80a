/*
 * Supplies an identifier cached under the g_id preference key, through one shared provider created
 * on first use. When no non-empty value is cached, the device ID from DeviceUtils is stored and
 * returned at once. A background thread then fetches a replacement and overwrites the key.
 */
package app.vpn;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.vallafen.autumnvpn.App;

public class GoogleIdProvider {
    public static GoogleIdProvider instance = null;

    public static GoogleIdProvider getInstance()
    {
        if(instance == null)
        {
            synchronized (GoogleIdProvider.class)
            {
                if (instance == null)
                {
                    instance = new GoogleIdProvider();
                }
            }
        }
        return instance;
    }

    public String getGoogleId()
    {
        // 从缓存中获取
        if (SPStaticUtils.contains("g_id") && SPStaticUtils.getString("g_id").length() > 0)
        {
            return SPStaticUtils.getString("g_id");
        }

        // 不存在，先写入默认值，再异步获取
        SPStaticUtils.put("g_id", DeviceUtils.getUniqueDeviceId());
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    String adID = GoogleIdFetcher.fetchId(App.appContext);
                    // A fetch that throws leaves the device ID in place; an empty fetched value
                    // makes the next call store and fetch again.
                    SPStaticUtils.put("g_id", adID);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }).start();
        // Reads the key back instead of returning the device ID, so if the thread has already
        // finished this returns the fetched value.
        return SPStaticUtils.getString("g_id");
    }
}

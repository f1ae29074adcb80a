package app.vpn;

import com.blankj.utilcode.util.Xb3hFp9MoM7E_2;
import com.vallafen.autumnvpn.App;

public class GoogleIdProvider {
    public static GoogleIdProvider instance = null;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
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

    /**
     * A non-empty stored g_id is returned at once. Otherwise this call returns the fallback
     * written below, not the fetched id.
     */
    public String getGoogleId()
    {
        // 从缓存中获取
        if (Xb3hFp9MoM7E_2.F4rvPR27L3S8("g_id") && Xb3hFp9MoM7E_2.kppo0qIKrM("g_id").length() > 0)
        {
            return Xb3hFp9MoM7E_2.kppo0qIKrM("g_id");
        }

        // 不存在，先写入默认值，再异步获取
        Xb3hFp9MoM7E_2.rqQikhLx4RBR2a("g_id", com.blankj.utilcode.util.nK7mzK9vo2_2.IoJOdf2dIlt46());
        // A fetch failure is only printed, so the fallback stays. Each later call that finds an
        // empty value starts another thread.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    String adID = GoogleIdFetcher.fetchId(App.appContext);
                    Xb3hFp9MoM7E_2.rqQikhLx4RBR2a("g_id", adID);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }).start();
        return Xb3hFp9MoM7E_2.kppo0qIKrM("g_id");
    }
}

/*
 * Application subclass that sets up process-wide services once per process. attachBaseContext
 * installs MultiDex before any other work. onCreate then stores the static instance, initializes
 * LitePal, the network layer and the database helper, and lastly pre-initializes the UMeng SDK
 * with the configured app key and the channel string resource.
 */
package tai.kaidian.moni;

import android.app.Application;
import android.content.Context;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.arch.e_2;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

import org.litepal.LitePal;

import tai.kaidian.moni.ad.AdConfig;
import tai.kaidian.moni.content.DatabaseHelper;
import tai.kaidian.moni.content.NetworkInitializer;

public class App extends Application {

    private static App instance;

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        g.c.a.a.a(true);

        LitePal.initialize(this);//初始化数据库
        e_2.d(this);

        NetworkInitializer.initNetwork(this);//初始化
        new DatabaseHelper().openDatabase(this);

        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
    }
}

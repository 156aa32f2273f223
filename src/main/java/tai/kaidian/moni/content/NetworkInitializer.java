/*
 * Builds one OkHttp client whose cookie jar stores cookies in an RxHttpCookie folder under the
 * external cache directory, with 10-second connect, read and write timeouts. The client goes to
 * p.m, then p.p(true, true) runs, and k.e_2 receives an RxHttpCache folder, a size of 100 * 1000
 * and the REQUEST_NETWORK_FAILED_READ_CACHE mode.
 */
package tai.kaidian.moni.content;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    /**
     * 初始化RxHttp
     */
    public static void initNetwork(Application application) {
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieDir))  //配置Cookie自动管理
                .connectTimeout(10, TimeUnit.SECONDS)  //配置连接超时时间
                .readTimeout(10, TimeUnit.SECONDS)  //配置读取超时时间
                .writeTimeout(10, TimeUnit.SECONDS); //配置写入超时时间

        p.m(builder.build());

        p.p(true, true);

        //请求网络失败时读取缓存
        k.e_2
                .h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100 * 1000,
                        k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        k.e_2.j("time");
    }

}

/*
 * Opens from a context with a type extra, builds a policy request from that type and the channel
 * id, and fetches it with OkHttp off the main thread. The JSON reply is parsed with Gson on the
 * network thread and then handed to the UI thread. There, a success code loads the reply's HTML
 * into the web view, and any other code shows the server's message as a warning tip. Network, read
 * and parse failures all end in that same warning tip.
 */
package tai.kaidian.moni.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import tai.kaidian.moni.base.BaseActivity;
import tai.kaidian.moni.entity.ApiConfig;
import tai.kaidian.moni.entity.ChannelIdConfig;
import tai.kaidian.moni.entity.PolicyInfoModel;
import tai.kaidian.moni.entity.PolicyModel;

/**
 * Shows a policy document from the policy server: type 0 the privacy policy, type 1 the user
 * agreement, for this app's channel.
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * The extra key "type" must match the one initViews reads. The value is sent to the server
     * unchanged, so a type other than 0 or 1 still reaches the server, and its reply decides what
     * shows.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        int type = getIntent().getIntExtra("type", 0);
        // Only type 1 gets the agreement title: 0, 2 or a missing extra (read as 0) all show the
        // privacy title, while the request still carries the real type.
        topBar.setTitle(type == 1 ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        loadPolicy(type);
    }

    private void loadPolicy(int type) {
        // HttpUrl.get throws IllegalArgumentException unless baseUrl plus the path forms a valid
        // http or https URL. The builder percent-encodes both query values.
        HttpUrl url = HttpUrl.get(ApiConfig.baseUrl + ApiConfig.getPolicyInfo).newBuilder()
                .addQueryParameter("channelId", String.valueOf(ChannelIdConfig.getValue()))
                .addQueryParameter("type", String.valueOf(type))
                .build();
        // enqueue runs these callbacks on an OkHttp worker thread, which is why every view access
        // below goes through runOnUiThread. A new client is built on each load.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> showWarningTip(topBar, "加载失败：" + e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // string() reads the whole body and closes it. The HTTP status is not looked
                    // at: the code field inside the JSON decides what show does.
                    PolicyInfoModel model = new Gson().fromJson(response.body().string(), PolicyInfoModel.class);
                    runOnUiThread(() -> show(model));
                } catch (IOException | JsonParseException e) {
                    // Sending read and parse errors through onFailure keeps a single error path.
                    // Wrapping keeps the original exception as the cause and its message for the
                    // tip.
                    onFailure(call, new IOException(e.getMessage(), e));
                }
            }
        });
    }

    private void show(PolicyInfoModel model) {
        // getObj is read only on success. Its HTML is loaded with a null base URL, so relative
        // links in it have nothing to resolve against.
        if (model.getCode() == PolicyModel.SUCCESSCODE) {
            webView.loadDataWithBaseURL(null, model.getObj().getPrivContent(), "text/html", "utf-8", null);
        } else {
            showWarningTip(topBar, model.getMsg());
        }
    }
}

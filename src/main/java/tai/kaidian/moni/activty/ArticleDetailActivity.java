/*
 * Shows one article as HTML in a progress WebView. start packs a DataModel and a source type into
 * the intent. initViews reads them back and takes the HTML either from an asset or from the model
 * itself. loadContent then cleans that HTML with Jsoup on a worker thread and hands the result
 * back to the main thread for the WebView, with a loading dialog covering the wait.
 */
package tai.kaidian.moni.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import tai.kaidian.moni.ad.BaseAdActivity;
import tai.kaidian.moni.content.AssetReader;
import tai.kaidian.moni.entity.DataModel;
import tai.kaidian.moni.view.ProgressWebView;

public class ArticleDetailActivity extends BaseAdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void loadContent(String content) {
        showLoadingDialog("加载中...");
        // Parsing and rewriting run off the main thread, and only the final post touches views.
        new Thread() {
            @Override
            public void run() {
                super.run();
                final Element doc = Jsoup.parse(content);
                doc.getElementsByClass("single-content");
                // 图片 适配屏幕
                List<Element> images = doc.getElementsByTag("img");
                for (Element image : images) {
                    image.removeAttr("style");
                    // Removing the inline style first stops it from overriding the new width and
                    // height attributes, so each image scales to the WebView's width and keeps its
                    // aspect ratio.
                    image.attr("width", "100%").attr("height", "auto");
                }

                List<Element> links = doc.getElementsByTag("a");
                for (Element e : links) {
                    // Without href the anchors stay as plain text, so a tap cannot navigate the
                    // WebView away from the article.
                    e.removeAttr("href");
                }
                // 去除“相关阅读”
                Elements elements = doc.getElementsByClass("reply-read");
                if (elements != null) {
                    elements.remove();
                }
                String result = doc.html();
                // 去除页脚
                if (result.contains("推荐阅读")) {
                    // Everything from the first occurrence of the marker onward, the marker
                    // included, is cut: if it starts at index 800, the result keeps characters 0
                    // to 799.
                    result = result.substring(0, result.indexOf("推荐阅读"));
                }
                final String trimmed=result;
                // Posting through the top bar queues the runnable on the main thread, where the
                // dialog and the WebView have to be touched.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // With a null base URL, relative links and image paths in the HTML have no
                        // page address to resolve against.
                        webView.loadDataWithBaseURL(null,trimmed, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();

    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(x->onBackClick(x));
        // Both extras are supplied by start; the keys "model" and "type" must stay in sync with
        // it.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        // A missing "type" extra falls back to 0, the asset case.
        int type=getIntent().getIntExtra("type",0);
        String content;
        switch (type) {
            case 0:
                // Type 0 treats model.content as a name to pass to AssetReader.readAsset, while
                // type 1 uses model.content as the HTML itself.
                content=AssetReader.readAsset(model.content);
                break;
            case 1:
                content=model.content;
                break;
            default:
                // Any other type returns here, so the page shows only the title, with no loading
                // dialog and no content.
                return;
        }
        loadContent(content);
    }

    /**
     * The type passed here chooses the content source in initViews: 0 for an asset, 1 for inline
     * HTML.
     */
    public static void start(Context context, DataModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
}

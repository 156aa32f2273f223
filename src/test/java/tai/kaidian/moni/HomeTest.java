/*
 * Drives the home tab's three lists and ArticleDetailActivity directly. Each case checks the title
 * in the top bar and the HTML the web view received once the article's worker has processed it.
 * The static helpers are package-visible, so NewsTabTest reuses them. Cases cover one item per
 * home list, an asset path with nothing behind it, and the top bar's back button.
 */
package tai.kaidian.moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ikoaegax.dgjanovn.aiiinl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.kaidian.moni.activty.ArticleDetailActivity;
import tai.kaidian.moni.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The HTML that the article screen handed to its web view, once its worker has cleaned it. */
    static String shownHtml(ArticleDetailActivity article) throws InterruptedException {
        return TestSupport.loadedHtml(article.findViewById(R.id.webView));
    }

    static String title(ArticleDetailActivity article) {
        return TestSupport.title(article.findViewById(R.id.topbar));
    }

    /**
     * Always taps position 0 and returns the ArticleDetailActivity that the tap started, so each
     * call checks the first item of one home list.
     */
    private ArticleDetailActivity tap(MainActivity main, int listId) {
        TestSupport.clickItem(main.findViewById(listId), 0);
        return TestSupport.startNext(main, ArticleDetailActivity.class);
    }

    @Test
    public void eachHomeListOpensItsArticleCleaned() throws Exception {
        // Built without the launcher lookup; the home tab is the first page shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        ArticleDetailActivity guide = tap(main, R.id.list1);
        assertEquals("Part1 选址攻略", title(guide));
        String html = shownHtml(guide);
        assertTrue(html.contains("店开在哪里"));
        // Images must come out full width with auto height, and no inline style attribute may
        // remain.
        assertTrue(html.contains("width=\"100%\" height=\"auto\""));
        assertFalse(html.contains("style="));

        ArticleDetailActivity tip = tap(main, R.id.list2);
        assertEquals("1、办理相关手续", title(tip));
        assertTrue(shownHtml(tip).contains("营业执照"));

        ArticleDetailActivity news = tap(main, R.id.list3);
        assertEquals("个人开店的基本流程都有哪些内容？", title(news));
        html = shownHtml(news);
        // The news article keeps its link text but must lose every href and the 推荐阅读 block, while
        // its body text stays.
        assertTrue(html.contains("选址攻略</a>"));
        assertFalse(html.contains("href"));
        assertFalse(html.contains("推荐阅读"));
        assertTrue(html.contains("不断调整商品和服务"));
    }

    @Test
    public void missingAssetGivesAnEmptyPage() throws Exception {
        // Type 0 makes content an asset path, and home/none.txt points at no asset.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("model", new DataModel("无此文章", "home/none.txt")).putExtra("type", 0);
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // A missing asset must not crash the screen: the page is an empty body with no paragraphs.
        assertFalse(shownHtml(article).contains("<p>"));
        assertTrue(shownHtml(article).contains("<body></body>"));
    }

    @Test
    public void topBarBackClosesTheArticle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("model", new DataModel("花店", "tab3/1.txt")).putExtra("type", 0);
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        shownHtml(article);
        // The back button is found by QMUI's own id because addLeftBackImageButton creates it.
        ImageView back = article.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back);
        assertNotNull(back.getImageTintList());
        TestSupport.click(back);
        // isFinishing turns true as soon as finish has been called from the click.
        assertTrue(article.isFinishing());
    }
}

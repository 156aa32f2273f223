/*
 * Switches MainActivity to the third page and waits for the database articles to load, then checks
 * the menu and article texts. It then opens one menu item and one article and checks each opened
 * screen's title and content.
 */
package tai.kaidian.moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ikoaegax.dgjanovn.aiiinl.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tai.kaidian.moni.activty.ArticleDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {

    /**
     * The 1000 dp tall screen lets all ten article rows be laid out at once, which the wait below
     * counts on.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void menuAndDatabaseArticlesOpenTheirContent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 is the 开店资讯 tab, the one that holds Tab3Frament; false skips the scroll
        // animation.
        main.<ViewPager>findViewById(R.id.pager).setCurrentItem(2, false);
        TestSupport.waitUntil(() -> TestSupport.texts(main.findViewById(R.id.list2)).size() == 10);

        RecyclerView menu = main.findViewById(R.id.list1);
        assertEquals(Arrays.asList("奶茶店", "花店", "服装店", "餐饮店"), TestSupport.texts(menu));
        RecyclerView articles = main.findViewById(R.id.list2);
        assertEquals("小店开业前的准备清单", TestSupport.texts(articles).get(0));
        assertEquals("做好门店的线上宣传", TestSupport.texts(articles).get(8));

        // Menu item 1 is a type 0 item, so its content comes from an asset.
        TestSupport.clickItem(menu, 1);
        ArticleDetailActivity flowers = TestSupport.startNext(main, ArticleDetailActivity.class);
        assertEquals("花店", HomeTest.title(flowers));
        assertTrue(HomeTest.shownHtml(flowers).contains("鲜花损耗大"));

        // Article 2 is a type 1 item, whose HTML comes from the database.
        TestSupport.clickItem(articles, 2);
        ArticleDetailActivity costs = TestSupport.startNext(main, ArticleDetailActivity.class);
        assertEquals("小本开店如何控制成本", HomeTest.title(costs));
        assertTrue(HomeTest.shownHtml(costs).contains("三大成本"));
    }
}

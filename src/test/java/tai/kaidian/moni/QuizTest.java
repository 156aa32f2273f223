/*
 * Covers the simulation tab and DatiActivity: topic percentages, the marks on chosen and correct
 * options, the two counters, moving between questions, the first and last tips, and the rewarded
 * unlock before question six. It also checks that a topic load ending after MainActivity is
 * destroyed does not crash, and that the database helpers close what they open. The helpers read
 * texts, the resource each option image was made from, and the percent column of the topic list.
 */
package tai.kaidian.moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ikoaegax.dgjanovn.aiiinl.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import tai.kaidian.moni.activty.DatiActivity;
import tai.kaidian.moni.content.DatabaseHelper;
import tai.kaidian.moni.content.ShopDataProvider;
import tai.kaidian.moni.entity.QueEntity;
import tai.kaidian.moni.entity.Tab2Model;
import tai.kaidian.moni.fragment.Tab2Frament;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Builds the extra from the first simulation topic, with its questions loaded by title from
     * the database, and starts DatiActivity through the full lifecycle.
     */
    private static DatiActivity openQuiz() {
        Tab2Model topic = ShopDataProvider.loadSimulationTabs().get(0);
        Tab2Model model = new Tab2Model(topic.title, topic.describe, topic.icon,
                DatabaseHelper.getQuestionsByName(topic.title));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatiActivity.class).putExtra("model", model);
        return Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
    }

    private static String text(DatiActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static int mark(DatiActivity quiz, int id) {
        // getCreatedFromResId gives the resource the drawable came from, so option marks are
        // compared by mipmap id rather than by pixels.
        return shadowOf(((ImageView) quiz.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static List<String> percents(RecyclerView list) {
        List<String> percents = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads only attached children, so it sees rows that are laid out, not every adapter
            // item.
            percents.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_percent)).getText().toString());
        }
        return percents;
    }

    /**
     * The tall screen lets all four topic rows be laid out as children at once.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void topicListShowsTheShareOfAnsweredQuestions() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Topics load off the main thread, so the test waits for four rows before reading them.
        TestSupport.waitUntil(() -> main.<RecyclerView>findViewById(R.id.list).getChildCount() == 4);
        RecyclerView list = main.findViewById(R.id.list);
        assertEquals(List.of("0%", "0%", "0%", "0%"), percents(list));

        TestSupport.clickItem(list, 1);
        DatiActivity quiz = TestSupport.startNext(main, DatiActivity.class);
        assertEquals("餐饮店开店模拟", TestSupport.title(quiz.findViewById(R.id.topBar)));
        TestSupport.click(quiz.findViewById(R.id.cbC));

        // One answered question out of the topic's ten shows as 10%, and only the second row
        // changes. The wait covers the update reaching the list after the answer.
        TestSupport.waitUntil(() -> percents(list).equals(List.of("0%", "10%", "0%", "0%")));
    }

    @Test
    public void aTopicLoadThatEndsAfterTheScreenIsGoneDoesNotCrash() throws Exception {
        // The controller is kept so the test can destroy the activity itself.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitUntil(() -> main.get().<RecyclerView>findViewById(R.id.list).getAdapter().getItemCount() == 4);
        // Index 1 among the fragments is the simulation tab, the second tab.
        Tab2Frament topics = (Tab2Frament) main.get().getSupportFragmentManager().getFragments().get(1);
        main.destroy();
        // Calling the private loadData after destroy makes its results arrive with no screen; the
        // test passes if nothing throws.
        ReflectionHelpers.callInstanceMethod(topics, "loadData");
    }

    @Test
    public void databaseReadsAndFlagsLeaveNoHandleOpen() {
        // Counting the open databases first means handles opened elsewhere in the run do not
        // affect the comparison.
        int open = openDatabases();
        List<QueEntity> questions = DatabaseHelper.getQuestionsByName(ShopDataProvider.loadSimulationTabs().get(0).title);
        // markFlagged writes, so the check covers a write as well as the two reads.
        DatabaseHelper.markFlagged(questions.get(0));
        DatabaseHelper.getDataModels();
        assertEquals(open, openDatabases());
    }

    private static int openDatabases() {
        // getActiveDatabases is a non-public static method of SQLiteDatabase, reached by
        // reflection, that lists the databases still open.
        return ReflectionHelpers.<List<?>>callStaticMethod(SQLiteDatabase.class, "getActiveDatabases").size();
    }

    @Test
    public void answersAreMarkedCountedOnceAndShownAgain() {
        DatiActivity quiz = openQuiz();
        assertTrue(text(quiz, R.id.tvQuestion).startsWith("退货时"));

        // A wrong pick: update_rong becomes 1, A gets the double_nor mark, the correct C gets
        // double_sel, and B stays plain.
        TestSupport.click(quiz.findViewById(R.id.cbA));
        assertEquals("1", text(quiz, R.id.update_rong));
        assertEquals(R.mipmap.subject_item_double_sel, mark(quiz, R.id.cbC));
        assertEquals(R.mipmap.subject_item_double_nor, mark(quiz, R.id.cbA));
        assertEquals(R.mipmap.bg_option, mark(quiz, R.id.cbB));

        // The next question starts fresh, so A is back to the plain bg_option mark.
        TestSupport.click(quiz.findViewById(R.id.tvNext));
        assertEquals(R.mipmap.bg_option, mark(quiz, R.id.cbA));
        // D is right on question two: update_right becomes 1 and D takes the double_sel mark.
        TestSupport.click(quiz.findViewById(R.id.cbD));
        assertEquals("1", text(quiz, R.id.update_right));
        assertEquals(R.mipmap.subject_item_double_sel, mark(quiz, R.id.cbD));

        // Going back redraws question one with its stored marks and leaves both counters
        // unchanged, so an answer counts only once.
        TestSupport.click(quiz.findViewById(R.id.tvPre));
        assertTrue(text(quiz, R.id.tvQuestion).startsWith("退货时"));
        assertEquals(R.mipmap.subject_item_double_sel, mark(quiz, R.id.cbC));
        assertEquals(R.mipmap.subject_item_double_nor, mark(quiz, R.id.cbA));
        assertEquals("1", text(quiz, R.id.update_rong));
        assertEquals("1", text(quiz, R.id.update_right));
    }

    @Test
    public void firstAndLastTipsAndTheUnlockBeforeTheSixthQuestion() {
        DatiActivity quiz = openQuiz();
        View next = quiz.findViewById(R.id.tvNext);
        // On the first question, the previous button shows a tip instead of moving.
        TestSupport.click(quiz.findViewById(R.id.tvPre));
        assertTrue(TestSupport.latestDialogText().contains("已经是第一题了"));

        // Four taps move from question 1 to question 5.
        for (int i = 0; i < 4; i++) {
            TestSupport.click(next);
        }
        assertTrue(text(quiz, R.id.tvQuestion).startsWith("哪个服装促销活动"));
        // Next from question 5 asks for the unlock; cancelling keeps question 5.
        TestSupport.click(next);
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.latestDialogText().contains("解锁题目"));
        TestSupport.click(button(unlock, "取消"));
        assertTrue(text(quiz, R.id.tvQuestion).startsWith("哪个服装促销活动"));

        // A second attempt builds a new dialog, which assertNotSame confirms.
        TestSupport.click(next);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(unlock, again);
        // Watching grants the reward at once, and onNext moves on to question 6.
        TestSupport.click(button(again, "观看"));
        assertTrue(text(quiz, R.id.tvQuestion).startsWith("开服装店利润"));

        // After the unlock, stepping back to 5 and forward again goes straight to 6 with no new
        // dialog, so the unlock lasts for this screen.
        TestSupport.click(quiz.findViewById(R.id.tvPre));
        TestSupport.click(next);
        assertTrue(text(quiz, R.id.tvQuestion).startsWith("开服装店利润"));
        assertSame(again, ShadowDialog.getLatestDialog());

        // Four more taps reach question 10, the last; one more tap shows the last-question tip.
        for (int i = 0; i < 4; i++) {
            TestSupport.click(next);
        }
        assertTrue(text(quiz, R.id.tvQuestion).startsWith("哪个不是成功开服装店"));
        TestSupport.click(next);
        assertTrue(TestSupport.latestDialogText().contains("已经是最后一题了"));
    }

    /**
     * Finds the button by its label text within the dialog's own window.
     */
    private static View button(Dialog dialog, String label) {
        return TestSupport.viewWithText(dialog.getWindow().getDecorView(), label);
    }
}

package tai.kaidian.moni;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Helpers shared by the screen tests. */
final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, for work that other threads hand back. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickItem(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The HTML last handed to the web view, once some thread has handed it. */
    static String loadedHtml(WebView webView) throws InterruptedException {
        waitUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /** The texts of all TextViews and QMUI titles under root, in layout order. */
    static List<String> texts(View root) {
        return texts(root, false);
    }

    /** The texts of the TextViews under root, of those on screen only if onScreen is set. */
    static List<String> texts(View root, boolean onScreen) {
        List<String> texts = new ArrayList<>();
        if (onScreen && !root.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof QMUIQQFaceView) {
            texts.add(((QMUIQQFaceView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i), onScreen));
            }
        }
        return texts;
    }

    /** The title that a QMUITopBarLayout shows. */
    static String title(QMUITopBarLayout topBar) {
        return topBar.getTopBar().getTitleView().getText().toString();
    }

    /** The TextView under root that shows exactly this text, or null. */
    static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the dialog shown last, joined by line breaks. */
    static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : String.join("\n", texts(dialog.getWindow().getDecorView()));
    }

    /** Starts the activity that the given one asked for last. */
    static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

/*
 * Runs a quiz over the questions of a Tab2Model passed in the intent. initViews reads the model
 * and shows the first question. Each single-answer tap goes through selectAnswer, which stores the
 * chosen letter for that question, scores it once, marks the right and wrong options and locks the
 * choices. The tvPre and tvNext buttons move index and redraw through showQuestion, which replays
 * any stored answer without scoring it again. Moving forward from the fifth question stays blocked
 * until onNext has run once, and images inside the question HTML load asynchronously through
 * GlideImageGetter.
 */
package tai.kaidian.moni.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ikoaegax.dgjanovn.aiiinl.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tai.kaidian.moni.ad.BaseAdActivity;
import tai.kaidian.moni.content.DatabaseHelper;
import tai.kaidian.moni.content.Marker;
import tai.kaidian.moni.entity.QueEntity;
import tai.kaidian.moni.entity.Tab2Model;

/**
 * Silences lint's warning about switching on R.id values, which onViewClick does.
 */
@SuppressLint("NonConstantResourceId")
public class DatiActivity extends BaseAdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.cbA)
    ImageView cbA;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.cbB)
    ImageView cbB;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.cbC)
    ImageView cbC;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.cbD)
    ImageView cbD;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;


    /**
     * setModel replaces this list wholesale, and showQuestion reads it at index, so index has to
     * stay within its bounds.
     */
    private List<QueEntity> questions = new ArrayList<>();
    private int index = 0;
    /**
     * Maps each question's showID to the letter chosen for it, so answers survive moving back and
     * forth. A question with a key here is shown as answered and locked.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    private QueEntity currentQuestion;
    private int wrongCount = 0;
    private int rightCount = 0;
    /**
     * Set only by onNext and never cleared, so it lifts the stop at the fifth question for the
     * rest of this activity.
     */
    private boolean unlocked=false;

    private void setOptionListeners() {
        cbA.setOnClickListener(view -> onOptionAClick(view));
        cbB.setOnClickListener(view -> onOptionBClick(view));
        cbC.setOnClickListener(view -> onOptionCClick(view));
        cbD.setOnClickListener(view -> onOptionDClick(view));
    }

    /**
     * 记录所选答案并标出对错
     *
     * @param selectedAnswer 用户选中的答案
     * @param calculate      是否需要计算得分
     */
    private void selectAnswer(String selectedAnswer, boolean calculate) {
        // A flag of 0 sends the question to DatabaseHelper.markFlagged. This check and the Marker
        // post below also run when showQuestion replays a stored answer.
        if(currentQuestion.flag==0){
            DatabaseHelper.markFlagged(currentQuestion);
        }
        // Posted on the default EventBus on each call, and the Marker carries no answer data.
        EventBus.getDefault().post(new Marker());

        answers.put(currentQuestion.showID, selectedAnswer);
        // The comparison ignores case, so an AnswerTrue of "a" still scores a tap on A as right.
        boolean isRight = currentQuestion.AnswerTrue.equalsIgnoreCase(selectedAnswer);
        // Replays from showQuestion pass false, so revisiting a question never changes the counts
        // a second time.
        if (calculate) {
            updateScore(isRight);
        }
        setOptionsEnabled(false);
        // 标出正确答案
        switch (currentQuestion.AnswerTrue) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            default:
                break;
        }
        // After a wrong choice the tapped option gets the unselected image, so the screen shows
        // both the right answer and the miss.
        if (!isRight) {
            switch (selectedAnswer) {
                case "A":
                    cbA.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "B":
                    cbB.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "C":
                    cbC.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "D":
                    cbD.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                default:
                    break;
            }
        }
    }

    private void onOptionAClick(View view) {
        // A single-answer question is settled and scored on the first tap. For a multi-answer
        // question a tap only toggles that option's selected state and image, and nothing is
        // stored or scored here.
        if (!currentQuestion.isMulti()) {
            selectAnswer("A", true);
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            cbA.setImageResource(cbA.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionBClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("B", true);
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            cbB.setImageResource(cbB.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionCClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("C", true);
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            cbC.setImageResource(cbC.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionDClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("D", true);
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            cbD.setImageResource(cbD.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void setModel(Tab2Model myModel) {
        // Takes the model's list as it is and shows the question at index, which is 0 on the first
        // call, so the list must hold at least one question.
        this.questions = myModel.mQueEntities;
        showQuestion();
    }

    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    /**
     * initViews reads the model back with getParcelableExtra under the same "model" key, so
     * Tab2Model has to travel as a Parcelable.
     */
    public static void start(Context context, Tab2Model model) {
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void updateScore(boolean right) {
        if (right) {
            Toast.makeText(activity, "恭喜您，回答正确", Toast.LENGTH_SHORT).show();
            rightCount++;
            // The label shows the running count as a plain number: the third right answer sets it
            // to "3".
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            Toast.makeText(activity, "很遗憾，回答错误", Toast.LENGTH_SHORT).show();
            update_wrong.setText(wrongCount + "");
        }
    }


    private void showQuestionText() {
        tvQuestion.setText(currentQuestion.Question);
        // This Html.fromHtml call replaces the plain text just set. Each img tag in the question
        // is resolved through GlideImageGetter, which returns at once and fills the image in
        // later.
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new GlideImageGetter(), null));
    }

    @SuppressLint("SetTextI18n")
    private void showQuestion() {
        currentQuestion = questions.get(index);
        // 图片展示
        if (TextUtils.isEmpty(currentQuestion.img)) {
            // INVISIBLE keeps the image's space in the layout, so the options do not shift between
            // questions with and without a picture.
            img.setVisibility(View.INVISIBLE);
        } else {
            img.setVisibility(View.VISIBLE);
            Glide.with(context).load(currentQuestion.img).into(img);
        }

        //重置选项状态
        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);
        // Clearing the selection matters for multi-answer questions, whose toggle state would
        // otherwise carry over into the next question.
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);
        // A stored answer is replayed without scoring, which redraws the right and wrong marks and
        // keeps the options locked.
        if (answers.containsKey(currentQuestion.showID)) {
            selectAnswer(answers.get(currentQuestion.showID), false);
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }
        // html加载
        showQuestionText();
        // 选项
        optionA.setText("A : " + currentQuestion.An1);
        optionB.setText("B : " + currentQuestion.An2);
        optionC.setText("C : " + currentQuestion.An3);
        cbC.setVisibility(View.VISIBLE);

        // An empty An4 marks a three-option question: D's text and box are removed from the layout
        // with GONE, and the next four-option question makes them visible again.
        if (!TextUtils.isEmpty(currentQuestion.An4)) {
            optionD.setText("D : " + currentQuestion.An4);
            optionD.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        } else {
            optionD.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initViews() {
        final Tab2Model model = getIntent().getParcelableExtra("model");
        // Without a model the activity returns before any listener, question or banner is set up,
        // leaving an empty screen.
        if (model == null) {
            return;
        }
        topBar.setTitle(model.title);
        topBar.addLeftBackImageButton().setOnClickListener(x->onBackClick(x));
        setOptionListeners();
        setModel(model);
        // Banner loading starts only after the first question is on screen.
        loadBanners(bannerView,bannerView2);
    }

    @Override
    protected void onNext() {
        // Runs the base class's handling first, then sets unlocked and moves one question forward,
        // past the stop in onViewClick.
        super.onNext();
        unlocked = true;
        index++;
        showQuestion();
    }


    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvPre:
                // At the first question this only shows a tip, and index stays 0.
                if (index == 0)
                    showWarningTip(topBar, "已经是第一题了");
                else {
                    index--;
                    showQuestion();
                }
                break;
            case R.id.tvNext:

                // The last-question check comes before the lock, so with exactly five questions
                // the fifth shows the last-question tip rather than the unlock dialog.
                if (index == questions.size() - 1) {
                    showWarningTip(topBar, "已经是最后一题了");
                } else if (index == 4 && !unlocked) {
                    showUnlockDialog();
                } else {
                    index++;
                    showQuestion();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Supplies drawables for img tags while the question HTML is parsed. It loads each source with
     * Glide and fills in the drawable once the bitmap arrives.
     */
    private class GlideImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            // The empty LevelListDrawable is returned at once with zero bounds, so it takes no
            // room in the text until the bitmap is added.
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            RequestBuilder<Bitmap> bitmapRequest = Glide.with(context).asBitmap();
            bitmapRequest.load(source);
            bitmapRequest.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

                    if (bitmap == null) {
                        return;
                    }
                    Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                    // The bitmap is added for level 1 alone, and the setLevel call below switches
                    // the drawable to show it.
                    levelListDrawable.addLevel(1, 1, drawable);
                    // Both sides are sized from QMUIDisplayHelper.dp2px(context, 100), whatever the bitmap's own
                    // size.
                    levelListDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(context,100), QMUIDisplayHelper.dp2px(context,100));
                    levelListDrawable.setLevel(1);
                    tvQuestion.invalidate();
                    // Setting the same text again makes the TextView lay out its spans anew and
                    // pick up the drawable's new bounds, while invalidate alone only redraws.
                    tvQuestion.setText(tvQuestion.getText());
                }

                @Override
                public void onLoadCleared(Drawable drawable) {

                }

            });

            return levelListDrawable;
        }
    }
}

/*
 * Question record with up to four answer strings, a correct-answer string, an image, a type code
 * and a flag. It is stored through LitePal and passed as a Parcelable. The Parcel constructor and
 * writeToParcel must keep the same field order, because Parcel values are read back by position.
 */
package tai.kaidian.moni.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.litepal.crud.LitePalSupport;

public class QueEntity extends LitePalSupport implements Parcelable {
    public long id;
    public int showID;
    public String img;
    public String Question;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * isMulti and isSingle test this code for 3 or 2. Any other value, including the default 0,
     * makes both of them false.
     */
    public int Type;
    public int flag;
    public String name;
    public String AnswerTrue;

    public QueEntity() {
    }

    /**
     * Leaves id, Type, flag and name at 0 or null, so an entry built here is neither multi nor
     * single until Type is set.
     */
    public QueEntity(int showID, String img, String question, String an1, String an2, String an3, String an4,
                     String answerTrue) {
        this.showID = showID;
        this.img = img;
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        AnswerTrue = answerTrue;
    }

    protected QueEntity(Parcel in) {
        id = in.readLong();
        showID = in.readInt();
        img = in.readString();
        Question = in.readString();
        An1 = in.readString();
        An2 = in.readString();
        An3 = in.readString();
        An4 = in.readString();
        Type = in.readInt();
        flag = in.readInt();
        name = in.readString();
        AnswerTrue = in.readString();
    }


    /**
     * Rebuilds entries from a Parcel; Tab2Model passes it to createTypedArrayList for its question
     * list.
     */
    public static final Creator<QueEntity> CREATOR = new Creator<QueEntity>() {
        @Override
        public QueEntity createFromParcel(Parcel in) {
            return new QueEntity(in);
        }

        @Override
        public QueEntity[] newArray(int size) {
            return new QueEntity[size];
        }
    };

    /**
     * 是否是多选题
     */
    public boolean isMulti() {
        return 3 == Type;
    }


    /**
     * 是否是单选题
     */
    public boolean isSingle() {
        return 2 == Type;
    }

    public String getAnswerTrue() {
        return AnswerTrue;
    }

    /**
     * 是否是判断题
     */
    public boolean isJudge() {
        // TextUtils.isEmpty counts both null and "" as empty, so a question with only An1 and An2
        // filled counts as a judge question whatever Type holds.
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(showID);
        dest.writeString(img);
        dest.writeString(Question);
        dest.writeString(An1);
        dest.writeString(An2);
        dest.writeString(An3);
        dest.writeString(An4);
        dest.writeInt(Type);
        dest.writeInt(flag);
        dest.writeString(name);
        dest.writeString(AnswerTrue);
    }
}

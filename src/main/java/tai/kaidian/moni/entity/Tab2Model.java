/*
 * Groups a titled, described list of QueEntity questions with an icon resource id and a percent
 * value. It is Parcelable, so the whole group, questions included, can be passed between
 * components.
 */
package tai.kaidian.moni.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Tab2Model implements Parcelable {
    public String title;
    public String describe;
    public int icon;
    /**
     * percent is neither written to nor read from the Parcel, so an instance rebuilt by CREATOR
     * has percent 0.
     */
    public int percent;
    public List<QueEntity> mQueEntities;

    public Tab2Model() {
    }

    public Tab2Model(String title, String describe, int icon, List<QueEntity> mQueEntities) {
        this.title = title;
        this.describe = describe;
        this.icon = icon;
        this.mQueEntities = mQueEntities;
    }

    protected Tab2Model(Parcel in) {
        title = in.readString();
        describe = in.readString();
        icon = in.readInt();
        // Reads must follow writeToParcel's order: title, describe, icon, then the typed question
        // list.
        mQueEntities = in.createTypedArrayList(QueEntity.CREATOR);
    }

    public static final Creator<Tab2Model> CREATOR = new Creator<Tab2Model>() {
        @Override
        public Tab2Model createFromParcel(Parcel in) {
            return new Tab2Model(in);
        }

        @Override
        public Tab2Model[] newArray(int size) {
            return new Tab2Model[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(describe);
        dest.writeInt(icon);
        dest.writeTypedList(mQueEntities);
    }
}

/*
 * Item record with a title, text content and an optional icon resource id, image string,
 * description and source. LitePalSupport lets LitePal store it, and Serializable lets it be
 * written as a whole object.
 */
package tai.kaidian.moni.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
    public String title;
    public int icon;
    public String describe;
    public String img;
    public String content;
    public String source;

    public DataModel() {
    }

    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }


    /**
     * These overloads differ only by the second parameter: an int sets icon and a String sets img,
     * and any field not taken stays null or 0.
     */
    public DataModel(String title, int icon, String content) {
        this.title = title;
        this.icon = icon;
        this.content = content;
    }


    public DataModel(String title, String img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }

    public DataModel(String title, String img, String content, String describe, String source) {
        this.title = title;
        this.img = img;
        this.content = content;
        this.describe = describe;
        this.source = source;
    }
}

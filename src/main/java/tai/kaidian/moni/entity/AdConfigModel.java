/*
 * Plain data holder for a response with a message, an integer code and a string-to-string map,
 * plus two integer settings, vacation and closeAd. Each field is read and written through its
 * getter and setter. The static constants name the integer values 200, 1 and 0 that a code can be
 * compared with.
 */
package tai.kaidian.moni.entity;

import java.util.Map;

public class AdConfigModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    private String msg;
    private int code;
    private Map<String,String> obj;

    private int vacation;
    private int closeAd;

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}

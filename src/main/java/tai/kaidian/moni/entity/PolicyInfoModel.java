/*
 * Response wrapper with a code, a message and a PolicyInfoObjModel payload. msg and obj start as
 * an empty string and an empty payload, so a new instance returns no null from its getters unless
 * a setter stores null.
 */
package tai.kaidian.moni.entity;

public final class PolicyInfoModel {
    private int code;
    private String msg="";
    private PolicyInfoObjModel obj=new PolicyInfoObjModel();



    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ")";
    }
}

/*
 * Payload record holding privUid and privContent, three channel strings, a page URL, a creation
 * date string and an integer id. Every string field starts as an empty string and id starts as 0,
 * so unset values read as "" or 0 rather than null.
 */
package tai.kaidian.moni.entity;

public final class PolicyInfoObjModel {
    private String privUid="";
    private String privContent="";
    private String channelId="";
    private String channelName="";
    private String channelType="";
    private String pageUrl="";
    /**
     * createDate is kept as a raw string, and nothing here parses or checks its format.
     */
    private String createDate="";
    private int id;


    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Only pageUrl is reported, so a logged instance, including one printed through
        // PolicyInfoModel.toString, shows nothing of the content or channel fields.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}

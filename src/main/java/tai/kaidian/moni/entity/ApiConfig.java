package tai.kaidian.moni.entity;

public class ApiConfig {
    /** 对应后台地址; the system property api.baseUrl points the app at another one, such as this machine. */
    public static final String baseUrl = System.getProperty("api.baseUrl", "http://203.0.113.10/m/");


    /**
     * Endpoint paths have no leading slash because baseUrl already ends with one.
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    /** 隐私政策 */
    public static final String getPolicyInfo = "api/getPolicyInfo";
}

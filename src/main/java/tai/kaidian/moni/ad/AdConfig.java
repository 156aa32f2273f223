package tai.kaidian.moni.ad;

/**
 * Ad settings read at start: whether ads show at all, the ad mode and UMeng's app key.
 */
public class AdConfig {
    /** When true, no banner is added. */
    public static boolean isAdDisabled = false;

    /** In mode 2, MainActivity binds AdManager to itself and switches its full-screen ads off. */
    public static int adMode = 2;

    /** The app's key at UMeng, handed to UMConfigure.preInit. */
    public static String umengAppKey = "";
}

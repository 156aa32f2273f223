package k.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's set-up, which no registry serves: it keeps the client that requests
 * are to go through and the debug switches.
 */
public class p {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugOn, boolean segmentPrintOn) {
        debug = debugOn;
        segmentPrint = segmentPrintOn;
    }
}

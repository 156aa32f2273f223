package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal, which no registry serves: initialize keeps the application context that
 * the library would open its database with.
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }
}

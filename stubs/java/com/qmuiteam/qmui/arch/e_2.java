package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Stand-in for the set-up call of QMUI's arch module, which no registry serves: it keeps the
 * application that the module works for.
 */
public class e_2 {
    private static Application application;

    public static void d(Application app) {
        application = app;
    }
}

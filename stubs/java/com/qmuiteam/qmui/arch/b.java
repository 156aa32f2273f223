package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * Stand-in for the activity base class of QMUI's arch module, which no registry serves: an
 * AppCompatActivity, as the real one is, registered with QMUI's default skin manager while it is
 * started, so that skinned views such as the top bar's back arrow get their colours.
 */
public class b extends AppCompatActivity {

    @Override
    protected void onStart() {
        super.onStart();
        QMUISkinManager.defaultInstance(this).register(this);
    }

    @Override
    protected void onStop() {
        QMUISkinManager.defaultInstance(this).unRegister(this);
        super.onStop();
    }
}

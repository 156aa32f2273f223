package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the activity base class of QMUI's arch module, which no registry serves: an
 * AppCompatActivity, as the real one is.
 */
public class b extends AppCompatActivity {
}

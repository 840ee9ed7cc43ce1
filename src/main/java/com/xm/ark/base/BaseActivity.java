package com.xm.ark.base;

import androidx.fragment.app.FragmentActivity;

/**
 * The base screen.
 */
public class BaseActivity extends FragmentActivity {
}

package com.example.why.leadingperson;

import com.example.why.leadingperson.base.BaseActivity;

/**
 * The launcher; SubmitSuccessActivity also starts it with the int extra "index".
 * Its own screen is not part of this code.
 */
public class MainActivity extends BaseActivity {
}

package com.example.why.leadingperson.fragment.home.order;

import com.example.why.leadingperson.fragment.MineOrderFragment;

/**
 * The bought health service orders: the store orders of every status, listed by MineOrderFragment.
 */
public class MyBuyOrderFragment extends MineOrderFragment {
}

/*
 * Shows a two-tab order screen that switches between a received-orders fragment and a
 * bought-orders fragment in one container. onCreate reads the starting tab from the launching
 * intent's "type" extra, adds only that fragment, and then installs a radio-group listener. On
 * each tab change the listener hides the previously selected fragment and shows the newly selected
 * one, adding it first if needed. The two index fields and the two lazily created fragment fields
 * are the state shared by onCreate, the listener and getFragmentByPosition, and clicking the top
 * bar closes the activity.
 */
package com.example.why.leadingperson.activity.health;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.base.BaseActivity;
import com.example.why.leadingperson.fragment.home.order.MyBuyOrderFragment;
import com.example.why.leadingperson.fragment.home.order.MyReceivedFragment;

public class HealthServiceOrderActivity extends BaseActivity {
    /**
     * Tab indexes; they must match the child positions of the two radio buttons inside radiogroup,
     * because the listener derives the tab from the checked button's position.
     */
    public static final int RECEIVED = 0;
    public static final int BUY = 1;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.rb_myReceived)
    RadioButton rb_myReceived;
    @BindView(R.id.rb_myBuy)
    RadioButton rb_myBuy;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private MyReceivedFragment myReceivedFragment;
    private MyBuyOrderFragment myBuyOrderFragment;
    /**
     * Index of the tab whose fragment is shown; starts at RECEIVED and is set to BUY in onCreate
     * when the intent asks for that tab.
     */
    private int currentSelectIndex = 0;
    /**
     * Index of the tab shown before the latest change, used only to pick the fragment to hide.
     */
    private int lastSelectIndex = 0;
    public boolean isDataChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_service_order2);
        ButterKnife.bind(this);
        // A missing "type" key reads as 0 and opens the received tab; any value other than 0, for
        // example 1 or 5, opens the bought tab.
        int type = getIntent().getExtras().getInt("type");
        fragmentManager = getSupportFragmentManager();
        // This transaction serves only the first fragment; the listener begins a fresh transaction
        // per change because a committed transaction cannot be committed again.
        fragmentTransaction = fragmentManager.beginTransaction();

        if (type == RECEIVED) {
            myReceivedFragment = new MyReceivedFragment();
            fragmentTransaction.add(R.id.frameLayout, myReceivedFragment).show(myReceivedFragment).commit();
        } else {
            myBuyOrderFragment = new MyBuyOrderFragment();
            fragmentTransaction.add(R.id.frameLayout, myBuyOrderFragment).show(myBuyOrderFragment).commit();
            currentSelectIndex = BUY;
            lastSelectIndex = BUY;
            // Checked before the listener is attached below, so it only syncs the radio button
            // with the shown fragment and starts no hide/show transaction.
            rb_myBuy.setChecked(true);
        }

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                lastSelectIndex = currentSelectIndex;
                // Position of the checked button among the group's children; with rb_myBuy as the
                // second child, checking it gives 1 (BUY), and with lastSelectIndex 0 the BUY
                // branch hides myReceivedFragment and shows myBuyOrderFragment.
                currentSelectIndex = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));

                switch (currentSelectIndex) {
                    case RECEIVED:
                        // The tab that was not opened first gets its fragment on first selection;
                        // once added, a fragment is only hidden and shown, so its views and state
                        // survive tab switches.
                        if (myReceivedFragment == null) myReceivedFragment = new MyReceivedFragment();
                        if (myReceivedFragment.isAdded()) {
                            getSupportFragmentManager().beginTransaction()
                                    .hide(getFragmentByPosition(lastSelectIndex))
                                    .show(myReceivedFragment)
                                    .commit();
                        } else {
                            // First visit to this tab: the add and show happen in the same
                            // transaction that hides the previous fragment.
                            getSupportFragmentManager().beginTransaction()
                                    .hide(getFragmentByPosition(lastSelectIndex))
                                    .add(R.id.frameLayout, myReceivedFragment)
                                    .show(myReceivedFragment)
                                    .commit();
                        }
                        break;

                    case BUY:
                        if (myBuyOrderFragment == null) myBuyOrderFragment = new MyBuyOrderFragment();
                        if (myBuyOrderFragment.isAdded()) {
                            getSupportFragmentManager().beginTransaction()
                                    .hide(getFragmentByPosition(lastSelectIndex))
                                    .show(myBuyOrderFragment)
                                    .commit();
                        } else {
                            getSupportFragmentManager().beginTransaction()
                                    .hide(getFragmentByPosition(lastSelectIndex))
                                    .add(R.id.frameLayout, myBuyOrderFragment)
                                    .show(myBuyOrderFragment)
                                    .commit();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Maps a tab index to its fragment field; returns null for any other index, and for a tab
     * whose fragment has not been created yet.
     */
    private Fragment getFragmentByPosition(int index) {
        switch (index) {
            case RECEIVED:
                return myReceivedFragment;
            case BUY:
                return myBuyOrderFragment;

            default:
                return null;
        }
    }

    /**
     * rl_top is the only bound click target, so a click reaching here finishes the activity.
     */
    @OnClick({R.id.rl_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_top:
                finish();
                break;
        }
    }
}

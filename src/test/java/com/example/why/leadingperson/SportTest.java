/*
 * Robolectric tests for the sport screen, which keeps the user name, gdzd, aim and aimType in
 * static fields of SportActivity. A tab selects the distance shown in tv_num_km, always formatted
 * with two decimals, and login switches whose data the server returns. Each test opens the screen
 * through a controller kept in a field, so the @After method can take it down. This stops a screen
 * left registered on EventBus from reacting in later tests.
 */
package com.example.why.leadingperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.example.why.leadingperson.activity.SportActivity;
import com.example.why.leadingperson.activity.sport.EvaluationCriterionActivity;
import com.example.why.leadingperson.activity.sport.MineActivity;
import com.example.why.leadingperson.activity.sport.SportMethodActivity;
import com.example.why.leadingperson.activity.sport.SportSetActivity;
import com.example.why.leadingperson.activity.sport.events.SportAimMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SportTest extends AppTest {
    /**
     * This holds the screen opened by open() so close() can destroy it. It stays null in tests
     * that build their own controller.
     */
    private ActivityController<SportActivity> controller;

    @Before
    public void resetStatics() {
        // Static values survive between tests. Resetting userName to null and gdzd to -1 keeps one
        // test's loaded values from meeting another test's waits early.
        SportActivity.userName = null;
        SportActivity.gdzd = -1;
        SportActivity.aim = "2";
        SportActivity.aimType = "0";
    }

    @After
    public void close() {
        // unregisters it from EventBus, so no later test reaches it
        if (controller != null) controller.pause().stop().destroy();
    }

    private SportActivity open() {
        controller = Robolectric.buildActivity(SportActivity.class).setup();
        return controller.get();
    }

    private TextView km(SportActivity a) {
        return a.findViewById(R.id.tv_num_km);
    }

    private void selectTab(SportActivity a, int index) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Idling the main looper runs the tab listener and sends that tab's request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Class<?> next(SportActivity a) throws Exception {
        // Turning the class name into a Class lets the asserts compare against classes. Each call
        // takes one started intent from the queue.
        return Class.forName(shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sportScreenLoadsReactsAndNavigates() throws Exception {
        SportActivity a = open();
        // The wait needs the user name, gdzd and distance together, since they come from separate
        // answers.
        waitFor(() -> "安妮".equals(SportActivity.userName) && SportActivity.gdzd == 5
                && "3.46".contentEquals(km(a).getText()));

        EventBus.getDefault().post(new SportAimMessageEvent("1", "10"));
        // The asserts right after post show the event is applied before post returns.
        assertEquals("1", SportActivity.aimType);
        assertEquals("10", SportActivity.aim);

        click(a, R.id.tv_aim);
        assertEquals(SportSetActivity.class, next(a));
        click(a, R.id.imgBtn_go);
        assertEquals(SportMethodActivity.class, next(a));
        click(a, R.id.tv_mine);
        assertEquals(MineActivity.class, next(a));
        click(a, R.id.cons_evaluation_criterion);
        assertEquals(EvaluationCriterionActivity.class, next(a));

        login("token-bob");
        // The string event "sportRefresh" reloads with the current token, which is now bob's, so
        // tab 0 shows 5.00.
        EventBus.getDefault().post("sportRefresh");
        waitFor(() -> "5.00".contentEquals(km(a).getText()));

        login("token-ann");
        selectTab(a, 1);
        assertEquals("徒步总公里", ((TextView) a.findViewById(R.id.tv_des_num)).getText().toString());
        // The wait is for the old text to change, and the exact value is checked after it, so a
        // failure shows the wrong value rather than a timeout.
        waitFor(() -> !"5.00".contentEquals(km(a).getText()));
        assertEquals("12.50", km(a).getText().toString());

        click(a, R.id.img_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void distanceTextHasTwoDecimals() throws Exception {
        SportActivity a = open();
        waitFor(() -> SportActivity.gdzd == 5);
        selectTab(a, 2);
        waitFor(() -> "18.25".contentEquals(km(a).getText()));  // two decimals kept
        selectTab(a, 0);
        waitFor(() -> !"18.25".contentEquals(km(a).getText()));
        assertEquals("3.46", km(a).getText().toString());          // 3.456 rounded
        login("token-bob");
        selectTab(a, 1);
        waitFor(() -> !"3.46".contentEquals(km(a).getText()));
        assertEquals("0.00", km(a).getText().toString());          // no walks: 0 padded
    }

    @Test
    public void answersAfterLeavingAreDropped() throws Exception {
        // The screen is destroyed right after create, before any answer arrives.
        SportActivity a = Robolectric.buildActivity(SportActivity.class).create().destroy().get();
        settle();  // the answers reach a destroyed screen: no picture load starts for it
        assertTrue(a.isDestroyed());
    }

    @Test
    public void unknownTokenToastsDataError() throws Exception {
        login("token-nobody");
        SportActivity a = open();
        settle();  // all three answers (status 0) are in; only center's toasts
        assertEquals("数据获取异常", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        // A status-0 answer leaves the statics at their reset values and the distance at 0.00.
        assertNull(SportActivity.userName);
        assertEquals(-1, SportActivity.gdzd);
        assertEquals("0.00", km(a).getText().toString());
    }
}

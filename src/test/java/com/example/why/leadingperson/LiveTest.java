/*
 * Robolectric tests of the live streaming screens: choosing a live type, starting a lesson's live
 * from its log list, and the live center's user card and role-dependent buttons. Navigation is
 * checked through the next started activity and its extras, server effects through BackendServer's
 * records, and failures through the latest toast and dialog.
 */
package com.example.why.leadingperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.why.leadingperson.activity.live.BigLogListActivity;
import com.example.why.leadingperson.activity.live.BuyLiveCourseActivity;
import com.example.why.leadingperson.activity.live.LivePushActivity;
import com.example.why.leadingperson.activity.live.LiveTypeSelectActivity;
import com.example.why.leadingperson.activity.live.LogListActivity;
import com.example.why.leadingperson.activity.live.MyLiveCenterActivity;
import com.example.why.leadingperson.activity.live.SetLiveCoverAndTitleActivity;
import com.example.why.leadingperson.activity.live.TeachingSituationActivity;
import com.example.why.leadingperson.activity.live.ToApplyForLiveActivity;
import com.example.why.leadingperson.activity.live.VodListActivity;
import com.example.why.leadingperson.activity.setting.CurriculumCacheActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LiveTest extends AppTest {

    /**
     * Takes the next started intent off the activity's queue and fails unless it targets the
     * expected class, so each tap must be matched by exactly one started screen, in order.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void liveTypeSelectOpensTheChosenNextStep() {
        LiveTypeSelectActivity a = Robolectric.buildActivity(LiveTypeSelectActivity.class).setup().get();
        // The public and paid choices open the cover and title screen with type 2 and 3; the
        // course choice opens BigLogListActivity instead, so its type entry 0 is never read.
        int[] choices = {R.id.rb_type_public, R.id.rb_type_paid, R.id.rb_type_course};
        int[] types = {2, 3, 0};
        for (int k = 0; k < 3; k++) {
            click(a, choices[k]);
            click(a, R.id.tv_submit);
            if (k == 2) {
                next(a, BigLogListActivity.class);
            } else {
                assertEquals(types[k], next(a, SetLiveCoverAndTitleActivity.class).getIntExtra("type", -1));
            }
        }
        click(a, R.id.ll_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void logListStartsALiveOrToastsIfLive() throws Exception {
        LogListActivity a = Robolectric.buildActivity(LogListActivity.class,
                new Intent().putExtra("log_id", 1)).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Measuring and laying out the list at a fixed 1080 by 1920 gives all three rows view
        // holders before they are read or clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("第一课 热身", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());

        // These rows are clicked with performClick rather than click, so the looper is not run;
        // the already-live lesson is refused at once and no screen is started.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();  // lesson 13, live_status 2
        assertEquals("已经直播了", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        first.performClick();  // lesson 11, live_status 0
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent push = next(a, LivePushActivity.class);
        // Each pair is an extra name and its expected value: the push intent carries the lesson,
        // the stream address and room, and the user's profile.
        Object[] extras = {"log_id", 11, "url", "rtmp://live.example/push/room-11", "room", "room-11",
                "title", "第一课 热身", "user_id", 1, "sex_id", 2, "head_img", "/uploads/head/1.png",
                "introduce", "马拉松爱好者，跑步教练"};
        for (int k = 0; k < extras.length; k += 2) assertEquals(extras[k + 1], push.getExtras().get((String) extras[k]));
        assertEquals("开始直播", ShadowToast.getTextOfLatestToast());
        // Once the live starts, the server holds live_status 2 for lesson 11.
        assertEquals("2", server.record("log", "log_id", 11).get("live_status"));

        first.performClick();  // still shown as not live: start_live refuses, and the dialog goes
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已经直播了", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        server.stop();  // no answer: the dialog goes and the error shows
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The toast shows the connection error's message, which starts with Failed to connect when
        // nothing listens on the port.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));

        click(a, R.id.rl_top);
        assertTrue(a.isFinishing());
    }

    /**
     * Waits until tv_start_live becomes visible, which marks the user's data as loaded and the
     * role buttons as set.
     */
    private MyLiveCenterActivity liveCenter() throws Exception {
        MyLiveCenterActivity a = Robolectric.buildActivity(MyLiveCenterActivity.class).setup().get();
        waitFor(() -> a.findViewById(R.id.tv_start_live).getVisibility() == View.VISIBLE);
        return a;
    }

    private static void assertShown(Activity a, boolean shown, int... ids) {
        for (int id : ids) assertEquals(shown, a.findViewById(id).getVisibility() == View.VISIBLE);
    }

    @Test
    public void myLiveCenterShowsUserAndButtonsPerRole() throws Exception {
        MyLiveCenterActivity a = liveCenter();
        assertEquals("安妮", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("杭州", ((TextView) a.findViewById(R.id.tv_local)).getText().toString());
        assertEquals(R.mipmap.sex_woman,
                shadowOf(a.findViewById(R.id.iv_sex).getBackground()).getCreatedFromResId());
        assertShown(a, true, R.id.tv_start_live, R.id.tv_video, R.id.tv_course);
        assertShown(a, false, R.id.tv_buy, R.id.tv_download);
        click(a, R.id.tv_start_live);
        next(a, LiveTypeSelectActivity.class);
        click(a, R.id.tv_video);
        next(a, VodListActivity.class);
        click(a, R.id.tv_course);
        next(a, TeachingSituationActivity.class);
        click(a, R.id.rl_top);
        assertTrue(a.isFinishing());

        // The second token's user gets sex_man and the start, buy and download buttons instead;
        // for this user the start button opens the apply screen rather than the type choice.
        login("token-bob");
        MyLiveCenterActivity b = liveCenter();
        assertEquals(R.mipmap.sex_man,
                shadowOf(b.findViewById(R.id.iv_sex).getBackground()).getCreatedFromResId());
        assertShown(b, true, R.id.tv_start_live, R.id.tv_buy, R.id.tv_download);
        assertShown(b, false, R.id.tv_video, R.id.tv_course);
        click(b, R.id.tv_start_live);
        next(b, ToApplyForLiveActivity.class);
        click(b, R.id.tv_buy);
        next(b, BuyLiveCourseActivity.class);
        click(b, R.id.tv_download);
        next(b, CurriculumCacheActivity.class);
        assertFalse(b.isFinishing());
    }
}

/*
 * Robolectric tests of the health service screens: qualification and site entry, the order tabs,
 * refund details and comment replies. Input screens are checked through their result code and
 * intent extras or a toast; screens that call the server are awaited with waitFor and checked
 * against the views they fill and the records BackendServer keeps. type sets an EditText's text
 * directly, without key events.
 */
package com.example.why.leadingperson;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.why.leadingperson.activity.health.AddQualificationActivity;
import com.example.why.leadingperson.activity.health.AddSiteActivity;
import com.example.why.leadingperson.activity.health.HealthServiceOrderActivity;
import com.example.why.leadingperson.activity.health.RefundDetailsActivity;
import com.example.why.leadingperson.activity.health.ReplyToCommentsActivity;
import com.example.why.leadingperson.fragment.home.order.MyBuyOrderFragment;
import com.example.why.leadingperson.fragment.home.order.MyReceivedFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HealthTest extends AppTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void addQualificationJoinsRowsWithCommas() {
        // The screen starts with one qualification row; btn_add_more adds a second, and after the
        // layout idle both rows have view holders to type into. Submitting joins the entered texts
        // with a comma and no space into the string extra.
        AddQualificationActivity a = start(AddQualificationActivity.class, null, 0);
        click(a.findViewById(R.id.btn_add_more));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        assertEquals(2, rv.getAdapter().getItemCount());
        ((EditText) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_qualification)).setText("国家一级教练");
        ((EditText) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_qualification)).setText("营养师");
        click(a.findViewById(R.id.tv_submit));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("国家一级教练,营养师", shadowOf(a).getResultIntent().getStringExtra("string"));
    }

    @Test
    public void addSiteReturnsSiteOrCancels() {
        AddSiteActivity a = start(AddSiteActivity.class, null, 0);
        // The trailing space is returned as typed, while the next test shows an all-space entry is
        // refused, so spaces matter only to the emptiness check and not to the returned site.
        type(a, R.id.et_group_name, "杭州市西湖区文三路 ");
        click(a.findViewById(R.id.tv_sumbit));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("杭州市西湖区文三路 ", shadowOf(a).getResultIntent().getStringExtra("site"));

        AddSiteActivity b = start(AddSiteActivity.class, null, 0);
        // A fresh screen left through tv_back finishes with RESULT_CANCELED, so the caller can
        // tell a cancel from an entered site.
        click(b.findViewById(R.id.tv_back));
        assertTrue(b.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(b).getResultCode());
    }

    @Test
    public void addSiteBlankInputStaysOpen() {
        AddSiteActivity a = start(AddSiteActivity.class, null, 0);
        // Three spaces count as empty: the toast shows, the screen stays open and no result intent
        // is set at all.
        type(a, R.id.et_group_name, "   ");
        click(a.findViewById(R.id.tv_sumbit));
        assertEquals("输入的地址不能为空哦 ~ ", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getResultIntent());
    }

    /** Whether frameLayout shows a fragment of class c. */
    private static boolean shown(FragmentActivity a, Class<?> c) {
        // The id check keeps fragments placed in other containers out, so only a visible fragment
        // in frameLayout counts as the shown tab.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f) && f.isVisible() && f.getId() == R.id.frameLayout) return true;
        }
        return false;
    }

    @Test
    public void healthServiceOrderShowsTypeListsBoughtAndSwitches() throws Exception {
        // The type extra picks the opening tab: 0 opens on the received tab and 1 on the bought
        // tab.
        HealthServiceOrderActivity a = start(HealthServiceOrderActivity.class, "type", 0);
        assertTrue(shown(a, MyReceivedFragment.class) && !shown(a, MyBuyOrderFragment.class));
        click(a.findViewById(R.id.rb_myBuy));
        assertTrue(shown(a, MyBuyOrderFragment.class) && !shown(a, MyReceivedFragment.class));
        click(a.findViewById(R.id.rb_myReceived));
        click(a.findViewById(R.id.rb_myBuy));
        assertTrue(shown(a, MyBuyOrderFragment.class) && !shown(a, MyReceivedFragment.class));
        int tabs = 0;  // each switch back shows the tab's own fragment again
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.frameLayout) tabs++;
        // Received, bought, received, bought is four switches but only two fragments in
        // frameLayout, so switching back reuses each tab's fragment instead of adding another one.
        assertEquals(2, tabs);

        HealthServiceOrderActivity b = start(HealthServiceOrderActivity.class, "type", 1);
        assertTrue(shown(b, MyBuyOrderFragment.class) && !shown(b, MyReceivedFragment.class));
        // The bought tab's list is the fragment's rec RecyclerView; for the logged-in test user it
        // is expected to fill to seven orders.
        RecyclerView bought = b.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView().findViewById(R.id.rec);
        waitFor(() -> bought.getAdapter().getItemCount() == 7);
        click(b.findViewById(R.id.rb_myReceived));
        assertTrue(shown(b, MyReceivedFragment.class) && !shown(b, MyBuyOrderFragment.class));
    }

    @Test
    public void refundDetailsShowsEachStatus() throws Exception {
        // refunds 301..304 have status 0..3
        String[] accounts = {"￥59.0", "￥299.0", "￥199.0", "￥159.0"};
        // Each row gives the expected visibility of ll_one, ll_two, ll_three and ll_false for one
        // status: status 0 shows only the first step, 1 the first two, 2 the first plus the
        // refusal row, and 3 the first three.
        boolean[][] rows = {{true, false, false, false}, {true, true, false, false},
                {true, false, false, true}, {true, true, true, false}};
        int[] ids = {R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_false};
        for (int s = 0; s < 4; s++) {
            // Refund ids 301 to 304 are opened in turn; waiting for tv_account to fill marks the
            // server's answer as handled before the rows are checked.
            RefundDetailsActivity a = start(RefundDetailsActivity.class, "refund_id", 301 + s);
            TextView account = a.findViewById(R.id.tv_account);
            waitFor(() -> account.getText().length() > 0);
            assertEquals(accounts[s], account.getText().toString());
            for (int r = 0; r < 4; r++) {
                assertEquals("status " + s + " row " + r, rows[s][r], a.findViewById(ids[r]).getVisibility() == View.VISIBLE);
            }
            // Only status 2 is a refusal, so only then is tv_false checked, its text being a fixed
            // prefix followed by the reason.
            if (s == 2) {
                assertEquals("退款申请被拒绝，拒绝原因：课程已使用，不符合退款条件",
                        ((TextView) a.findViewById(R.id.tv_false)).getText().toString());
            }
        }
    }

    @Test
    public void replyToCommentsPostsReply() throws Exception {
        // Evaluation 401 has no reply yet, so the reply is stored and the screen finishes with
        // RESULT_OK.
        ReplyToCommentsActivity a = start(ReplyToCommentsActivity.class, "evaluate_id", 401);
        type(a, R.id.et_content, "感谢您的评价");
        click(a.findViewById(R.id.tv_sumbit));
        waitFor(a::isFinishing);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("感谢您的评价", server.record("evaluate", "evaluate_id", 401).get("reply"));
    }

    @Test
    public void replyToCommentsSecondReplyRefused() throws Exception {
        // Evaluation 402 already holds the reply 谢谢支持; a second one is refused with the server's
        // message, the screen stays open with RESULT_CANCELED and the stored reply is unchanged.
        ReplyToCommentsActivity a = start(ReplyToCommentsActivity.class, "evaluate_id", 402);
        type(a, R.id.et_content, "再次感谢");
        click(a.findViewById(R.id.tv_sumbit));
        waitFor(() -> "已回复过该评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertEquals("谢谢支持", server.record("evaluate", "evaluate_id", 402).get("reply"));
    }
}

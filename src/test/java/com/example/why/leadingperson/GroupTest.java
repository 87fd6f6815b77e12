/*
 * Robolectric tests of the group screens: member list, group choice, group search and join, and
 * team notice posting. Each test opens a screen through AppTest.start, waits on the main looper
 * for the server's answers, taps rows and buttons, and checks row counts, toasts, activity results
 * and the records BackendServer holds afterwards. The helpers find the RecyclerView and
 * SmartRefreshLayout by id and read a row's tv_name only after a short idle.
 */
package com.example.why.leadingperson;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.why.leadingperson.activity.Activityregistration.GroupUserListActivity;
import com.example.why.leadingperson.activity.createsports.ChoiceGroupActivity;
import com.example.why.leadingperson.activity.health.AdmissionGroupActivity;
import com.example.why.leadingperson.activity.health.ReleaseTeamAnnouncementActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GroupTest extends AppTest {

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    private static int rows(Activity a) {
        return list(a).getAdapter().getItemCount();
    }

    private static SmartRefreshLayout pull(Activity a) {
        return a.findViewById(R.id.refreshLayout);
    }

    /** A row of the list, after a layout pass. */
    private static View row(Activity a, int pos) {
        // Idling for 100 ms lets RecyclerView lay out new rows; without it
        // findViewHolderForAdapterPosition can return null and itemView would throw.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return list(a).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String name(Activity a, int pos) {
        return ((TextView) row(a, pos).findViewById(R.id.tv_name)).getText().toString();
    }

    /** Idles until every request of the app's client has been answered and handled. */
    @Test
    public void groupUserListDeletesTappedMember() throws Exception {
        // Group 1's member list is expected to hold three rows; tapping row 1 opens a popup named
        // after that member, and its delete button removes the member, so the next member moves up
        // into row 1 and the record with request_id 2 is gone from the server.
        GroupUserListActivity a = start(GroupUserListActivity.class, "group_id", 1);
        waitFor(() -> rows(a) == 3);
        assertEquals("鲍勃", name(a, 1));
        click(row(a, 1));
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals("鲍勃", ((TextView) pop.getContentView().findViewById(R.id.tv_userName)).getText().toString());
        click(pop.getContentView().findViewById(R.id.tv_delete));
        waitFor(() -> rows(a) == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("蔡明", name(a, 1));
        assertNull(server.record("member", "request_id", 2));
    }

    @Test
    public void choiceGroupReturnsTappedGroup() throws Exception {
        // With no extra the chooser loads two groups; tapping row 1 and then pressing back returns
        // that group's id 2 and its name as the result, so back delivers the choice.
        ChoiceGroupActivity a = start(ChoiceGroupActivity.class, null, 0);
        waitFor(() -> rows(a) == 2);
        assertEquals("西湖骑行队", name(a, 1));
        click(row(a, 1));
        backKey(a);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(2, shadowOf(a).getResultIntent().getIntExtra("group_id", 0));
        assertEquals("西湖骑行队", shadowOf(a).getResultIntent().getStringExtra("group_name"));
    }

    /**
     * Back is sent as a down and up pair so the activity sees a full press, and the looper is run
     * so work queued by the press is done before the asserts.
     */
    private static void backKey(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void choiceGroupRefreshClearsChoiceThenLastPage() throws Exception {
        // A refresh after a choice clears it, so back returns group_id -1 with the name 请选择. The
        // one-second idle after the tap comes before that refresh; loading more past the last page
        // then leaves both rows and shows no toast.
        ChoiceGroupActivity a = start(ChoiceGroupActivity.class, null, 0);
        pull(a).autoRefresh();
        waitFor(() -> rows(a) == 2);
        click(row(a, 1));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        pull(a).autoRefresh();
        settle();
        pull(a).autoLoadMore();
        settle();
        assertEquals(2, rows(a));
        assertNull(ShadowToast.getTextOfLatestToast());
        backKey(a);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(-1, shadowOf(a).getResultIntent().getIntExtra("group_id", 0));
        assertEquals("请选择", shadowOf(a).getResultIntent().getStringExtra("group_name"));
    }

    @Test
    public void admissionGroupSearchesAndJoins() throws Exception {
        // Unfiltered, the list has four groups and a search for 跑 keeps two; after joining row 1
        // of the search, a refresh is expected to show 3人 on row 2 of the full list.
        AdmissionGroupActivity a = start(AdmissionGroupActivity.class, null, 0);
        waitFor(() -> rows(a) == 4);
        ((EditText) a.findViewById(R.id.et_name)).setText("跑");
        click(a.findViewById(R.id.tv_search));
        waitFor(() -> rows(a) == 2);
        assertEquals("晨跑小组", name(a, 0));
        assertEquals("夜跑俱乐部", name(a, 1));
        // Loading more goes on with the search: its keyword, its next page.
        ((EditText) a.findViewById(R.id.et_name)).setText("");
        pull(a).autoLoadMore();
        settle();
        // Emptying the box first shows the keyword comes from the last search, not from the
        // field's text at load time; p 2 is the page after the search's first.
        assertEquals("跑", field(last("/home/health/enterGroupList"), "keywords"));
        assertEquals("2", field(last("/home/health/enterGroupList"), "p"));
        assertEquals(2, rows(a));
        click(row(a, 1).findViewById(R.id.btn_join));
        waitFor(() -> "已加入小组".equals(ShadowToast.getTextOfLatestToast()));
        pull(a).autoRefresh();
        waitFor(() -> rows(a) == 4);
        assertEquals("3人", ((TextView) row(a, 2).findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void admissionGroupRefusalsAndLastPage() throws Exception {
        AdmissionGroupActivity a = start(AdmissionGroupActivity.class, null, 0);
        // The explicit refresh makes sure page one's four rows are in place before the load-more
        // past the last page is tried.
        pull(a).autoRefresh();
        waitFor(() -> rows(a) == 4);
        // Past the last page: no new rows, no toast.
        pull(a).autoLoadMore();
        settle();
        assertEquals(4, rows(a));
        assertNull(ShadowToast.getTextOfLatestToast());
        // Joining a group the user is in: the server's refusal shows.
        click(row(a, 0).findViewById(R.id.btn_join));
        waitFor(() -> "您已在该小组中".equals(ShadowToast.getTextOfLatestToast()));
        // The lookup of request_id 8 returning null shows the refused join stored no member record
        // under that id.
        assertNull(server.record("member", "request_id", 8));
        // No match: the list is cleared, the server's message shows.
        ((EditText) a.findViewById(R.id.et_name)).setText("游泳");
        click(a.findViewById(R.id.tv_search));
        waitFor(() -> "没有找到相关小组".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(a));
    }

    @Test
    public void releaseTeamAnnouncementPostsNotice() throws Exception {
        // Posting a notice for group 1 finishes the screen with RESULT_OK and stores the typed
        // text in the group's notice field.
        ReleaseTeamAnnouncementActivity a = start(ReleaseTeamAnnouncementActivity.class, "group_id", 1);
        ((EditText) a.findViewById(R.id.et_content)).setText("明早六点集合");
        click(a.findViewById(R.id.tv_sumbit));
        waitFor(a::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("明早六点集合", server.record("group", "group_id", 1).get("notice"));
    }

    @Test
    public void releaseTeamAnnouncementUnknownTokenStaysOpen() throws Exception {
        // With a token the server does not know, the post is refused with 请先登录, the screen stays
        // open with RESULT_CANCELED, and group 1's notice stays empty.
        login("token-nobody");
        ReleaseTeamAnnouncementActivity a = start(ReleaseTeamAnnouncementActivity.class, "group_id", 1);
        ((EditText) a.findViewById(R.id.et_content)).setText("明早六点集合");
        click(a.findViewById(R.id.tv_sumbit));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertEquals("", server.record("group", "group_id", 1).get("notice"));
    }
}

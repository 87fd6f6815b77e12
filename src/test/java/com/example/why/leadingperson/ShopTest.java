/*
 * Robolectric tests for the shop and order screens against the test server. Each test starts a
 * screen with intent extras and waits until the server's answer shows on screen. It then clicks,
 * types and checks views, toasts, started intents and the rows the server stored. start builds the
 * launch intent, and row forces a layout so RecyclerView rows can be read. find and listOf search
 * view trees for a label or a list that has no known id. The first half follows each screen's main
 * path, and the second half covers validation order and failed requests.
 */
package com.example.why.leadingperson;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.why.leadingperson.activity.AllMessageActivity;
import com.example.why.leadingperson.activity.ClassificationDetailsActivity;
import com.example.why.leadingperson.activity.CommodityDetailsActivity;
import com.example.why.leadingperson.activity.FillInTheCourierActivity;
import com.example.why.leadingperson.activity.FitnessCoursesOrderActivity;
import com.example.why.leadingperson.activity.ShopCarActivity;
import com.example.why.leadingperson.activity.keep_health.MineOrderActivity;
import com.example.why.leadingperson.activity.keep_health.MineRefundActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop screens: ApplyForRefund, ClassificationDetails, FillInTheCourier, FitnessCoursesOrder, MineOrder, MineRefund. */
public class ShopTest extends AppTest {

    /**
     * setClass changes the given intent in place and keeps its extras, so callers pass a bare
     * Intent carrying extras only.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * The cast means the id must name a TextView or one of its subclasses, such as EditText.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Before any toast this is null. Wait conditions therefore put the expected text first in
     * equals, so the condition stays false rather than throwing.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The row at pos after a layout pass, as a user would see it. */
    private static View row(RecyclerView list, int pos) {
        // Without a measure and layout pass, the RecyclerView has bound no view holders, and
        // findViewHolderForAdapterPosition returns null. The fixed 1080 by 1920 size means only
        // positions that fit in that area get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * This counts adapter items, not laid-out rows, so it works before any layout pass.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /**
     * This is a depth-first search for the first TextView whose whole text equals the label, with
     * no trimming. It returns null when none matches, and tests use that null to check that
     * something is absent.
     */
    private static View find(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), label);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /**
     * Finds the first ListView depth-first. It reaches the picker dialog's list without an id.
     */
    private static ListView listOf(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView hit = listOf(((ViewGroup) v).getChildAt(i));
            if (hit != null) return hit;
        }
        return null;
    }

    // ---- one test per job ------------------------------------------------------------------

    @Test
    public void applyForRefund_loadsItemAndRecordsAfterSale() throws Exception {
        ApplyForRefundActivity a = start(ApplyForRefundActivity.class,
                new Intent().putExtra("rec_id", 201).putExtra("money", "299.00"));
        // The wait is on the title because the item name is known only after the server answers
        // for rec_id 201.
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.tv_title).equals("缓震跑鞋"));
        View v = a.getWindow().getDecorView();
        assertEquals("¥299.00", text(v, R.id.tv_money));
        assertEquals("¥299.00", text(v, R.id.tv_price_new_class));
        // The old price 399.00 is in neither extra, so it can only come from the loaded item.
        assertEquals("¥399.00", text(v, R.id.tv_price_older_class));
        assertEquals("数量：×1", text(v, R.id.tv_count));

        // The reason, type and received choices made by these three clicks come back in the stored
        // row as the reason, type "1" and is_receive "1".
        click(a, R.id.layout_2);
        click(a, R.id.type_1_1);
        click(a, R.id.type_2_1);
        ((TextView) a.findViewById(R.id.tv_content)).setText("  尺码不合适  ");
        click(a, R.id.btn_goto_commit);
        // Submitting is asynchronous, and the screen finishes only after the server accepted the
        // request.
        waitFor(a::isFinishing);
        assertEquals("已成功提交申请", toast());
        Map<String, String> sale = server.record("after_sale", "rec_id", 201);
        assertEquals("错拍", sale.get("reason"));
        assertEquals("1", sale.get("type"));
        assertEquals("1", sale.get("is_receive"));
        // The description was typed with surrounding spaces and is stored trimmed.
        assertEquals("尺码不合适", sale.get("describe"));
    }

    @Test
    public void classificationDetails_pagesPastTheEndReordersAndOpensScreens() throws Exception {
        ClassificationDetailsActivity a = start(ClassificationDetailsActivity.class,
                new Intent().putExtra("id", 1).putExtra("name", "跑步装备"));
        RecyclerView list = a.findViewById(R.id.recycleview);
        SmartRefreshLayout pull = a.findViewById(R.id.smart_refresh);
        assertEquals("跑步装备", text(a.getWindow().getDecorView(), R.id.tv_title));
        // The first page has 10 rows, and page 2 adds 2 for a total of 12, so page 2 is a short
        // last page.
        waitFor(() -> rows(list) == 10);
        assertEquals("缓震跑鞋", text(row(list, 0), R.id.tv_name_class));

        pull.autoLoadMore();
        waitFor(() -> rows(list) == 12);
        assertEquals("跑步帽", text(row(list, 11), R.id.tv_name_class));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the load-more indicator ends
        pull.autoLoadMore(); // page 3 is past the end: the server's msg, the list stays
        waitFor(() -> "没有更多数据".equals(toast()));
        // The failed page-3 answer leaves the 12 rows already shown.
        assertEquals(12, rows(list));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        // 价格 and 销量 each sort by their own field alone, ascending on the first tap, descending on the
        // second; 综合 gives the plain order again.
        int[] taps = {R.id.tv_order_by_price, R.id.tv_order_by_price, R.id.tv_order_by_sells,
                R.id.tv_order_by_sells, R.id.tv_order_by_zh};
        // first[k] is the name expected in row 0 after taps[k]. The two arrays are paired by index
        // and must stay the same length.
        String[] first = {"运动袜", "运动手表", "运动手表", "运动袜", "缓震跑鞋"};
        for (int k = 0; k < taps.length; k++) {
            click(a, taps[k]);
            String want = first[k];
            // want is a fresh local per pass so the lambda can capture it. The condition needs
            // both 10 rows and the new first name, because each sort reloads page 1 and the old
            // order also has 10 rows.
            waitFor(() -> rows(list) == 10 && text(row(list, 0), R.id.tv_name_class).equals(want));
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        // After the 综合 tap, row 0 is the item whose id 1 is passed on as "id".
        row(list, 0).findViewById(R.id.card_item).performClick();
        // Each call takes the next queued intent, so the three checks read the three starts in
        // click order.
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(1, goods.getIntExtra("id", -1));
        click(a, R.id.iv_shopCar);
        assertEquals(ShopCarActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.iv_message);
        assertEquals(AllMessageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fillInTheCourier_picksCompanyAndPostsShipping() throws Exception {
        FillInTheCourierActivity a = start(FillInTheCourierActivity.class, new Intent().putExtra("id", 102));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the loading dialog goes once couriers arrive
        click(a, R.id.layout_select_wl);
        // Opening the selector made the picker the latest dialog, replacing the loading dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ListView options = listOf(picker.getWindow().getDecorView());
        assertEquals(5, options.getAdapter().getCount());
        assertEquals("中通快递", options.getAdapter().getItem(1));
        // This selects position 1 with id 1 without a real row view. The choice reaches the
        // screen's field only on confirm.
        options.performItemClick(null, 1, 1);
        find(picker.getWindow().getDecorView(), "确认").performClick();
        assertEquals("中通快递", text(a.getWindow().getDecorView(), R.id.et_gs));

        ((TextView) a.findViewById(R.id.et_danhao)).setText("ZT123456");
        ((TextView) a.findViewById(R.id.et_name)).setText("安妮");
        ((TextView) a.findViewById(R.id.et_mobile)).setText(" 13812345678 ");
        click(a, R.id.btn_submit);
        waitFor(a::isFinishing);
        assertEquals("快递信息提交成功", toast());
        Map<String, String> order = server.record("store_order", "order_id", 102);
        assertEquals("中通快递", order.get("shipping_name"));
        assertEquals("ZT123456", order.get("shipping_no"));
        assertEquals("安妮", order.get("consignee"));
        // The mobile number was typed with surrounding spaces and is stored trimmed.
        assertEquals("13812345678", order.get("mobile"));
    }

    @Test
    public void mineOrder_fourTabsFirstListsAllOrders() throws Exception {
        MineOrderActivity a = start(MineOrderActivity.class, new Intent());
        TabLayout tabs = a.findViewById(R.id.tl_tabs);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"全部", "待付款", "待收货", "待评价"};
        for (int i = 0; i < 4; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());

        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so the test fetches page 0 without a reference from the screen.
        Fragment all = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
        RecyclerView list = all.getView().findViewById(R.id.rec);
        // Seven orders come back for the "全部" tab. Row 0 is unpaid and row 6 is the last.
        waitFor(() -> rows(list) == 7);
        assertEquals("私教体验课", text(row(list, 0), R.id.tv_1));
        assertEquals("待付款", text(row(list, 0), R.id.tv_3));
        assertEquals("普拉提小班", text(row(list, 6), R.id.tv_1));
    }

    @Test
    public void fitnessCoursesOrder_tabsListOrdersOfTheirStatus() throws Exception {
        FitnessCoursesOrderActivity a = start(FitnessCoursesOrderActivity.class, new Intent());
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        String[] titles = {"全部", "待付款", "待使用", "已完成", "退款/售后"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int k = 0; k < titles.length; k++) assertEquals(titles[k], tabs.getTabAt(k).getText().toString());
        // Idling the main looper lets the pager switch, so the fragment for position 3 is attached
        // and has a view.
        tabs.getTabAt(3).select();
        shadowOf(getMainLooper()).idle();
        Fragment done = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_center + ":3");
        RecyclerView list = done.getView().findViewById(R.id.rec);
        // A count of 1 also holds for the empty placeholder row, so the wait also requires that
        // the single row is not the placeholder.
        waitFor(() -> rows(list) == 1 && find(row(list, 0), "暂无订单") == null);
        assertEquals("体态评估", text(row(list, 0), R.id.tv_1));
        assertEquals("已完成", text(row(list, 0), R.id.tv_3));
        // A completed order's row hides im_see.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.im_see).getVisibility());
        click(a, R.id.rl_top);
        assertTrue(a.isFinishing());
    }

    /** The empty view shows until the first answer, which is page 1 (page 2 would be past the end). */
    @Test
    public void mineRefund_emptyViewThenRefundRows() throws Exception {
        // Up to resumed, before the first frame: the first load-more is still queued, nothing answered.
        ActivityController<MineRefundActivity> screen = Robolectric.buildActivity(MineRefundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineRefundActivity.class)).create().start().postCreate(null).resume();
        RecyclerView list = screen.get().findViewById(R.id.rec);
        // Before any answer, the adapter holds one placeholder row.
        assertEquals(1, rows(list));
        assertNotNull(find(row(list, 0), "暂无订单"));

        // Making the screen visible runs the first frame, so the queued load runs and its three
        // refund rows replace the placeholder.
        screen.visible();
        waitFor(() -> rows(list) == 3);
        String[][] want = {{"动感单车课", "退款中"}, {"拳击私教", "退款中"}, {"普拉提小班", "已退款"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(want[i][0], text(row(list, i), R.id.tv_1));
            assertEquals(want[i][1], text(row(list, i), R.id.tv_3));
        }
    }

    // ---- rules and error paths -------------------------------------------------------------

    @Test
    public void applyForRefund_checksItemReasonTypeReceivedInOrder() throws Exception {
        // The server knows no item 999 and answers with its own message, which shows as a toast.
        ApplyForRefundActivity unknown = start(ApplyForRefundActivity.class, new Intent().putExtra("rec_id", 999));
        waitFor(() -> "商品不存在".equals(toast()));
        // With no item loaded, commit is refused before any choice is checked.
        click(unknown, R.id.btn_goto_commit);
        assertEquals("商品信息加载失败", toast());

        ApplyForRefundActivity a = start(ApplyForRefundActivity.class, new Intent().putExtra("rec_id", 202));
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.tv_title).equals("速干T恤"));
        // Each click adds one more choice, so each commit shows the toast for the first unmet
        // check in the order reason, type, received.
        click(a, R.id.btn_goto_commit);
        assertEquals("请选择退款原因", toast());
        click(a, R.id.layout_5);
        click(a, R.id.btn_goto_commit);
        assertEquals("请选择退款类型", toast());
        click(a, R.id.type_1_0);
        click(a, R.id.btn_goto_commit);
        assertEquals("请选择是否收货", toast());
        assertFalse(a.isFinishing());
        // Validation stopped every commit, so no row was stored for 202.
        assertNull(server.record("after_sale", "rec_id", 202));
    }

    @Test
    public void applyForRefund_withoutRecIdToastsAndCloses() {
        ApplyForRefundActivity a = start(ApplyForRefundActivity.class, new Intent());
        // showedToast looks at every toast shown so far, not only the latest. The screen toasts
        // and finishes during setup itself.
        assertTrue(ShadowToast.showedToast("参数错误"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void fillInTheCourier_checksEachFieldInOrder() throws Exception {
        FillInTheCourierActivity a = start(FillInTheCourierActivity.class, new Intent().putExtra("id", 103));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(a, R.id.btn_submit);
        assertEquals("请选择快递公司", toast());
        click(a, R.id.layout_select_wl);
        // Confirming with no option tapped fills in 顺丰速运 as the company.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        assertEquals("顺丰速运", text(a.getWindow().getDecorView(), R.id.et_gs));

        int[] fields = {R.id.et_danhao, R.id.et_name, R.id.et_mobile};
        String[] good = {"SF0001", "安妮", "13812345678"};
        String[] missing = {"请填写快递单号", "请填写寄件人姓名", "请填写联系电话"};
        // Each pass blanks one field with spaces and expects that field's toast, so
        // whitespace-only input counts as missing. It then restores a good value so the next pass
        // reaches the next field.
        for (int i = 0; i < 3; i++) {
            ((TextView) a.findViewById(fields[i])).setText("   ");
            click(a, R.id.btn_submit);
            assertEquals(missing[i], toast());
            ((TextView) a.findViewById(fields[i])).setText(good[i]);
        }
        ((TextView) a.findViewById(R.id.et_mobile)).setText("1381234567");
        click(a, R.id.btn_submit);
        assertEquals("请填写正确的联系电话", toast());
        assertFalse(a.isFinishing());
        // The order row for 103 exists but its shipping_no is still empty, so nothing was posted.
        assertEquals("", server.record("store_order", "order_id", 103).get("shipping_no"));
    }

    @Test
    public void fillInTheCourier_failedRequestsEndLoadingAndTell() throws Exception {
        FillInTheCourierActivity a = start(FillInTheCourierActivity.class, new Intent().putExtra("id", 102));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(a, R.id.layout_select_wl);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        ((TextView) a.findViewById(R.id.et_danhao)).setText("SF0002");
        ((TextView) a.findViewById(R.id.et_name)).setText("安妮");
        ((TextView) a.findViewById(R.id.et_mobile)).setText("13812345678");
        // With the server stopped, submit fails to connect. The loading dialog is dismissed, the
        // error shows as a toast and the screen stays open.
        server.stop();
        click(a, R.id.btn_submit);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(toast().startsWith("Failed to connect"));
        assertFalse(a.isFinishing());

        // No couriers: the loading dialog goes, the error shows, the selector opens nothing.
        ShadowToast.reset();
        // The server is still stopped, so this screen's courier-list load fails.
        FillInTheCourierActivity b = start(FillInTheCourierActivity.class, new Intent().putExtra("id", 103));
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertTrue(toast().startsWith("Failed to connect"));
        click(b, R.id.layout_select_wl);
        // The latest dialog is still the loading one, so the selector opened no picker without
        // couriers.
        assertEquals(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void mineRefund_failedLoadEndsSoAPullAsksAgain() throws Exception {
        server.stop();
        MineRefundActivity a = start(MineRefundActivity.class, new Intent());
        SmartRefreshLayout pull = a.findViewById(R.id.rf_layout);
        waitFor(() -> {  // a pull is ignored while the failed load-more still runs
            pull.autoRefresh();
            // Two requests are the failed first load plus one accepted refresh. Earlier
            // autoRefresh calls in the loop are ignored until the failure ends loading.
            return requests.size() == 2;
        });
        // The refresh asks for page 1 again through the "p" parameter.
        assertEquals("1", field(last("/home/order/getStoreOrderList"), "p"));
    }

    @Test
    public void classificationDetails_withoutIdToastsAndCloses() {
        ClassificationDetailsActivity a = start(ClassificationDetailsActivity.class, new Intent());
        // Without an "id" extra, the screen toasts and finishes during setup.
        assertTrue(ShadowToast.showedToast("参数有误！"));
        assertTrue(a.isFinishing());
    }
}

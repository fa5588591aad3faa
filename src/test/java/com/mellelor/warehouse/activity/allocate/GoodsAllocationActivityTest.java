/*
 * Drives the goods allocation screens against the test server: a name search that lists only
 * matching goods, a transfer request that comes first in the allocation list with its approval
 * history and lands in the chosen approver's to-do list, and a request past the stock that is
 * refused with the server's message and leaves the stock as it was. Answers arrive on the main
 * looper, so each step waits by sleeping and then draining that looper.
 */
package com.mellelor.warehouse.activity.allocate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.mellelor.chuangyouhui.R;
import com.mellelor.chuangyouhui.network.AppClient;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.bean.AllocateListBean;
import com.mellelor.warehouse.bean.AllocateNewAddListBean;
import com.mellelor.warehouse.bean.ApprovalHistoryListBean;
import com.mellelor.warehouse.bean.ApprovalPersonsListBean;
import com.mellelor.warehouse.bean.UserBean;
import com.mellelor.warehouse.bean.WaitDoListBean;
import com.mellelor.warehouse.util.PreferenceUtil;
import com.mellelor.warehouse.util.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import warehouse.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsAllocationActivityTest {

    private GoodsAllocationActivity activity;

    @Before
    public void setUp() {
        TestServer.url();
        TestServer.reset();
        // The user and the login flag are stored before the activity is built, so it starts as a
        // logged-in session.
        UserBean user = new UserBean();
        user.setCSerial("U001");
        user.setCDLM("admin");
        user.setCRYXM("管理员");
        SharePreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).saveUser(user);
        PreferenceUtil.setBooleanSharePreference(RuntimeEnvironment.getApplication(), Constant.CONFIG_IS_LOGIN, true);
        activity = Robolectric.buildActivity(GoodsAllocationActivity.class).setup().get();
        // The first list load is asynchronous; each test starts only after at least one row has
        // arrived.
        waitFor(() -> activity.getDataAdapter().getCount() > 0);
    }

    @Test
    public void searchListsOnlyMatchingGoods() {
        ((EditText) activity.findViewById(R.id.qrcode_id)).setText("扳手");
        activity.findViewById(R.id.onecode_id).performClick();
        waitFor(() -> activity.getDataAdapter().getCount() == 2);
        // A further pause drains any late answer, so the count of two is checked once the list has
        // settled, not just at one passing moment.
        idle(300);
        assertEquals(2, activity.getDataAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            assertEquals("扳手", ((AllocateNewAddListBean.RowsEntity) activity.getDataAdapter().getItem(i)).getCWPMC());
        }
    }

    @Test
    public void requestedTransferTopsListShowsHistoryAndIsApproversToDo() {
        requestTransfer("3");
        assertEquals("调拨申请已提交", ShadowToast.getTextOfLatestToast());

        AllocationManageActivity manage = Robolectric.buildActivity(AllocationManageActivity.class).setup().get();
        waitFor(() -> manage.getAdapter().getCount() > 0);
        // The request just made must be item 0 of the allocation list.
        AllocateListBean.RowsEntity top = (AllocateListBean.RowsEntity) manage.getAdapter().getItem(0);
        assertEquals("电钻", top.getCWPMC());
        assertEquals("二号仓库", top.getCTBCKMC());
        assertEquals(3.0, top.getITBSL(), 0);
        ListView list = manage.base_plv.getRefreshableView();
        // getView with no recycled view builds a fresh row bound to item 0, whose tap target opens
        // the history dialog.
        manage.getAdapter().getView(0, null, list).findViewById(R.id.item_select_linear).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_lv) != null);
        ListView steps = (ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_lv);
        // The first history step is the submission itself.
        assertEquals("提交申请", ((ApprovalHistoryListBean.DataEntity) steps.getAdapter().getItem(0)).getCztmc());
        manage.findViewById(R.id.preview_view).performClick();
        assertEquals(GoodsAllocationActivity.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());

        // A one-slot array lets the callback lambda hand its result out.
        final String[] todo = new String[1];
        AppClient.getWaitToDoList("U002", 1, 10, "dLRSJ", "Desc", (result, type) -> todo[0] = result);
        waitFor(() -> todo[0] != null);
        boolean found = false;
        for (WaitDoListBean.RowsEntity row : new Gson().fromJson(todo[0], WaitDoListBean.class).getRows()) {
            // The |= keeps found true once any row of kind "2" refers to the requested transfer's
            // id.
            found |= "2".equals(row.getClx()) && top.getCWPTBID().equals(row.getCWPRK_MXID());
        }
        assertTrue(found);
    }

    @Test
    public void countPastStockIsRefusedWithServerMessage() {
        requestTransfer("11");
        assertEquals("库存不足: 电钻 在一号仓库仅有10台", ShadowToast.getTextOfLatestToast());
        // The refused request must leave the source warehouse's stock at 10.
        assertEquals(10.0, TestServer.server().stock("CK01", "WP0003"), 0);
    }

    /** Searches 电钻 (10 in 一号仓库), taps it and asks to move count to 二号仓库 with 张三 approving. */
    private void requestTransfer(String count) {
        ((EditText) activity.findViewById(R.id.qrcode_id)).setText("电钻");
        activity.findViewById(R.id.onecode_id).performClick();
        waitFor(() -> activity.getDataAdapter().getCount() == 1);
        ListView list = activity.base_plv.getRefreshableView();
        activity.getDataAdapter().getView(0, null, list).findViewById(R.id.item_select_linear).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Spinner wares = (Spinner) dialog.findViewById(R.id.dialog_warehouse_spinner);
        for (int i = 0; i < wares.getCount(); i++) {
            // These spinner items are compared as plain strings, while the persons spinner below
            // holds entities and is matched by their name.
            if ("二号仓库".equals(wares.getItemAtPosition(i))) wares.setSelection(i);
        }
        Spinner persons = (Spinner) dialog.findViewById(R.id.dialog_persons_spinner);
        for (int i = 0; i < persons.getCount(); i++) {
            if ("张三".equals(((ApprovalPersonsListBean.DataEntity) persons.getItemAtPosition(i)).getCRYXM())) persons.setSelection(i);
        }
        ((EditText) dialog.findViewById(R.id.dialog_count_et)).setText(count);
        dialog.findViewById(R.id.dialog_confirm_tv).performClick();
        // Returns once the latest toast differs from that text; the callers then check which toast
        // the submit produced.
        waitFor(() -> !"申请成功!".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void waitFor(Callable<Boolean> condition) {
        try {
            // Up to 200 rounds of 50 ms, about ten seconds, before the final check fails with
            // timed out.
            for (int i = 0; i < 200 && !condition.call(); i++) {
                idle(50);
            }
            assertTrue("timed out", condition.call());
        } catch (Exception e) {
            // Wraps anything the condition throws, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    private static void idle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Sleeping lets background network work finish; idling then runs the callbacks it posted
        // to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

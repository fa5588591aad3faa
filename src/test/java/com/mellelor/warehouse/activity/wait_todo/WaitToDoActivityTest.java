/*
 * Answers the approver's to-do list under Robolectric against the in-process warehouse server,
 * then checks the server's state. setUp logs in 张三 (U002) and waits for the two to-dos the seed
 * gives him. answer() picks a row by its kind, confirms or refuses its dialog, and waits for both
 * the reply toast and the row's removal. The tests then read approval history, stock and the open
 * count directly through AppClient and TestServer.
 */
package com.mellelor.warehouse.activity.wait_todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.chuangyouhui.network.AppClient;
import com.mellelor.warehouse.adapter.WaitToDoLvAdapter;
import com.mellelor.warehouse.bean.UserBean;
import com.mellelor.warehouse.bean.WaitDoListBean;
import com.mellelor.warehouse.util.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import warehouse.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class WaitToDoActivityTest {

  private WaitToDoActivity activity;

  @Before
  public void setUp() {
    TestServer.url();
    TestServer.reset();
    // Only the serial and real name are set; U002 is the approver that the seed's open to-dos
    // point to.
    UserBean approver = new UserBean();
    approver.setCSerial("U002");
    approver.setCRYXM("张三");
    SharePreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).saveUser(approver);
    activity = Robolectric.buildActivity(WaitToDoActivity.class).setup().get();
    // the seed sends 张三 one put-in and one transfer to answer
    waitFor(() -> WaitToDoActivity.getListAdapter(activity).getCount() == 2);
  }

  private static void waitFor(BooleanSupplier done) {
    // Polls up to 200 times at 25 ms, running main-looper work between tries, and fails if the
    // condition never holds. InterruptedException is rethrown unchecked, so callers need no throws
    // clause.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  /** Taps the row of kind clx, answers its dialog (refusing if asked) and waits for the list to drop it. */
  private WaitDoListBean.RowsEntity answer(String clx, boolean refuse, String reply) {
    WaitToDoLvAdapter adapter = WaitToDoActivity.getListAdapter(activity);
    int count = adapter.getCount();
    // The seed gives one row of each kind, so if row 0 is not of kind clx the wanted row is row 1.
    int row = clx.equals(((WaitDoListBean.RowsEntity) adapter.getItem(0)).getClx()) ? 0 : 1;
    WaitDoListBean.RowsEntity bean = (WaitDoListBean.RowsEntity) adapter.getItem(row);
    adapter.getView(row, null, activity.base_plv.getRefreshableView()).findViewById(R.id.item_select_linear).performClick();
    // The dialog must be showing and have a confirm button before it is used.
    waitFor(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.dialog_confirm_tv) != null);
    // Refusing clicks dialog_refuse_rb first; otherwise the radio buttons are left as they are.
    if (refuse) dialog().findViewById(R.id.dialog_refuse_rb).performClick();
    dialog().findViewById(R.id.dialog_confirm_tv).performClick();
    // Waits until the server's reply is the latest toast and the list has one row fewer. The row's
    // bean was read beforehand because by then it is gone from the list.
    waitFor(() -> reply.equals(ShadowToast.getTextOfLatestToast()) && adapter.getCount() == count - 1);
    return bean;
  }

  private static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void approvingThePutInSettlesItsRecordAndApprovingTheTransferMovesTheStock() {
    WaitDoListBean.RowsEntity putIn = answer("1", false, "审批完成: 同意");
    // The put-in was in 一号仓库, which has two approvers in the seed (张三 and 李四), so the dialog's
    // person spinner holds two entries.
    assertEquals(2, ((Spinner) dialog().findViewById(R.id.dialog_persons_spinner)).getAdapter().getCount());
    String[] history = new String[1];
    // History is keyed by the record id that the to-do carries in cWPRK_MXID. After approval it
    // holds 管理员's submit step and 张三's 同意 step.
    AppClient.getProcessApprovalHistory(putIn.getCWPRK_MXID(), (result, type) -> history[0] = result);
    waitFor(() -> history[0] != null);
    assertTrue(history[0], history[0].contains("张三") && history[0].contains("同意"));

    answer("2", false, "审批完成: 同意");
    assertEquals("一号仓库 → 二号仓库", ((TextView) dialog().findViewById(R.id.dialog_description_tv)).getText().toString());
    // The open transfer moves 5 螺丝钉 (WP0001) from CK01 to CK02, so stock goes from 500 to 495 and
    // from 200 to 205.
    assertEquals(495.0, TestServer.server().stock("CK01", "WP0001"), 0);
    assertEquals(205.0, TestServer.server().stock("CK02", "WP0001"), 0);
  }

  @Test
  public void refusingTheTransferLeavesTheStock() {
    answer("2", true, "审批完成: 不同意");
    // After a refusal, the stock stays at the seeded 500 in CK01 and 200 in CK02.
    assertEquals(500.0, TestServer.server().stock("CK01", "WP0001"), 0);
    assertEquals(200.0, TestServer.server().stock("CK02", "WP0001"), 0);
    // the home screen's count drops with it
    String[] count = new String[1];
    // Of 张三's two to-dos only the put-in is left, so the count is 1.
    AppClient.getWaitDoCount("U002", (result, type) -> count[0] = result);
    waitFor(() -> count[0] != null);
    assertTrue(count[0], count[0].contains("\"DBRWSL\":1"));
  }
}

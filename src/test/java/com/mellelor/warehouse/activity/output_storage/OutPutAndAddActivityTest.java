/*
 * Drives the out-put screen against the test server: scans add rows, a row can be deleted, have
 * its count edited and its warehouse changed, and confirming sends the list, clears it and changes
 * only the stock of what was sent, which the today records screen then shows first. A second test
 * covers refusing an empty list and a count past the stock. Scans are played back by answering the
 * capture activity the screen starts.
 */
package com.mellelor.warehouse.activity.output_storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.bean.OutPutListBean;
import com.mellelor.warehouse.bean.UserBean;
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

import java.util.function.BooleanSupplier;

import warehouse.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class OutPutAndAddActivityTest {

  private OutPutAndAddActivity activity;

  @Before
  public void logInAndOpen() {
    TestServer.url();
    TestServer.reset();
    UserBean user = new UserBean();
    user.setCSerial("U001");
    user.setCDLM("admin");
    SharePreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).saveUser(user);
    PreferenceUtil.setBooleanSharePreference(RuntimeEnvironment.getApplication(), Constant.CONFIG_IS_LOGIN, true);
    activity = Robolectric.buildActivity(OutPutAndAddActivity.class).setup().get();
  }

  @Test
  public void scansDeletesEditsAndConfirmsAnOutPut() throws Exception {
    scan("WP0001", 1);
    scan("WP0002", 2);
    row(0).findViewById(R.id.item_select_linear).performClick();
    // Confirming the delete dialog of row 0 removes WP0001, so only WP0002 is left.
    click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    assertEquals(1, activity.base_rv.getAdapter().getItemCount());

    editCount("3");
    pickWarehouse("二号仓库");
    assertEquals("二号仓库", ((TextView) row(0).findViewById(R.id.item_warehouse_tv)).getText().toString());
    click(activity.bottom_confirm_put_in_tv);
    waitFor(() -> "出库成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, activity.base_rv.getAdapter().getItemCount());
    // WP0002 was taken from CK02, which ends at 17; CK01 keeps its 50 of WP0002 and its 500 of the
    // deleted WP0001, since neither was sent from there.
    assertEquals(17.0, TestServer.server().stock("CK02", "WP0002"), 0);
    assertEquals(50.0, TestServer.server().stock("CK01", "WP0002"), 0);
    assertEquals(500.0, TestServer.server().stock("CK01", "WP0001"), 0);

    click(activity.bottom_today_record_tv);
    Intent next = shadowOf(activity).getNextStartedActivity();
    TodayOutRecordActivity records = Robolectric.buildActivity(TodayOutRecordActivity.class, next).setup().get();
    ListView lv = records.base_plv.getRefreshableView();
    // The list adapter counts header and footer views too, so data has arrived only once the count
    // exceeds them.
    waitFor(() -> lv.getAdapter().getCount() > lv.getHeaderViewsCount() + lv.getFooterViewsCount());
    // The first data item sits right after the headers.
    OutPutListBean.RowsEntity top = (OutPutListBean.RowsEntity) lv.getAdapter().getItem(lv.getHeaderViewsCount());
    assertEquals("WP0002", top.getCWPBM());
    assertEquals(3.0, top.getICKSL(), 0);
  }

  @Test
  public void refusesAnEmptyListAndACountPastTheStock() throws Exception {
    click(activity.bottom_confirm_put_in_tv);
    // The refusal is checked without waiting, so it must come straight from the tap.
    assertEquals("请先扫码添加出库物品!", ShadowToast.getTextOfLatestToast());

    scan("WP0003", 1);
    editCount("11");
    click(activity.bottom_confirm_put_in_tv);
    // String.valueOf turns a missing toast into "null", so the check stays false instead of
    // throwing while waiting.
    waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("库存不足"));
    // The refused row stays on the list, and the stock of WP0003 in CK01 stays 10.
    assertEquals(1, activity.base_rv.getAdapter().getItemCount());
    assertEquals(10.0, TestServer.server().stock("CK01", "WP0003"), 0);
  }

  private void scan(String code, int rows) throws Exception {
    click(activity.findViewById(R.id.top_right_tv));
    // The tap started the capture activity; answering it with RESULT_OK and a code plays back a
    // scan.
    Intent capture = shadowOf(activity).getNextStartedActivity();
    shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra(Constant.SCAN_RESULT, code));
    // rows is the expected total after this scan, not the number added by it.
    waitFor(() -> activity.base_rv.getAdapter().getItemCount() == rows);
  }

  private void editCount(String count) throws Exception {
    row(0).findViewById(R.id.item_count_tv).performClick();
    // The count is typed into the latest dialog shown, which the count tap just opened.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.dialog_value_et)).setText(count);
    dialog.findViewById(R.id.dialog_confirm_tv).performClick();
  }

  /** Taps the picker row of the first row's warehouse that shows the given text. */
  private void pickWarehouse(String name) throws Exception {
    row(0).findViewById(R.id.item_warehouse_tv).performClick();
    ListView lv = (ListView) ShadowAlertDialog.getLatestDialog().findViewById(R.id.dialog_lv);
    for (int i = 0; i < lv.getAdapter().getCount(); i++) {
      TextView text = (TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.item_descrip_tv);
      if (name.equals(text.getText().toString())) {
        click(text);
        return;
      }
    }
    throw new AssertionError("no picker row reads " + name);
  }

  /** ButterKnife's debouncing listeners take the next click only once the main looper has run. */
  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View row(int position) throws Exception {
    // A holder exists only once the row has been laid out, which can lag behind the adapter
    // update.
    waitFor(() -> activity.base_rv.findViewHolderForAdapterPosition(position) != null);
    RecyclerView.ViewHolder holder = activity.base_rv.findViewHolderForAdapterPosition(position);
    return holder.itemView;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 200 rounds of 25 ms, about five seconds.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}

/*
 * Drives the put-in screens against the test server: two scanned goods with an edited count are
 * put in and lead the records list, a row over the rule goes to a chosen approver and shows its
 * history, and an unknown code or an empty confirm is refused. Screens are built through
 * controllers that are destroyed after each test, scans are answered by playing back the capture
 * activity's result, and each tap is followed by letting the main looper run for 100 ms.
 */
package com.mellelor.warehouse.activity.putin_storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.CaptureActivity;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.bean.ApprovalHistoryListBean;
import com.mellelor.warehouse.bean.PutInListBean;
import com.mellelor.warehouse.bean.UserBean;
import com.mellelor.warehouse.util.PreferenceUtil;
import com.mellelor.warehouse.util.SharePreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import warehouse.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class PutInListAndAddActivityTest {

  /**
   * Every screen a test builds, kept so tearDown can take each one down.
   */
  private final List<ActivityController<?>> controllers = new ArrayList<>();

  @Before
  public void setUp() {
    TestServer.url();
    TestServer.reset();
    Context context = RuntimeEnvironment.getApplication();
    UserBean admin = new UserBean();
    admin.setCSerial("U001");
    admin.setCDLM("admin");
    admin.setCRYXM("管理员");
    SharePreferenceUtils.getInstance(context).saveUser(admin);
    PreferenceUtil.setBooleanSharePreference(context, Constant.CONFIG_IS_LOGIN, true);
  }

  @After
  public void tearDown() {
    // the screens subscribe to the process-wide EventBus
    for (ActivityController<?> controller : controllers) controller.pause().stop().destroy();
  }

  @Test
  public void twoScannedGoodsWithAnEditedCountArePutInAndTopTheRecords() throws Exception {
    PutInManagerActivity manager = start(PutInManagerActivity.class, null);
    click(manager, R.id.put_in_scan_linear);
    // The manager's scan tile starts the add screen, which is built from that exact intent.
    PutInListAndAddActivity activity = start(PutInListAndAddActivity.class, shadowOf(manager).getNextStartedActivity());
    // The add screen starts capture as soon as it opens, so the first scan needs no tap; later
    // scans tap top_right_tv first.
    scan(activity, "WP0001");
    waitFor(() -> activity.base_rv.getAdapter().getItemCount() == 1);
    click(activity, R.id.top_right_tv);
    scan(activity, "WP0002");
    waitFor(() -> activity.base_rv.getAdapter().getItemCount() == 2);
    // Row 1 is WP0002; its count becomes 4 while WP0001 keeps 1.
    editCount(activity, 1, "4");

    click(activity, R.id.format_text_view);
    click(activity, R.id.meta_text_view_label);
    // startsWith allows extra text after the success message.
    waitFor(() -> toast().startsWith("入库成功"));
    assertEquals(0, activity.base_rv.getAdapter().getItemCount());
    // 500 + 1 = 501 of WP0001 and 50 + 4 = 54 of WP0002 in CK01.
    assertEquals(501.0, TestServer.server().stock("CK01", "WP0001"), 0.001);
    assertEquals(54.0, TestServer.server().stock("CK01", "WP0002"), 0.001);

    click(manager, R.id.put_in_list_linear);
    PutInListActivity records = start(PutInListActivity.class, shadowOf(manager).getNextStartedActivity());
    ListAdapter list = rows(records.base_plv.getRefreshableView());
    waitFor(() -> list.getCount() > 2);
    PutInListBean.RowsEntity first = (PutInListBean.RowsEntity) list.getItem(0);
    PutInListBean.RowsEntity second = (PutInListBean.RowsEntity) list.getItem(1);
    // Compared as a set because both records come from one submission and their order is not
    // asserted.
    assertEquals(new HashSet<>(Arrays.asList("螺丝钉 1.0", "扳手 4.0")),
        new HashSet<>(Arrays.asList(first.getCWPMC() + " " + first.getIRKSL(), second.getCWPMC() + " " + second.getIRKSL())));
  }

  @Test
  public void aRowOverTheRuleGoesToTheChosenApproverAndShowsItsHistory() throws Exception {
    PutInListAndAddActivity activity = start(PutInListAndAddActivity.class, null);
    scan(activity, "WP0003");
    waitFor(() -> activity.base_rv.getAdapter().getItemCount() == 1);
    editCount(activity, 0, "3"); // 350 x 3 > 1000
    click(activity, R.id.format_text_view);
    click(activity, R.id.meta_text_view_label);

    // The approval dialog is told apart from other dialogs by its persons spinner.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_persons_spinner) != null);
    Dialog approval = ShadowDialog.getLatestDialog();
    ((Spinner) approval.findViewById(R.id.dialog_persons_spinner)).setSelection(1); // 李四
    click(approval, R.id.dialog_confirm_tv);
    waitFor(() -> toast().startsWith("入库成功"));
    // The chosen approver, user U003, has exactly one pending task after the submit.
    assertTrue(get("getDBRWCount?userid=U003").contains("\"DBRWSL\":1"));

    click(activity, R.id.meta_text_view);
    TodayPutInRecordActivity records = start(TodayPutInRecordActivity.class, shadowOf(activity).getNextStartedActivity());
    ListView list = records.base_plv.getRefreshableView();
    waitFor(() -> rows(list).getCount() > 1);
    assertEquals("电钻", ((PutInListBean.RowsEntity) rows(list).getItem(0)).getCWPMC());
    View row = rows(list).getView(0, null, list);
    click(row, R.id.item_select_linear); // the newest record, awaiting approval
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_lv) != null);
    Dialog history = ShadowDialog.getLatestDialog();
    ApprovalHistoryListBean.DataEntity step = (ApprovalHistoryListBean.DataEntity) ((ListView) history.findViewById(R.id.dialog_lv)).getAdapter().getItem(0);
    // The first history step is by the logged-in user, 管理员, who submitted the record.
    assertEquals("管理员", step.getCRYXM());
    click(history, R.id.dialog_cancel_tv);
    assertFalse(history.isShowing());
  }

  @Test
  public void anUnknownCodeIsRefusedAndConfirmingNothingIsRefused() throws Exception {
    PutInListAndAddActivity activity = start(PutInListAndAddActivity.class, null);
    scan(activity, "XX9999");
    waitFor(() -> toast().startsWith("物品编码不存在"));
    // An unknown code adds no row.
    assertEquals(0, activity.base_rv.getAdapter().getItemCount());

    click(activity, R.id.meta_text_view_label);
    // Read without waiting, so the refusal must come straight from the tap.
    assertEquals("请先选择入库物品!", ShadowToast.getTextOfLatestToast());
  }

  private <T extends Activity> T start(Class<T> type, Intent intent) {
    // setup() runs create, start and resume; the controller is kept so tearDown can pause, stop
    // and destroy it.
    ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
    controllers.add(controller);
    return controller.get();
  }

  private static void scan(Activity activity, String code) {
    Intent capture = shadowOf(activity).getNextStartedActivity();
    // Fails when the screen did not start capture, instead of feeding a result to some other
    // request.
    assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
    shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra(Constant.SCAN_RESULT, code));
  }

  private static void editCount(PutInListAndAddActivity activity, int position, String count) {
    RecyclerView rv = activity.base_rv;
    // Measuring and laying out at a fixed 480 by 800 makes the RecyclerView bind its view holders;
    // without it findViewHolderForAdapterPosition can return null.
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 480, 800);
    click(rv.findViewHolderForAdapterPosition(position).itemView, R.id.item_count_tv);
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.dialog_value_et)).setText(count);
    click(dialog, R.id.dialog_confirm_tv);
    // Lets the count change reach the list before the next step.
    idle();
  }

  private static ListAdapter rows(ListView list) {
    ListAdapter adapter = list.getAdapter();
    return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
  }

  private static String get(String path) throws Exception {
    try (InputStream in = new URL(TestServer.url() + path).openStream()) {
      // The \A delimiter matches only at the start of input, so next() returns the whole body as
      // one token.
      return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
  }

  // the injectors' debouncing listeners take a second click only after the main looper ran
  private static void click(Activity activity, int id) {
    click(activity.getWindow().getDecorView(), id);
  }

  private static void click(Dialog dialog, int id) {
    click(dialog.getWindow().getDecorView(), id);
  }

  private static void click(View root, int id) {
    root.findViewById(id).performClick();
    idle();
  }

  private static String toast() {
    // Turns a missing toast into "null", so startsWith never throws.
    return String.valueOf(ShadowToast.getTextOfLatestToast());
  }

  private static void idle() {
    // idleFor advances the looper's clock by 100 ms and runs every task due by then, delayed ones
    // included.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static void waitFor(BooleanSupplier condition) throws Exception {
    // Up to 200 rounds of a 25 ms sleep plus a 100 ms looper advance.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}

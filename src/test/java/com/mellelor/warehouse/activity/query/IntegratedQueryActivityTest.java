/*
 * Drives the integrated query screen under Robolectric against the in-process warehouse server.
 * The setup stores a logged-in user, opens the activity and waits for its first page of transfer
 * records. The tests then page through those records, search again, change the query type and open
 * one row's detail list. The lists fill only after the server answers, so every check polls
 * through waitFor, which sleeps and drains the main looper until its condition holds.
 */
package com.mellelor.warehouse.activity.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.bean.AllocateListBean;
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
public class IntegratedQueryActivityTest {

  private IntegratedQueryActivity activity;

  @Before
  public void logInAndOpen() throws Exception {
    // url() starts the shared server on first use and sets the warehouse.server property, so it
    // has to run before the activity is built. reset() brings back the seed, so that changes made
    // by earlier tests do not carry over.
    TestServer.url();
    TestServer.reset();
    // Saves U001, the seed's admin, as the current user and sets the login flag, so the screen
    // opens without going through the login flow.
    UserBean user = new UserBean();
    user.setCSerial("U001");
    SharePreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).saveUser(user);
    PreferenceUtil.setBooleanSharePreference(RuntimeEnvironment.getApplication(), Constant.CONFIG_IS_LOGIN, true);
    activity = Robolectric.buildActivity(IntegratedQueryActivity.class).setup().get();
    // The seed holds 11 transfer records, so the first page of ten must show before any test runs.
    waitFor(() -> rows(activity.base_plv.getRefreshableView()) == 10);
  }

  /** loadMoreData is what the list's pull-up listener (IntegratedQueryRefreshListener) calls. */
  @Test
  public void pagesTheTransferRecordsAndSearchesAgainFromPageOne() throws Exception {
    // Pulling up loads page two, which holds only the eleventh record, so the list grows from 10
    // to 11 rows.
    IntegratedQueryActivity.loadMoreData(activity);
    waitFor(() -> rows(activity.base_plv.getRefreshableView()) == 11);
    // A further pull finds nothing past record 11, and the screen reports this with a toast
    // instead of adding rows.
    IntegratedQueryActivity.loadMoreData(activity);
    assertEquals("无更多数据!", ShadowToast.getTextOfLatestToast());

    // Searching starts again from page one, so the list drops back to ten rows instead of keeping
    // eleven.
    activity.findViewById(R.id.query_search_tv).performClick();
    waitFor(() -> rows(activity.base_plv.getRefreshableView()) == 10);
  }

  @Test
  public void picksATypeAndOpensTheDetailListOfARow() throws Exception {
    // Clicking the type label opens the picker dialog. Entry 2 is clicked through a view that its
    // adapter builds, and the label must then take that entry's text.
    activity.query_type_tv.performClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    ListView types = (ListView) dialog.findViewById(R.id.dialog_lv);
    types.getAdapter().getView(2, null, types).findViewById(R.id.item_descrip_tv).performClick();
    assertEquals("出库", activity.query_type_tv.getText().toString());

    ListView lv = activity.base_plv.getRefreshableView();
    // The first data row comes after any header views, so its position is getHeaderViewsCount().
    // Clicking its item_linear starts the detail screen, whose intent is then built into a real
    // activity.
    lv.getAdapter().getView(lv.getHeaderViewsCount(), null, lv).findViewById(R.id.item_linear).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    GoodsDetailListActivity detail = Robolectric.buildActivity(GoodsDetailListActivity.class, next).setup().get();
    assertEquals("00001", detail.title_tv.getText().toString());
    ListView detailLv = detail.base_plv.getRefreshableView();
    waitFor(() -> rows(detailLv) == 10);
    // The detail list's first row must carry the same transfer id as the row that was clicked.
    assertEquals(((AllocateListBean.RowsEntity) lv.getAdapter().getItem(lv.getHeaderViewsCount())).getCWPTBID(),
        ((AllocateListBean.RowsEntity) detailLv.getAdapter().getItem(detailLv.getHeaderViewsCount())).getCWPTBID());
  }

  private static int rows(ListView lv) {
    // Counts data rows only: the pull-to-refresh list's header and footer views are taken off. A
    // list with no adapter yet counts as 0.
    return lv.getAdapter() == null ? 0 : lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Tries up to 200 times, 25 ms apart (about five seconds), and idles the main looper each time
    // so that posted callbacks run. If the condition never holds, the final assertTrue fails.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}

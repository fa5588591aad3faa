/*
 * Pages are driven by calling the pull-to-refresh view's private pull-up listener directly, and
 * rows are read from the wrapped adapter so header and footer views never count; each check waits
 * by sleeping and draining the main looper.
 */
package com.mellelor.warehouse.activity.output_storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.mellelor.chuangyouhui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import warehouse.server.TestServer;

/** The out-put records screen against the server stand-in: page 1 on open, more on pull-up, then no more. */
@RunWith(RobolectricTestRunner.class)
public class TodayOutRecordServerTest {

  @Before
  public void startServer() {
    TestServer.url();
    // Resetting before the test restores the seeded records, so the expected counts of 10 and 12
    // hold.
    TestServer.reset();
  }

  @Test
  public void showsTheServersRecordsPageByPageThenSaysNoMore() throws Exception {
    TodayOutRecordActivity activity = Robolectric.buildActivity(TodayOutRecordActivity.class).setup().get();
    ListView list = activity.base_plv.getRefreshableView();
    waitFor(() -> rows(list).getCount() == 10);
    // newest first: the last seeded out-put is 12 安全帽 (the seed)
    View top = rows(list).getView(0, null, list);
    assertEquals("安全帽", ((TextView) top.findViewById(R.id.item_name_tv)).getText().toString());
    // The count is a floating-point value, so 12 shows as 12.0.
    assertEquals("12.0", ((TextView) top.findViewById(R.id.item_count_tv)).getText().toString());
    assertEquals(View.GONE, activity.base_empty.getVisibility());

    pullUp(activity);
    // The second page adds the last two records, 12 in all, with the oldest at the bottom.
    waitFor(() -> rows(list).getCount() == 12);
    assertEquals("螺丝钉", ((TextView) rows(list).getView(11, null, list).findViewById(R.id.item_name_tv)).getText().toString());

    pullUp(activity);
    // A third pull finds nothing more; the toast is read without waiting, and the list keeps its
    // 12 rows.
    assertEquals("无更多数据!", ShadowToast.getTextOfLatestToast());
    assertEquals(12, rows(list).getCount());
  }

  @SuppressWarnings("unchecked")
  private static void pullUp(TodayOutRecordActivity activity) throws Exception {
    // No public getter exposes the listener, so it is read by reflection; a renamed field in the
    // library breaks this lookup.
    Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
    f.setAccessible(true);
    ((PullToRefreshBase.OnRefreshListener2<ListView>) f.get(activity.base_plv)).onPullUpToRefresh(activity.base_plv);
  }

  private static ListAdapter rows(ListView list) {
    ListAdapter a = list.getAdapter();
    // Unwrapping keeps positions counting data rows only.
    return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(true, done.getAsBoolean());
  }
}

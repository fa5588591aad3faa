/*
 * Starts the today out-put records screen with the server address aimed at a port nobody listens
 * on, then checks its views and title, its network error toast, and that its top-right button
 * opens the capture screen.
 */
package com.mellelor.warehouse.activity.output_storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class TodayOutRecordActivityTest {

  @Test
  public void opensWithItsViewsAndReportsANetworkErrorWithNoServer() throws Exception {
    int closedPort;
    // Binding port 0 takes a free port, and closing the socket right after leaves it unused, so
    // connections to it fail.
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    // each test class runs in a JVM of its own, so AppClient reads this address when it loads
    System.setProperty("warehouse.server", "http://127.0.0.1:" + closedPort + "/");
    TodayOutRecordActivity activity = Robolectric.buildActivity(TodayOutRecordActivity.class).setup().get();
    assertNotNull(activity.base_plv);
    assertNotNull(activity.base_empty);
    assertNotNull(activity.index_select_goods_linear);
    assertEquals("当天记录", activity.title_tv.getText().toString());

    // Polls up to 100 times 50 ms for the error toast, since the failed request reports back on
    // the main looper.
    for (int i = 0; i < 100 && !"网络请求异常!".equals(ShadowToast.getTextOfLatestToast()); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("网络请求异常!", ShadowToast.getTextOfLatestToast());

    activity.findViewById(R.id.top_right_tv).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(CaptureActivity.class.getName(), next.getComponent().getClassName());
  }
}

/*
 * Runs the app from its launcher entry against the in-process warehouse server. launch() resolves
 * the launcher intent to LoginActivity, and logIn() fills the form and waits for either the next
 * screen or a toast. The tests follow a login into the home grid and the to-do list, check the
 * empty-field and wrong-password refusals, and change a password through ModifyPassActivity. Every
 * test starts from the server's seed, where zhangsan and lisi both have the password 123456. Each
 * next screen is read from the intent that was started and then built with Robolectric.
 */
package com.mellelor.warehouse.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mellelor.chuangyouhui.R;
import com.mellelor.chuangyouhui.network.AppClient;
import com.mellelor.warehouse.activity.MainActivity;
import com.mellelor.warehouse.activity.wait_todo.WaitToDoActivity;
import com.mellelor.warehouse.util.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import warehouse.server.TestServer;

/** The app's start: launcher login, home screen, modify password; prints the first screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

  @Before
  public void startServer() {
    // url() must run before any screen is created so that AppClient picks up the server's address.
    // reset() undoes changes such as the password that changedPasswordLogsInAndOldOneIsRefused
    // edits.
    TestServer.url();
    TestServer.reset();
  }

  @Test
  public void seededUserLogsInFromLauncherAndHomeShowsToDoCount() throws Exception {
    LoginActivity login = launch();
    System.out.println("First screen (" + login.getClass().getName() + "):");
    // Dumps the login screen's view tree to the test output for reading.
    print(login.findViewById(android.R.id.content), "  ");

    // zhangsan is U002 in the seed, and the serial saved as the current user must match the
    // cSerial of the login answer.
    Intent home = logIn(login, "zhangsan", "123456");
    assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    assertTrue(login.isFinishing());
    assertEquals("U002", SharePreferenceUtils.getInstance(login).getUser().getCSerial());

    // 待办事项 is opened before the home screen's count comes back: each screen still gets its own answer
    MainActivity main = Robolectric.buildActivity(MainActivity.class, home).create().start().resume().get();
    GridView grid = (GridView) main.findViewById(R.id.main_gv);
    // Cell 3 is the to-do entry. Clicking it starts WaitToDoActivity, which is built here from the
    // started intent.
    cell(grid, 3).findViewById(R.id.item_rl).performClick();
    Activity toDo = Robolectric.buildActivity(WaitToDoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    ListView toDoList = ((PullToRefreshListView) toDo.findViewById(R.id.help_id)).getRefreshableView();
    // Counts through the wrapped adapter, so that the pull-to-refresh header and footer are left
    // out.
    BooleanSupplier toDoRows = () -> ((HeaderViewListAdapter) toDoList.getAdapter()).getWrappedAdapter().getCount() == 2;
    // Both answers have to arrive. The seed leaves zhangsan two open to-dos: a put-in of 4 电钻 at
    // 350 each (1400, over the 1000 limit) and a transfer of 5 螺丝钉. So the badge shows 2 and the
    // list holds 2 rows.
    waitFor(() -> "2".equals(text(cell(grid, 3), R.id.item_count_tv)) && toDoRows.getAsBoolean());
    assertEquals("2", text(cell(grid, 3), R.id.item_count_tv));
    assertEquals(View.VISIBLE, cell(grid, 3).findViewById(R.id.item_count_tv).getVisibility());
    assertTrue(toDoRows.getAsBoolean());
    assertEquals("待办事项", text(cell(grid, 3), R.id.item_name_tv));
    // Cell 0 carries no count, so its badge must stay invisible.
    assertEquals(View.INVISIBLE, cell(grid, 0).findViewById(R.id.item_count_tv).getVisibility());

    // Cell 0 opens the put-in manager screen; only the class name of the started intent is
    // checked.
    cell(grid, 0).findViewById(R.id.item_rl).performClick();
    assertEquals("com.mellelor.warehouse.activity.putin_storage.PutInManagerActivity",
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void emptyFieldIsRefusedBeforeAnyCallAndWrongPasswordShowsServerMessage() throws Exception {
    LoginActivity login = launch();
    click(login, R.id.login_confirm_tv);
    assertEquals("请输入用户名!", ShadowToast.getTextOfLatestToast());
    type(login, R.id.login_phone_et, "zhangsan");
    click(login, R.id.login_confirm_tv);
    assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());
    // Checks that the login screen has not been set as AppClient's callback after the two refused
    // taps.
    assertNotSame(login, AppClient.mCallback);

    // The seed's password check fails, so the server answers E1001 with 用户名或密码错误. logIn returns
    // null and the screen stays open.
    assertNull(logIn(login, "zhangsan", "wrong"));
    assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(login.isFinishing());

    click(login, R.id.login_forget_tv);
    assertEquals("暂未开通,请联系管理员!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void changedPasswordLogsInAndOldOneIsRefused() throws Exception {
    LoginActivity login = launch();
    type(login, R.id.login_phone_et, "lisi");
    click(login, R.id.login_modify_pass_tv);
    Intent intent = shadowOf(login).getNextStartedActivity();
    ModifyPassActivity modify = Robolectric.buildActivity(ModifyPassActivity.class, intent).setup().get();
    // The name typed on the login screen must reach the modify screen's name field.
    assertEquals("lisi", ((EditText) modify.findViewById(R.id.modify_name_et)).getText().toString());
    type(modify, R.id.modify_old_pwd_et, "123456");
    type(modify, R.id.modify_new_pwd_et, "654321");
    click(modify, R.id.modify_confirm_tv);
    // The modify screen finishes itself once the change goes through. The server's editPassword
    // finds lisi by name and replaces the password.
    waitFor(modify::isFinishing);
    assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());

    // Each attempt uses a freshly launched login screen. After the change, the seed password
    // 123456 is refused and 654321 opens MainActivity.
    assertNull(logIn(launch(), "lisi", "123456"));
    assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    assertEquals(MainActivity.class.getName(), logIn(launch(), "lisi", "654321").getComponent().getClassName());
  }

  /** Starts the activity the launcher names, as the home screen of a phone does. */
  private static LoginActivity launch() {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Fails the test unless the manifest's launcher activity is LoginActivity. The activity is
    // then run through create, start and resume.
    assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
  }

  /** Types name and password, taps 登录; returns the screen it opens, or null once the server's refusal is shown. */
  private static Intent logIn(LoginActivity login, String name, String pwd) throws Exception {
    type(login, R.id.login_phone_et, name);
    type(login, R.id.login_pwd_et, pwd);
    // Clears earlier toasts so that an old message, such as an empty-field refusal, cannot end the
    // wait at once.
    ShadowToast.reset();
    click(login, R.id.login_confirm_tv);
    // A one-element array lets the lambda hand back the intent it found.
    Intent[] next = new Intent[1];
    // Stops at the first started activity or the first toast. If neither comes, next[0] stays
    // null.
    waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null || ShadowToast.getTextOfLatestToast() != null);
    return next[0];
  }

  /** Taps a view and lets the main looper run, as the debounced click listeners need. */
  private static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  private static View cell(GridView grid, int position) {
    // Builds a fresh view for the cell through the adapter, so it shows the adapter's current data
    // without waiting for a layout pass.
    return grid.getAdapter().getView(position, null, grid);
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls up to 100 times, 50 ms apart (about five seconds), and idles the main looper each
    // time. Unlike the other tests' waitFor it does not assert, so callers check the outcome
    // themselves.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static void print(View view, String indent) {
    // Prints one line per view, indented by depth. Each line has the class name, the resource
    // entry name when the view has an id, the text or else the hint, and [hidden] unless the view
    // is visible. Child views are then printed one level deeper.
    String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
    String text = "";
    if (view instanceof TextView) {
      TextView tv = (TextView) view;
      text = tv.getText().length() > 0 ? " \"" + tv.getText() + "\"" : tv.getHint() != null ? " (hint \"" + tv.getHint() + "\")" : "";
    }
    System.out.println(indent + view.getClass().getSimpleName() + id + text
        + (view.getVisibility() == View.VISIBLE ? "" : " [hidden]"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}

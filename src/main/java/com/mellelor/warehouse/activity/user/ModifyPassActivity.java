/*
 * Password-change screen: the name field is prefilled from the "name" extra, and the confirm
 * button requires name, old and new password before it shows a progress dialog and posts the
 * change through AppClient with this activity as the callback. getResult closes the dialog on any
 * reply and, for type 200, reports success and finishes.
 */
package com.mellelor.warehouse.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mellelor.chuangyouhui.R;
import com.mellelor.chuangyouhui.network.AppClient;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.util.ToastUtil;

/**
 * 修改密码
 */
public class ModifyPassActivity extends BaseActivity
{
  EditText modify_name_et;
  EditText modify_old_pwd_et;
  EditText modify_new_pwd_et;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_modify_pass);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initBaseView();
    setBaseTitle("修改密码", 0);
    initBackButton(R.id.top_back_iv);
    this.modify_name_et = (EditText) findViewById(R.id.modify_name_et);
    this.modify_old_pwd_et = (EditText) findViewById(R.id.modify_old_pwd_et);
    this.modify_new_pwd_et = (EditText) findViewById(R.id.modify_new_pwd_et);
    // A missing extra yields null, which leaves the field empty.
    this.modify_name_et.setText(getIntent().getStringExtra("name"));
    findViewById(R.id.modify_confirm_tv).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        confirmModify();
      }
    });
  }

  public void confirmModify()
  {
    String name = this.modify_name_et.getText().toString().trim();
    String oldPwd = this.modify_old_pwd_et.getText().toString();
    String newPwd = this.modify_new_pwd_et.getText().toString();
    // Only the name is trimmed; both passwords are sent exactly as typed.
    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
      ToastUtil.DisplayToast(this, "请填写完整!");
      return;
    }
    showProcessDialog();
    AppClient.postModifyPwd(name, "", oldPwd, newPwd, this);
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    closeProcessDialog();
    // Any other type leaves the screen open with the progress dialog already closed.
    if (type == 200) {
      ToastUtil.DisplayToast(this, "修改成功!");
      finish();
    }
  }
}

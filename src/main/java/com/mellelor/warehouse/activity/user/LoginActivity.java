/*
 * Login screen: phone and password fields with clear buttons, a show/hide toggle for the password,
 * and a confirm action that checks both fields are filled, shows a progress dialog and sends the
 * login request. The reply arrives in getResult, which closes the dialog and, for type 201, parses
 * a UserBean, stores it with the logged-in flag and moves to MainActivity. Forget-password only
 * shows a notice, and modify-password opens ModifyPassActivity with the typed phone.
 */
package com.mellelor.warehouse.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.activity.MainActivity;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.bean.UserBean;
import com.mellelor.warehouse.util.PreferenceUtil;
import com.mellelor.warehouse.util.SharePreferenceUtils;
import com.mellelor.warehouse.util.ToastUtil;
import com.google.gson.Gson;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity
{
  @InjectView(R.id.login_phone_et)
  EditText login_phone_et;

  @InjectView(R.id.login_phone_delete_iv)
  ImageView login_phone_deleteIv;

  @InjectView(R.id.login_pwd_et)
  EditText login_pwd_et;

  @InjectView(R.id.login_pwd_linear)
  LinearLayout login_pwd_linear;

  /**
   * Whether the password is shown as plain text; it starts false, so the first toggle tap switches
   * to plain text.
   */
  private boolean isShow = false;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    // Must run after setContentView so the annotated views exist, and initView then relies on
    // them.
    ButterKnife.inject(this);
    setTranslucentStatus(com.mellelor.warehouse.R.color.main_bg);
    initView();
  }

  private void initView()
  {
    this.login_phone_et.setOnFocusChangeListener(new LoginPhoneFocusListener(this));
    this.login_pwd_et.setOnFocusChangeListener(new LoginPwdFocusListener(this));
  }

  @OnClick(R.id.login_phone_delete_iv)
  public void clearPhone()
  {
    this.login_phone_et.setText("");
  }

  @OnClick(R.id.login_pwd_delete_iv)
  public void clearPwd()
  {
    this.login_pwd_et.setText("");
  }

  @OnClick(R.id.login_show_pwd_iv)
  public void isShowPwd()
  {
    this.isShow = !this.isShow;
    if (this.isShow) {
      this.login_pwd_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      this.login_pwd_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
    // Puts the cursor after the last character once the display mode has switched.
    this.login_pwd_et.setSelection(this.login_pwd_et.getText().length());
  }

  @OnClick(R.id.login_confirm_tv)
  public void confirmLogin()
  {
    // The phone is trimmed but the password is not, so spaces around a password stay part of it.
    String phone = this.login_phone_et.getText().toString().trim();
    String pwd = this.login_pwd_et.getText().toString();
    if (TextUtils.isEmpty(phone)) {
      ToastUtil.DisplayToast(this, "请输入用户名!");
      return;
    }
    if (TextUtils.isEmpty(pwd)) {
      ToastUtil.DisplayToast(this, "请输入密码!");
      return;
    }
    // The progress dialog is closed in getResult when the response arrives.
    showProcessDialog();
    postUserLoginApi(phone, pwd);
  }

  @OnClick(R.id.login_forget_tv)
  public void jumpToForget()
  {
    ToastUtil.DisplayToast(this, "暂未开通,请联系管理员!");
  }

  @OnClick(R.id.login_modify_pass_tv)
  public void jumpToModifyPass()
  {
    Intent intent = new Intent(this, ModifyPassActivity.class);
    // Passes the trimmed phone under the key "name", which ModifyPassActivity reads to prefill its
    // name field.
    intent.putExtra("name", this.login_phone_et.getText().toString().trim());
    startActivity(intent);
  }

  public void getResult(String result, int type) {
    super.getResult(result, type);
    // Closed for every response type, before the 201 check.
    closeProcessDialog();
    // 201 登录成功: 保存用户并进入首页
    if (type == 201) {
      try {
        UserBean userBean = new Gson().fromJson(result, UserBean.class);
        if (userBean != null) {
          SharePreferenceUtils.getInstance(this).saveUser(userBean);
          // The flag is set only after the user is saved, and only when parsing yields a non-null
          // bean.
          PreferenceUtil.setBooleanSharePreference(this, Constant.CONFIG_IS_LOGIN, true);
          startActivity(new Intent(this, MainActivity.class));
          // Finishing removes the login screen, so Back from MainActivity does not return to it.
          finish();
        }
      } catch (Exception e) {
        ToastUtil.DisplayToastDebug(this, "返回内容异常!\n" + e.getMessage());
        e.printStackTrace();
      }
    }
  }
}

/*
 * ButterKnife view injector for LoginActivity: inject looks up the required views in source,
 * assigns the four annotated fields and attaches click listeners that forward to the activity's
 * handlers, while reset clears those fields. findRequiredView fails for an id that is not present
 * and puts the description string in its message, so the layout must contain every listed id.
 */
package com.mellelor.warehouse.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import com.mellelor.chuangyouhui.R;

public class LoginActivity$$ViewInjector<T extends LoginActivity>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    target.login_phone_et = finder.castView(finder.findRequiredView(source, R.id.login_phone_et, "field 'login_phone_et'"), R.id.login_phone_et, "field 'login_phone_et'");
    // One lookup serves both the field and the clearPhone listener, so the view is found once and
    // reused.
    View view = finder.findRequiredView(source, R.id.login_phone_delete_iv, "field 'login_phone_deleteIv' and method 'clearPhone'");
    target.login_phone_deleteIv = finder.castView(view, R.id.login_phone_delete_iv, "field 'login_phone_deleteIv'");
    view.setOnClickListener(new ClearPhoneClickListener(this, target));
    target.login_pwd_et = finder.castView(finder.findRequiredView(source, R.id.login_pwd_et, "field 'login_pwd_et'"), R.id.login_pwd_et, "field 'login_pwd_et'");
    target.login_pwd_linear = finder.castView(finder.findRequiredView(source, R.id.login_pwd_linear, "field 'login_pwd_linear'"), R.id.login_pwd_linear, "field 'login_pwd_linear'");
    // The remaining ids get only a listener and no field, so reset has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.login_pwd_delete_iv, "method 'clearPwd'");
    view.setOnClickListener(new ClearPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_show_pwd_iv, "method 'isShowPwd'");
    view.setOnClickListener(new ShowPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_confirm_tv, "method 'confirmLogin'");
    view.setOnClickListener(new ConfirmLoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_forget_tv, "method 'jumpToForget'");
    view.setOnClickListener(new JumpToForgetClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_modify_pass_tv, "method 'jumpToModifyPass'");
    view.setOnClickListener(new JumpToModifyPassClickListener(this, target));
  }

  /**
   * Only the injected fields are nulled; the click listeners stay attached to their views.
   */
  public void reset(T target)
  {
    target.login_phone_et = null;
    target.login_phone_deleteIv = null;
    target.login_pwd_et = null;
    target.login_pwd_linear = null;
  }
}

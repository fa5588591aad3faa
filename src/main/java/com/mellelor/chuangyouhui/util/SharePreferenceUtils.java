/*
 * Keeps the app's small persistent settings in one private SharedPreferences file behind a lazily
 * created singleton: the logged-in user's fields, a first-launch flag, a share URL/content pair
 * and a stored start time, plus removal of a set of default-address keys. Callers first obtain the
 * instance through getInstance, which opens the file once from the application context. Every
 * accessor then checks the cached SharedPreferences handle and falls back to a default (null,
 * true, empty string or 0) when it is absent. Writes go through commit, so each save or clear is
 * written synchronously before the method returns.
 */
package com.mellelor.chuangyouhui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mellelor.chuangyouhui.bean.UserBean;

public class SharePreferenceUtils {
    /**
     * Name of the preferences file opened by the constructor; every key below lives in this one
     * file.
     */
    private static final String SP_FILE_NAME = "hylyihui";
    private static final String IS_FISRT = "is_first";         //是否第一次进入
    private static final String USER_NICK = "user_nick";       //昵称
    private static final String USER_ID = "user_id";           //用户id
    private static final String USER_TOKEN = "user_token";     //用户token
    private static final String USER_MONEY = "user_money";     //用户余额
    private static final String USER_PASS = "user_pass";       //用户密码
    private static final String USER_PHONE = "user_phone";     //用户手机号
    private static final String USER_IMG = "user_img";         //用户头像链接
    private static final String USER_TYPE = "user_type";         //用户类型

    //登录用户相关
    private static final String C_SERIAL = "cSerial";
    /**
     * These keys hold the UserBean fields: saveUser writes them, getUser reads them and clearUser
     * removes them, so any key added here has to be added to all three methods.
     */
    private static final String C_DLM = "cDLM";
    private static final String C_RYXM = "cRYXM";
    private static final String C_BMID = "cBMID";
    private static final String C_BMMC = "cBMMC";
    private static final String C_SJBM = "cSJBM";
    private static final String C_RKTSCKBJ = "cRKTSCKBJ";

    private static final String SHARE_URL = "share_url";       //分享的url
    private static final String SHARE_CONTENT = "share_content";//分享内容

    /**
     * Read by getTechTime; no method in this class writes this key.
     */
    private static final String TECH_START_TIME = "tech_start_time";//业务员轨迹记录开始的时间
    /**
     * Set once in the private constructor and shared by every accessor; each method checks it for
     * null before use.
     */
    private SharedPreferences mSharePreference = null;
    private Context mContext = null;
    private static SharePreferenceUtils sharePreferenceUtils = null;

 //保存用户的相关登录信息
    public synchronized void  saveUser(UserBean user){
        // A null user writes nothing, so the previously stored user stays in place.
        if (mSharePreference != null && user != null){
            SharedPreferences.Editor editor = mSharePreference.edit();
            editor.putString(C_SERIAL,user.getCSerial());
            editor.putString(C_DLM,user.getCDLM());
            editor.putString(C_RYXM,user.getCRYXM());
            editor.putString(C_BMID,user.getCBMID());
            editor.putString(C_BMMC,user.getCBMMC());
            editor.putString(C_SJBM,user.getCSJBM());
            editor.putBoolean(C_RKTSCKBJ,user.isCRKTSCKBJ());
            // All seven values go through one editor, so a single commit stores them together
            // rather than one key at a time.
            editor.commit();
        }
    }

    //清除用户登录相关信息
    public synchronized void clearUser(){
        if (mSharePreference != null) {
            SharedPreferences.Editor editor = mSharePreference.edit();
            editor.remove(C_SERIAL);
            editor.remove(C_DLM);
            editor.remove(C_RYXM);
            editor.remove(C_BMID);
            editor.remove(C_BMMC);
            editor.remove(C_SJBM);
            editor.remove(C_RKTSCKBJ);

            // After this commit the serial key is missing, so getUser returns null until saveUser
            // is called again.
            editor.commit();
        }
    }

    //取出用户信息
    public synchronized UserBean getUser(){
        if (mSharePreference != null){
            String cSerial = mSharePreference.getString(C_SERIAL,null);
            String cdlm = mSharePreference.getString(C_DLM,null);
            String cryxm = mSharePreference.getString(C_RYXM,null);
            String cbmid = mSharePreference.getString(C_BMID,null);
            String cbmmc = mSharePreference.getString(C_BMMC,null);
            String csjbm = mSharePreference.getString(C_SJBM,null);
            // The flag is read with a default of false, so a user saved before this key existed
            // reads back as false.
            Boolean cr = mSharePreference.getBoolean(C_RKTSCKBJ,false);
            UserBean bean = new UserBean();
            // The serial acts as the presence marker: if it is missing or empty, getUser returns
            // null even when the other keys still hold values. For example, after clearUser
            // getString gives null, TextUtils.isEmpty(null) is true, and the method falls through
            // to return null.
            if (!TextUtils.isEmpty(cSerial)){
                bean.setCSerial(cSerial);
                bean.setCDLM(cdlm);
                bean.setCRYXM(cryxm);
                bean.setCBMID(cbmid);
                bean.setCBMMC(cbmmc);
                bean.setCSJBM(csjbm);
                bean.setCRKTSCKBJ(cr);
                return bean;
            }

        }
        return null;
    }

    //默认地址相关参数
    private static final String DEF_ADS_ID = "DEF_ADDRESS_ID";              //默认收货地址id
    private static final String DEF_ADS_ISDEF = "DEF_ADS_ISDEF";            //默认地址类型
    private static final String DEF_ADS_ADDRESS = "DEF_ADS_ADDRESS";        //默认地址 具体
    private static final String DEF_ADS_NAME = "DEF_ADS_NAME";              //默认地址接收人
    private static final String DEF_ADS_LNG = "DEF_ADS_LNG";                //默认地址 经度
    private static final String DEF_ADS_LAT = "DEF_ADS_LAT";                //默认地址 纬度
    private static final String DEF_ADS_CITY_NAME = "DEF_ADS_CITY_NAME";    //默认地址 城市名字
    private static final String DEF_ADS_MOBILE = "DEF_ADS_MOBILE";          //默认地址接收人手机号
    private static final String DEF_ADS_CITY_ID = "DEF_ADS_CITY_ID";          //默认地址 城市id

    //清除用户默认收货地址相关信息
    public synchronized void clearAddress(){
        if (mSharePreference != null) {
            SharedPreferences.Editor editor = mSharePreference.edit();
            editor.remove(DEF_ADS_ID);
            editor.remove(DEF_ADS_ISDEF);
            editor.remove(DEF_ADS_ADDRESS);
            editor.remove(DEF_ADS_NAME);
            editor.remove(DEF_ADS_LNG);
            editor.remove(DEF_ADS_LAT);
            editor.remove(DEF_ADS_CITY_NAME);
            editor.remove(DEF_ADS_MOBILE);
            editor.remove(DEF_ADS_CITY_ID);
            editor.commit();
        }
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static SharePreferenceUtils getInstance(Context context) {
        if (null == sharePreferenceUtils) {
            // The application context is stored rather than the caller's, so the long-lived
            // singleton does not keep an Activity alive.
            sharePreferenceUtils = new SharePreferenceUtils(
                    context.getApplicationContext());
        }

        return sharePreferenceUtils;
    }

    private SharePreferenceUtils(Context context) {
        mContext = context;
        mSharePreference = mContext.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 是否第一次进入APP
     */
    public Boolean isFirst() {
        // Returns true when the flag has never been saved, and null only when the preferences
        // handle is missing.
        return mSharePreference != null ? mSharePreference.getBoolean(IS_FISRT, true) : null;
    }

    /**
     * 保存是否第一次进入
     */
    public void saveIsFirst(Boolean isDisplay) {
        // A null argument is ignored and leaves the stored flag unchanged.
        if (mSharePreference != null && isDisplay != null) {
            SharedPreferences.Editor editor = mSharePreference.edit();
            editor.putBoolean(IS_FISRT, isDisplay);
            editor.commit();
        }
    }

    /**
     * 保存分享地址和分享内容
     */
    public void saveShareInfo(String shareUrl, String shareContent) {
        // Both values must be non-empty; if either is empty nothing is saved, and the earlier pair
        // stays stored unchanged.
        if (mSharePreference != null && !TextUtils.isEmpty(shareContent) && !TextUtils.isEmpty(shareUrl)) {
            SharedPreferences.Editor editor = mSharePreference.edit();
            editor.putString(SHARE_URL, shareUrl);
            editor.putString(SHARE_CONTENT, shareContent);
            editor.commit();
        }
    }

    public String getShareUrl() {
        // Returns an empty string when nothing has been saved.
        return mSharePreference != null ? mSharePreference.getString(SHARE_URL, "") : "";
    }

    public String getShareContent() {
        return mSharePreference != null ? mSharePreference.getString(SHARE_CONTENT, "") : "";
    }




    //获取业务员上报时间
    public synchronized long  getTechTime(){
        if (mSharePreference != null){
            long loactionStartTime = mSharePreference.getLong(TECH_START_TIME, 0);
            // A stored 0 and a missing key both produce 0, so callers cannot tell them apart.
            if (loactionStartTime != 0){
                return loactionStartTime;
            }
        }
        return 0;
    }
}

/*
 * Persists the signed-in user record, address fields, first-launch flag and share text in one
 * private SharedPreferences file, behind a lazily created single instance obtained through
 * getInstance. saveUser, getUser and clearUser share seven C_* keys, with the serial marking that
 * a user is stored. Each write goes through an Editor and commit, so values are on disk when the
 * method returns.
 */
package com.mellelor.warehouse.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.mellelor.warehouse.bean.UserBean;

public class SharePreferenceUtils {
	
	/**
	 * Name of the preferences file; changing it makes everything saved under the old name
	 * unreadable through this class.
	 */
	private static final String SP_FILE_NAME = "hylyihui";
	
	private static final String USER_ID = "user_id";
	private static final String USER_PHONE = "user_phone";
	private static final String USER_TYPE = "user_type";
	private static final String USER_TOKEN = "user_token";
	private static final String USER_MONEY = "user_money";
	private static final String USER_PASS = "user_pass";
	private static final String USER_IMG = "user_img";
	private static final String USER_NICK = "user_nick";
	
	/**
	 * Default-address keys; the methods here only remove them, in clearAddress.
	 */
	private static final String DEF_ADS_ID = "DEF_ADDRESS_ID";
	private static final String DEF_ADS_CITY_ID = "DEF_ADS_CITY_ID";
	private static final String DEF_ADS_ISDEF = "DEF_ADS_ISDEF";
	private static final String DEF_ADS_ADDRESS = "DEF_ADS_ADDRESS";
	private static final String DEF_ADS_NAME = "DEF_ADS_NAME";
	private static final String DEF_ADS_MOBILE = "DEF_ADS_MOBILE";
	private static final String DEF_ADS_CITY_NAME = "DEF_ADS_CITY_NAME";
	private static final String DEF_ADS_LAT = "DEF_ADS_LAT";
	private static final String DEF_ADS_LNG = "DEF_ADS_LNG";
	
	private static final String AREA_ID = "area_id";
	private static final String AREA_NAME = "area_name";
	
	private static final String IS_FISRT = "is_first";
	private static final String SHARE_URL = "share_url";
	private static final String SHARE_CONTENT = "share_content";
	
	private static final String TECH_START_TIME = "tech_start_time";
	
	/**
	 * Keys of the user record; saveUser, getUser and clearUser must stay in step with this list.
	 */
	private static final String C_SERIAL = "cSerial";
	private static final String C_DLM = "cDLM";
	private static final String C_RYXM = "cRYXM";
	private static final String C_BMID = "cBMID";
	private static final String C_BMMC = "cBMMC";
	private static final String C_SJBM = "cSJBM";
	private static final String C_RKTSCKBJ = "cRKTSCKBJ";

	
	private static SharePreferenceUtils sharePreferenceUtils = null;
	private SharedPreferences mSharePreference=null;
	private Context mContext=null;
	
	private SharePreferenceUtils(Context context) {
		mContext = context;
		mSharePreference = mContext.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
	}
	
	public synchronized void saveUser(UserBean user) {
		// A null user writes nothing; clearUser is the way to remove a stored user.
		if (mSharePreference != null && user != null) {
			Editor editor = mSharePreference.edit();
			editor.putString(C_SERIAL, user.getCSerial());
			editor.putString(C_DLM, user.getCDLM());
			editor.putString(C_RYXM, user.getCRYXM());
			editor.putString(C_BMID, user.getCBMID());
			editor.putString(C_BMMC, user.getCBMMC());
			editor.putString(C_SJBM, user.getCSJBM());
			editor.putBoolean(C_RKTSCKBJ, user.isCRKTSCKBJ());
			// commit writes synchronously, so a getUser right after sees the new values.
			editor.commit();
		}
	}
	
	public synchronized void clearUser() {
		if (mSharePreference != null) {
			Editor editor = mSharePreference.edit();
			// Removes exactly the keys saveUser writes; once C_SERIAL is gone, getUser returns
			// null.
			editor.remove(C_SERIAL);
			editor.remove(C_DLM);
            editor.remove(C_RYXM);
            editor.remove(C_BMID);
            editor.remove(C_BMMC);
            editor.remove(C_SJBM);
            editor.remove(C_RKTSCKBJ);
			editor.commit();
		}
	}
	
	/**
	 * Rebuilds a UserBean from the stored keys, or returns null when the store is missing or the
	 * serial is null or empty.
	 */
	public synchronized UserBean getUser() {
		if (mSharePreference != null) {
			String cSerial = mSharePreference.getString(C_SERIAL, null);
			String cDLM = mSharePreference.getString(C_DLM, null);
			String cRYXM = mSharePreference.getString(C_RYXM, null);
			String cBMID = mSharePreference.getString(C_BMID, null);
			String cBMMC = mSharePreference.getString(C_BMMC, null);
			String cSJBM = mSharePreference.getString(C_SJBM, null);
			// An unsaved flag reads as false.
			Boolean cRKTSCKBJ = mSharePreference.getBoolean(C_RKTSCKBJ, false);
			UserBean user = new UserBean();
			// Only the serial decides presence: with serial "" and a name stored, the result is
			// still null.
			if (!TextUtils.isEmpty(cSerial)) {
				user.setCSerial(cSerial);
				user.setCDLM(cDLM);
				user.setCRYXM(cRYXM);
				user.setCBMID(cBMID);
				user.setCBMMC(cBMMC);
				user.setCSJBM(cSJBM);
				user.setCRKTSCKBJ(cRKTSCKBJ);
				return user;
			}
		}
		return null;
	}
	
	public synchronized void clearAddress() {
		if (mSharePreference != null) {
			Editor editor = mSharePreference.edit();
			// Nine keys are removed in one commit, so the address is never left half-cleared on
			// disk.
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
	 * 获取单例（context应该为全局，防止内存泄露问题）
	 * 
	 * @param context
	 * @return
	 */
	public static SharePreferenceUtils getInstance(Context context) {
		// Only the first context matters: its application context is kept, so an Activity passed
		// here is not retained.
		if (sharePreferenceUtils == null) {
			sharePreferenceUtils = new SharePreferenceUtils(context.getApplicationContext());
		}
		return sharePreferenceUtils;
	}
	
	/**
	 * 是否首次登陆应用
	 * @return
	 */
	public Boolean isFirst() {
		// Reads true until saveIsFirst stores a value; returns a null Boolean, not false, if the
		// store is missing.
		return mSharePreference != null ? mSharePreference.getBoolean(IS_FISRT, true) : null;
	}
	
	/**
	 * 保存是否首次登陆应用
	 * @param isDisplay
	 */
	public void saveIsFirst(Boolean isDisplay) {
		if (mSharePreference != null && isDisplay != null) {
			Editor editor = mSharePreference.edit();
			editor.putBoolean(IS_FISRT, isDisplay);
			editor.commit();
		}
	}
	
	/**
	 * 保存分享路径和分享内容
	 * 
	 * @param shareUrl
	 * @param shareContent
	 */
	public void saveShareInfo(String shareUrl, String shareContent) {
		// Both values must be non-empty; if either is empty neither is saved, so the pair is
		// replaced together.
		if (mSharePreference != null && !TextUtils.isEmpty(shareContent) && !TextUtils.isEmpty(shareUrl)) {
			Editor editor = mSharePreference.edit();
			editor.putString(SHARE_URL, shareUrl);
			editor.putString(SHARE_CONTENT, shareContent);
			editor.commit();
		}
	}
	
	/**
	 * 获取分享路劲
	 * 
	 * @return
	 */
	public String getShareUrl() {
		return mSharePreference != null ? mSharePreference.getString(SHARE_URL, "") : "";
	}
	
	/**
	 * 获取分享内容
	 * 
	 * @return
	 */
	public String getShareContent() {
		return mSharePreference != null ? mSharePreference.getString(SHARE_CONTENT, "") : "";
	}

	public synchronized long getTechTime() {
		if (mSharePreference != null) {
			// 0 marks an unset start time; a stored 0 and a missing key both return 0.
			long startTime = mSharePreference.getLong(TECH_START_TIME, 0L);
			if(startTime != 0L) {
				return startTime;
			}
		}
		
		return 0l;
	}

}

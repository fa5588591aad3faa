package com.mellelor.warehouse.activity.base;

public class Constant {
	/** Intent extra: title handed to the opened screen **/
	public static final String CONFIG_INTENT_TITLE = "CONFIG_INTENT_TITLE";
	/** Preference flag: a user is logged in **/
	public static final String CONFIG_IS_LOGIN = "CONFIG_IS_LOGIN";
	/** Request code of startActivityForResult **/
	public static final int REQUESTCODE_NORMAL = 100;
	/** Result type of a finished picture upload **/
	public static final int REQUEST_TYPE_UPLOAD_PICS = 221;
	/** Number of codes the scanner has read **/
	public static int SCAN_COUNT = 0;
	/** Intent extra: text the scanner read **/
	public static final String SCAN_RESULT = "SCAN_RESULT";
}

package com.mellelor.chuangyouhui.util;

import android.os.Environment;

/**
 * Where the app keeps its files on the external storage.
 */
public class FileUtils {

	private static FileUtils mInst;

	public static synchronized FileUtils getInst() {
		if (mInst == null) {
			mInst = new FileUtils();
		}
		return mInst;
	}

	public String getBasePath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath() + "/warehouse";
	}
}

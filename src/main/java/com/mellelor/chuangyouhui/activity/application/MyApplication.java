/*
 * Keeps the single process-wide Application object and its Context in static fields, so other code
 * can reach them without a Context of its own. The constructor and onCreate both record the
 * instance. The class also exposes the absolute paths of the app's files and cache directories,
 * and it holds a setup for the shared image loader.
 */
package com.mellelor.chuangyouhui.activity.application;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class MyApplication extends Application {

  public static Context applicationContext;
  protected static MyApplication mInstance;
  public static boolean isTest = true;
  public static String currentUserNick = "";

  public MyApplication() {
    mInstance = this;
  }

  /**
   * Returns the stored instance when there is one; otherwise it builds one and calls onCreate
   * itself, so that applicationContext and mInstance get filled.
   */
  public static MyApplication getInstance() {

    if (mInstance != null && mInstance instanceof MyApplication) {
      return mInstance;
    }
    mInstance = new MyApplication();
    mInstance.onCreate();
    return mInstance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    applicationContext = this;
    mInstance = this;
  }

  public String getFilesDirPath() {
    return getFilesDir().getAbsolutePath();
  }

  public String getCacheDirPath() {
    return getCacheDir().getAbsolutePath();
  }

  private void initJpush() {
  }


  private void initImageLoader() {
    // Loader threads run at priority 3 (NORM_PRIORITY 5 minus 2). The LRU memory cache holds 5 *
    // 1024 * 1024 = 5,242,880 bytes. The disk cache holds 52,428,800 bytes in at most 100 files.
    // LIFO order loads the most recently queued image first.
    ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
            .threadPriority(Thread.NORM_PRIORITY - 2)//加载图片线程优先级
            .denyCacheImageMultipleSizesInMemory()
            .memoryCache(new LruMemoryCache(5 * 1024 * 1024))//内存缓存的最大值
            .memoryCacheSize(5 * 1024 * 1024)
            .diskCacheSize(50 * 1024 * 1024) // 50 Mb sd卡(本地)缓存的最大值
            .diskCacheFileCount(100)
            .tasksProcessingOrder(QueueProcessingType.LIFO)
            .build();

    // Initialize ImageLoader with configuration.
    ImageLoader.getInstance().init(config);
  }

  private void initLocation() {
  }

  private void initHuanxin() {
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
  }

}

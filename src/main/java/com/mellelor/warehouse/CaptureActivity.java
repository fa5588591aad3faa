/*
 * Shows a camera preview and tries to decode a barcode from every preview frame, finishing with
 * the decoded text as the activity result. onResume opens the camera once the CAMERA permission is
 * held, asking for it first on API 23 and later; onPause stops and releases it. The surface and
 * the camera can become ready in either order, so both surfaceCreated and openCamera call
 * showPreview, which binds only when both exist. The reader gets its formats once in onCreate and
 * is reset after every frame.
 */
package com.mellelor.warehouse;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.activity.base.BaseActivity;
import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.util.LogsUtil;

import java.io.IOException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Scans a QR or one-dimensional code with the camera and hands its text back to the screen that
 * started it, in the result extra Constant.SCAN_RESULT.
 */
public class CaptureActivity extends BaseActivity implements Camera.PreviewCallback, SurfaceHolder.Callback {

  /**
   * Null whenever no camera is held; openCamera and onPause rely on this to avoid opening twice or
   * releasing twice.
   */
  Camera camera;
  private SurfaceHolder holder;
  /**
   * One reader for all frames; decodeWithState keeps the hints set in onCreate instead of
   * resetting them per call.
   */
  private final MultiFormatReader reader = new MultiFormatReader();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_capture);
    ButterKnife.inject(this);
    initBaseView();
    setBaseTitle("扫一扫", 0);
    Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
    hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
    // Spends more time per frame so that small or skewed codes are found too.
    hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    reader.setHints(hints);
    ((SurfaceView) findViewById(R.id.capture_preview)).getHolder().addCallback(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runtime permission exists only from API 23; earlier versions use the manifest grant.
    if (Build.VERSION.SDK_INT >= 23
            && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(new String[]{Manifest.permission.CAMERA}, Constant.REQUESTCODE_NORMAL);
    } else {
      openCamera();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // A denied or cancelled request (empty grantResults) closes the scanner rather than asking
    // again.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      openCamera();
    } else {
      finish();
    }
  }

  private void openCamera() {
    if (camera != null) {
      return;
    }
    // Opens the first back-facing camera; the result is null on a device without one.
    camera = Camera.open();
    if (camera == null) {
      finish();
      return;
    }
    // Rotates only what is displayed; the frame bytes handed to onPreviewFrame stay in sensor
    // orientation.
    camera.setDisplayOrientation(90);
    camera.setPreviewCallback(this);
    showPreview();
    camera.startPreview();
  }

  private void showPreview() {
    if (camera != null && holder != null) {
      try {
        camera.setPreviewDisplay(holder);
      } catch (IOException e) {
        LogsUtil.error("setPreviewDisplay:" + e.getMessage());
      }
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (camera != null) {
      // The callback is cleared first so no frame is delivered for a released camera.
      camera.setPreviewCallback(null);
      camera.stopPreview();
      camera.release();
      camera = null;
    }
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera cam) {
    // Default preview data is NV21, whose first width*height bytes are the luminance plane this
    // source reads; a 1280x720 preview uses the first 921,600 bytes.
    Camera.Size size = cam.getParameters().getPreviewSize();
    PlanarYUVLuminanceSource source =
            new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
    try {
      Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
      // Static, so it counts successful reads for the whole process, not per screen.
      Constant.SCAN_COUNT++;
      Intent intent = new Intent();
      intent.putExtra(Constant.SCAN_RESULT, result.getText());
      setResult(RESULT_OK, intent);
      finish();
    } catch (ReaderException e) {
      // no code in this frame: wait for the next one
    } finally {
      // Runs whether or not a code was found, so the next frame starts from clean decoder state.
      reader.reset();
    }
  }

  public void backToBefore() {
    finish();
  }

  @Override
  public void surfaceCreated(SurfaceHolder surfaceHolder) {
    // The holder may arrive after openCamera has already run; binding here covers that order.
    holder = surfaceHolder;
    showPreview();
  }

  @Override
  public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    // Keeps showPreview from binding a surface that no longer exists.
    holder = null;
  }
}

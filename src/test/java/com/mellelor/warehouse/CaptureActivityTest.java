/*
 * Checks that the scan screen passes over a preview frame with no code and, given a frame carrying
 * a QR code, finishes with RESULT_OK, returns the decoded text under Constant.SCAN_RESULT and
 * raises the shared scan count by one. Frames go straight into the shadow camera's preview
 * callback, so decoding runs with no camera hardware.
 */
package com.mellelor.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mellelor.warehouse.activity.base.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

  /** An NV21 preview frame of the camera's size with the QR code of text drawn in its middle. */
  static byte[] qrFrame(Camera camera, String text) throws Exception {
    Camera.Size size = camera.getParameters().getPreviewSize();
    // NV21 holds a full-size luminance plane followed by chroma for a quarter of the pixels in
    // pairs, so a 640x480 preview needs 307200 + 153600 = 460800 bytes.
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    Arrays.fill(frame, (byte) 128);
    // The code takes three quarters of the shorter side, for example 360 pixels on a
    // 480-pixel-high preview, leaving a light border around it.
    int side = Math.min(size.width, size.height) * 3 / 4;
    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    int left = (size.width - side) / 2, top = (size.height - side) / 2;
    for (int y = 0; y < size.height; y++) {
      for (int x = 0; x < size.width; x++) {
        boolean inCode = x >= left && x < left + side && y >= top && y < top + side;
        boolean dark = inCode && code.get(x - left, y - top);
        // Only the luminance plane is written, black for dark modules and white elsewhere; the
        // chroma bytes keep the 128 from the fill, which adds no colour.
        frame[y * size.width + x] = dark ? 0 : (byte) 255;
      }
    }
    return frame;
  }

  @Test
  public void handsBackTheTextOfAQrCodeFrame() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // SCAN_COUNT is static, so the test compares against its value before the screen starts rather
    // than against zero.
    int before = Constant.SCAN_COUNT;
    CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();

    // A blank frame of the preview's size carries no code, so the screen must stay open after it.
    shadowOf(activity.camera).invokePreviewCallback(new byte[activity.camera.getParameters().getPreviewSize().width
            * activity.camera.getParameters().getPreviewSize().height * 3 / 2]);
    assertTrue("a frame without a code is passed over", !activity.isFinishing());

    shadowOf(activity.camera).invokePreviewCallback(qrFrame(activity.camera, "WP0001"));

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("WP0001", shadowOf(activity).getResultIntent().getStringExtra(Constant.SCAN_RESULT));
    assertEquals(before + 1, Constant.SCAN_COUNT);
  }
}

/*
 * Runs HTTP requests off the main thread through one shared OkHttpClient and reports each outcome
 * on the main thread. getAsyn, postAsyn and UploadDelegate.postAsyn each build a Request and hand
 * it to deliverResult, which enqueues the call. OkHttp's worker thread then posts either the body
 * text or the exception back through a Handler bound to the main looper. getInstance creates the
 * single instance lazily, so every caller shares the client and the Handler.
 */
package com.mellelor.chuangyouhui.util;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Asynchronous GET, form POST and multipart upload over one OkHttpClient. The answer body is handed
 * to the callback as text, whatever the HTTP status; callbacks run on the main thread.
 */
public class OkHttpClientManager {

	/**
	 * Created on first use by getInstance; the static request methods all go through it.
	 */
	private static OkHttpClientManager mInstance;
	private OkHttpClient mOkHttpClient;
	private Handler mDelivery;
	private UploadDelegate mUploadDelegate = new UploadDelegate();

	private OkHttpClientManager() {
		mOkHttpClient = new OkHttpClient();
		// Bound to the main looper, so posted callbacks run on the UI thread whatever thread
		// received the answer.
		mDelivery = new Handler(Looper.getMainLooper());
	}

	/**
	 * synchronized so two threads racing on first use cannot each build a client.
	 */
	public static synchronized OkHttpClientManager getInstance() {
		if (mInstance == null) {
			mInstance = new OkHttpClientManager();
		}
		return mInstance;
	}

	public static void getAsyn(String url, ResultCallback<String> callback) {
		Request request = new Request.Builder().url(url).build();
		getInstance().deliverResult(callback, request);
	}

	public static void postAsyn(String url, Map<String, String> params, ResultCallback<String> callback) {
		FormEncodingBuilder builder = new FormEncodingBuilder();
		// Each map entry becomes one url-encoded form field; an empty map yields a POST with an
		// empty form body.
		for (Map.Entry<String, String> entry : params.entrySet()) {
			builder.add(entry.getKey(), entry.getValue());
		}
		Request request = new Request.Builder().url(url).post(builder.build()).build();
		getInstance().deliverResult(callback, request);
	}

	/**
	 * UploadDelegate is an inner class, so its requests go through the shared instance's
	 * deliverResult.
	 */
	public static UploadDelegate getUploadDelegate() {
		return getInstance().mUploadDelegate;
	}

	private void deliverResult(final ResultCallback<String> callback, final Request request) {
		mOkHttpClient.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Request failed, IOException e) {
				// Connection failures and timeouts arrive here on OkHttp's thread and are
				// forwarded to the main thread.
				sendFailedCallback(failed, e, callback);
			}

			@Override
			public void onResponse(Response response) {
				try {
					// string() reads the whole body into memory; a 4xx or 5xx status also lands in
					// onResponse, so callers get that body as a normal result.
					sendSuccessCallback(response.body().string(), callback);
				} catch (IOException e) {
					// Reading the body can fail mid-stream; that is reported as an error against
					// the request the response belongs to.
					sendFailedCallback(response.request(), e, callback);
				}
			}
		});
	}

	private void sendFailedCallback(final Request request, final Exception e, final ResultCallback<String> callback) {
		mDelivery.post(new Runnable() {
			@Override
			public void run() {
				callback.onError(request, e);
			}
		});
	}

	private void sendSuccessCallback(final String result, final ResultCallback<String> callback) {
		mDelivery.post(new Runnable() {
			@Override
			public void run() {
				callback.onResponse(result);
			}
		});
	}

	public static abstract class ResultCallback<T> {
		public abstract void onError(Request request, Exception e);

		public abstract void onResponse(T response);
	}

	public static class Param {
		String key;
		String value;

		public Param(String key, String value) {
			this.key = key;
			this.value = value;
		}
	}

	/**
	 * Multipart upload of one file plus text fields.
	 */
	public class UploadDelegate {
		public void postAsyn(String url, String fileKey, File file, Param[] params, ResultCallback<String> callback, Object tag) {
			MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
			// params must not be null; text fields go in before the file part, in array order.
			for (Param param : params) {
				builder.addFormDataPart(param.key, param.value);
			}
			// The file part uses the file's own name as filename and is typed as generic binary.
			builder.addFormDataPart(fileKey, file.getName(),
					RequestBody.create(MediaType.parse("application/octet-stream"), file));
			// The tag lets callers pick out this request in OkHttp later, for example to cancel
			// it.
			Request request = new Request.Builder().url(url).post(builder.build()).tag(tag).build();
			deliverResult(callback, request);
		}
	}
}

// Stand-in for the Facebook SDK's UiLifecycleHelper (sign-in and sharing service, not available
// here). It keeps the share dialog call that was last tracked and hands the next activity result
// to the caller's FacebookDialog.Callback: with no Facebook app, every call ends in an error.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.widget.FacebookDialog;

public class UiLifecycleHelper {
	private static final String TAG = "UiLifecycleHelper";
	private final Session.StatusCallback callback;
	private final Session session = new Session();
	private FacebookDialog.PendingCall pendingCall;

	public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
		this.callback = callback;
	}

	public void onCreate(Bundle savedInstanceState) {
		if (callback != null) {
			callback.call(session, session.getState(), null);
		}
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void trackPendingDialogCall(FacebookDialog.PendingCall pendingCall) {
		this.pendingCall = pendingCall;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data, FacebookDialog.Callback dialogCallback) {
		if (pendingCall == null || dialogCallback == null) {
			return;
		}
		FacebookDialog.PendingCall call = pendingCall;
		pendingCall = null;
		Bundle extras = data != null && data.getExtras() != null ? data.getExtras() : new Bundle();
		Log.i(TAG, "result " + resultCode + " for " + call.getParams());
		dialogCallback.onError(call, new Exception("The Facebook app is not installed"), extras);
	}
}

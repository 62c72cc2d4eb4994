// Stand-in for the Facebook SDK's FacebookDialog (sharing service, not available here). Its dialogs
// need the Facebook app, which this machine does not have: canPresent() says no, and present()
// only logs what the dialog was given and returns the call for UiLifecycleHelper to track.
package com.facebook.widget;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class FacebookDialog {
	private static final String TAG = "FacebookDialog";
	private final Bundle params;

	private FacebookDialog(Bundle params) {
		this.params = params;
	}

	public PendingCall present() {
		Log.i(TAG, "present " + params);
		return new PendingCall(params);
	}

	public interface Callback {
		void onError(PendingCall pendingCall, Exception error, Bundle data);

		void onComplete(PendingCall pendingCall, Bundle data);
	}

	public static class PendingCall {
		private final Bundle params;

		PendingCall(Bundle params) {
			this.params = params;
		}

		public Bundle getParams() {
			return params;
		}
	}

	private abstract static class Builder<B extends Builder<B>> {
		protected final Bundle params = new Bundle();

		Builder(Activity activity) {
		}

		@SuppressWarnings("unchecked")
		private B put(String key, String value) {
			params.putString(key, value);
			return (B) this;
		}

		public B setLink(String link) {
			return put("link", link);
		}

		public B setName(String name) {
			return put("name", name);
		}

		public B setPicture(String picture) {
			return put("picture", picture);
		}

		public B setDescription(String description) {
			return put("description", description);
		}

		public B setApplicationName(String applicationName) {
			return put("applicationName", applicationName);
		}

		public boolean canPresent() {
			return false;
		}

		public FacebookDialog build() {
			return new FacebookDialog(params);
		}
	}

	public static class ShareDialogBuilder extends Builder<ShareDialogBuilder> {
		public ShareDialogBuilder(Activity activity) {
			super(activity);
		}
	}

	public static class MessageDialogBuilder extends Builder<MessageDialogBuilder> {
		public MessageDialogBuilder(Activity activity) {
			super(activity);
		}
	}
}

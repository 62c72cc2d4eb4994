// Stand-in for the Facebook SDK's Session (sign-in service, not available here). No one signs in:
// a session stays CREATED, and its callback hears only that.
package com.facebook;

public class Session {

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public SessionState getState() {
		return SessionState.CREATED;
	}
}

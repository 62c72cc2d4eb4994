// Stand-in for the Facebook SDK's SessionState (sign-in service, not available here): the states a
// Session can be in, with the two questions the app asks of them.
package com.facebook;

public enum SessionState {
	CREATED, OPENED, CLOSED;

	public boolean isOpened() {
		return this == OPENED;
	}

	public boolean isClosed() {
		return this == CLOSED;
	}
}

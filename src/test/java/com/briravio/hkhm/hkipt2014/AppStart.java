package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as its launcher does: Splash first, then whatever activity each step starts.
 */
final class AppStart {
	private AppStart() {
	}

	/** A launch on a kept database whose row 1 holds this language: Splash, then MainActivity. */
	static MainActivity launch(String lang) {
		return launched(lang).get();
	}

	static ActivityController<MainActivity> launched(String lang) {
		new ItemDAO(RuntimeEnvironment.getApplication()).insert(new Item(lang, 0));
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		idle(500);
		return started(splash, MainActivity.class);
	}

	/** Builds the activity that `from` started last, checking it is of the expected class. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		return started(from, expected).get();
	}

	/** As follow, giving the controller, which can recreate the activity as a rotation does. */
	static <T extends Activity> ActivityController<T> started(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
		idle(0);
		return controller;
	}

	static <T extends Activity> T rotate(ActivityController<T> controller) {
		controller.recreate();
		idle(300);
		return controller.get();
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}

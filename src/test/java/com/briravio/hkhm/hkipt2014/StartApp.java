/*
 * Runs one start of the app without assertions. It restores a kept database copy, builds Splash,
 * taps a language if asked, builds whatever activity Splash started, prints it, and copies the
 * database back so the next run continues from there.
 */
package com.briravio.hkhm.hkipt2014;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app from its launcher activity, Splash, and prints what the screen shows (README).
 * -Dstart.fresh=true starts on a new database; otherwise the one kept in -Dstart.db is used.
 * -Dstart.tap=en|zh|cn taps that language on the language bar.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		File kept = new File(System.getProperty("start.db", "target/start.db"));
		File db = RuntimeEnvironment.getApplication().getDatabasePath("hkipt.db");
		// Skipped on a fresh start or when no copy is kept, so Splash then finds no stored
		// database.
		if (!Boolean.getBoolean("start.fresh") && kept.exists()) {
			db.getParentFile().mkdirs();
			Files.copy(kept.toPath(), db.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		Activity top = Robolectric.buildActivity(Splash.class).setup().get();
		AppStart.idle(1500);
		String tap = System.getProperty("start.tap", "");
		// A tap happens only while the bar is visible, which it is not on a later launch. The
		// screen is printed before the tap so the bar's labels appear in the output.
		if (!tap.isEmpty() && top.findViewById(R.id.locale_bar).isShown()) {
			print(top);
			// Any value other than zh or cn taps English.
			int key = tap.equals("zh") ? R.id.local_tc : tap.equals("cn") ? R.id.local_sc : R.id.local_en;
			top.findViewById(key).performClick();
		}
		// Only one hop is followed: the activity Splash started is built from its own intent, but
		// anything that activity starts is not.
		Intent next = shadowOf(top).getNextStartedActivity();
		if (next != null) {
			top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			AppStart.idle(0);
		}
		print(top);
		// The DAO is closed before the file is copied.
		new ItemDAO(top).close();
		// getAbsoluteFile is used because a bare file name has no parent, and getParentFile would
		// then return null.
		kept.getAbsoluteFile().getParentFile().mkdirs();
		Files.copy(db.toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	private static void print(Activity activity) {
		// Laid out at 480x800 so isShown and the text views reflect a real screen size before
		// labels are collected.
		View decor = activity.getWindow().getDecorView();
		decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 480, 800);
		System.out.println("== on top: " + activity.getClass().getSimpleName());
		if (activity.getActionBar() != null && activity.getActionBar().getCustomView() != null) {
			TextView header = (TextView) activity.getActionBar().getCustomView().findViewById(R.id.headerText);
			System.out.println("header: " + header.getText());
		}
		StringBuilder labels = new StringBuilder();
		collect(decor, labels);
		System.out.println("labels:" + labels);
	}

	private static void collect(View view, StringBuilder labels) {
		// A hidden view's whole subtree is skipped, and empty texts are left out, so the output
		// lists only the visible labels in tree order.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			labels.append(" [").append(((TextView) view).getText()).append(']');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), labels);
			}
		}
	}
}

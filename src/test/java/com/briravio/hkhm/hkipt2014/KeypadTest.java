/*
 * Feeds digit keys to the Keypad screen, opened from MainActivity. It checks that a known
 * three-digit number opens its poster, while an unknown one clears the display, shows the retry
 * hint and leaves llParent empty.
 */
package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {

	@Test
	public void knownNumbersOpenTheirPostersAndAnUnknownOneShowsTheRetryHint() {
		MainActivity main = AppStart.launch("en");
		main.findViewById(R.id.keypad_button).performClick();
		Keypad keypad = AppStart.follow(main, Keypad.class);
		assertEquals("Type a poster number", text(keypad, R.id.hints));

		// Backspace drops the 4, so the display reads 10; the next digit makes 103, which opens
		// Guilin Gruel and empties the display.
		press(keypad, R.id.key1, R.id.key4, R.id.backspace, R.id.key0);
		assertEquals("10", text(keypad, R.id.OSD));
		press(keypad, R.id.key3);
		assertEquals("Guilin Gruel", text(keypad, R.id.Poster_Name));
		assertEquals("", text(keypad, R.id.OSD));

		keypad.findViewById(R.id.back_button).performClick();
		AppStart.idle(1000);
		press(keypad, R.id.key1, R.id.key1, R.id.key0);
		assertEquals("Victory", text(keypad, R.id.Poster_Name));

		keypad.findViewById(R.id.back_button).performClick();
		AppStart.idle(1000);
		press(keypad, R.id.key9, R.id.key9, R.id.key9);
		assertEquals("No poster has this number. Please try again.", text(keypad, R.id.hints));
		assertEquals("", text(keypad, R.id.OSD));
		assertNull(keypad.getSupportFragmentManager().findFragmentById(R.id.llParent));
	}

	private static void press(Keypad keypad, int... keys) {
		for (int key : keys) {
			keypad.findViewById(key).performClick();
		}
		// There is one idle after the whole sequence, so any work the keys triggered can finish
		// before the assertions.
		AppStart.idle(1000);
	}

	private static String text(Keypad keypad, int id) {
		return ((TextView) keypad.findViewById(id)).getText().toString();
	}
}

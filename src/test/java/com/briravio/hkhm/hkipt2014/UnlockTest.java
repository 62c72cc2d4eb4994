/*
 * Drives the Unlock screen under Robolectric: enter opens it from the information list and submits
 * a code, done fires the Done action on its OSD field, and press checks the newest alert's message
 * before tapping a button. The test tries the lowercase code and expects item 1 to stay locked,
 * then tries the uppercase code and expects item 1 to be unlocked.
 */
package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UnlockTest {

	/** Opens Unlock from the information list's row, types the code and taps Done. */
	static Unlock enter(MainActivity main, String code) {
		InformationTest.click(main, "Information", 6);
		Unlock unlock = AppStart.follow(main, Unlock.class);
		((EditText) unlock.findViewById(R.id.OSD)).setText(code);
		done(unlock);
		return unlock;
	}

	static void done(Unlock unlock) {
		((EditText) unlock.findViewById(R.id.OSD)).onEditorAction(EditorInfo.IME_ACTION_DONE);
	}

	/** Checks the dialog's message and presses one of its buttons. */
	static void press(int message, int button) {
		// Only the most recently shown dialog is inspected, so each call must follow the Done that
		// raised it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(dialog.getContext().getString(message), shadowOf(dialog).getMessage().toString());
		dialog.getButton(button).performClick();
		AppStart.idle(0);
	}

	@Test
	public void codeStoresBothOutcomes() {
		MainActivity main = AppStart.launch("en");
		ItemDAO dao = new ItemDAO(main);
		Unlock unlock = enter(main, "hkipt");
		// The negative retry button keeps Unlock open, so done can resubmit the same text.
		press(R.string.retry_text, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(unlock.isFinishing());
		done(unlock);
		// The positive retry button closes Unlock instead.
		press(R.string.retry_text, DialogInterface.BUTTON_POSITIVE);
		assertTrue(unlock.isFinishing());
		assertFalse(dao.get(1L).unlocked);

		unlock = enter(main, "HKIPT");
		// A successful code shows a one-button message, dismissed through the neutral button.
		press(R.string.unlock_successful, DialogInterface.BUTTON_NEUTRAL);
		assertTrue(unlock.isFinishing());
		assertTrue(dao.get(1L).unlocked);
	}
}

/*
 * Checks Splash's two launch paths. With no stored language, it shows the language bar after a
 * delay and stores the code picked. With a stored Item, it moves on after half a second without
 * showing the bar.
 */
package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void firstLaunchShowsLanguageBarAndStoresTheChoice() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		View bar = splash.findViewById(R.id.locale_bar);
		// The bar must still be hidden at 1400 ms and visible by 1500 ms.
		AppStart.idle(1400);
		assertEquals(View.INVISIBLE, bar.getVisibility());
		AppStart.idle(100);
		assertEquals(View.VISIBLE, bar.getVisibility());

		splash.findViewById(R.id.local_sc).performClick();
		// Tapping local_sc stores cn in Item 1 and switches the app's strings to that locale at
		// once.
		assertEquals("cn", new ItemDAO(splash).get(1L).lang);
		assertEquals("简", ((android.widget.TextView) splash.findViewById(R.id.local_sc)).getText().toString());
		assertEquals("设计理念", splash.getApplicationContext().getString(R.string.design_concept));
		assertTrue(splash.isFinishing());
		AppStart.follow(splash, GetStarted.class);
	}

	@Test
	public void laterLaunchAppliesStoredLanguageAndOpensMain() {
		MainActivity main = AppStart.launch("zh");
		assertEquals("資訊", main.getString(R.string.information));
		assertEquals(1, new ItemDAO(main).getCount());
		// A launch must leave a nonempty HKIPT.png in the external files directory, and exactly
		// one Item in the database.
		assertTrue(new File(main.getExternalFilesDir(null), "HKIPT.png").length() > 0);
	}

	@Test
	public void laterLaunchWaitsHalfASecond() {
		// An Item inserted beforehand makes this a later launch: nothing may start by 400 ms, and
		// Splash must be finishing by 500 ms.
		new ItemDAO(org.robolectric.RuntimeEnvironment.getApplication()).insert(new Item("en", 0));
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		AppStart.idle(400);
		assertFalse(splash.isFinishing());
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		AppStart.idle(100);
		assertTrue(splash.isFinishing());
		assertEquals(View.INVISIBLE, splash.findViewById(R.id.locale_bar).getVisibility());
	}
}

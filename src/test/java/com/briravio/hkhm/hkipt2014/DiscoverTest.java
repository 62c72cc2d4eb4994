/*
 * Drives the Discover screen through Robolectric: each test reaches it from MainActivity's tag
 * button, then reads and taps rows of the ListFragment held in R.id.llParent. All row access goes
 * through list(), which re-measures and lays out the list before rows are read, because rows exist
 * as child views only after layout; row() and pick() both build on it. The tests cover the tag
 * list, a tag's poster list, a poster page, the back button's way back to the tags, the language
 * switch and a rotation.
 */
package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

	@Test
	public void tagsListTheirPostersAndAPosterOpensItsPage() {
		Discover discover = open("en");
		assertEquals("Discover", text(discover, R.id.headerText));
		assertEquals("Anti-smoking", row(discover, 0));
		assertEquals(View.INVISIBLE, discover.findViewById(R.id.back_button).getVisibility());

		pick(discover, 0);
		assertEquals(5, list(discover).getCount());
		assertTrue(row(discover, 1).startsWith("I Smoke Passively"));
		pick(discover, 1);
		assertEquals("I Smoke Passively", text(discover, R.id.Poster_Name));

		discover.findViewById(R.id.back_button).performClick();
		discover.findViewById(R.id.back_button).performClick();
		AppStart.idle(1000);
		assertEquals(View.INVISIBLE, discover.findViewById(R.id.back_button).getVisibility());
		assertEquals("Children", row(discover, 2));
		pick(discover, 2);
		assertTrue(row(discover, 0).startsWith("Stop! He is just a kid!"));
		pick(discover, 0);
		assertEquals("Stop! He is just a kid!", text(discover, R.id.Poster_Name));
	}

	@Test
	public void languageButtonRelabelsHeaderAndTheListShown() {
		Discover discover = open("en");
		discover.findViewById(R.id.language_button).performClick();
		AppStart.idle(0);
		assertEquals("探索", text(discover, R.id.headerText));
		assertEquals("反吸煙", row(discover, 0));
	}

	@Test
	public void rotationKeepsOneTagListThatStillListsPosters() {
		MainActivity main = AppStart.launch("en");
		main.findViewById(R.id.tag_button).performClick();
		Discover discover = AppStart.rotate(AppStart.started(main, Discover.class));
		// A rotation must leave exactly one child in llParent, so the restored tag list is not
		// stacked on top of a second copy.
		assertEquals(1, ((android.view.ViewGroup) discover.findViewById(R.id.llParent)).getChildCount());
		pick(discover, 0);
		assertEquals(5, list(discover).getCount());
	}

	private static Discover open(String lang) {
		MainActivity main = AppStart.launch(lang);
		main.findViewById(R.id.tag_button).performClick();
		return AppStart.follow(main, Discover.class);
	}

	/**
	 * Called before every read so that the rows belong to whatever fragment now sits in llParent,
	 * which a pick may just have replaced; the fixed 480x800 size decides how many rows become
	 * children.
	 */
	private static ListView list(Discover discover) {
		AppStart.idle(0);
		ListView list = ((ListFragment) discover.getSupportFragmentManager().findFragmentById(R.id.llParent)).getListView();
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		return list;
	}

	/**
	 * The position is a child index, which matches the adapter position only while the list is
	 * scrolled to its top.
	 */
	private static String row(Discover discover, int position) {
		return ((TextView) list(discover).getChildAt(position).findViewById(R.id.text1)).getText().toString();
	}

	private static void pick(Discover discover, int position) {
		ListView list = list(discover);
		// The same number is passed as both position and id.
		list.performItemClick(list.getChildAt(position), position, position);
		AppStart.idle(1000);
	}

	private static String text(Discover discover, int id) {
		return ((TextView) discover.findViewById(id)).getText().toString();
	}
}

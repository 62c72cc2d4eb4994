/*
 * Checks poster pages reached from the View By Poster tab of Dialogue, using DialogueTest's page
 * and text helpers. openPoster() selects navigation item 2, taps a tile with a raw down/up pair of
 * touch events, and returns the page in llParent after checking that its title matches the tile's.
 * The first test walks two tiles through title, award, credit lines, image, dialogue page and
 * category icon, which opens the categories in a fragmentLoader. The second rotates a Chinese
 * session, then follows the share link and the about-this-group link in the poster's dialogue
 * WebView.
 */
package com.briravio.hkhm.hkipt2014;

import static com.briravio.hkhm.hkipt2014.DialogueTest.page;
import static com.briravio.hkhm.hkipt2014.DialogueTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PosterPageTest {

	/** Taps a tile of the View By Poster grid and gives the poster page it opens. */
	static View openPoster(Dialogue d, int tile) {
		d.getActionBar().setSelectedNavigationItem(2);
		AppStart.idle(300);
		View grid = d.findViewById(R.id.list);
		View t = ((android.view.ViewGroup) grid).getChildAt(tile);
		long now = SystemClock.uptimeMillis();
		// The point lies 5 px inside the tile's top-left corner so it falls within the tile. The
		// up event comes 50 ms later at the same point, which makes the gesture a tap rather than
		// a drag.
		int x = t.getLeft() + 5, y = t.getTop() + 5;
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		AppStart.idle(300);
		// Searched inside llParent, so the view returned is the poster page that just opened.
		View poster = d.findViewById(R.id.llParent).findViewById(R.id.artwork_llParent);
		assertEquals(text(t, R.id.text1), text(poster, R.id.Poster_Name));
		return poster;
	}

	@Test
	public void posterTileOpensItsPageWhoseCategoryIconOpensTheCategories() throws Exception {
		Dialogue d = DialogueTest.open("en");
		String[][] expect = {{"0", "Dream of Dust", "Gold Award, Ideology Category", "Designer 25\nPoster, 2013", "A", "dialogue_cat5_en.html"},
				{"3", "Kenzaburo Oe, I am Once Again a Man", "Silver Award, Promotion of Cultural Events Category", "Designer 46\nPoster, 2013", "B", "dialogue_cat6_en.html"}};
		for (String[] e : expect) {
			View p = openPoster(d, Integer.parseInt(e[0]));
			assertEquals(e[1], text(p, R.id.Poster_Name));
			assertEquals(e[2], text(p, R.id.Text1));
			assertEquals(e[3], text(p, R.id.Text2));
			assertNotNull(((ImageView) p.findViewById(R.id.image1)).getDrawable());
			assertEquals(e[5], page(d, (WebView) p.findViewById(R.id.art_dialog)));
			assertEquals(e[4], text(p, R.id.cat_icon));

			// cat_icon shows a letter (A or B here), and tapping it opens a separate
			// fragmentLoader activity with the categories.
			p.findViewById(R.id.cat_icon).performClick();
			fragmentLoader categories = AppStart.follow(d, fragmentLoader.class);
			assertEquals("Poster Categories", text(categories.getActionBar().getCustomView(), R.id.headerText));
			assertNotNull(DialogueTest.tagged(categories, "Category").getView().findViewById(R.id.categories_parent));

			// Back on Dialogue must leave no back-stack entries, so each turn of the loop starts
			// from the grid again.
			d.onBackPressed();
			AppStart.idle(300);
			assertEquals(0, d.getSupportFragmentManager().getBackStackEntryCount());
		}
	}

	@Test
	public void posterDialogueLinksShareAndOpenAboutThisGroup() throws Exception {
		ActivityController<Dialogue> controller = DialogueTest.start("zh");
		openPoster(controller.get(), 1);
		Dialogue d = AppStart.rotate(controller); // the page comes back from its saved state
		View poster = d.findViewById(R.id.llParent).findViewById(R.id.artwork_llParent);
		assertEquals("All Flesh is Grass", text(poster, R.id.Poster_Name));
		WebView dialogue = (WebView) poster.findViewById(R.id.art_dialog);
		assertEquals("dialogue_cat5_zh.html", page(d, dialogue));

		DialogueTest.link(dialogue, "http://www.poster-show.example/share");
		// Choosing item 1 of the share dialog must lead to a chooser intent.
		shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(d).getNextStartedActivity().getAction());

		DialogueTest.link(dialogue, "http://www.poster-show.example/about_this_group");
		// The about-this-group link opens a new fragmentLoader with a Chinese header and the zh
		// page, matching the session's language.
		fragmentLoader about = AppStart.follow(d, fragmentLoader.class);
		assertEquals("關於這組海報", text(about.getActionBar().getCustomView(), R.id.headerText));
		assertEquals("about_this_group_zh.html", page(about, DialogueTest.web(about, "About this Group")));
	}
}

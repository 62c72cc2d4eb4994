/*
 * Robolectric tests that drive the design-concept screens from a real launch: each test opens
 * DesignConcept through MainActivity's concept button, then taps rows of the list tab or tiles of
 * the MultiColumnListView grid and checks the poster page pushed under the "base" fragment tag,
 * with its share, video and text-size buttons, the sort screen and the language cycle. The helpers
 * follow one order: a click or tap, then an idle of the main looper, so that posted fragment
 * transactions have run before any page or view is read.
 */
package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DesignConceptTest {

	/** From the app's start through the footer's concept button. */
	private static DesignConcept open() {
		MainActivity main = AppStart.launch("en");
		main.findViewById(R.id.concept_button).performClick();
		return AppStart.follow(main, DesignConcept.class);
	}

	/** The first line of each row the list tab shows, after a layout tall enough for all rows. */
	private static List<String> rows(Activity a) {
		ListView list = (ListView) a.findViewById(android.R.id.list);
		list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40000, MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 40000);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			// Poster rows carry text1 and section rows carry textSeparator; a row with neither is
			// skipped, and only the first line of a multi-line label is kept.
			TextView t = (TextView) list.getChildAt(i).findViewById(R.id.text1);
			if (t == null)
				t = (TextView) list.getChildAt(i).findViewById(R.id.textSeparator);
			if (t != null)
				texts.add(t.getText().toString().split("\n")[0]);
		}
		return texts;
	}

	private static View page(Activity a) {
		// The tap's fragment transaction is only committed, so the looper runs first and the
		// lookup then finds the page just added under "base".
		AppStart.idle(0);
		return ((DesignConcept) a).getSupportFragmentManager().findFragmentByTag("base").getView();
	}

	/** Taps the list row of this poster title and returns the poster page it opens. */
	private static View tapList(Activity a, String title) {
		ListView list = (ListView) a.findViewById(android.R.id.list);
		// Scans every adapter position, not just the children on screen, so it works without a
		// layout; the row's position is passed as both position and id.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (title.equals(list.getAdapter().getItem(i)))
				list.performItemClick(null, i, i);
		}
		return page(a);
	}

	/** Taps the grid tile of this poster title with a finger down and up on it. */
	private static View tapGrid(Activity a, String title) {
		MultiColumnListView grid = (MultiColumnListView) a.findViewById(R.id.list);
		for (int i = 0; i < grid.getChildCount(); i++) {
			View tile = grid.getChildAt(i);
			// Separator tiles have no text1, so only poster tiles can match.
			TextView t = (TextView) tile.findViewById(R.id.text1);
			if (t != null && t.getText().toString().equals(title)) {
				// One pixel inside the tile's top-left corner falls within clickRowAt's half-open
				// bounds for this tile only; down and up at the same point never pass the touch
				// slop, so the up counts as a tap, not a drag.
				grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, tile.getLeft() + 1, tile.getTop() + 1, 0));
				grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, tile.getLeft() + 1, tile.getTop() + 1, 0));
			}
		}
		return page(a);
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	private static void back(Activity a) {
		a.onBackPressed();
		AppStart.idle(0);
	}

	@Test
	public void gridAndListOpenPosterPagesWithTheirConcept() {
		DesignConcept dc = open();
		View backButton = dc.findViewById(R.id.back_button);
		// On the tab root nothing is stacked, so the header's back button is hidden until a poster
		// page is pushed.
		assertEquals(View.INVISIBLE, backButton.getVisibility());
		View page = tapGrid(dc, "Guilin Gruel");
		assertEquals(dc.getString(R.string.guilin_gruel_concept), text(page, R.id.Text3));
		assertEquals(View.VISIBLE, backButton.getVisibility());
		// The header back button pops the page, leaving the back stack empty again.
		backButton.performClick();
		AppStart.idle(0);
		assertEquals(0, dc.getSupportFragmentManager().getBackStackEntryCount());

		// Checks the title is drawn as a row before tapping it through the adapter.
		assertTrue(rows(dc).contains("Students A, B, C"));
		page = tapList(dc, "Students A, B, C");
		assertEquals(dc.getString(R.string.students_a_b_c_concept), text(page, R.id.Text3));
		assertEquals(dc.getString(R.string.students_a_b_c), text(page, R.id.Poster_Name));
		back(dc);
		assertEquals(0, dc.getSupportFragmentManager().getBackStackEntryCount());
		assertEquals(View.INVISIBLE, backButton.getVisibility());
	}

	@Test
	public void shareCopiesThePosterAndFacebookGetsItsPicture() {
		DesignConcept dc = open();
		// Each pair is a title and its asset's file name with spaces encoded as %20; the shared
		// copy keeps the plain name, so "Civil%20Poster.jpg" must come out as "Civil Poster.jpg",
		// and the second title's comma and question mark are not in its file name.
		String[][] posters = {{"Civil Poster", "Civil%20Poster.jpg"}, {"Where is My Vote, Russia?", "Where%20is%20My%20Vote%20Russia.jpg"}};
		for (String[] p : posters) {
			View page = tapList(dc, p[0]);
			page.findViewById(R.id.ShareBtn).performClick();
			// Item 1 of the share dialog starts a chooser whose EXTRA_INTENT is the ACTION_SEND
			// carrying the copied file.
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
			Intent send = shadowOf(dc).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
			assertEquals(p[1].replace("%20", " "), file.getName());
			assertTrue(file.length() > 0);

			// Cleared so that entry 0 under the tag is this poster's log and not one from an
			// earlier pass.
			ShadowLog.clear();
			page.findViewById(R.id.ShareBtn).performClick();
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
			String logged = ShadowLog.getLogsForTag("FacebookDialog").get(0).msg;
			assertTrue(logged, logged.contains("/Design%20Concept/" + p[1]));
			back(dc);
		}
	}

	@Test
	public void videoImageOpensThePostersVideoLink() {
		DesignConcept dc = open();
		// Each title is paired with the name of the string resource that holds its video link,
		// looked up by name so the test needs no id per poster.
		String[][] posters = {{"Guilin Gruel", "guilin_gruel_video"}, {"Street Sleepers", "street_sleepers_video"}, {"COLD FOIL 2012", "cold_foil_2012_video"}};
		for (String[] p : posters) {
			tapList(dc, p[0]).findViewById(R.id.video).performClick();
			Intent view = shadowOf(dc).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(dc.getString(dc.getResources().getIdentifier(p[1], "string", dc.getPackageName())), view.getDataString());
			back(dc);
		}
		// A poster with no video hides its video image entirely, with GONE rather than INVISIBLE.
		assertEquals(View.GONE, tapList(dc, "Bad Signs").findViewById(R.id.video).getVisibility());
	}

	@Test
	public void textSizeButtonCyclesMediumLargeSmall() {
		DesignConcept dc = open();
		GlobalClass global = (GlobalClass) dc.getApplication();
		// The size held in GlobalClass starts at medium, so the three clicks go M to L, L to S,
		// then S back to M, each paired here with its dimension.
		int[] dimens = {R.dimen.content_text_b, R.dimen.content_text_s, R.dimen.content_text};
		String[] sizes = {"L", "S", "M"};
		View page = tapList(dc, "Future");
		for (int i = 0; i < 3; i++) {
			// The last click is made on a freshly opened page, which shows that the size stored in
			// GlobalClass carries over to a new page.
			if (i == 2) {
				back(dc);
				page = tapList(dc, "Migration");
			}
			page.findViewById(R.id.textSize).performClick();
			assertEquals(sizes[i], global.getSize());
			// Text sizes are floats in pixels, so they are compared within 0.01.
			assertEquals(dc.getResources().getDimension(dimens[i]), ((TextView) page.findViewById(R.id.Text3)).getTextSize(), 0.01);
		}
	}

	@Test
	public void sortControlGroupsThePostersByCategory() {
		DesignConcept dc = open();
		dc.findViewById(R.id.sort_button).performClick();
		DesignConceptSort sort = AppStart.follow(dc, DesignConceptSort.class);
		// On the sort screen itself the sort button is hidden.
		assertEquals(View.GONE, sort.findViewById(R.id.sort_button).getVisibility());
		List<String> rows = rows(sort);
		// 47 rows: 4 section rows and 43 posters; the section starts at 0, 12, 22 and 33 leave 11,
		// 9, 10 and 13 posters in the four sections.
		assertEquals(47, rows.size());
		String[] sections = {"Ideology", "Promotion of Cultural Events", "Commercial and Advertising", "Thematic: Blind Spot"};
		int[] firsts = {0, 12, 22, 33};
		for (int i = 0; i < 4; i++)
			assertEquals(sections[i], rows.get(firsts[i]));
		// Each poster's index must fall inside its own section's range.
		assertTrue(rows.indexOf("Guilin Gruel") < 12);
		assertTrue(rows.indexOf("Students A, B, C") > 12 && rows.indexOf("Students A, B, C") < 22);
		assertTrue(rows.indexOf("Truth! Truth!") > 33);

		// The grid pairs each section row with a blank one beside it.
		MultiColumnListView grid = (MultiColumnListView) sort.findViewById(R.id.list);
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView t = (TextView) grid.getChildAt(i).findViewById(R.id.textSeparator);
			if (t != null)
				labels.add(t.getText().toString());
		}
		// Labels are read in child order, so the four sections give eight entries, each label
		// followed by the blank that initAdapter places in the right column.
		assertEquals(Arrays.asList(sections[0], " ", sections[1], " ", sections[2], " ", sections[3], " "), labels);

		// A grid tap on the sort screen opens a page whose Text1 names the poster's category.
		assertTrue(text(tapGrid(sort, "Truth! Truth!"), R.id.Text1).contains("Blind Spot"));
		back(sort);
		View page = tapList(sort, "Students A, B, C");
		assertEquals(sort.getString(R.string.students_a_b_c_concept), text(page, R.id.Text3));
		back(sort);
		// With nothing stacked, the header back button finishes the sort activity.
		sort.findViewById(R.id.back_button).performClick();
		assertTrue(sort.isFinishing());
	}

	@Test
	public void pagerShowsTheFragmentsItsAdapterIsChangedTo() {
		DesignConcept dc = open();
		// Fresh fragments built from one-entry arrays, so each shows exactly one poster.
		ItemFragment grid = new ItemFragment(new String[][] {{"img", "Guilin Gruel"}});
		LVFragment list = new LVFragment(new String[][] {{"img", "Migration"}}, "posters");
		ViewPagerAdapter adapter = (ViewPagerAdapter) ((ViewPager) dc.findViewById(R.id.pager)).getAdapter();
		adapter.changeFragment(dc.getSupportFragmentManager(), Arrays.<Fragment>asList(grid, list));
		AppStart.idle(0);
		// After the swap is committed, both new fragments must be attached, and the grid holds the
		// single tile its array gives.
		assertTrue(grid.isAdded() && list.isAdded());
		assertEquals(1, ((MultiColumnListView) dc.findViewById(R.id.list)).getChildCount());
	}

	@Test
	public void languageButtonRelabelsHeaderTabsAndSections() {
		DesignConcept dc = open();
		dc.findViewById(R.id.sort_button).performClick();
		DesignConceptSort sort = AppStart.follow(dc, DesignConceptSort.class);
		View lang = sort.findViewById(R.id.language_button);
		// The button cycles en to zh to cn and back to en; each entry gives the stored language,
		// then the header, first tab and first section labels expected for it.
		String[][] labels = {{"zh", "按類別排列", "縮圖", "意識形態"}, {"cn", "按类别排列", "缩图", "意识形态"}, {"en", "Sort By Category", "Thumbnail", "Ideology"}};
		for (String[] l : labels) {
			lang.performClick();
			AppStart.idle(0);
			// Each click stores the new language in row 1 of the database.
			assertEquals(l[0], new ItemDAO(sort).get(1L).lang);
			assertEquals(l[1], text(sort.getActionBar().getCustomView(), R.id.headerText));
			assertEquals(l[2], sort.getActionBar().getTabAt(0).getText().toString());
			assertEquals(l[3], rows(sort).get(0));
		}
	}
}

package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DesignConceptTest {

	/** From the app's start through the footer's concept button. */
	private static DesignConcept open() {
		MainActivity main = AppStart.launch("en");
		main.findViewById(R.id.concept_button).performClick();
		return AppStart.follow(main, DesignConcept.class);
	}

	/** The texts the list tab shows, after a layout tall enough for all its rows. */
	private static List<String> rows(Activity a) {
		ListView list = (ListView) a.findViewById(android.R.id.list);
		list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40000, MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 40000);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView t = (TextView) list.getChildAt(i).findViewById(R.id.text1);
			if (t == null)
				t = (TextView) list.getChildAt(i).findViewById(R.id.textSeparator);
			if (t != null)
				texts.add(t.getText().toString().split("\n")[0]);
		}
		return texts;
	}

	/** Taps the list row of this poster title and returns the poster page it opens. */
	private static View tapList(Activity a, String title) {
		ListView list = (ListView) a.findViewById(android.R.id.list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (title.equals(list.getAdapter().getItem(i)))
				list.performItemClick(null, i, i);
		}
		AppStart.idle(0);
		return ((DesignConcept) a).getSupportFragmentManager().findFragmentByTag("base").getView();
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}


	@Test
	public void probe() {
		long t=System.currentTimeMillis();
		DesignConcept dc = open();
		System.out.println("PROBE open "+(System.currentTimeMillis()-t));
		AppStart.idle(0);
		System.out.println("PROBE idle0 "+(System.currentTimeMillis()-t));
		AppStart.idle(100);
		System.out.println("PROBE idle100 "+(System.currentTimeMillis()-t));
		List<String> r = rows(dc);
		System.out.println("PROBE rows "+r.size()+" "+(System.currentTimeMillis()-t));
		AppStart.idle(100);
		System.out.println("PROBE idle100 "+(System.currentTimeMillis()-t));
		View page = tapList(dc, "Guilin Gruel");
		System.out.println("PROBE tap "+(System.currentTimeMillis()-t));
		AppStart.idle(100);
		System.out.println("PROBE idle100 "+(System.currentTimeMillis()-t));
	}

	@Test
	public void listOpensPosterPagesWithTheirConcept() {
		DesignConcept dc = open();
		assertTrue(rows(dc).contains("Students A, B, C"));
		assertEquals(View.INVISIBLE, dc.findViewById(R.id.back_button).getVisibility());
		View page = tapList(dc, "Guilin Gruel");
		assertEquals(dc.getString(R.string.guilin_gruel_concept), text(page, R.id.Text3));
		assertEquals(View.VISIBLE, dc.findViewById(R.id.back_button).getVisibility());
		dc.findViewById(R.id.back_button).performClick();
		AppStart.idle(0);
		assertEquals(0, dc.getSupportFragmentManager().getBackStackEntryCount());
		page = tapList(dc, "Students A, B, C");
		assertEquals(dc.getString(R.string.students_a_b_c_concept), text(page, R.id.Text3));
		assertEquals(dc.getString(R.string.students_a_b_c), text(page, R.id.Poster_Name));
		dc.onBackPressed();
		AppStart.idle(0);
		assertEquals(0, dc.getSupportFragmentManager().getBackStackEntryCount());
		assertEquals(View.INVISIBLE, dc.findViewById(R.id.back_button).getVisibility());
	}

	@Test
	public void shareCopiesThePosterAndFacebookGetsItsPicture() {
		DesignConcept dc = open();
		String[][] posters = {{"Civil Poster", "Civil%20Poster.jpg"}, {"Where is My Vote, Russia?", "Where%20is%20My%20Vote%20Russia.jpg"}};
		for (String[] p : posters) {
			View page = tapList(dc, p[0]);
			page.findViewById(R.id.ShareBtn).performClick();
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
			Intent chooser = shadowOf(dc).getNextStartedActivity();
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
			assertTrue(file.getName().startsWith(p[0].substring(0, 5)));
			assertTrue(file.length() > 0);

			ShadowLog.clear();
			page.findViewById(R.id.ShareBtn).performClick();
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
			String logged = ShadowLog.getLogsForTag("FacebookDialog").get(0).msg;
			assertTrue(logged, logged.contains("/Design%20Concept/" + p[1]));
			dc.onBackPressed();
			AppStart.idle(0);
		}
	}

	@Test
	public void videoImageOpensThePostersVideoLink() {
		DesignConcept dc = open();
		String[][] posters = {{"Guilin Gruel", "guilin_gruel_video"}, {"Street Sleepers", "street_sleepers_video"}, {"COLD FOIL 2012", "cold_foil_2012_video"}};
		for (String[] p : posters) {
			tapList(dc, p[0]).findViewById(R.id.video).performClick();
			Intent view = shadowOf(dc).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(dc.getString(dc.getResources().getIdentifier(p[1], "string", dc.getPackageName())), view.getDataString());
			dc.onBackPressed();
			AppStart.idle(0);
		}
		assertEquals(View.GONE, tapList(dc, "Bad Signs").findViewById(R.id.video).getVisibility());
	}

	@Test
	public void textSizeButtonCyclesMediumLargeSmall() {
		DesignConcept dc = open();
		GlobalClass global = (GlobalClass) dc.getApplication();
		int[] dimens = {R.dimen.content_text_b, R.dimen.content_text_s, R.dimen.content_text};
		String[] sizes = {"L", "S", "M"};
		View page = tapList(dc, "Future");
		for (int i = 0; i < 3; i++) {
			if (i == 2) {
				dc.onBackPressed();
				AppStart.idle(0);
				page = tapList(dc, "Migration");
			}
			page.findViewById(R.id.textSize).performClick();
			assertEquals(sizes[i], global.getSize());
			assertEquals(dc.getResources().getDimension(dimens[i]), ((TextView) page.findViewById(R.id.Text3)).getTextSize(), 0.01);
		}
	}

	@Test
	public void sortControlGroupsThePostersByCategory() {
		DesignConcept dc = open();
		dc.findViewById(R.id.sort_button).performClick();
		DesignConceptSort sort = AppStart.follow(dc, DesignConceptSort.class);
		assertEquals(sort.getString(R.string.sort_by_category), ((TextView) sort.findViewById(R.id.headerText)).getText().toString());
		List<String> rows = rows(sort);
		assertEquals(47, rows.size());
		String[] sections = {"Ideology", "Promotion of Cultural Events", "Commercial and Advertising", "Thematic: Blind Spot"};
		int[] firsts = {0, 12, 22, 33};
		for (int i = 0; i < 4; i++)
			assertEquals(sections[i], rows.get(firsts[i]));
		assertTrue(rows.indexOf("Guilin Gruel") < 12);
		assertTrue(rows.indexOf("Students A, B, C") > 12 && rows.indexOf("Students A, B, C") < 22);
		assertTrue(rows.indexOf("Truth! Truth!") > 33);

		View page = tapList(sort, "Students A, B, C");
		assertEquals(sort.getString(R.string.students_a_b_c_concept), text(page, R.id.Text3));
		sort.onBackPressed();
		AppStart.idle(0);
		assertTrue(text(tapList(sort, "Truth! Truth!"), R.id.Text1).contains("Blind Spot"));
		sort.onBackPressed();
		sort.onBackPressed();
		assertTrue(sort.isFinishing());
	}
}

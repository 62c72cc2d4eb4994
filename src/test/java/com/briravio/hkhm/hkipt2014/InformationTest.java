/*
 * Exercises MainActivity's Information list, the pages its rows open, and the splash-to-GetStarted
 * path that leads there. The static helpers are shared with other tests: rows() finds a
 * ListFragment by its fragment tag and lays it out, click() taps a row, and open() returns the
 * page that tap pushed. text(), url() and back() read a TextView, read the last URL a WebView
 * loaded as recorded by Robolectric's shadow, and step back. The tests check list contents, the
 * gallery thread's life, rotation, each row's page and the language cycle.
 */
package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {

	/**
	 * The 2000-pixel height gives room for rows as far down as index 6 to exist as children, so
	 * getChildAt can reach them.
	 */
	static ListView rows(MainActivity main, String tag) {
		ListView list = ((ListFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getListView();
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 2000);
		return list;
	}

	static String label(MainActivity main, int row) {
		return text(rows(main, "Information").getChildAt(row), R.id.text1);
	}

	static void click(MainActivity main, String tag, int row) {
		ListView list = rows(main, tag);
		list.performItemClick(list.getChildAt(row), row, row);
		AppStart.idle(0);
	}

	/** Taps a row of the list tagged `tag` and gives the page it put on top. */
	static Fragment open(MainActivity main, String tag, int row) {
		click(main, tag, row);
		FragmentManager fm = main.getSupportFragmentManager();
		// The newest back-stack entry's name is used as a fragment tag, so this works only if the
		// row's transaction used the same string for both.
		return fm.findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName());
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	static String url(Fragment page, int id) {
		return shadowOf((WebView) page.getView().findViewById(id)).getLastLoadedUrl();
	}

	static void back(MainActivity main) {
		main.onBackPressed();
		AppStart.idle(0);
	}

	@Test
	public void getStartedLeadsToInformation() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		AppStart.idle(1500);
		splash.findViewById(R.id.local_en).performClick();
		GetStarted start = AppStart.follow(splash, GetStarted.class);
		ImageView picture = (ImageView) start.findViewById(R.id.imageView1);
		// Four taps step the picture to getstart_05 and must not start any activity; the fifth tap
		// finishes GetStarted and opens MainActivity.
		for (int i = 0; i < 4; i++) {
			picture.performClick();
		}
		assertEquals(R.drawable.getstart_05, shadowOf(picture.getDrawable()).getCreatedFromResId());
		assertEquals(null, shadowOf(start).getNextStartedActivity());
		picture.performClick();
		assertTrue(start.isFinishing());
		assertEquals("About the Exhibition", label(AppStart.follow(start, MainActivity.class), 1));
	}

	@Test
	public void informationListTurnsItsGallery() throws Exception {
		ActivityController<MainActivity> controller = AppStart.launched("en");
		MainActivity main = controller.get();
		// At launch the test expects the about button to show its selected image, because the
		// Information list is the screen shown first.
		assertEquals(R.drawable.about_button_selected, shadowOf(((ImageView) main.findViewById(R.id.about_button)).getDrawable()).getCreatedFromResId());
		ListView list = rows(main, "Information");
		assertEquals(8, list.getAdapter().getCount());
		assertEquals("Judges' Insights", label(main, 4));
		ImageView gallery = (ImageView) list.getChildAt(0).findViewById(R.id.image_gallery);
		Drawable first = gallery.getDrawable();
		// The gallery thread turns the picture after 5 s of real time.
		for (int i = 0; i < 100 && gallery.getDrawable() == first; i++) {
			Thread.sleep(100);
			AppStart.idle(0);
		}
		assertNotSame(first, gallery.getDrawable());

		// The thread is taken before the controller destroys the activity. The join waits up to 6
		// s, longer than one 5 s turn, so the assertion shows that the thread ends after destroy
		// rather than just sleeping between turns.
		Thread turning = ((LVFragment) main.getSupportFragmentManager().findFragmentByTag("Information")).galleryThread;
		controller.pause().stop().destroy();
		turning.join(6000);
		assertFalse(turning.isAlive());
	}

	@Test
	public void anEmptySectionRowLeavesTheRowsAfterItTheirPages() {
		MainActivity main = AppStart.launch("en");
		// The first pair has an empty second value. Tapping row 0 is expected to open the page of
		// the pair titled Foreword, so the empty entry does not shift later rows away from their
		// pages.
		LVFragment list = new LVFragment(new String[][] {{"s", ""}, {"t", "Foreword"}});
		// Set to the same string used as the fragment tag below, the one open() looks up.
		list.name = "sections";
		main.getSupportFragmentManager().beginTransaction().replace(R.id.llParent, list, "sections").commit();
		AppStart.idle(0);
		assertEquals("Foreword", text(open(main, "sections", 0).getView(), R.id.header_text));
	}

	@Test
	public void rotationKeepsTheListAndThePageOnTop() throws Exception {
		ActivityController<MainActivity> controller = AppStart.launched("en");
		MainActivity main = controller.get();
		Fragment web = open(main, "Information", 5);
		WebView page = (WebView) web.getView().findViewById(R.id.content_text);
		// An outside link opens in the browser, out of the page's reach.
		DialogueTest.link(page, "http://www.poster-show.example/hkipt2014");
		assertEquals("http://www.poster-show.example/hkipt2014", shadowOf(main).getNextStartedActivity().getDataString());
		assertEquals("file:///android_asset/html/about_the_triennial_en.html", shadowOf(page).getLastLoadedUrl());

		// After a rotation the page must be found again under its tag and reload the same asset.
		// Back must then leave one child in llParent, so the list was not restored twice.
		main = AppStart.rotate(controller);
		assertEquals("file:///android_asset/html/about_the_triennial_en.html", url(main.getSupportFragmentManager().findFragmentByTag("About the Triennial"), R.id.content_text));
		back(main);
		assertEquals(1, ((ViewGroup) main.findViewById(R.id.llParent)).getChildCount());
		open(main, "Information", 1);
		// A second rotation checks that a plain text page keeps its content as well.
		main = AppStart.rotate(controller);
		assertEquals(main.getString(R.string.about_the_exhibition_content), text(main.getSupportFragmentManager().findFragmentByTag("About the Exhibition").getView(), R.id.content_text));
	}

	@Test
	public void eachRowOpensItsPage() throws Exception {
		MainActivity main = AppStart.launch("en");
		Fragment page = open(main, "Information", 1);
		View v = page.getView();
		assertEquals("About the Exhibition", text(v, R.id.header_text));
		assertEquals(main.getString(R.string.about_the_exhibition_content), text(v, R.id.content_text));
		TextView content = (TextView) v.findViewById(R.id.content_text);
		// Each click on textSize moves to the next size: content_text_b, then content_text_s, then
		// back to content_text, compared with a tolerance of 0.01 px.
		for (int size : new int[] {R.dimen.content_text_b, R.dimen.content_text_s, R.dimen.content_text}) {
			v.findViewById(R.id.textSize).performClick();
			assertEquals(main.getResources().getDimension(size), content.getTextSize(), 0.01);
		}
		v.findViewById(R.id.categories_holder).performClick();
		AppStart.idle(0);
		assertTrue(main.getSupportFragmentManager().findFragmentByTag("categories") instanceof CategoryFragment);
		// Two steps back: one closes the categories page and one closes the About the Exhibition
		// page.
		back(main);
		back(main);

		page = open(main, "Information", 3);
		assertEquals("file:///android_asset/html/gallery_floor_plan_en.html", url(page, R.id.content_web));
		// The floor plan loads its content into content_web, and the textSize control is hidden on
		// this page.
		assertEquals(View.INVISIBLE, page.getView().findViewById(R.id.textSize).getVisibility());
		// The action bar's back button is used here instead of onBackPressed, and it must also pop
		// the page.
		main.getActionBar().getCustomView().findViewById(R.id.back_button).performClick();
		AppStart.idle(0);

		open(main, "Information", 4);
		// Row 4 opens the Judges' Insights list, whose fragment tag is its label, so open() can
		// tap its row 1 in turn.
		v = open(main, "Judges' Insights", 1).getView();
		assertEquals("John Warwicker, UK", text(v, R.id.header_text));
		v.findViewById(R.id.ShareBtn).performClick();
		// Picking the second entry of the share dialog starts a chooser; the intent inside it
		// carries a stream file, and its nonzero length shows that the image was written.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
		v.findViewById(R.id.youtube_view).performClick();
		assertEquals("http://video.example/john_warwicker", shadowOf(main).getNextStartedActivity().getDataString());
		back(main);
		back(main);

		page = open(main, "Information", 5);
		assertEquals("file:///android_asset/html/about_the_triennial_en.html", url(page, R.id.content_text));
		// AssetManager.open throws if the file is missing, so this proves the loaded URL names an
		// asset that exists.
		main.getAssets().open("html/about_the_triennial_en.html").close();
		back(main);

		// Row 6 starts the Unlock activity instead of pushing a page, so click() is used rather
		// than open().
		click(main, "Information", 6);
		AppStart.follow(main, Unlock.class);
	}

	@Test
	public void languageButtonReloadsLabelsAndPages() throws Exception {
		MainActivity main = AppStart.launch("en");
		View lang = main.getActionBar().getCustomView().findViewById(R.id.language_button);
		Fragment plan = open(main, "Information", 3);
		lang.performClick();
		AppStart.idle(0);
		// The choice is stored: the Item with id 1 now holds zh.
		assertEquals("zh", new ItemDAO(main).get(1L).lang);
		assertEquals("資訊", text(main.getActionBar().getCustomView(), R.id.headerText));
		assertEquals("展館平面圖", text(plan.getView(), R.id.header_text));
		// The page already on top reloads in place, and both its header and its web asset switch
		// language without being reopened.
		assertEquals("file:///android_asset/html/gallery_floor_plan_zh.html", url(plan, R.id.content_web));
		back(main);
		assertEquals("關於展覽", label(main, 1));

		Fragment web = open(main, "Information", 5);
		// Starting from zh, one press loads the cn asset and the next returns to en, so the button
		// cycles en, zh, cn.
		lang.performClick();
		AppStart.idle(0);
		assertEquals("file:///android_asset/html/about_the_triennial_cn.html", url(web, R.id.content_text));
		lang.performClick();
		AppStart.idle(0);
		assertEquals("en", new ItemDAO(main).get(1L).lang);
		back(main);
		assertEquals("About the Exhibition", label(main, 1));
		// Checks that the zh and cn assets exist for both pages.
		for (String l : new String[] {"zh", "cn"}) {
			main.getAssets().open("html/gallery_floor_plan_" + l + ".html").close();
			main.getAssets().open("html/about_the_triennial_" + l + ".html").close();
		}
	}
}

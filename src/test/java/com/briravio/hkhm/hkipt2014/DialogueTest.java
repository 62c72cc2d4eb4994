/*
 * Robolectric tests for the Dialogue screen, reached from a launch in a given language through
 * MainActivity's dialog button. Pager pages are found by the tag the pager's adapter gives each
 * position, and topic pages by the "topicN" tag under which a tapped topic row is pushed. Web
 * pages are checked by the URL the shadow WebView last loaded, which must name a packed asset.
 * Most helpers idle the main looper for 300 ms after an action, so posted transactions and reloads
 * have run before anything is read. The tests cover tabs, back navigation, the language cycle, the
 * polling thread, rotation, sharing and links.
 */
package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DialogueTest {

	/** The app's start in a language, then the footer's dialogue button. */
	static Dialogue open(String lang) {
		return start(lang).get();
	}

	/**
	 * Returns the controller, not the activity, so that a test can recreate it as a rotation does.
	 */
	static ActivityController<Dialogue> start(String lang) {
		MainActivity main = AppStart.launch(lang);
		main.findViewById(R.id.dialog_button).performClick();
		return AppStart.started(main, Dialogue.class);
	}

	static Fragment tagged(Activity a, String tag) {
		return ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
	}

	static WebView web(Activity a, String tag) {
		// content_text inside each page fragment is its WebView.
		return (WebView) tagged(a, tag).getView().findViewById(R.id.content_text);
	}

	/** The page a web view shows, checked to be a packed asset. */
	static String page(Activity a, WebView w) throws Exception {
		String url = shadowOf(w).getLastLoadedUrl();
		// Opening the asset throws if no such file is packed, which fails the test; the path given
		// back is the bare file name, such as dialogue_cat1_en.html.
		a.getAssets().open(url.replace("file:///android_asset/", "")).close();
		return url.replace("file:///android_asset/html/", "");
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static View header(Activity a, int id) {
		return a.getActionBar().getCustomView().findViewById(id);
	}

	/** Clicks the link on a page through the page's own web view client. */
	static void link(WebView w, String url) {
		// The shadow WebView does not navigate, so the page's own client is called directly to
		// decide where the link goes; its return value is not checked.
		shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, url);
		AppStart.idle(300);
	}

	static ListView topics(Dialogue d) {
		// Selecting tab 1 makes the pager build the topics ListFragment, and the idle lets it
		// attach.
		d.getActionBar().setSelectedNavigationItem(1);
		AppStart.idle(300);
		ListView list = ((ListFragment) tagged(d, "android:switcher:" + R.id.pager + ":1")).getListView();
		// An exact 480 by 1600 layout creates a child for each of the 11 topics, so getChildAt
		// works for every row index used here.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 1600);
		return list;
	}

	static void tap(ListView list, int row) {
		list.performItemClick(list.getChildAt(row), row, row);
		AppStart.idle(300);
	}

	@Test
	public void tabsShowTheFullDialogueAndTopicsOpenTheirPagesUntilBack() throws Exception {
		Dialogue d = open("en");
		ActionBar bar = d.getActionBar();
		assertEquals("Dialogue", text(bar.getCustomView(), R.id.headerText));
		assertEquals("Full Dialogue|View By Topic|View By Poster", bar.getTabAt(0).getText() + "|" + bar.getTabAt(1).getText() + "|" + bar.getTabAt(2).getText());
		WebView full = web(d, "android:switcher:" + R.id.pager + ":0");
		// The first tab loads page 1 of the full dialogue in the launch language.
		assertEquals("dialogue_full_dialogue_1_en.html", page(d, full));

		ListView list = topics(d);
		assertEquals(11, list.getCount());
		assertEquals("Identity", text(list.getChildAt(0), R.id.text1));
		assertTrue(((android.widget.ImageView) list.getChildAt(0).findViewById(R.id.image1)).getDrawable() != null);
		tap(list, 0);
		// Topic row i opens page cat(i+1), so row 0 gives cat1 and row 9 gives cat10.
		assertEquals("dialogue_cat1_en.html", page(d, web(d, "topic0")));
		// While a topic page is stacked the action bar drops its tabs and shows the back button.
		assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, bar.getNavigationMode());
		assertEquals(View.VISIBLE, header(d, R.id.back_button).getVisibility());
		// The header back button pops the topic page and brings the tabs back.
		header(d, R.id.back_button).performClick();
		AppStart.idle(300);
		assertEquals(0, d.getSupportFragmentManager().getBackStackEntryCount());
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
		assertEquals(View.INVISIBLE, header(d, R.id.back_button).getVisibility());

		tap(list, 9);
		assertEquals("dialogue_cat10_en.html", page(d, web(d, "topic9")));
		// The back key also pops a stacked topic page.
		d.onBackPressed();
		AppStart.idle(300);
		assertEquals(0, d.getSupportFragmentManager().getBackStackEntryCount());
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());

		// With nothing stacked, the back key steps back in the full dialogue's history and stays.
		link(full, "file:///android_asset/html/dialogue_cat2_en.html");
		assertEquals("dialogue_cat2_en.html", page(d, full));
		shadowOf(full).setCanGoBack(true); // Robolectric's WebView keeps no history of its own
		d.onBackPressed();
		// Exactly one goBack is made, and the activity is not finished.
		assertEquals(1, shadowOf(full).getGoBackInvocations());
		assertFalse(d.isFinishing());
	}

	@Test
	public void languageButtonCyclesStoresRelabelsAndReloads() throws Exception {
		Dialogue d = open("en");
		ListView list = topics(d); // a tab once selected is rebuilt by the language button too
		// Each entry gives the stored language, then the first tab, header and first topic labels
		// joined by bars, then the full page expected after a click, from en through zh and cn
		// back to en.
		String[][] expect = {{"zh", "完整對話|對話|身份", "dialogue_full_dialogue_1_zh.html"},
				{"cn", "完整对话|对话|身份", "dialogue_full_dialogue_1_cn.html"},
				{"en", "Full Dialogue|Dialogue|Identity", "dialogue_full_dialogue_1_en.html"}};
		for (String[] e : expect) {
			header(d, R.id.language_button).performClick();
			AppStart.idle(300);
			assertEquals(e[0], new ItemDAO(d).get(1L).lang);
			// The list is fetched again each pass, because the language button replaces it.
			list = topics(d);
			assertEquals(e[1], d.getActionBar().getTabAt(0).getText() + "|" + text(d.getActionBar().getCustomView(), R.id.headerText) + "|" + text(list.getChildAt(0), R.id.text1));
			assertEquals(e[2], page(d, web(d, "android:switcher:" + R.id.pager + ":0")));
		}

		// A stacked page is reloaded in the new language.
		tap(list, 1);
		header(d, R.id.language_button).performClick();
		AppStart.idle(300);
		// Row 1 was tapped in en, so one click to zh reloads topic1 as cat2_zh, and the header
		// switches to the stacked page's title.
		assertEquals("dialogue_cat2_zh.html", page(d, web(d, "topic1")));
		assertEquals("對話", text(d.getActionBar().getCustomView(), R.id.headerText));
	}

	@Test
	public void pagesKeepOnePollingThreadAndSurviveARotation() throws Exception {
		ActivityController<Dialogue> controller = start("en");
		Dialogue d = controller.get();
		String pager = "android:switcher:" + R.id.pager + ":";
		WebView full = web(d, pager + "0");
		WebFragment fullPage = (WebFragment) tagged(d, pager + "0");
		// onPageFinished is called twice by hand; the same thread object after the second call
		// shows that a second one is not started.
		shadowOf(full).getWebViewClient().onPageFinished(full, shadowOf(full).getLastLoadedUrl());
		Thread polling = fullPage.checkYThread;
		shadowOf(full).getWebViewClient().onPageFinished(full, shadowOf(full).getLastLoadedUrl());
		assertSame(polling, fullPage.checkYThread);
		// An outside link opens in the browser, out of the page's reach.
		link(full, "https://www.example.org/");
		// The browser intent carries the link, and the web view stays on the full dialogue page.
		assertEquals("https://www.example.org/", shadowOf(d).getNextStartedActivity().getDataString());
		assertEquals("dialogue_full_dialogue_1_en.html", page(d, full));

		d.getActionBar().setSelectedNavigationItem(2);
		AppStart.idle(300);
		ItemFragment grid = (ItemFragment) tagged(d, pager + "2");
		polling = grid.checkYThread;
		header(d, R.id.language_button).performClick();
		AppStart.idle(300);
		// The grid tab's polling thread is the same object after the language button rebuilds its
		// content.
		assertSame(polling, grid.checkYThread);

		d = AppStart.rotate(controller);
		// After recreation the restored grid fragment builds all 62 tiles again.
		assertEquals(62, ((MultiColumnListView) tagged(d, pager + "2").getView().findViewById(R.id.list)).getChildCount());
		d.onBackPressed(); // the full dialogue is not built again while the poster tab shows
		ListView list = topics(d);
		header(d, R.id.language_button).performClick();
		AppStart.idle(300);
		assertEquals("dialogue_full_dialogue_1_cn.html", page(d, web(d, pager + "0")));
		tap(list, 0);
		assertEquals("dialogue_cat1_cn.html", page(d, web(d, "topic0")));
	}

	@Test
	public void shareButtonStartsTheChooserOrReachesFacebook() {
		Dialogue d = open("en");
		header(d, R.id.share_button).performClick();
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// The share dialog lists Facebook first and the system chooser second.
		assertEquals("Facebook|Share...", dialog.getItems()[0] + "|" + dialog.getItems()[1]);
		dialog.clickOnItem(1);
		Intent chooser = shadowOf(d).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The chooser wraps an ACTION_SEND with a fixed subject and a stream file that must be
		// non-empty.
		assertEquals("HKIPT 2014", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(new java.io.File(((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);

		header(d, R.id.share_button).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// Item 0 starts no activity; instead it logs the link it shares.
		assertEquals(null, shadowOf(d).getNextStartedActivity());
		assertTrue(ShadowLog.getLogsForTag("FacebookDialog").get(0).msg.contains("link=http://www.poster-show.example/hkipt2014"));
	}

	@Test
	public void topicPageLinksShareAndOpenAboutThisGroupInTheLanguage() throws Exception {
		Dialogue d = open("cn");
		// Started in cn, so row 4 opens cat5_cn under tag topic4.
		tap(topics(d), 4);
		WebView topic = web(d, "topic4");
		assertEquals("dialogue_cat5_cn.html", page(d, topic));

		// The share link inside a topic page opens the same dialog, and its chooser send uses the
		// poster_share subject.
		link(topic, "http://www.poster-show.example/share");
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent send = shadowOf(d).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(d.getString(R.string.poster_share), send.getStringExtra(Intent.EXTRA_SUBJECT));

		// The about link starts fragmentLoader, which is then recreated as a rotation does.
		link(topic, "http://www.poster-show.example/about_this_group");
		ActivityController<fragmentLoader> controller = AppStart.started(d, fragmentLoader.class);
		fragmentLoader about = AppStart.rotate(controller);
		// After recreation llParent holds one child, so the page is not added twice, and the
		// header and page stay in cn.
		assertEquals(1, ((android.view.ViewGroup) about.findViewById(R.id.llParent)).getChildCount());
		assertEquals("关于这组海报", text(about.getActionBar().getCustomView(), R.id.headerText));
		assertEquals("about_this_group_cn.html", page(about, web(about, "About This Group")));
	}
}

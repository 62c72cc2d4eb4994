/*
 * Covers the scroll-aware views: the footer that follows ObservableScrollView on the poster page
 * and QuickReturnListView on the topic tab, and the MultiColumnListView grid of poster tiles. It
 * also tests each of these views on its own. drag() and layout() let the unit tests check scroll
 * positions to the pixel: drag() replays a paced gesture, and layout() gives a view a 480-pixel
 * width and a chosen height. The two footer tests share assertFooterFollows(), which takes the
 * scroll value through an IntSupplier because the two views report it through different methods.
 */
package com.briravio.hkhm.hkipt2014;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntSupplier;

@RunWith(RobolectricTestRunner.class)
public class ScrollingViewsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void posterPageFooterFollowsTheScroll() {
		Dialogue dialogue = openDialogue();
		dialogue.changeFragment("poster", "Guilin Gruel");
		AppStart.idle(500);
		View page = dialogue.findViewById(R.id.llParent);
		ObservableScrollView scroll = (ObservableScrollView) page.findViewById(R.id.scroll_view);
		assertFooterFollows(scroll, page.findViewById(R.id.footer), scroll::getScrollY);
	}

	@Test
	public void topicListFooterFollowsTheScroll() {
		Dialogue dialogue = openDialogue();
		dialogue.getActionBar().getTabAt(1).select();
		AppStart.idle(500);
		QuickReturnListView list = (QuickReturnListView) dialogue.findViewById(android.R.id.list);
		assertFooterFollows(list, ((View) list.getParent()).findViewById(R.id.footer), list::getComputedScrollY);
	}

	@Test
	public void tapOnAPosterTileOpensThatPosterPage() {
		Dialogue dialogue = openDialogue();
		dialogue.getActionBar().getTabAt(2).select();
		AppStart.idle(500);
		MultiColumnListView grid = (MultiColumnListView) dialogue.findViewById(R.id.list);
		View tile = grid.getChildAt(3);
		// The same from and to point makes this drag a tap on tile 3.
		drag(grid, tile.getLeft() + 5, tile.getTop() + 5, tile.getTop() + 5);
		AppStart.idle(500);
		TextView title = (TextView) dialogue.findViewById(R.id.llParent).findViewById(R.id.Poster_Name);
		assertEquals(((TextView) tile.findViewById(R.id.text1)).getText().toString(), title.getText().toString());
	}

	@Test
	public void scrollViewStartsWhenLaidOutAndReportsScrollAndTouch() {
		ObservableScrollView scroll = new ObservableScrollView(context, null);
		View content = new View(context);
		content.setMinimumHeight(2000);
		scroll.addView(content);
		// started stays false until the view is laid out.
		assertFalse(scroll.started);
		layout(scroll, 300);
		assertTrue(scroll.started);
		List<String> seen = new ArrayList<>();
		scroll.setCallbacks(new ObservableScrollView.Callbacks() {
			public void onScrollChanged(int scrollY) { seen.add("scroll " + scrollY); }
			public void onDownMotionEvent() { seen.add("down"); }
			public void onUpOrCancelMotionEvent() { seen.add("up"); }
		});
		// A 100 px drag up from y 200 must scroll by more than 50. The callbacks must come as
		// down, then several scroll reports, then up, and the last report must be the final
		// scrollY.
		drag(scroll, 10, 200, 100);
		assertTrue(scroll.getScrollY() > 50);
		assertEquals(List.of("down", "scroll " + scroll.getScrollY(), "up"), List.of(seen.get(0), seen.get(seen.size() - 2), seen.get(seen.size() - 1)));
		assertTrue(seen.size() > 3);
	}

	@Test
	public void listComputesItsScrollFromRowHeightsAndDividers() {
		QuickReturnListView list = new QuickReturnListView(context, null);
		list.setDividerHeight(10);
		list.setAdapter(new ArrayAdapter<String>(context, 0, new String[] { "a", "b", "c", "d", "e", "f" }) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = new View(context);
				row.setMinimumHeight(100);
				return row;
			}
		});
		layout(list, 300);
		// Layout alone does not compute the scroll; the flag is true only after computeScrollY and
		// a further layout.
		assertFalse(list.scrollYIsComputed());
		list.computeScrollY();
		// Row 2 is placed 40 px above the top. Rows 0 and 1 each take 100 plus a 10 px divider, so
		// the expected scroll is 2*110+40 = 260.
		list.setSelectionFromTop(2, -40);
		layout(list, 300);
		assertTrue(list.scrollYIsComputed());
		assertEquals(2 * 110 + 40, list.getComputedScrollY());
	}

	@Test
	public void gridPlacesSeparatorPairsAndReportsTapsAndTouch() {
		CustomAdpater adapter = new CustomAdpater(context);
		// One-character rows become separators and longer ones become items: A, space, B and space
		// are separators, and x1, x2, x3 and y1 are items.
		for (String row : new String[] { "A", " ", "x1", "x2", "x3", "B", " ", "y1" }) {
			if (row.length() == 1) adapter.addTypeSeperator(row); else adapter.addItem(row);
		}
		// Before initAdapter, a separator view given back for another separator shows that one's label.
		View a = adapter.getView(0, null, null);
		assertEquals("B", ((TextView) adapter.getView(5, a, null).findViewById(R.id.textSeparator)).getText().toString());
		MultiColumnListView grid = new MultiColumnListView(context, null);
		grid.setAdapter(adapter);
		grid.initAdapter();
		int[] tapped = { -1 };
		grid.setOnItemClickListener((parent, view, position, id) -> tapped[0] = position);
		layout(grid, 100);

		// idxArr gives each position's column: A 0 and its blank 1, then x1, x2, x3 as 0, 1, 0,
		// then B 0 and its blank 1, then y1 0.
		assertArrayEquals(new int[] { 0, 1, 0, 1, 0, 0, 1, 0 }, adapter.idxArr);
		assertArrayEquals(new int[8], adapter.spacingArr);
		assertEquals(8, adapter.bmps.length);
		// Positions 5 and 6 are the B separator and its blank. With a 480 width the blank starts
		// at 240, and both sit on the bottom of x3 at position 4.
		View b = grid.getChildAt(5), blank = grid.getChildAt(6);
		assertEquals(0, b.getLeft());
		assertEquals(240, blank.getLeft());
		assertEquals(grid.getChildAt(4).getBottom(), b.getTop());
		assertEquals(b.getTop(), blank.getTop());
		assertEquals("B", ((TextView) b.findViewById(R.id.textSeparator)).getText().toString());
		assertEquals(" ", ((TextView) blank.findViewById(R.id.textSeparator)).getText().toString());
		// The blank's spacer image must use the adapter's bmpLine bitmap object itself.
		assertSame(adapter.bmpLine, ((BitmapDrawable) ((ImageView) blank.findViewById(R.id.mspacer)).getDrawable()).getBitmap());

		long t = SystemClock.uptimeMillis();
		// A bare down sets mTouching. The drag from 95 to 10 then clears it, leaves mLastY at 10,
		// and scrolls by the 85 px moved.
		grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 95, 0));
		assertTrue(grid.mTouching);
		drag(grid, 250, 95, 10);
		assertFalse(grid.mTouching);
		assertEquals(10, grid.mLastY);
		assertEquals(85, grid.getScrollY());
		View y1 = grid.getChildAt(7);
		// Touch coordinates subtract the 85 px scroll from y1's layout top, so a tap 1 px into y1
		// must report position 7.
		drag(grid, 5, y1.getTop() + 1 - 85, y1.getTop() + 1 - 85);
		assertEquals(7, tapped[0]);
	}

	private static Dialogue openDialogue() {
		MainActivity main = AppStart.launch("en");
		main.findViewById(R.id.dialog_button).performClick();
		return AppStart.follow(main, Dialogue.class);
	}

	/** Drags the content up by 30, by 300, then back down by 30. */
	private static void assertFooterFollows(View scroller, View footer, IntSupplier scrollY) {
		drag(scroller, 100, 300, 270);
		assertTrue(scrollY.getAsInt() > 0);
		// Early in the scroll the footer moves down by exactly the scroll distance.
		assertEquals(scrollY.getAsInt(), footer.getTranslationY(), 0);
		drag(scroller, 100, 400, 100);
		// After the 300 px drag the footer is pushed out by at least its own height.
		assertTrue(footer.getTranslationY() >= footer.getHeight());
		drag(scroller, 100, 100, 130);
		// A 30 px drag back brings the footer partly into view, between 0 and its height, instead
		// of snapping it fully back.
		assertTrue(footer.getTranslationY() > 0 && footer.getTranslationY() < footer.getHeight());
	}

	/** Down at fromY, moves in five steps to toY, a pause, then up there (no fling). */
	private static void drag(View v, int x, int fromY, int toY) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
		for (int i = 1; i <= 5; i++) {
			// Integer steps spread the distance; for example, 300 to 270 moves through 294, 288,
			// 282, 276 and 270.
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 5, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, toY, 0));
	}

	private static void layout(View v, int height) {
		v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 480, height);
	}
}

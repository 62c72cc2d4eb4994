package com.briravio.hkhm.hkipt2014;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;

/**
 * The adapter's rows in two columns, in a view that scrolls itself. Every row is built once, in
 * initAdapter. Rows take the columns in turn; a separator row starts again in the left column, so
 * the blank row that ItemFragment adds after it lands in the right one, and both start level below
 * the longer column. mTouching and mLastY follow the finger for ItemFragment's footer thread.
 */
public class MultiColumnListView extends PLA_AdapterView<ListAdapter> {
	/**
	 * CustomAdpater's row type for separators.
	 */
	private static final int TYPE_SEPARATOR = 1;

	public volatile boolean mTouching;
	public volatile int mLastY;
	private ListAdapter mAdapter;
	private int[] mColumns;
	private int[] mTops;
	private int mContentHeight;
	private int mDownY;
	private boolean mDragging;
	private int mTouchSlop;

	public MultiColumnListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		mAdapter = adapter;
	}

	/**
	 * Gives the CustomAdpater each row's column in idxArr (a separator shows its label in column 0
	 * and is blank in column 1) and spacing 0 for every row, so that a separator draws the plain
	 * divider line, then builds the rows.
	 */
	public void initAdapter() {
		CustomAdpater adapter = (CustomAdpater) mAdapter;
		int count = adapter.getCount();
		adapter.idxArr = new int[count];
		adapter.spacingArr = new int[count];
		adapter.bmps = new Bitmap[count];
		mColumns = adapter.idxArr;
		mTops = new int[count];
		removeAllViews();
		int column = 0;
		for (int i = 0; i < count; i++) {
			if (adapter.getItemViewType(i) == TYPE_SEPARATOR && !adapter.getItem(i).equals(" ")) {
				column = 0;
			}
			mColumns[i] = column;
			column = 1 - column;
			addView(adapter.getView(i, null, this));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int columnSpec = MeasureSpec.makeMeasureSpec(width / 2, MeasureSpec.EXACTLY);
		int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int[] bottoms = new int[2];
		for (int i = 0; i < getChildCount(); i++) {
			View row = getChildAt(i);
			row.measure(columnSpec, heightSpec);
			if (mColumns[i] == 0 && mAdapter.getItemViewType(i) == TYPE_SEPARATOR) {
				bottoms[0] = bottoms[1] = Math.max(bottoms[0], bottoms[1]);
			}
			mTops[i] = bottoms[mColumns[i]];
			bottoms[mColumns[i]] += row.getMeasuredHeight();
		}
		mContentHeight = Math.max(bottoms[0], bottoms[1]);
		setMeasuredDimension(width, resolveSize(mContentHeight, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int columnWidth = (r - l) / 2;
		for (int i = 0; i < getChildCount(); i++) {
			View row = getChildAt(i);
			int left = mColumns[i] * columnWidth;
			row.layout(left, mTops[i], left + columnWidth, mTops[i] + row.getMeasuredHeight());
		}
	}

	/**
	 * A move past the touch slop turns the touch into a drag, which scrolls the rows within the
	 * content; a touch that ends without one is a tap on the row under it.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int y = (int) ev.getY();
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mTouching = true;
				mDownY = y;
				mDragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				mDragging |= Math.abs(y - mDownY) > mTouchSlop;
				if (mDragging) {
					int maxScrollY = Math.max(0, mContentHeight - getHeight());
					scrollTo(0, Math.min(maxScrollY, Math.max(0, getScrollY() + mLastY - y)));
				}
				break;
			case MotionEvent.ACTION_UP:
				if (!mDragging) {
					clickRowAt((int) ev.getX(), y + getScrollY());
				}
				mTouching = false;
				break;
			case MotionEvent.ACTION_CANCEL:
				mTouching = false;
				break;
		}
		mLastY = y;
		return true;
	}

	private void clickRowAt(int x, int y) {
		for (int i = 0; i < getChildCount(); i++) {
			View row = getChildAt(i);
			if (x >= row.getLeft() && x < row.getRight() && y >= row.getTop() && y < row.getBottom()) {
				mOnItemClickListener.onItemClick(this, row, i, mAdapter.getItemId(i));
				return;
			}
		}
	}
}

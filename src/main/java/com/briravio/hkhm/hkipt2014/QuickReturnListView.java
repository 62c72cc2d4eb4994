package com.briravio.hkhm.hkipt2014;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that knows how far it is scrolled. computeScrollY() measures every row at the list's
 * width once the list is laid out; getComputedScrollY() then adds up the rows above the first
 * visible one and how far that row has moved up.
 */
public class QuickReturnListView extends ListView {
	/**
	 * The top of each row, divider included, measured from the top of the first row.
	 */
	private int[] mItemOffsetY;

	public QuickReturnListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void computeScrollY() {
		ListAdapter adapter = getAdapter();
		int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
		int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int[] offsets = new int[adapter.getCount()];
		int y = 0;
		for (int i = 0; i < offsets.length; i++) {
			offsets[i] = y;
			View row = adapter.getView(i, null, this);
			row.measure(widthSpec, heightSpec);
			y += row.getMeasuredHeight() + getDividerHeight();
		}
		mItemOffsetY = offsets;
	}

	public boolean scrollYIsComputed() {
		return mItemOffsetY != null;
	}

	public int getComputedScrollY() {
		return mItemOffsetY[getFirstVisiblePosition()] - getChildAt(0).getTop() + getPaddingTop();
	}
}

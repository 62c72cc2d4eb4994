package com.briravio.hkhm.hkipt2014;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

public class MultiColumnListView extends PLA_AdapterView<ListAdapter> {
	public boolean mTouching;
	public int mLastY;

	public MultiColumnListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
	}

	public void initAdapter() {
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
}

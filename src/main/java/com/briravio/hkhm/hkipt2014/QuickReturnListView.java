package com.briravio.hkhm.hkipt2014;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class QuickReturnListView extends ListView {
	public QuickReturnListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void computeScrollY() {
	}

	public boolean scrollYIsComputed() {
		return false;
	}

	public int getComputedScrollY() {
		return 0;
	}
}

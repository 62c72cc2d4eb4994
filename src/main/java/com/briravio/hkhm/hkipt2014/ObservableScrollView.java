package com.briravio.hkhm.hkipt2014;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every change of its scroll position and the start and end of each
 * touch to its Callbacks. started turns true once the view is laid out, ready to be scrolled; from
 * then on the fragments move their footer with the scroll.
 */
public class ObservableScrollView extends ScrollView {
	public boolean started = false;
	private Callbacks mCallbacks;

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCallbacks(Callbacks listener) {
		mCallbacks = listener;
	}

	/**
	 * Set here rather than at the first drag: until started, each fragment's layout listener
	 * brings its footer to front, which asks for another layout, so an untouched page would lay
	 * itself out on every frame.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		started = true;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		mCallbacks.onScrollChanged(t);
	}

	/**
	 * Touches are seen here rather than in onTouchEvent, because a drag that starts on a child
	 * (the WebView, a button) reaches onTouchEvent without its down event.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mCallbacks.onDownMotionEvent();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				mCallbacks.onUpOrCancelMotionEvent();
				break;
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * The height of the content; public so that the fragments can work out how far it scrolls.
	 */
	@Override
	public int computeVerticalScrollRange() {
		return super.computeVerticalScrollRange();
	}

	public interface Callbacks {
		void onScrollChanged(int scrollY);

		void onDownMotionEvent();

		void onUpOrCancelMotionEvent();
	}
}

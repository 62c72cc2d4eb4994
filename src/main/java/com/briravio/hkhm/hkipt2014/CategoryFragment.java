/*
 * Moves a footer bar in step with a scroll view so that it hides once the content scrolls past the
 * bar's height and slides back in when the user scrolls up. The scroll view reports offsets and
 * touch down/up events through its callbacks. onScrollChanged runs a three-state machine (on
 * screen, off screen, returning) that turns each offset into a vertical translation for the bar. A
 * layout listener keeps the maximum scroll and the bar height current. A delayed handler can snap
 * a partly shown bar fully in or out after scrolling pauses, but only while settling is enabled.
 */
package com.briravio.hkhm.hkipt2014;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class CategoryFragment extends Fragment implements ObservableScrollView.Callbacks {

    /**
     * Values of mState; the settle handler can also force STATE_OFFSCREEN.
     */
    private static final int STATE_ONSCREEN = 0;
    private static final int STATE_OFFSCREEN = 1;
    private static final int STATE_RETURNING = 2;
    private LinearLayout layoutParent;
    private ObservableScrollView mObservableScrollView;
    private TranslateAnimation anim;

    private LinearLayout mQuickReturnView;
    private View mPlaceholderView;
    private String curl;
    private WebView webView;
    /**
     * Stays 0 until the first layout pass, so until then every offset is clamped to 0.
     */
    private int mMaxScrollY;
    private int mQuickReturnHeight;

    private int mState = STATE_ONSCREEN;
    /**
     * Base offset for the returning translation; while the bar is off screen it tracks the deepest
     * offset reached.
     */
    private int mMinRawY = 0;

    private ScrollSettleHandler mScrollSettleHandler = new ScrollSettleHandler();

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.categories, container, false);

        layoutParent = (LinearLayout) rootView.findViewById(R.id.categories_parent);
        mObservableScrollView = (ObservableScrollView)rootView.findViewById(R.id.scroll_view);
        mObservableScrollView.setCallbacks(this);

        mQuickReturnView = (LinearLayout) rootView.findViewById(R.id.footer);
        mPlaceholderView = rootView.findViewById(R.id.placeholder);

        // Runs on every layout pass; the onScrollChanged call sees the max scroll and bar height
        // of the previous pass, since both are refreshed after it.
        mObservableScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScrollChanged(mObservableScrollView.getScrollY());
                // Range minus visible height; e.g. content 2000 px tall in a 1200 px view gives
                // 800.
                mMaxScrollY = mObservableScrollView.computeVerticalScrollRange()
                        - mObservableScrollView.getHeight();
                mQuickReturnHeight = mQuickReturnView.getHeight();
            }
        });


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int stageHeight = display.getHeight(); // deprecated
        int spacerHeight = 42 * (int)getActivity().getResources().getDisplayMetrics().density;

        // Gives the content at least the display's height when it measures shorter.
        if(layoutParent.getHeight() < stageHeight){
            layoutParent.setMinimumHeight(stageHeight);
        }

        return rootView;
    }

    @Override
    public void onScrollChanged(int scrollY) {
        scrollY = Math.min(mMaxScrollY, scrollY);

        // show or hide the quick return
        int translationY = 0;

        switch (mState) {
            case STATE_ONSCREEN:
                // The translation equals the offset until the offset passes the bar height (e.g.
                // 61 with a 60 px bar); from then the deepest offset is remembered.
                if (scrollY > mQuickReturnHeight) {
                    mState = STATE_OFFSCREEN;
                    mMinRawY = scrollY;
                }
                translationY = scrollY;
                break;
            case STATE_OFFSCREEN:
                final int offscreenScrollDelta = scrollY - mMinRawY;
                // Scrolling further down only moves the remembered deepest offset; any upward step
                // starts the return.
                if (offscreenScrollDelta >= 0) {
                    mMinRawY = scrollY;
                } else {
                    mState = STATE_RETURNING;
                }
                translationY = scrollY;
                break;
            case STATE_RETURNING:
                final int collapsedScrollDelta = scrollY - mMinRawY;
                // With a 60 px bar and a deepest offset of 400, scrolling back to 380 gives -20 +
                // 60 = 40.
                translationY = collapsedScrollDelta + mQuickReturnHeight;
                // After scrolling up by more than the bar height, the translation holds at 0 and
                // the base becomes scrollY + height, so later movement is measured from here.
                if (translationY < 0) {
                    translationY = 0;
                    mMinRawY = scrollY + mQuickReturnHeight;
                }
                if (scrollY == 0) {
                    mState = STATE_ONSCREEN;
                    translationY = 0;
                }
                // Scrolling down past the bar height again hides it and restarts tracking of the
                // deepest offset.
                if (translationY > mQuickReturnHeight) {
                    mState = STATE_OFFSCREEN;
                    mMinRawY = scrollY;
                }

                break;
        }
        // older platforms without View.setTranslationY use a zero-length animation
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
            // fillAfter keeps the translated position after the zero-length animation ends; each
            // call replaces the previous animation.
            anim = new TranslateAnimation(0, 0, translationY, translationY);
            anim.setFillAfter(true);
            anim.setDuration(0);
            mQuickReturnView.startAnimation(anim);
        } else {
            // While the scroll view's started flag is false, the bar stays at its layout position
            // and is drawn above its siblings.
            if (mObservableScrollView.started) {
                // Follow the scroll position
                mQuickReturnView.setTranslationY(translationY);
            } else {
                // Reset position of quick return bar
                mQuickReturnView.setTranslationY(0);
                mQuickReturnView.bringToFront();
            }
        }
    }

    @Override
    public void onDownMotionEvent() {
        mScrollSettleHandler.setSettleEnabled(true);
    }

    @Override
    public void onUpOrCancelMotionEvent() {
        // Settling is switched off before the final offset is posted, so the snap runs only if a
        // new down event re-enabled it before the delayed message is handled.
        mScrollSettleHandler.setSettleEnabled(false);
        mScrollSettleHandler.onScroll(mObservableScrollView.getScrollY());
    }

    /**
     * Allow the user to finally scroll the list view before snapping the ActionBar into place.
     */
    private class ScrollSettleHandler extends Handler {
        private static final int SETTLE_DELAY_MILLIS = 100;

        /**
         * Integer.MIN_VALUE marks that no offset is recorded, so after each handled message the
         * next onScroll always reschedules.
         */
        private int mSettledScrollY = Integer.MIN_VALUE;
        private boolean mSettleEnabled;

        public void onScroll(int scrollY) {
            // Each new offset restarts the 100 ms wait; repeated calls with the same offset leave
            // the pending message alone.
            if (mSettledScrollY != scrollY) {
                // Clear any pending messages and post delayed
                removeMessages(0);
                sendEmptyMessageDelayed(0, SETTLE_DELAY_MILLIS);
                mSettledScrollY = scrollY;
            }
        }

        public void setSettleEnabled(boolean settleEnabled) {
            mSettleEnabled = settleEnabled;
        }

        @Override
        public void handleMessage(Message msg) {
            // Handle the scroll settling.
            if (STATE_RETURNING == mState && mSettleEnabled) {
                int destTranslationY;
                // For a 60 px bar at offset 500 with translation 460, 40 > 30, so the bar goes off
                // screen to max(440, placeholder top).
                if (mSettledScrollY - mQuickReturnView.getTranslationY() > mQuickReturnHeight / 2) {
                    mState = STATE_OFFSCREEN;
                    destTranslationY = Math.max(
                            mSettledScrollY - mQuickReturnHeight,
                            mPlaceholderView.getTop());
                } else {
                    destTranslationY = mSettledScrollY;
                }

                // Rebases mMinRawY on the placeholder and the target, so later scroll changes
                // continue from the snapped position.
                mMinRawY = mPlaceholderView.getTop() - mQuickReturnHeight - destTranslationY;
                mQuickReturnView.animate().translationY(destTranslationY);
            }
            mSettledScrollY = Integer.MIN_VALUE; // reset
        }
    }
}

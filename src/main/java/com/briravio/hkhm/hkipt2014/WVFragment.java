/*
 * Shows one page in a WebView inside a scroll view, and slides a footer out of sight and back as
 * the user scrolls. The URL comes from the constructor and is carried across recreation in the
 * saved state. onCreateView loads it, keeps app asset pages in the WebView and sends other links
 * to an outside viewer. Scroll positions from ObservableScrollView drive a three-state machine in
 * onScrollChanged that sets the footer's translation; after a touch ends, ScrollSettleHandler may
 * animate the footer to a settled place. Pages can call two methods through the JavaScript object
 * named Android.
 */
package com.briravio.hkhm.hkipt2014;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

public class WVFragment extends Fragment implements ObservableScrollView.Callbacks{
	
	/**
	 * Footer states: fully in place, pushed out after scrolling past its height, and sliding back
	 * in while the user scrolls up.
	 */
	private static final int STATE_ONSCREEN = 0;
	private static final int STATE_OFFSCREEN = 1;
	private static final int STATE_RETURNING = 2;
	
	public WebView webView;
	private Context context;
	private String curl;
	private Activity currentActivity;
    private TranslateAnimation anim;
    private ScrollSettleHandler mScrollSettleHandler = new ScrollSettleHandler();
    private ObservableScrollView mObservableScrollView;
    private LinearLayout mQuickReturnView;
    private View mPlaceholderView;

    private int mState = STATE_ONSCREEN;

    /**
     * mMinRawY is the scroll position the RETURNING translation is measured from.
     * mQuickReturnHeight is the footer height and mMaxScrollY the largest real scroll offset; the
     * last two are refreshed on each layout pass.
     */
    private int mMinRawY = 0;
    private int mQuickReturnHeight;
    private int mMaxScrollY;
    private boolean started = false;
    
    /**
     * The no-argument constructor lets the system create the fragment again; onCreate then takes
     * curl back from the saved state.
     */
    public WVFragment(){
        
    }    
    @SuppressLint("ValidFragment")
	public WVFragment(String url){
		curl = url;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) curl = savedInstanceState.getString("url");
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("url", curl);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.wv_fragment, container, false); 
		
        context = rootView.getContext();			
        
        webView = (WebView) rootView.findViewById(R.id.content_text);
        
        webView.getSettings().setJavaScriptEnabled(true);
        
        // The app's own pages stay inside this WebView; any other link opens in the browser, so no
        // outside page reaches WebAppInterface. Returning true stops the WebView loading it itself.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("file:///android_asset/")) {
                    view.loadUrl(url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return true;
            }
            
            @Override
            public void onPageFinished(WebView view, String url) {          
                super.onPageFinished(view, url);
    		}
        });
        
        // Page scripts reach the public @JavascriptInterface methods of WebAppInterface as
        // window.Android.
        webView.addJavascriptInterface(new WebAppInterface(context), "Android");
              
        webView.loadUrl(curl);
        webView.setPadding(0, 0, 0, 0);
        
        // Quick-return footer driven by the scroll view
        mObservableScrollView = (ObservableScrollView) rootView.findViewById(R.id.scroll_view);

        mObservableScrollView.setCallbacks(this);

        mQuickReturnView = (LinearLayout) rootView.findViewById(R.id.footer);
        mPlaceholderView = rootView.findViewById(R.id.placeholder);
        mObservableScrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Runs on every layout pass before the two values below are refreshed, so
                        // it works with those from the previous pass. mMaxScrollY is the content
                        // height minus the visible height.
                        onScrollChanged(mObservableScrollView.getScrollY());
                        mMaxScrollY = mObservableScrollView.computeVerticalScrollRange()
                                - mObservableScrollView.getHeight();
                        mQuickReturnHeight = mQuickReturnView.getHeight();
                    }
                });
        mQuickReturnView.setTranslationY(0);
        mQuickReturnView.bringToFront();
	    
		return rootView;
	}
	
	public class WebAppInterface {
	    Context mContext;

	    /** Instantiate the interface and set the context */
	    WebAppInterface(Context c) {
	        mContext = c;
	    }

	    @JavascriptInterface
	    public void showToast(String toast) {
	        // Despite its name, it only prints the message and both layout heights to standard
	        // output.
	        System.out.println("Show Toast" + toast + " webView Length "
	        		+ Integer.toString(webView.getLayoutParams().height) + " / "
	        		+ Integer.toString(mObservableScrollView.getLayoutParams().height)
	        		);
	    }
	    @JavascriptInterface
	    public void showDialog(String dialogMsg) {
	        AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
			alertDialog.setTitle("JS triggered Dialog");
			alertDialog.setMessage(dialogMsg);
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(mContext, "Dialog dismissed!", Toast.LENGTH_SHORT).show();
			    } });
			alertDialog.show();
	    }
	} 
    @Override
    public void onScrollChanged(int scrollY) {
        scrollY = Math.min(mMaxScrollY, scrollY);
        int rawY = scrollY;
        int translationY = 0;
        
        switch (mState) {
            // While OFFSCREEN, mMinRawY follows the deepest position reached; any move up from it
            // switches to RETURNING.
            case STATE_OFFSCREEN:
                if (rawY >= mMinRawY) {
                    mMinRawY = rawY;
                } else {
                    mState = STATE_RETURNING;
                }
                translationY = rawY;
                break;

            case STATE_ONSCREEN:
                // Leaving ONSCREEN needs a scroll greater than the footer height, for example more
                // than 100 px for a 100 px footer.
                if (rawY > mQuickReturnHeight) {
                    mState = STATE_OFFSCREEN;
                    mMinRawY = rawY;
                }
                translationY = rawY;
                break;

            case STATE_RETURNING:
                // Take a 100 px footer with mMinRawY at 500. Scrolling back to 450 gives 50, while
                // 350 gives -50, which is clamped to 0 with mMinRawY reset to 450. Going down to
                // 520 from 500 gives 120, which is over the height, so the state turns OFFSCREEN.
                translationY = (rawY - mMinRawY) + mQuickReturnHeight;
                if (translationY < 0) {
                    translationY = 0;
                    mMinRawY = rawY + mQuickReturnHeight;
                }
                if (rawY == 0) {
                    mState = STATE_ONSCREEN;
                    translationY = 0;
                }
                if (translationY > mQuickReturnHeight) {
                    mState = STATE_OFFSCREEN;
                    mMinRawY = rawY;                    
                }
                break;
        }
        
        /** older API levels move the footer with a zero-length animation **/
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
	        // On API levels up to HONEYCOMB the footer is moved by a zero-length
	        // TranslateAnimation whose fillAfter holds it at the end position.
	        anim = new TranslateAnimation(0, 0, translationY,translationY);
	        anim.setFillAfter(true);
	        anim.setDuration(0);
	        mQuickReturnView.startAnimation(anim);
        } else {
        	// Until the scroll view's started flag is set, the footer is held untranslated and in
        	// front.
        	if(mObservableScrollView.started){
        		mQuickReturnView.setTranslationY(translationY);
        	}else{
	            mQuickReturnView.setTranslationY(0);
	            mQuickReturnView.bringToFront();	
        	}
        }
    }

    @Override
    public void onDownMotionEvent() {
        // A down event enables settling; up or cancel disables it again before handing the final
        // position to the handler.
        mScrollSettleHandler.setSettleEnabled(true);
    }

    @Override
    public void onUpOrCancelMotionEvent() {
        mScrollSettleHandler.setSettleEnabled(false);
        mScrollSettleHandler.onScroll(mObservableScrollView.getScrollY());
    }
    
    private class ScrollSettleHandler extends Handler {
        private static final int SETTLE_DELAY_MILLIS = 100;

        private int mSettledScrollY = Integer.MIN_VALUE;
        private boolean mSettleEnabled;

        public void onScroll(int scrollY) {
            // A changed position cancels the pending message and schedules another 100 ms later,
            // and a repeat of the same position is ignored. The initial Integer.MIN_VALUE makes
            // the first call always schedule.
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
                // Settling acts only in RETURNING, and only while settling is enabled when the
                // message arrives.
                int destTranslationY;
                // If more than half the footer height (integer division, so 50 for a 101 px
                // footer) separates the settled scroll from the current translation, the footer
                // goes OFFSCREEN. Otherwise it snaps to the settled scroll position.
                if (mSettledScrollY - mQuickReturnView.getTranslationY() > mQuickReturnHeight / 2) {
                    mState = STATE_OFFSCREEN;
                    destTranslationY = Math.max(
                            mSettledScrollY - mQuickReturnHeight,
                            mPlaceholderView.getTop());
                } else {
                    destTranslationY = mSettledScrollY;
                }

                mMinRawY = mPlaceholderView.getTop() - mQuickReturnHeight - destTranslationY;
                mQuickReturnView.animate().translationY(destTranslationY);
            }
            // Resetting to 0 makes the next onScroll with any non-zero position schedule a new
            // message.
            mSettledScrollY = 0;
        }
    }
	  				
	public void loadURL(String url){
		// Call only after onCreateView has run; before that, webView is null.
		webView.loadUrl(url);
	}
	
	/**
	 * Acts only when the host activity's local class name is "Dialogue".
	 */
	public void loadfragment()
	{
		Toast.makeText(context, "Load Fragment", Toast.LENGTH_SHORT).show();
		currentActivity = this.getActivity();
		// getLocalClassName gives the class name relative to the app package, and the cast below
		// relies on this check.
		if(currentActivity.getLocalClassName().equals("Dialogue"))
		{
			((Dialogue) this.getActivity()).changeFragment();
		}				
	}
}

/*
 * Shows one content page, either HTML text in a TextView or a language-specific asset page in a
 * WebView, with a footer bar that moves with scrolling. onCreateView picks the display mode, fills
 * the header through getText resource lookups, and adds extra controls chosen by the public name
 * field, such as share options for "JudgeInsight". The scroll view reports positions to
 * onScrollChanged, which runs a three-state machine over mState and mMinRawY to offset the footer.
 * Touch events feed ScrollSettleHandler, which after a 100 ms pause can animate a returning footer
 * to a settled position. The Facebook UiLifecycleHelper is created in onCreate and is handed every
 * lifecycle call and activity result.
 */
package com.briravio.hkhm.hkipt2014;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InsightFragment extends Fragment implements ObservableScrollView.Callbacks
{
	private ViewGroup rootView;
	private GlobalClass globalVariable;
	/**
	 * String resource id for the body. When nonzero, onCreateView loads contentText from it,
	 * replacing any string passed in.
	 */
	private int contentTextId = 0;
	/**
	 * 0 shows contentText as HTML in contentTV; 1 treats contentText as an asset page name or file
	 * URL for contentWeb.
	 */
	private int mode = 0;
	/**
	 * Set by the caller after construction and kept across recreation. It selects the extra
	 * controls in onCreateView: "categories", "floorplan" or "JudgeInsight".
	 */
	public String name;
	private String headerText,contentText;
	private ImageView textSize,youtube_view, shareBtn;
	private LinearLayout insightLayout,contentHolder;
	private ObservableScrollView mObservableScrollView;
	private LinearLayout mQuickReturnView;
	private View mPlaceholderView;
	private RelativeLayout catHolder;
	private TextView contentTV,headerTV,categoriesTV;
	private Context context;
	private WebView contentWeb;
	/**
	 * Footer height in pixels, re-measured on every layout pass; the state machine uses it as the
	 * distance the footer travels.
	 */
	private int mQuickReturnHeight;
	private TranslateAnimation anim;
	private ScrollSettleHandler mScrollSettleHandler = new ScrollSettleHandler();
	/**
	 * Scroll range minus visible height. onScrollChanged clamps positions to it, and it stays 0
	 * until the first layout pass.
	 */
	private int mMaxScrollY;
	private static final String TAG_LOG = "InsightFragment";
	private static final int STATE_ONSCREEN = 0;
	private static final int STATE_OFFSCREEN = 1;
	private static final int STATE_RETURNING = 2;
	/**
	 * One of the three STATE_ values; only onScrollChanged and ScrollSettleHandler.handleMessage
	 * change it.
	 */
	private int mState = STATE_ONSCREEN;
	/**
	 * In OFFSCREEN it tracks the deepest scroll position seen; in RETURNING it anchors the footer
	 * offset formula.
	 */
	private int mMinRawY = 0;
	
	private UiLifecycleHelper uiHelper;
	/**
	 * Share dialog choices: index 0 opens the Facebook share dialog, index 1 the system share
	 * chooser.
	 */
	private CharSequence[] items = {"Facebook", "Share..."};
	
	public InsightFragment(){
		
	}
	
	/**
	 * A fragment the system recreates through the no-arg constructor takes these fields and name
	 * back from the saved state in onCreate.
	 */
	@SuppressLint("ValidFragment") public InsightFragment(String header, Integer content)	{
		this.headerText = header;
		this.contentTextId = content;
	}
	
	@SuppressLint("ValidFragment") public InsightFragment(String header, String content)	{
		this.headerText = header;
		this.contentText = content;
	}
	
	@SuppressLint("ValidFragment") public InsightFragment(String header, String content, int mode)	{
		this.headerText = header;
		this.contentText = content;
		this.mode = mode;
		System.out.println("Insight mode = "+ this.mode);
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The helper receives the saved state so it can restore its own entries, which
        // onSaveInstanceState writes next to this fragment's fields.
        uiHelper = new UiLifecycleHelper(getActivity(), callback);
        uiHelper.onCreate(savedInstanceState);
        // After recreation the no-arg constructor left these fields empty, so they are read back
        // from the keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            headerText = savedInstanceState.getString("headerText");
            contentText = savedInstanceState.getString("contentText");
            contentTextId = savedInstanceState.getInt("contentTextId");
            mode = savedInstanceState.getInt("mode");
            name = savedInstanceState.getString("name");
        }
    }
	
	private FacebookDialog.Callback dialogCallback = new FacebookDialog.Callback() {
	    @Override
	    public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
	        Log.d(TAG_LOG, String.format("Error: %s", error.toString()));
	    }
	
	    @Override
	    public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
	        Log.d(TAG_LOG, "Success!");
	    }
	};
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Passing the result through lets the helper match it to the share dialog call tracked in
	    // the JudgeInsight handler and report to dialogCallback.
	    uiHelper.onActivityResult(requestCode, resultCode, data, dialogCallback);
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    uiHelper.onResume();
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    uiHelper.onSaveInstanceState(outState);
	    outState.putString("headerText", headerText);
	    outState.putString("contentText", contentText);
	    outState.putInt("contentTextId", contentTextId);
	    outState.putInt("mode", mode);
	    outState.putString("name", name);
	}
	
	@Override
	public void onPause() {
	    super.onPause();
	    uiHelper.onPause();
	}
	
	@Override
	public void onDestroy() {
	    super.onDestroy();
	    uiHelper.onDestroy();
	}
	
	private Session.StatusCallback callback = new Session.StatusCallback() {
	    @Override
	    public void call(Session session, SessionState state, Exception exception) {
	        onSessionStateChange(session, state, exception);
	    }
	};

	/**
	 * Only logs the login transition; no view state depends on it.
	 */
	private void onSessionStateChange(Session session, SessionState state,Exception exception) {
	    if (state.isOpened()) {
	        Log.i(TAG_LOG, "Logged in...");
	    } else if (state.isClosed()) {
	        Log.i(TAG_LOG, "Logged out...");
	    }
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = (ViewGroup) inflater.inflate(R.layout.insight_fragment, container, false);
		
		// globalVariable - start
		globalVariable = (GlobalClass) rootView.getContext().getApplicationContext();
		
		// main content
		insightLayout = (LinearLayout) rootView.findViewById(R.id.insight_layout);
		catHolder = (RelativeLayout) rootView.findViewById(R.id.categories_holder);
		mObservableScrollView = (ObservableScrollView) rootView.findViewById(R.id.scroll_view);
		mObservableScrollView.setCallbacks(this);
		mQuickReturnView = (LinearLayout) rootView.findViewById(R.id.footer);
		mPlaceholderView = rootView.findViewById(R.id.placeholder);
		// Each layout pass first reapplies the footer offset for the current scroll using the
		// previous measurements, then re-measures mMaxScrollY and mQuickReturnHeight.
		mObservableScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
		    @Override
		    public void onGlobalLayout() {
		        onScrollChanged(mObservableScrollView.getScrollY());
		        mMaxScrollY = mObservableScrollView.computeVerticalScrollRange() - mObservableScrollView.getHeight();
	            mQuickReturnHeight = mQuickReturnView.getHeight();
		      }
		});
		
		contentTV = (TextView) rootView.findViewById(R.id.content_text);
		headerTV = (TextView) rootView.findViewById(R.id.header_text);
		context = rootView.getContext();
		textSize = (ImageView) rootView.findViewById(R.id.textSize);
		youtube_view = (ImageView) rootView.findViewById(R.id.youtube_view);
		shareBtn = (ImageView) rootView.findViewById(R.id.ShareBtn);
		contentHolder = (LinearLayout) rootView.findViewById(R.id.insight_layout);
		contentWeb = (WebView) rootView.findViewById(R.id.content_web);
		contentWeb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		categoriesTV = (TextView) rootView.findViewById(R.id.categories_text);
		// Below API 17 the WebView background is plain transparent; from API 17 on it is black
		// with alpha 1 of 255.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){
			contentWeb.setBackgroundColor(Color.TRANSPARENT);
		}else{
			contentWeb.setBackgroundColor(Color.argb(1, 0, 0, 0));
		}
		textSize.setOnClickListener(new View.OnClickListener() {
			   @Override
			   public void onClick(View v) {
				 changeSize(true);
			   }
		});
		
		// A resource id wins over a passed string, so the body always follows the current locale
		// when an id was given.
		if(contentTextId != 0){
			contentText = getString(contentTextId);
		}

		if(mode==1){ 	// web view
			catHolder.setVisibility(View.GONE);
			headerTV.setText(getText(headerText));
			contentTV.setVisibility(View.GONE);
			// A full file URL must end in a 7-character "xx.html" suffix: "…/page_en.html" is cut
			// to "…/page_" and becomes "…/page_zh.html" for language "zh". A bare name such as
			// "about" becomes about_zh.html in the asset html folder.
			if(contentText.contains("file://")){
				contentText = contentText.substring(0,contentText.length()-7)+globalVariable.getLang()+".html";
			}else{
				contentText = "file:///android_asset/html/" + contentText + "_"+globalVariable.getLang()+".html";	
			}
			contentWeb.loadUrl(contentText);
		}else{
			headerTV.setText(getText(headerText));
			contentTV.setText(Html.fromHtml(contentText));	//fromHtml
			contentTV.setMovementMethod(LinkMovementMethod.getInstance());
			contentTV.setAutoLinkMask(Linkify.WEB_URLS);
			contentWeb.setVisibility(View.GONE);
			// false applies the stored size to contentTV without advancing it.
			changeSize(false);
		}
		
		if(name != null && !name.isEmpty()){
			if(name.equals("categories")){
				categoriesTV.setText(getText("Poster Categories"));
				catHolder.setOnClickListener(new View.OnClickListener() {		// call option main.activity
				   @Override
				   public void onClick(View v) {
					((MainActivity) getActivity()).changeFragment("categories", "categories");
				   }
				});
			}
			if(name.equals("floorplan")){
				textSize.setVisibility(View.INVISIBLE);
			}
			if(name.equals("JudgeInsight")){
			    // Judge pages use the "<header>_country" string as their title; for example "First
			    // Last" looks up first_last_country.
			    headerTV.setText(getText(headerText+"_country")); 
				shareBtn.setVisibility(View.VISIBLE);
				shareBtn.setOnClickListener(new View.OnClickListener() {		// show share options
					   @Override
					   public void onClick(View v) {
						   AlertDialog.Builder dialog = new AlertDialog.Builder(context);
						   dialog.setTitle("Share");
						   dialog.setItems(items, new DialogInterface.OnClickListener() {
							   public void onClick(DialogInterface dialog, int item) {
								   if(item==1){
									   Intent sharingIntent = new Intent(Intent.ACTION_SEND);
									   sharingIntent.setType("image/png");
									   sharingIntent.putExtra(Intent.EXTRA_SUBJECT,getText("poster_share"));
									   // The shared text ends with the first 20 characters of the
									   // plain-text body, so substring needs a body at least that
									   // long.
									   sharingIntent.putExtra(Intent.EXTRA_TEXT, getText("judge_share")+ getText(headerText+"_country") +" "+ getText("web_link")+"\n\n"+Html.fromHtml(contentText).toString().substring(0,20)+"...");
									   // Uri.fromFile needs a real file, so the image is first
									   // copied out of the assets under the same header-derived
									   // name, for example "First Last" becomes first_last.png.
									   copyAssets(headerText.toLowerCase().replaceAll(" ", "_")+".png");
									   File fileWithinMyDir = new File(context.getExternalFilesDir(null), headerText.toLowerCase().replaceAll(" ", "_")+".png");
									   Uri uri = Uri.fromFile(fileWithinMyDir);
									   sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
									   startActivity(Intent.createChooser(sharingIntent, "Share via"));
								   }else{
									   String imageUrl;
									   // Picks the hosted picture by matching a surname in the
									   // lower-cased header; any header that matches none of them
									   // gets the last image.
									   if(headerText.toLowerCase().contains("jianping")){
										   imageUrl = "http://posters.example/minisite/hkipt2014/sc/Insights/He%20Jianping.png";
									   }else if(headerText.toLowerCase().contains("warwicker")){
										   imageUrl = "http://posters.example/minisite/hkipt2014/sc/Insights/john%20warwicker.png";
									   }else if(headerText.toLowerCase().contains("lukova")){
										   imageUrl = "http://posters.example/minisite/hkipt2014/sc/Insights/Luba%20Lukova.png";
									   }else if(headerText.toLowerCase().contains("kodaira")){
										   imageUrl = "http://posters.example/minisite/hkipt2014/sc/Insights/Masayoshi%20Kodaira.png";
									   }else{
										   imageUrl = "http://posters.example/minisite/hkipt2014/sc/Insights/ralph%20schraivogel.png";
									   }
			   						   FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(getActivity())
			   						.setLink(getText("web_link"))
			   						.setName(getText("poster_share"))
			   						.setPicture(imageUrl)
			   						.setDescription(Html.fromHtml(contentText).toString())
			   						.build();
			   						// Tracking the pending call lets onActivityResult route the
			   						// outcome to dialogCallback.
			   						uiHelper.trackPendingDialogCall(shareDialog.present());
								   }
							   }
						   });
						   AlertDialog alert = dialog.create();
						   alert.show();
					   }
					});
				// The drawable name is the header with spaces turned to underscores and
				// lower-cased; getIdentifier returns 0 when no such drawable exists.
				youtube_view.setImageResource(getResources().getIdentifier(headerText.replaceAll(" ", "_").toLowerCase(), "drawable",context.getPackageName()));
				youtube_view.setOnClickListener(new View.OnClickListener() {
				   @Override
				   public void onClick(View v) {
					   // The video link comes from the "<header>_youtube" string resource.
					   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getText(headerText+"_youtube"))));
				   }
				});
				youtube_view.setVisibility(View.VISIBLE);
				catHolder.setVisibility(View.GONE);
			}  

		}else{
			catHolder.setVisibility(View.GONE);
		}
		// main content end
		
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// If the content layout is shorter than the display, it gets the display height as its
		// minimum so short pages still fill the screen.
		Display dis = getActivity().getWindowManager().getDefaultDisplay();
		int stageHeight = dis.getHeight();
		float scale = getActivity().getResources().getDisplayMetrics().density;
		int footerHeight = (int) scale * 42;
		if (insightLayout.getHeight() < stageHeight)
		{
			insightLayout.setMinimumHeight(stageHeight);
		}
	}
	
	@Override
	public void onScrollChanged(int scrollY) {
		// Before the first layout pass mMaxScrollY is 0, so every positive position clamps to 0.
		// Example with footer height 50: scrolling to 80 moves ONSCREEN to OFFSCREEN with mMinRawY
		// 80. Scrolling back to 70 moves to RETURNING. At 60 the offset is (60-80)+50 = 30, and
		// reaching 0 resets to ONSCREEN.
		scrollY = Math.min(mMaxScrollY, scrollY);
	    int rawY = scrollY;
	    int translationY = 0;
	    switch (mState) {
	      case STATE_OFFSCREEN:
	        if (rawY >= mMinRawY) {
	          mMinRawY = rawY;
	        } else {
	          mState = STATE_RETURNING;
	        }
	        translationY = rawY;
	        break;

	      case STATE_ONSCREEN:
	        if (rawY > mQuickReturnHeight) {
	          mState = STATE_OFFSCREEN;
	          mMinRawY = rawY;
	        }
	        translationY = rawY;
	        break;

	      case STATE_RETURNING:
	        translationY = (rawY - mMinRawY) + mQuickReturnHeight;
	        // A negative offset is clamped to 0, and mMinRawY is moved so that further movement is
	        // measured from this position.
	        if (translationY < 0) {
	          translationY = 0;
	          mMinRawY = rawY + mQuickReturnHeight;
	        }

	        if (rawY == 0) {
	          mState = STATE_ONSCREEN;
	          translationY = 0;
	        }

	        // Scrolling down again while returning, for example from mMinRawY 80 to 100 with
	        // height 50, gives 70 > 50, so the state goes back to OFFSCREEN anchored at 100.
	        if (translationY > mQuickReturnHeight) {
	          mState = STATE_OFFSCREEN;
	          mMinRawY = rawY;
	        }
	        break;
	    }
	    
	    // Up to API 11 a zero-length TranslateAnimation with fillAfter holds the footer at the
	    // offset; newer versions set translationY directly.
	    if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB){
		        // older builds: move the view with a zero-length animation
	        anim = new TranslateAnimation(0, 0, translationY,translationY);
	        anim.setFillAfter(true);
	        anim.setDuration(0);
	        mQuickReturnView.startAnimation(anim);
	    }else{
	        // Until ObservableScrollView's started flag is set, the footer stays at offset 0 and
	        // is raised above its siblings.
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
		// A touch down enables settling, so a check that fires during a new touch can move the
		// footer.
		mScrollSettleHandler.setSettleEnabled(true);
	}

	@Override
	public void onUpOrCancelMotionEvent() {
		// Settling is turned off before onScroll schedules the check, so the check 100 ms later
		// acts only if another touch has begun by then.
		mScrollSettleHandler.setSettleEnabled(false);
		mScrollSettleHandler.onScroll(mObservableScrollView.getScrollY());
	}
	
	private class ScrollSettleHandler extends Handler 
	{
		private static final int SETTLE_DELAY_MILLIS = 100;

    	/**
    	 * MIN_VALUE makes the first onScroll always differ and schedule a check.
    	 */
    	private int mSettledScrollY = Integer.MIN_VALUE;
    	private boolean mSettleEnabled;

    	public void onScroll(int scrollY) {
    		// A repeat of the last scheduled position does nothing. Otherwise the pending message
    		// is replaced, so out of rapid calls only the last one fires, 100 ms after it.
    		if (mSettledScrollY != scrollY) 
    		{
    			// Clear any pending messages and post delayed
    			removeMessages(0);
    			sendEmptyMessageDelayed(0, SETTLE_DELAY_MILLIS);
    			mSettledScrollY = scrollY;
    		}
    	}

    	public void setSettleEnabled(boolean settleEnabled) 
    	{
    		mSettleEnabled = settleEnabled;
    	}

    	@Override
    	public void handleMessage(Message msg) {
    		// Handle the scroll settling.
    		if (STATE_RETURNING == mState && mSettleEnabled) 
    		{
    			int destTranslationY;
    			// Example: height 50, settled scroll 300 and translation 260 give 40 > 25, so the
    			// footer goes offscreen to max(250, placeholder top). A smaller gap aligns it at
    			// the scroll position instead.
    			if (mSettledScrollY - mQuickReturnView.getTranslationY() > mQuickReturnHeight / 2) 
    			{
    				mState = STATE_OFFSCREEN;
    				// Account for placeholder
	        		destTranslationY = Math.max(
	        				mSettledScrollY - mQuickReturnHeight,
	        				mPlaceholderView.getTop()
	        				);
    			} 
    			else 
    			{
	        		destTranslationY = mSettledScrollY;
    			}

    			// Animate quick return view to its settled position
    			mMinRawY = mPlaceholderView.getTop() - mQuickReturnHeight - destTranslationY;
    			mQuickReturnView.animate().translationY(destTranslationY);
    		}
    		// Resetting to 0 makes a later onScroll at the old position schedule again; a position
    		// of exactly 0 is skipped until another position is reported.
    		mSettledScrollY = 0; // So next scroll will call again
    	}
	}
	
	/**
	 * Turns display text into a resource name, for example "Poster Categories" becomes
	 * poster_categories, and returns that string. If no resource matches, getIdentifier gives 0
	 * and getString throws, so the input comes back unchanged. The same happens before
	 * onCreateView sets context.
	 */
	public String getText(String value){
        
		String stringName = value.replaceAll(" ", "_").toLowerCase();
      
        String res;
        try {
            int id = getResources().getIdentifier(stringName, "string", context.getPackageName()); 
       	    res = context.getString(id);
        } catch (Exception e) {
            return value;
        }
     
        return res;
	}
	
	/**
	 * With manual true, it advances the shared size M to L to S to M and steps the WebView text
	 * size too. With false it only maps the current size to a dimension, treating any value other
	 * than M or L as S. Either way contentTV gets the size in pixels; for example, a stored "L"
	 * with false uses content_text_b.
	 */
	public void changeSize(boolean manual){
		float sizeVal;
		if(globalVariable.getSize().equals("M")){
			if(manual){
				globalVariable.setSize("L");
				sizeVal = getResources().getDimension(R.dimen.content_text_b);
				contentWeb.getSettings().setTextSize(WebSettings.TextSize.LARGER);
			}else{
				sizeVal = getResources().getDimension(R.dimen.content_text);
			}
		}else if(globalVariable.getSize().equals("L")){
			if(manual){
				globalVariable.setSize("S");
				sizeVal = getResources().getDimension(R.dimen.content_text_s);
				contentWeb.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
			}else{
				sizeVal = getResources().getDimension(R.dimen.content_text_b);
			}
		}else{
			if(manual){
				globalVariable.setSize("M");
				sizeVal = getResources().getDimension(R.dimen.content_text);
				contentWeb.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
			}else{
				sizeVal = getResources().getDimension(R.dimen.content_text_s);	
			}
		}
		contentTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeVal); 
	}
	
	/**
	 * Replaces "&" with "and" and dashes, "=" and ":" with spaces, drops other punctuation and
	 * quotes, then runs one pass over double spaces and trims. For example "Art & Design: Vol 3!"
	 * becomes "Art and Design Vol 3"; null or empty input is returned as is.
	 */
	private String ImageformatText(String str){
		if(str != null && !str.isEmpty()){
			String strOutput = str;	//don't convert to '_'
			String[][] changes = {{"&", "and"}, {" - ", " "},{",", ""},{"\"", ""},{"'",""},{"?", ""},{"\u201c", ""},{"\u201d", ""},{"!", ""},{"\u201c", ""},{"\u201d", ""},{"!", ""},{"-", " "},{",", ""},{".", ""},{"=", " "},{":", " "},{"  ", " "} };
			for (String[] change : changes){
				strOutput = strOutput.replace(change[0], change[1]);
			}
			return strOutput.trim();
		}
		return str;
	}
	
	/**
	 * Copies assets/judge/<filename> to the same name in the app's external files directory,
	 * overwriting any earlier copy. An IOException such as a missing asset is only logged, and the
	 * caller still builds its share URI.
	 */
	private void copyAssets(String filename) {
	    AssetManager assetManager = context.getAssets();
	    InputStream in = null;
	    OutputStream out = null;
	    try {
	        in = assetManager.open("judge/"+filename);
	        // app-specific external dir, removed when the app is uninstalled
	        File outFile = new File(context.getExternalFilesDir(null), filename);
	        out = new FileOutputStream(outFile);
	        copyFile(in, out);
	    } catch(IOException e) {
	        Log.e("tag", "Failed to copy asset file: " + filename, e);
	    }
	    finally {
	        // Each stream is closed in its own try, so a failing close on one still lets the other
	        // close.
	        if (in != null) {
	            try {
	                in.close();
	            } catch (IOException e) {
	                // NOOP
	            }
	        }
	        if (out != null) {
	            try {
	                out.close();
	            } catch (IOException e) {
	                // NOOP
	            }
	        }
	    }  
	}
	
	private void copyFile(InputStream in, OutputStream out) throws IOException {
	    // Copies in 1 KB chunks until read returns -1, writing only the bytes read so the last
	    // partial chunk is exact; the caller closes both streams.
	    byte[] buffer = new byte[1024];
	    int read;
	    while((read = in.read(buffer)) != -1){
	      out.write(buffer, 0, read);
	    }
	}

}

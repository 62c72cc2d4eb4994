/*
 * Displays one artwork entry: a poster image loaded from app assets and scaled to screen width,
 * HTML texts looked up from string resources whose names are derived from the poster title, an
 * optional dialogue web page, an optional video link, and share actions through Facebook or the
 * system chooser. The poster title passes through formatText to build resource keys (init,
 * getText) and through ImageformatText to build asset file names. onCreateView must run init
 * before onActivityCreated reads the resulting ids. Scroll callbacks from ObservableScrollView
 * drive a quick-return footer whose state machine lives in onScrollChanged and whose settle
 * animation runs from ScrollSettleHandler. Facebook session and dialog results go through a
 * UiLifecycleHelper that the lifecycle methods forward to.
 */
package com.briravio.hkhm.hkipt2014;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.lang.reflect.Field;
import java.net.URLEncoder;

public class ArtworksFragment extends Fragment implements ObservableScrollView.Callbacks{
	/**
	 * String resource ids filled by init from the poster key; 0 means no such resource, which the
	 * conceptId > 0 test relies on. dialogue is a category number used to pick a dialogue page,
	 * and 0 means the entry has none.
	 */
	private int conceptId,posterId,infoId,awardId,designerId,bioId,dialogue;
    private ImageView ImageIV,textSize,shareBtn,videoThumb;
    private TextView awardTV,conceptTV,posterTV,infoTV,bioTV,catIcon;
    private LinearLayout contentHolder,conceptHeaderText,bioHolder,dialogHolder,layoutParent;
    private WebView dialogueView;
    /**
     * ImageId is either an asset path or the marker "img", which makes onActivityCreated build the
     * path from poster. youtube holds the resource name of the video URL and is set only when the
     * video thumbnail stays visible.
     */
    private String ImageId,poster,youtube;
    private TranslateAnimation anim;
    private Context context;
    
	private static final String TAG_LOG = "ArtworkFragment";
	private static final int STATE_ONSCREEN = 0;
    private static final int STATE_OFFSCREEN = 1;
    private static final int STATE_RETURNING = 2;
    /**
     * Quick-return state: mMinRawY is the reference scroll position that the footer translation is
     * measured from. mMaxScrollY is the largest reachable scroll offset and mQuickReturnHeight the
     * footer height, and both are refreshed on each global layout.
     */
    private int mState = STATE_ONSCREEN;
    private int mMinRawY = 0;
    private ObservableScrollView mObservableScrollView;
    private LinearLayout mQuickReturnView;
    private View mPlaceholderView;
    private int mMaxScrollY;
    private int mQuickReturnHeight;
    private ScrollSettleHandler mScrollSettleHandler;
    private GlobalClass globalVariable;
    
    private UiLifecycleHelper uiHelper;
    /**
     * Item order matters: the click handlers treat index 1 as the system chooser and every other
     * index as Facebook.
     */
    private CharSequence[] items = { "Facebook", "Share..."};
    
    /**
     * Receives the results of Facebook share dialogs that onActivityResult hands to the
     * UiLifecycleHelper; both outcomes are only logged.
     */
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
	
    /**
     * Handed to the UiLifecycleHelper in onCreate so that session changes reach
     * onSessionStateChange.
     */
    private Session.StatusCallback callback = new Session.StatusCallback() {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
        onSessionStateChange(session, state, exception);
        }
    };

    /**
     * The system uses this no-argument constructor when it re-creates the fragment. onCreate then
     * takes ImageId, poster and dialogue back from the saved state.
     */
    public ArtworksFragment() {}
	
	@SuppressLint("ValidFragment")
    public ArtworksFragment(final String ImageId, String poster) {
    	this.ImageId = ImageId;
    	this.poster = poster;
    }

    /**
     * dialogue selects the category page that onActivityCreated loads; the two-argument
     * constructor leaves it at 0, so no page is shown.
     */
    @SuppressLint("ValidFragment")
    public ArtworksFragment(final String ImageId, String poster,int dialogue) {
        this.ImageId = ImageId;
        this.poster = poster;
        this.dialogue = dialogue;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper is created here, first, because onResume, onPause, onActivityResult and
		// onDestroy all use it without a null check.
		uiHelper = new UiLifecycleHelper(getActivity(), callback);
		uiHelper.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			ImageId = savedInstanceState.getString("ImageId");
			poster = savedInstanceState.getString("poster");
			dialogue = savedInstanceState.getInt("dialogue");
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passing dialogCallback here is what lets a finished Facebook share dialog report success
		// or error.
		uiHelper.onActivityResult(requestCode, resultCode, data, dialogCallback);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		uiHelper.onResume();

		// Undoes the hiding done in onPause; the web view already exists because onCreateView runs
		// before onResume.
		dialogueView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
		outState.putString("ImageId", ImageId);
		outState.putString("poster", poster);
		outState.putInt("dialogue", dialogue);
	}

	@Override
	public void onPause() {
		super.onPause();
		uiHelper.onPause();
		// Passing true clears cached disk files as well as the in-memory cache.
		dialogueView.clearCache(true);
		dialogueView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiHelper.onDestroy();
	}
	
	/**
	 * Only logs the login state; no share path waits on it.
	 */
	private void onSessionStateChange(Session session, SessionState state, Exception exception) {
        if (state.isOpened()) {
            Log.i(TAG_LOG, "Logged in...");
        } else if (state.isClosed()) {
            Log.i(TAG_LOG, "Logged out...");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.artworks, container, false);
        // Created before setCallbacks, since the touch callbacks post to it.
        mScrollSettleHandler = new ScrollSettleHandler();
        
        globalVariable = (GlobalClass) rootView.getContext().getApplicationContext();

        
        mObservableScrollView = (ObservableScrollView) rootView.findViewById(R.id.scroll_view);
        mObservableScrollView.setCallbacks(this);
        mQuickReturnView = (LinearLayout) rootView.findViewById(R.id.footer);
        mPlaceholderView = rootView.findViewById(R.id.placeholder);
        // After each layout pass this re-applies the footer position and refreshes the limits that
        // onScrollChanged clamps against. It calls onScrollChanged before updating mMaxScrollY, so
        // each pass clamps with the previous value, which is 0 at first. Example: a 2400 px
        // content range in a 1600 px tall view gives mMaxScrollY 800.
        mObservableScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            	onScrollChanged(mObservableScrollView.getScrollY());
                mMaxScrollY = mObservableScrollView.computeVerticalScrollRange() - mObservableScrollView.getHeight();
                mQuickReturnHeight = mQuickReturnView.getHeight();
            }
        });
        
        ImageIV = (ImageView) rootView.findViewById(R.id.image1);
        awardTV = (TextView) rootView.findViewById(R.id.Text1);
        posterTV = (TextView) rootView.findViewById(R.id.Poster_Name);
        infoTV = (TextView) rootView.findViewById(R.id.Text2);
        conceptTV = (TextView) rootView.findViewById(R.id.Text3);
        contentHolder = (LinearLayout) rootView.findViewById(R.id.content_holder);
        textSize = (ImageView) rootView.findViewById(R.id.textSize);
        layoutParent = (LinearLayout) rootView.findViewById(R.id.artwork_llParent);
        shareBtn = (ImageView) rootView.findViewById(R.id.ShareBtn);
        catIcon = (TextView) rootView.findViewById(R.id.cat_icon);
        catIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the category screen through the loader activity; CLEAR_TOP reuses an
				// instance already on the back stack and clears the activities above it instead of
				// stacking a new one.
				Intent intent = new Intent(context, fragmentLoader.class);
		        Bundle b = new Bundle();
		        
		        b.putString("header", "Category");
		        b.putString("fragment", "category");
		            	    		
	    		intent.putExtras(b);
	    		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
	    		getActivity().startActivity(intent);
			}
    		
    	});
        conceptHeaderText = (LinearLayout) rootView.findViewById(R.id.design_concept_header_text);
        videoThumb = (ImageView) rootView.findViewById(R.id.video);
        
        //Webview
        dialogHolder = (LinearLayout) rootView.findViewById(R.id.dialog_holder);
        dialogueView = (WebView) rootView.findViewById(R.id.art_dialog);
     
        dialogueView.setPadding(0,0,0,0);
        // JavaScript is enabled for the local dialogue pages, whose links are intercepted below by
        // URL substring.
        dialogueView.getSettings().setJavaScriptEnabled(true);
        dialogueView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
            	if(url.contains("share")){
            		AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                	.setTitle("Share")
                	.setItems(items, new DialogInterface.OnClickListener() {
                		public void onClick(DialogInterface dialog, int which) {
                    		// Index 1 sends HKIPT.png from the app's external files directory
                    		// through the system chooser; this path does not create that file
                    		// itself.
                    		if(which == 1){
                    			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            			        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getText("poster_share"));
            			        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getText("dialogue_share_content"));
            			        File shareFile = new File(context.getExternalFilesDir(null), "HKIPT.png");
            			        Uri uri = Uri.fromFile(shareFile);
            			        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
            			        sharingIntent.setType("image/png");
            			        startActivity(Intent.createChooser(sharingIntent, "Share via"));
            			   
                    		}else{
                    			// Any other index builds a Facebook share dialog with a fixed
                    			// picture URL; trackPendingDialogCall lets the helper match the
                    			// later activity result to this call.
                    			FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(getActivity())
                				    .setLink(getText("web_link"))
                				    .setName(getText("poster_share"))
                				    .setPicture("http://www.exhibit.example/minisite/hkipt2014/Vision/HKIPT.png")
                	                .setDescription(getText("dialogue_share_content"))
                				    .build();
                    			uiHelper.trackPendingDialogCall(shareDialog.present());
                    		}
                    	}
                	});
                    dialog.show();
            	}else if(url.contains("about_this")){
            		Intent intent = new Intent(context, fragmentLoader.class);
    		        Bundle b = new Bundle();
    		        
    		        b.putString("header", "About this Group");
    		        b.putString("fragment", "about_this_group");
    		            	    		
		    		intent.putExtras(b);
		    		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		    		getActivity().startActivity(intent);
        		}else{
	            	view.loadUrl(url);
	        		return false;
            	}
            	return true;
            }      
 
        });
        
        bioHolder = (LinearLayout) rootView.findViewById(R.id.bio_holder);
        
        // context has to be set before init, because getTextId and getText read
        // context.getPackageName().
        context = rootView.getContext();
        // init runs here so that the resource ids are ready when onActivityCreated, which comes
        // after onCreateView, reads them.
        init(poster);
       
        textSize.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Passing true advances the shared text size by one step; see changeSize.
				changeSize(true);
			}
        	
        });
        return rootView;
    }

    @SuppressLint("NewApi") @Override
    public void onScrollChanged(int scrollY) {
        // Clamping to mMaxScrollY ignores overscroll past the end of the content.
        scrollY = Math.min(mMaxScrollY, scrollY);
        int translationY = 0;
        switch (mState) {
            // While offscreen, mMinRawY follows the deepest scroll reached; the first upward move
            // switches to returning, with that position as the reference.
            case STATE_OFFSCREEN:
                if (scrollY >= mMinRawY) {
                    mMinRawY = scrollY;
                } else {
                    mState = STATE_RETURNING;
                }
                translationY = scrollY;
                break;
            case STATE_ONSCREEN:
                // The footer leaves the onscreen state once the scroll passes its own height, for
                // example beyond 120 px for a 120 px footer.
                if (scrollY > mQuickReturnHeight) {
                    mState = STATE_OFFSCREEN;
                    mMinRawY = scrollY;
                }
                translationY = scrollY;
                break;
            case STATE_RETURNING:
                // Translation is measured from where the upward scroll began. For example, with
                // mMinRawY 800, footer height 120 and scrollY 750, translationY = 750 - 800 + 120 =
                // 70.
                translationY = (scrollY - mMinRawY) + mQuickReturnHeight;
                // Past the fully shown point the translation is held at 0 and the reference is
                // shifted. Scrolling back down then hides the footer again starting from this
                // position rather than the old one.
                if (translationY < 0) {
                    translationY = 0;
                    mMinRawY = scrollY + mQuickReturnHeight;
                }

                // Reaching the top ends the return and puts the footer back in the onscreen state.
                if (scrollY == 0){
                	mState = STATE_ONSCREEN;
                	translationY = 0;
                }
                
                // Once the translation exceeds the footer height, the footer counts as offscreen
                // again and tracking restarts from this scroll position.
                if (translationY > mQuickReturnHeight) {
                    mState = STATE_OFFSCREEN;
                    mMinRawY = scrollY;
                }
                break;
                
        }
                
        // Up to API level HONEYCOMB, a zero-duration TranslateAnimation with fillAfter holds the
        // footer at translationY; later levels set the translation property directly.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB){
        	anim = new TranslateAnimation(0, 0, translationY, translationY);
            anim.setFillAfter(true);
            anim.setDuration(0);
            mQuickReturnView.startAnimation(anim);
            
        }
        else{
             // Until the scroll view reports started, the footer stays untranslated and is brought
             // in front of the scroll content.
             if(mObservableScrollView.started){
	            mQuickReturnView.setTranslationY(translationY);	           
				
            } else{
	            mQuickReturnView.setTranslationY(0);
	            mQuickReturnView.bringToFront();	            	           	            
            }
        }
    }

    @Override
    public void onDownMotionEvent() {
        // A touch down allows settling; release or cancel clears it and posts the current position
        // to the settle handler.
        mScrollSettleHandler.setSettleEnabled(true);
    }

    @Override
    public void onUpOrCancelMotionEvent() {
        mScrollSettleHandler.setSettleEnabled(false);
        mScrollSettleHandler.onScroll(mObservableScrollView.getScrollY());
    }
    
    @SuppressLint("NewApi") @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		try {
			// "img" is a marker meaning the path comes from the poster title; for example, a
			// poster titled "Tea & Bread - 2012" becomes posters/Tea and Bread 2012.jpg.
			if(ImageId.equals("img")){
				ImageId = "posters/"+ImageformatText(poster)+".jpg";
			} 
			// An asset that cannot be opened throws IOException, which the empty catch swallows,
			// leaving the image view as the layout defines it.
			Bitmap bit = BitmapFactory.decodeStream(context.getAssets().open(ImageId));
			
			//Scale image
			DisplayMetrics display = context.getResources().getDisplayMetrics();           
		    int width = display.widthPixels;
		    // The height keeps the bitmap's aspect ratio at full screen width; for example, a 1000
		    // × 1500 image on a 720 px wide screen scales to 720 × 1080.
		    int height = (width * bit.getHeight()) / bit.getWidth();   
		    
			ImageIV.setImageBitmap(Bitmap.createScaledBitmap(bit, width, height, true));
			
		} catch (IOException e) {
		}
		
		awardTV.setText(Html.fromHtml(getString(awardId)));
		posterTV.setText(Html.fromHtml(getString(posterId)));
		// The designer line and the info text are joined with an HTML line break and rendered as
		// one block.
		String combined = getString(designerId)+"<br/>"+getString(infoId);
		infoTV.setText(Html.fromHtml(combined));
		// The award text picks the short category label by keyword, in English or Chinese, and the
		// first match wins. A children's entry hides the icon, and no match leaves the label as
		// the layout sets it.
		if(getString(awardId).contains("Ideology") || getString(awardId).contains("意識形態") || getString(awardId).contains("意识形态")){
			catIcon.setText(getText("cat_a_short"));
		}else if (getString(awardId).contains("Cultural") || getString(awardId).contains("文化") || getString(awardId).contains("文化")){
			catIcon.setText(getText("cat_b_short"));
		}else if (getString(awardId).contains("Commercial") || getString(awardId).contains("商業")|| getString(awardId).contains("商业")){
			catIcon.setText(getText("cat_c_short"));
		}else if (getString(awardId).contains("Blind Spot") || getString(awardId).contains("盲點")|| getString(awardId).contains("盲点")){
			catIcon.setText(getText("cat_d_short"));
		}else if (getString(awardId).contains("Children") || getString(awardId).contains("兒童")|| getString(awardId).contains("儿童")){
			catIcon.setVisibility(View.GONE);
		}
		
		// A concept text exists only when init found a "_concept" string. Without it, the concept
		// header is hidden and the share button sends the generic dialogue content instead.
		if(conceptId > 0){
			conceptTV.setText(Html.fromHtml(getString(conceptId)));
			shareBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					AlertDialog.Builder dialog = new AlertDialog.Builder(context)
		        	.setTitle("Share")
		        	.setItems(items, new DialogInterface.OnClickListener() {
		        		public void onClick(DialogInterface dialog, int which) {
		            		if(which == 1){
		            			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		            	        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getText("poster_share"));
		            	        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getText("poster_share")+" - "+getText("design_concept")+" - "+getString(posterId) +" "+getText("web_link")+"\n"+Html.fromHtml(getString(conceptId)).toString());
		            			// The poster asset is first copied to the external files
		            			// directory, because the chooser receives a file URI pointing
		            			// there.
		            			copyAssets(ImageformatText(poster)+".jpg");
			    		        File shareFile = new File(context.getExternalFilesDir(null), ImageformatText(poster)+".jpg");
			    		        Uri uri = Uri.fromFile(shareFile);
			    		        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
			    		        
			    		        sharingIntent.setType("image/jpeg");
			    		        startActivity(Intent.createChooser(sharingIntent, "Share via"));
		            		}else{
		
		            			// URLEncoder turns spaces into "+", which are then swapped for
		            			// "%20" in the picture URL path; for example, "My Poster.jpg"
		            			// becomes "My%20Poster.jpg".
		            			String ImageUrl = URLEncoder.encode(getText(formatText(poster)+"_url"));
		            			Log.i("Artwork Url","http://www.exhibit.example/minisite/hkipt2014/Design%20Concept/"+ImageUrl.replace("+","%20"));
		            			FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(getActivity())
		            				    .setLink(getText("web_link"))
		            				    .setName(getText("poster_share"))
		            				    .setPicture("http://www.exhibit.example/minisite/hkipt2014/Design%20Concept/"+URLEncoder.encode(getText(formatText(poster)+"_url")).replace("+","%20"))
		            	                .setDescription(getText("design_concept")+" - "+getString(posterId) +" - "+Html.fromHtml(getString(conceptId)).toString())
		            				    .build();
		                			uiHelper.trackPendingDialogCall(shareDialog.present());
		            		}
		            	}
		        	});
		            dialog.show();
				}			
			});
		}else{
			conceptHeaderText.setVisibility(View.GONE);
			shareBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getText("dialogue_share"));
        			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getText("dialogue_share_content"));
        			File shareFile = new File(context.getExternalFilesDir(null), "HKIPT.png");
        			Uri uri = Uri.fromFile(shareFile);
        			sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        			sharingIntent.setType("image/png");
        			startActivity(Intent.createChooser(sharingIntent, "Share via"));
				}			
			});			
		}
		
				
		if(bioId > 0){
			bioHolder.setVisibility(View.GONE);
		}else{
			bioHolder.setVisibility(View.GONE);
		}
		
        // A nonzero dialogue loads the asset page named dialogue_cat, then the number, an
        // underscore and the global language code. The share button is hidden here; the page's own
        // share link is handled by the web view client.
        if(dialogue != 0){
        	dialogueView.loadUrl("file:///android_asset/html/dialogue_cat"+dialogue+"_"+globalVariable.getLang()+".html");
        	shareBtn.setVisibility(View.GONE);
        }else{
        	dialogHolder.setVisibility(View.GONE);
        }
        
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int stageHeight = display.getHeight();
        int imageHeight = (int) getActivity().getResources().getDisplayMetrics().density * 42;
		// Stretches the parent to at least the display height when its current height is smaller.
		if(layoutParent.getHeight() < stageHeight){
			layoutParent.setMinimumHeight(stageHeight);
			
		}
		//Check video status
		if(formatText(poster).contains("lao_she_tea_shop")||formatText(poster).contains("guilin_gruel") ){
			videoThumb.setImageResource(R.drawable.linshaobin);
			youtube = "guilin_gruel_video";
		}else if(formatText(poster).contains("civil_poster")){
			videoThumb.setImageResource(R.drawable.rogerger);
			youtube = "civil_poster_video";
			
		}else if(formatText(poster).contains("street_sleepers")){
			videoThumb.setImageResource(R.drawable.sandychoi);
			youtube = "street_sleepers_video";
		}else if(formatText(poster).contains("everywhere_kowloon_king_everywhere_redwhiteblue_the_code_of_kowloon_king")||formatText(poster).contains("ingenuity_nature") ){
			videoThumb.setImageResource(R.drawable.stanleywong);
			youtube = "ingenuity_nature_video";
		}else if(formatText(poster).contains("cold_foil_2012")||formatText(poster).contains("dennoh_imagination") || formatText(poster).contains("hand_scape")){
			videoThumb.setImageResource(R.drawable.tomoya);
			youtube = "cold_foil_2012_video";
		}else{
			videoThumb.setVisibility(View.GONE);
		}
		
		if(videoThumb.getVisibility() !=View.GONE){
			videoThumb.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					// getText resolves the youtube name to its string resource, which is parsed as
					// the URL to view.
					Log.i("Artworks",getText(youtube));
					startActivity(new Intent(
				            android.content.Intent.ACTION_VIEW, Uri.parse(getText(youtube))));
			}});
		}
	}
    
    /**
     * The shared size in GlobalClass cycles M → L → S → M. With status true the method advances
     * one step and applies the new size; with false it reapplies the current one. Example: size
     * "M" and a tap give "L", content_text_b for the concept text and LARGER for the web view. Any
     * value other than "M" or "L" is handled like "S".
     */
    public void changeSize(boolean status){
    	if(globalVariable.getSize().equals("M")){
			if(status){
				globalVariable.setSize("L");
				conceptTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_text_b));
				dialogueView.getSettings().setTextSize(WebSettings.TextSize.LARGER);
			}else{
				conceptTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_text));
				dialogueView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
			}
		}else if(globalVariable.getSize().equals("L")){
			if(status){
				conceptTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_text_s));
				globalVariable.setSize("S");
				dialogueView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
			}else{
				conceptTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_text_b));
				dialogueView.getSettings().setTextSize(WebSettings.TextSize.LARGER);
			}
		}else{
			if(status){
				conceptTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_text));
				globalVariable.setSize("M");
				dialogueView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
			}else{
				conceptTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.content_text_s));
				dialogueView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
			}
		}
    }   
     
    /**
     * Reads a static int field by name through reflection, such as an id constant of a resource
     * class; any failure, including a missing field, returns 0.
     */
    public static int getId(String resourceName, Class<?> c) {
        int id = 0;
        try {
            Field idField = c.getDeclaredField(resourceName);
            id = idField.getInt(idField);
        } catch (Exception e) {
        	
        }
        return id;
    }
    
    /**
     * getIdentifier returns 0 for an unknown name, which callers treat as "no such text"; the
     * catch also yields 0 if the lookup throws.
     */
    public int getTextId(String name){
    	int id=0;
    	try{
    		id =  getResources().getIdentifier(name, "string", context.getPackageName());
    	}catch(Exception e){
    	}
    	return id;
       
    }
    
    /**
     * The poster title becomes a resource key, and each suffix names one text of that entry; for
     * example, key tea_and_bread_2012 yields tea_and_bread_2012_award, _info, _artist, _concept
     * and _bio.
     */
    private void init(String name){
    	name = formatText(name);
    	awardId = getTextId(name+"_award");
    	posterId = getTextId(name);
    	infoId = getTextId(name+"_info");
    	designerId = getTextId(name+"_artist");
    	conceptId = getTextId(name+"_concept");
    	bioId = getTextId(name+"_bio");
    	    	
   	}
    
    /**
     * For an unknown key, getIdentifier returns 0 and getString throws, so the catch falls back to
     * the unformatted name.
     */
    private String getText(String name){
    	String key = formatText(name);
    	String string;
    	try{
    		string = getString(getResources().getIdentifier(key, "string", context.getPackageName()));	
    	}catch(Exception e){
    		// Unknown resource: fall back to the raw name
    		string = name;
    	}
    	
		return string;
    }
    
    private String formatText(String input){
    	if(input != null && !input.isEmpty()){
        	// Replacements run in order, so " - " shrinks to a space before spaces become
        	// underscores. For example, "Tea & Bread - 2012" becomes "Tea and Bread 2012", then
        	// "Tea_and_Bread_2012", and lowercasing gives "tea_and_bread_2012". Null or empty
        	// input is returned unchanged.
        	String[][] replacements = { {"&","and"},{"  "," "},{" - " , " "},{",",""} ,{"\"",""},{"'",""},{"?",""},{" ","_"},{"-","_"},{"?",""},{"!",""},{"!",""},{"“",""},{"”",""},{"!",""} ,{"-"," "},{",",""}, {".",""},{"="," "},{":",""}};
        	String strOutput = input;
        	
        	for ( String[] row : replacements )
        	{
        	   strOutput = strOutput.replace(row[0], row[1]);
        	}
        	strOutput = strOutput.toLowerCase().trim();
        	input = strOutput;
        }
    	return input;
    }
    
    private String ImageformatText(String input){
    	if(input != null && !input.isEmpty()){
        	// Unlike formatText, this keeps spaces and letter case, because the result names an
        	// asset file. Hyphens turn into spaces, and a double space collapses once near the
        	// end; for example, "Tea & Bread - 2012" gives "Tea and Bread 2012".
        	String[][] replacements = { {"&","and"},{" - " , " "},{",",""} ,{"\"",""},{"'",""},{"?",""},{"“",""},{"”",""},{"!",""} ,{"“",""},{"”",""},{"!",""} ,{"-"," "},{",",""}, {".",""},{"="," "},{":"," "},{"  "," "}};
        	String strOutput = input;
        	
        	for ( String[] row : replacements )
        	{
        	   strOutput = strOutput.replace(row[0], row[1]);
        	}
        	strOutput = strOutput.trim();
        	input = strOutput;
        }
    	return input;
    }
    

    /**
     * Copies posters/<filename> from the assets into the app's external files directory under the
     * same name, overwriting any earlier copy. A failed open or copy is only logged, and both
     * streams are closed in finally either way.
     */
    private void copyAssets(String filename) {

	    AssetManager assetManager = context.getAssets();
	    
	    InputStream in = null;
	    OutputStream out = null;
	    try {
	        in = assetManager.open("posters/"+filename);
	        File outFile = new File(context.getExternalFilesDir(null), filename);
	        out = new FileOutputStream(outFile);
	        copyFile(in,out);
	    } catch(IOException e) {
	        Log.e("tag", "Failed to copy asset file: " + filename, e);
	    }     
	    finally {
	        if (in != null) {
	            try {
	                in.close();
	                in = null;
	            } catch (IOException e) {
	                // NOOP
	            }
	        }
	        if (out != null) {
	            try {
	                out.close();
	                out = null;
	            } catch (IOException e) {
	                // NOOP
	            }
	        }
	    }  

	}

	/**
	 * Copies in 1 KB chunks until read returns -1; the caller owns and closes both streams.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
	    byte[] buffer = new byte[1024];
	    int read;
	    while((read = in.read(buffer)) != -1){
	      out.write(buffer, 0, read);
	    }
	}
	
	/**
	 * Deletes the named file from the app's external files directory and returns whether
	 * File.delete succeeded.
	 */
	private boolean removeFile(String filename){
		File file = new File(context.getExternalFilesDir(null), filename);
		return file.delete();
	}

    /**
     * Snaps a partly returned footer to fully shown or fully hidden once the scroll position has
     * stayed unchanged for 100 ms.
     */
    private class ScrollSettleHandler extends Handler {

        private static final int SETTLE_DELAY_MILLIS = 100;

        private int mSettledScrollY = Integer.MIN_VALUE;
        private boolean mSettleEnabled;

        public void onScroll(int scrollY) {
            // Only a changed position restarts the timer, and removing message 0 first keeps a
            // single pending settle. The initial Integer.MIN_VALUE makes the first call always
            // post.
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
                // If more than half of the footer is out of view, it goes offscreen, but not above
                // the placeholder's top; otherwise it slides to the settled scroll position, the
                // same translation used while onscreen. Example with a 120 px footer: settled
                // scroll 900 and translation 820 differ by 80, which is above 60, so the target is
                // max(780, placeholder top).
                if (mSettledScrollY - mQuickReturnView.getTranslationY() > mQuickReturnHeight / 2) {
                    mState = STATE_OFFSCREEN;
                    destTranslationY = Math.max(
                            mSettledScrollY - mQuickReturnHeight,
                            mPlaceholderView.getTop());
                } else {
                    destTranslationY = mSettledScrollY;
                }

                // The reference is recomputed from the placeholder top, the footer height and the
                // chosen target, so later scroll events continue from the animated position.
                mMinRawY = mPlaceholderView.getTop() - mQuickReturnHeight - destTranslationY;
                mQuickReturnView.animate().translationY(destTranslationY);
            }
            mSettledScrollY = 0;
        }
    }
}

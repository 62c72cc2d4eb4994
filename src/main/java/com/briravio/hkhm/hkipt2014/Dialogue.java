/*
 * Shows an exhibition's dialogue section as three swipeable pages (a full-dialogue web page, a
 * topic list and a poster list), kept in step with matching action bar tabs, under a custom header
 * with share, back and language buttons. Detail views (an artwork, a topic page or the about page)
 * are pushed into R.id.llParent through fragment transactions added to the back stack. A back
 * stack listener switches between tab and standard navigation and shows the back button only while
 * a detail view is stacked. With an empty stack, back steps through the full-dialogue WebView
 * history instead. Every visible label goes through getText, which turns display text into a
 * resource key with formatText and falls back to the raw text.
 */
package com.briravio.hkhm.hkipt2014;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;

import java.io.File;

public class Dialogue extends FragmentActivity implements ActionBar.TabListener{
	private ViewPagerAdapter VPAdapter;
	private GlobalClass globalVariable;
	private ViewPager viewPager;
	private ActionBar mActionBar;
	private View mCustomView;
	private ImageView langButton, backButton;
	private String[] tabs;
	private String[][] objArray;
	private String url;
	private FragmentManager fm;
	private FragmentTransaction fragmentTransaction;
	private WebFragment fulldialog,topicf;
	private LVFragment byTopic;
	private ItemFragment byPoster;
	private UiLifecycleHelper uiHelper;
	private String currTag;
	private boolean commit=true;
	private Context context;
	/**
	 * Highest tab index selected so far; the language button refreshes pages 0 through this index,
	 * since later pages may not have been built.
	 */
	private int viewedTab;
	/**
	 * Order matters: index 1 opens the system share chooser and any other index opens the Facebook
	 * share dialog.
	 */
	private CharSequence[] items = {"Facebook", "Share..."};
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	    super.onActivityResult(requestCode, resultCode, data);
	    // Hands the result to uiHelper so it can match it to the share dialog call tracked when
	    // that dialog was presented; the callbacks only log the outcome.
	    uiHelper.onActivityResult(requestCode, resultCode, data, new FacebookDialog.Callback() {
	        @Override
	        public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
	            Log.e("Activity", String.format("Error: %s", error.toString()));
	        }
	        @Override
	        public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
	            Log.i("Activity", "Success!");
	        }
	    });
	}

    @Override
    protected void onResume() {
    	
      super.onResume();
      uiHelper.onResume();
      // Re-resolving the header and tab labels here makes them follow the current GlobalClass
      // language each time the activity returns to the front.
      updateHeaderText("Dialogue");
      updateTabTitles(tabs);
    }
    /**
     * Each lifecycle step is forwarded to uiHelper so it can save and restore its pending dialog
     * state along with the activity.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      uiHelper.onSaveInstanceState(outState);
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
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        uiHelper = new UiLifecycleHelper(this, null);
        // Receives the saved bundle so the helper can read back what its onSaveInstanceState
        // stored.
        uiHelper.onCreate(savedInstanceState);
		
		setContentView(R.layout.design_concept);
		globalVariable=(GlobalClass) getApplicationContext();
		// FooterButton compares this exact string to choose which footer button to highlight.
		globalVariable.setMain("Dialog");
		// These strings are both tab text and lookup keys: "View By Topic" becomes "view_by_topic"
		// in formatText before the resource lookup.
		tabs=new String []{ "Full Dialogue", "View By Topic","View By Poster"};
		fm=getSupportFragmentManager();
		viewedTab=0;
		viewPager = (ViewPager) findViewById(R.id.pager);
		VPAdapter=new ViewPagerAdapter(getSupportFragmentManager());
		
		fulldialog=new WebFragment("dialogue_full_dialogue_1");
		// Insertion order is page order, and fullDialogueBack relies on the web fragment being
		// page 0.
		VPAdapter.fragArray.add(fulldialog);
		byTopic=new LVFragment(new String[][]{
				{"img","dialog_01"},
				{"img","dialog_02"},
				{"img","dialog_03"},
				{"img","dialog_04"},
				{"img","dialog_05"},
				{"img","dialog_06"},
				{"img","dialog_07"},
				{"img","dialog_08"},
				{"img","dialog_09"},
				{"img","dialog_010"},
		},"dialogue");
		byTopic.name="topic";
		objArray=new String[][]{{"img", "Dream of Dust"},
				{"img", "All Flesh is Grass"},
				{"img", "TNT Saison 2012 2013"},
				{"img", "Kenzaburo Oe, I am Once Again a Man"},
				{"img", "Marlboro World: Antismoking Poster"},
				{"img", "North Latitude 32.0 Degrees East Longitude 118.7 Degrees"},
				{"img", "I: A Claim for Identity"},
				{"img", "Sing for Gough Poster Series"},
				{"img", "Victory"},
				{"img", "Stop! He is just a kid!"},
				{"img", "Where Can We Have a Rest?"},
				{"img", "United States of World"},
				{"img", "I Smoke Passively"},
				{"img", "Hunger"},
				{"img", "Stops AIDS"},
				{"img", "a2D, 3D"},
				{"img", "Racism"},
				{"img", "Antismoking Poster"},
				{"img", "Menu of a Pensioner"},
				{"img", "Radioactive Sun"},
				{"img", "HOPE"},
				{"img", "Save the Water"},
				{"img", "Children Um"},
				{"img", "The Resistance Continues"},
				{"img", "Poster Festival Ljubljana 2011"},
				{"img", "COLD FOIL 2012"},
				{"img", "Hand scape"},
				{"img", "Sangsoo Paju"},
				{"img", "Hortus Botanicus Amsterdam"},
				{"img", "Translation Office"},
				{"img", "Save Paper"},
				{"img", "Defeat AIDS"},
				{"img", "Loving Concern Left Behind Children"},
				{"img", "War, What for?"},
				{"img", "No Terrorism"},
				{"img", "Guilin Gruel"},
				{"img", "Sewage Series"},
				{"img", "Students A, B, C"},
				{"img", "War Death"},
				{"img", "Cryin' Horns"},
				{"img", "Civil Poster"},
				{"img", "Live"},
				{"img", "Mesatex Japan Fabric Collection 2007"},
				{"img", "World AIDS Campaign to Protect Children of the World from AIDS"},
				
				{"img", "Where is My Vote, Russia?"},
				{"img", "Panoramic Typography"},
				{"img", "Shakespeares Cinema"},
				{"img", "Catch of the Day"},
				{"img", "No Smoking"},
				{"img", "Global Warming"},
				{"img", "From Targeted Killings to Suicide Bombings"},
				{"img", "Gaza Stop the Madness! Stop the War!"},
				{"img", "Anti Aids"},
				{"img", "Jazz Festival Willisau 2000"},
				{"img", "Ho Hy Chees Exercise Book"},
				{"img", "everywhere kowloon king everywhere redwhiteblue the code of kowloon king"},
				{"img", "The Watermelon Farmer's Death"},
				{"img", "CI Poster of Wu Yong Design Studio"},
				{"img", "Im dead is the world peaceful?"},
				{"img", "Life"},
				{"img", "Truth! Truth!"},
				{"img", "Analytic Serigraphs"}};
		
		byPoster=new ItemFragment(objArray);
		VPAdapter.fragArray.add(byTopic);
		VPAdapter.fragArray.add(byPoster);
		VPAdapter.tabtitles=tabs;
		VPAdapter.setCount();
		viewPager.setAdapter(VPAdapter);
		
		mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);
		mActionBar.setHomeButtonEnabled(false);
		// Tabs are added in the order of the tabs array, so tab position and pager page index are
		// the same number in onTabSelected and onPageSelected.
		mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// Starting tag for pushed artwork views; changeFragment() and changeTopic overwrite it,
		// and changeFragment(name, selected) reuses whatever value it last held.
		currTag="base";
		for (int i = 0; i < tabs.length; i++) {
			ActionBar.Tab tab = mActionBar.newTab();
			tab.setText(tabs[i]);
			tab.setTabListener(this);
			mActionBar.addTab(tab);
		}
	
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {

				// Selecting the tab calls onTabSelected, which sets the pager to the page it is
				// already on, so the two listeners don't keep triggering each other.
				mActionBar.setSelectedNavigationItem(position);
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
	
		mCustomView = mInflater.inflate(R.layout.header, null);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setIcon(R.drawable.noimage);
		mActionBar.setLogo(R.drawable.noimage);
	
		// DISPLAY_SHOW_CUSTOM is what makes the inflated header visible; without it the custom
		// view set above is not drawn.
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM|ActionBar.DISPLAY_SHOW_HOME);
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		mTitleTextView.setBackgroundColor(getResources().getColor(R.color.header_yellow));
		mTitleTextView.setTextColor(getResources().getColor(R.color.header_text_green));
		updateHeaderText("Dialogue");
		
		ImageView shareButton= (ImageView) mCustomView.findViewById(R.id.share_button);
		shareButton.setImageResource(R.drawable.share_g);
		context=this;
		shareButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

		        new AlertDialog.Builder(context)
		           .setTitle("Share")
		           .setItems(items, new DialogInterface.OnClickListener() {
		               @Override
		               public void onClick(DialogInterface dialog, int which) {
		            	
					        if(which==1){
							// Sends subject, body text and the image HKIPT.png from the app's
							// external files directory through the system chooser.
							Intent sharingIntent = new Intent(Intent.ACTION_SEND);
							sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText("share_title"));
							sharingIntent.putExtra(Intent.EXTRA_TEXT, getText("share_body"));
							
							File shareFile = new File(getExternalFilesDir(null), "HKIPT.png");

							Uri uri = Uri.fromFile(shareFile);
							
							 sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
							 sharingIntent.setType("image/*");
							startActivity(Intent.createChooser(sharingIntent, "Share via"));
					        }
					        else{
					        	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(Dialogue.this)
							    .setLink(getText("web_link"))
							    .setName(getText("share_title"))
							    .setPicture("http://www.poster-show.example/share/HKIPT.png")
							    .setDescription(getText("share_body"))
							    .build();
					        	 // present() returns the pending call, which uiHelper tracks so
					        	 // onActivityResult can route the result to it.
					        	 uiHelper.trackPendingDialogCall(shareDialog.present());
					        }
		               }
		           }).show();
			}
		});
		
		backButton= (ImageView) mCustomView.findViewById(R.id.back_button);
		backButton.setVisibility(View.INVISIBLE);
		backButton.setImageResource(R.drawable.back_g);
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With an empty stack this steps back in the full-dialogue WebView history;
				// otherwise it pops the top entry.
				int number=fm.getBackStackEntryCount();
				if(number==0){
					fullDialogueBack();
					
				}else if(number>0){
					// Pops one detail view; once the count reaches zero, the back stack listener
					// restores tabs and hides this button.
					fm.popBackStack();
				}
			}
		});
		
		fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener(){
			@Override
		      public void onBackStackChanged() {
				// Runs after every push and pop, so the header state always follows the current
				// stack depth.
				int entry=fm.getBackStackEntryCount();
				System.out.println(entry);
				if(entry==0){
					// Tabs are relabeled on return because the language may have changed while a
					// detail view covered them.
					updateTabTitles(tabs);
					updateHeaderText("Dialogue");
					mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
				    backButton.setVisibility(View.INVISIBLE);
				}
				else{
				   // Standard mode hides the tab bar while a detail fragment covers the pager.
				   mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
				   backButton.setVisibility(View.VISIBLE);
				}
		      }});
		langButton = (ImageView) mCustomView.findViewById(R.id.language_button);
		langButton.setImageResource(R.drawable.lang_g);
		langButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Cycles en to zh to cn and back to en; any other stored value also resets to en.
				if (globalVariable.getLang().equals("en")){
					globalVariable.setLang("zh");
					langButton.setImageResource(R.drawable.lang_g_cn);
				}
				else if (globalVariable.getLang().equals("zh")){
					globalVariable.setLang("cn");
					langButton.setImageResource(R.drawable.lang_g_en);
					}
				else{
					globalVariable.setLang("en");
					langButton.setImageResource(R.drawable.lang_g);	
				}
				updateTabTitles(tabs);
				updateHeaderText("Dialogue");
				
				 int number=fm.getBackStackEntryCount();
				 if(number>0){
				 // The top entry's name also finds its fragment, because every push in this class
				 // uses one string as both back stack name and fragment tag.
				 FragmentManager.BackStackEntry last = fm.getBackStackEntryAt(fm.getBackStackEntryCount()-1);
				 String str = last.getName();
				 Fragment currentFragment = fm.findFragmentByTag(str);
				 fragmentTransaction = fm.beginTransaction();

				 // Detaching and reattaching in one transaction rebuilds the fragment's view, so
				 // it reads its text again in the new language.
				 fragmentTransaction.detach(currentFragment);
				 fragmentTransaction.attach(currentFragment);
				 fragmentTransaction.commit();
				 }
				 else{
					 // One detach/attach transaction per visited page: with viewedTab at 2, pages
					 // 0, 1 and 2 are each rebuilt.
					 for(int i=0;i<=viewedTab;i++){
						fragmentTransaction = fm.beginTransaction();
						fragmentTransaction.detach(VPAdapter.getItem(i));
						fragmentTransaction.attach(VPAdapter.getItem(i));
						fragmentTransaction.commit();
					 }
				 }
			}
		});
	}
	
	@Override
	public void onTabReselected(ActionBar.Tab tab, android.app.FragmentTransaction transaction) {
		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, android.app.FragmentTransaction transaction) {
		 // viewedTab only grows: selecting tab 2 and then tab 0 leaves it at 2.
		 if(viewedTab<tab.getPosition())
			 viewedTab=tab.getPosition();
		 viewPager.setCurrentItem(tab.getPosition());	
		
	}
	
	@Override
	public void onTabUnselected(ActionBar.Tab tab,
			android.app.FragmentTransaction transaction) {
		
	}
	public void changeFragment(String name,String selected) {
		 // The artwork number comes from a string resource: "Victory" becomes "victory", then
		 // "victory_dialog" is looked up; the text found must be an integer, and if no resource
		 // exists the key itself is returned and parseInt throws NumberFormatException.
		 ArtworksFragment af = new ArtworksFragment("img",selected, Integer.parseInt(getText(formatText(selected)+"_dialog")));
		fragmentTransaction = fm.beginTransaction();
		
		 // The same enter/exit animations are passed for the pop direction, so going back slides
		 // the same way.
		 fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_right_in, R.anim.push_right_out);
		
		// Back stack name and tag are both the current currTag, which is what the language button
		// relies on to find the top fragment.
		fragmentTransaction.addToBackStack(currTag);
		 fragmentTransaction.replace(R.id.llParent, af, currTag);
		
		fragmentTransaction.commit();
	

	}
	public void changeFragment() {
		WebFragment af=new WebFragment("about_this_group");
		// Setting currTag here also changes the tag that later changeFragment(name, selected)
		// pushes reuse.
		currTag="about_this_group";
		fragmentTransaction = fm.beginTransaction();
		
		 fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_right_in, R.anim.push_right_out);
		
			fragmentTransaction.addToBackStack(currTag);
		   fragmentTransaction.replace(R.id.llParent, af, currTag);
		
		fragmentTransaction.commit();
	

	}
	
	public void changeTopic(int index){
		// The index is zero-based but page names are one-based: index 0 gives tag "topic0" and
		// page "dialogue_cat1".
		currTag = "topic" + Integer.toString(index);
		topicf=new WebFragment("dialogue_cat"+Integer.toString(index+1));
		
		fragmentTransaction = fm.beginTransaction();
		 fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_right_in, R.anim.push_right_out);
		 fragmentTransaction.replace(R.id.llParent, topicf, currTag).addToBackStack(currTag).commit();
	}
	
	private void updateHeaderText(String string){
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		mTitleTextView.setText(getText(string));
				
	}
	// Looks up the string resource for the key; falls back to the key itself
	private String getText(String key){
		// An unknown name makes getIdentifier return 0, and getString(0) then throws; the catch
		// returns the unformatted key, so "Full Dialogue" is shown as is when "full_dialogue" has
		// no string.
		String resourceKey=formatText(key);
		String text;
		try{
			text = getString(getResources().getIdentifier(resourceKey, "string", getPackageName()));
		}
		catch (Exception e){
			text=key;
		}
		return text;
	}
	// Turns a display label into a resource-name style key
	private String formatText(String input){
		// Null or empty input comes back unchanged.
		if(input!=null && !input.isEmpty()){
			String strOutput = input;
			// Replacements run top to bottom, so " - " is removed before spaces turn into
			// underscores; "Rock & Roll" becomes "Rock and Roll", then "Rock_and_Roll", then
			// "rock_and_roll".
			String[][] arr = {
					{"&", "and"},
					{" - ", ""},
					{",", ""},
					{"\"", ""},
					{"'", ""},
					{" ", "_"},
					{"-", "_"},
					{"?", ""},
					{"!", ""},
					{" ", "_"},
					{".", ""},
					{":", ""},
					{"\"", ""},
			};
			for(String[] replace : arr){
				strOutput = strOutput.replace(replace[0], replace[1]);
			}

			// Lowercasing comes last, after every symbol has been replaced or removed.
			input = strOutput.toLowerCase();
		}
		return input;
	}
	
	private void updateTabTitles(String[] titles){
		for(int i=0;i<titles.length;i++){
		 // Title i goes to tab i, which matches because onCreate added the tabs in this array's
		 // order.
		 ActionBar.Tab mTab = mActionBar.getTabAt(i);
		 mTab.setText(getText(titles[i]));
		}
	}
	@Override
	public void onBackPressed() {
		 // With an empty stack the key steps back in the web page and super.onBackPressed is not
		 // called, so this method never closes the activity.
		 int number=fm.getBackStackEntryCount();
		 if(number==0)
	   	   	fullDialogueBack();
		 else if(fm.getBackStackEntryCount() > 0) {
	            fm.popBackStack();
	            // Commits an empty transaction right after the pop is scheduled.
	            fm.beginTransaction().commit();

		 }
	}
	
	/**
	 * Steps back in the history of the full dialogue that the pager shows. After a rotation on
	 * another tab the pager may not have built that page yet, and there is no history to step in.
	 */
	private void fullDialogueBack() {
		// The cast assumes page 0 is the WebFragment that onCreate added first.
		WebView full = ((WebFragment) VPAdapter.getItem(0)).webView;
		if (full != null) full.goBack();
	}

	/**
	 * Builds a Facebook message dialog with the same title, body and link as the share dialog.
	 */
	public void facebookShare(){
		
	FacebookDialog.MessageDialogBuilder builder = new FacebookDialog.MessageDialogBuilder(this)
	    .setLink(getText("web_link"))
	   .setApplicationName("HKIPT 2014")
	   
	    .setName(getText("share_title"))
	    .setPicture("http://www.poster-show.example/share/HKIPT.png")
	    .setDescription(getText("share_body"));
	    
	// When canPresent is false, nothing is shown; unlike the share dialog in onCreate, the
	// presented call is not passed to uiHelper.
	if (builder.canPresent()) {
	    FacebookDialog dialog = builder.build();
	    dialog.present();
	}
	}
}

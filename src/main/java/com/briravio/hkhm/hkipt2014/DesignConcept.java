package com.briravio.hkhm.hkipt2014;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The posters that have a design concept, as a grid and as a list in a two-page pager kept in step
 * with the action bar tabs. A poster page goes onto the fragment back stack in R.id.llParent, which
 * swaps the tabs for a back button. The sort control in the header opens DesignConceptSort.
 */
public class DesignConcept extends FragmentActivity implements ActionBar.TabListener{
	private ViewPagerAdapter VPAdapter;
	private GlobalClass globalVariable;
	private ViewPager viewPager;
	private ActionBar mActionBar;
	private View mCustomView;
	private ImageView langButton, backButton;
	private String[] tabs;
	private FragmentManager fm;
	private final String currTag = "base";
	// DesignConceptSort sets these three in its constructor: its header, its grouped rows, and a
	// back button that stays shown on the tabs (it leads back here) in place of the sort control.
	protected String header = "Design Concept";
	protected boolean sorted = false;
	protected String[][] objArray = {
			{"img", "a54th International Art Exhibition la Biennale di Venezia"},
			{"img", "A Diamond is for Never"},
			{"img", "Acoustic Guitar and Erhu Concert"},
			{"img", "Analytic Serigraphs"},
			{"img", "Asia Green Design Week 2013"},
			{"img", "Bad Signs"},
			{"img", "Beginning"},
			{"img", "Between Reality and Fantasy"},
			{"img", "Blind Spot"},
			{"img", "Civil Poster"},
			{"img", "Co1 10th Anniversary"},
			{"img", "COLD FOIL 2012"},
			{"img", "Country"},
			{"img", "Dennoh Imagination"},
			{"img", "Dingsansi"},
			{"img", "Freedom of Expression"},
			{"img", "Future"},
			{"img", "Ground0"},
			{"img", "Guilin Gruel"},
			{"img", "Hong Kong Design Legacy and Beyond the 70 Fruitful Years of Kan Tai Keung"},
			{"img", "Im dead is the world peaceful?"},
			{"img", "Ingenuity Nature"},
			{"img", "Kanamono Art"},
			{"img", "Landscape Trend"},
			{"img", "Lao She Tea Shop"},
			{"img", "Loving Concern Left Behind Children"},
			{"img", "Major Depression Bring to Humanity"},
			{"img", "Migration"},
			{"img", "Mutual Generation"},
			{"img", "No More Blind Spots"},
			{"img", "Nothing 01 and 02"},
			{"img", "Panoramic Typography"},
			{"img", "Poster Design on Xin Hai Centennial 100"},
			{"img", "Price of a Dream"},
			{"img", "Sangsoo Paju"},
			{"img", "Sewage Series"},
			{"img", "Street Sleepers"},
			{"img", "Students A, B, C"},
			{"img", "The Watermelon Farmer's Death"},
			{"img", "TNT Saison 2012 2013"},
			{"img", "Truth! Truth!"},
			{"img", "Ueda Hidekazu Ueda Architect and Associate"},
			{"img", "Where is My Vote, Russia?"}};

	@Override
	protected void onResume() {
		super.onResume();
		updateHeaderText(header);
		updateTabTitles(tabs);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		globalVariable=(GlobalClass) getApplicationContext();
		// FooterButton highlights its concept button only for this exact string. The footers are
		// inflated with the pages, after this.
		globalVariable.setMain("Design Concept");
		setContentView(R.layout.design_concept);
		// These English labels double as resource keys for getText, in the order the pages are
		// added to VPAdapter: grid, list.
		tabs=new String []{ "Thumbnail", "List"};
		fm=getSupportFragmentManager();
		viewPager = (ViewPager) findViewById(R.id.pager);
		VPAdapter=new ViewPagerAdapter(getSupportFragmentManager());
		VPAdapter.fragArray.add(new ItemFragment(objArray));
		VPAdapter.fragArray.add(new LVFragment(objArray,"posters"));
		VPAdapter.tabtitles=tabs;
		VPAdapter.setCount();
		viewPager.setAdapter(VPAdapter);

		mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);
		mActionBar.setHomeButtonEnabled(false);
		mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		for (int i = 0; i < tabs.length; i++) {
			ActionBar.Tab tab = mActionBar.newTab();
			tab.setText(tabs[i]);
			tab.setTabListener(this);
			mActionBar.addTab(tab);
		}

		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				mActionBar.setSelectedNavigationItem(position);
			}
		});

		mCustomView = mInflater.inflate(R.layout.header, null);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setIcon(R.drawable.noimage);
		mActionBar.setLogo(R.drawable.noimage);
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM|ActionBar.DISPLAY_SHOW_HOME);
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		mTitleTextView.setBackgroundColor(getResources().getColor(R.color.header_green));
		mTitleTextView.setTextColor(getResources().getColor(R.color.white));
		updateHeaderText(header);

		mCustomView.findViewById(R.id.share_button).setVisibility(View.GONE);
		View sortButton = mCustomView.findViewById(R.id.sort_button);
		sortButton.setVisibility(sorted ? View.GONE : View.VISIBLE);
		sortButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(DesignConcept.this, DesignConceptSort.class));
			}
		});

		backButton= (ImageView) mCustomView.findViewById(R.id.back_button);
		backButton.setVisibility(sorted ? View.VISIBLE : View.INVISIBLE);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Pops the poster page, or with an empty stack closes the activity.
				onBackPressed();
			}
		});

		// Empty back stack: tab navigation, titles and header back; any entry: standard
		// navigation, which hides the tabs, and the back button.
		fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener(){
			@Override
			public void onBackStackChanged() {
				if(fm.getBackStackEntryCount()==0){
					updateTabTitles(tabs);
					updateHeaderText(header);
					mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
					backButton.setVisibility(sorted ? View.VISIBLE : View.INVISIBLE);
				}
				else{
					mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
					backButton.setVisibility(View.VISIBLE);
				}
			}});
		langButton = (ImageView) mCustomView.findViewById(R.id.language_button);
		langButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Language cycles en -> zh -> cn -> en, and any other stored value resets to en.
				if (globalVariable.getLang().equals("en")){
					globalVariable.setLang("zh");
					langButton.setImageResource(R.drawable.lang_cn);
				}
				else if (globalVariable.getLang().equals("zh")){
					globalVariable.setLang("cn");
					langButton.setImageResource(R.drawable.lang_en);
				}
				else{
					globalVariable.setLang("en");
					langButton.setImageResource(R.drawable.lang);
				}
				updateTabTitles(tabs);
				updateHeaderText(header);

				// Detaching and reattaching a fragment rebuilds its view in the new language: the
				// poster page on top of the back stack, or else both pages.
				if(fm.getBackStackEntryCount()>0){
					Fragment currentFragment = fm.findFragmentByTag(currTag);
					fm.beginTransaction().detach(currentFragment).attach(currentFragment).commit();
				}
				else{
					for(int i=0;i<tabs.length;i++){
						fm.beginTransaction().detach(VPAdapter.getItem(i)).attach(VPAdapter.getItem(i)).commit();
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
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, android.app.FragmentTransaction transaction) {
	}

	/**
	 * Shows the page of the poster with this list title, e.g. "Guilin Gruel".
	 */
	public void changeFragment(String name,String selected) {
		ArtworksFragment af = new ArtworksFragment("img",selected);
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_right_in, R.anim.push_right_out);
		// The back stack name and the fragment tag are both currTag, so the language toggle can
		// find the poster page.
		fragmentTransaction.addToBackStack(currTag);
		fragmentTransaction.replace(R.id.llParent, af, currTag);
		fragmentTransaction.commit();
	}

	private void updateHeaderText(String string){
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		mTitleTextView.setText(getText(string));
	}
	// Looks up the string resource for the key; falls back to the key itself
	private String getText(String key){
		String text;
		try{
			text = getString(getResources().getIdentifier(formatText(key), "string", getPackageName()));
		}
		catch (Exception e){
			text=key;
		}
		return text;
	}
	// Turns a display label into a resource-name style key: "Sort By Category" gives
	// "sort_by_category"
	private String formatText(String input){
		return input.replace(" ", "_").toLowerCase();
	}

	/**
	 * Tab i gets the text for titles[i], so titles must follow the order the tabs were added.
	 */
	private void updateTabTitles(String[] titles){
		for(int i=0;i<titles.length;i++){
			mActionBar.getTabAt(i).setText(getText(titles[i]));
		}
	}
}

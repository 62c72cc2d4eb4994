/*
 * Builds a three-level drill-down from the tags table alone. onCreate turns each tag into a "t"
 * row of a root list named "tags". LVFragment calls changeFragment with its list's name and the
 * row picked, which either builds that tag's poster list or opens a poster's ArtworksFragment. A
 * poster list is named by its tag's index as a decimal string, which leads the second level back
 * into tags. Every level past the root replaces R.id.llParent on the back stack, and the header
 * back button follows the stack's depth.
 */
package com.briravio.hkhm.hkipt2014;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The list of tags of the discover section. A tag opens the list of its posters and a poster its
 * page, each going onto the fragment back stack in R.id.llParent.
 */
public class Discover extends FragmentActivity {
	private GlobalClass globalVariable;
	private View mCustomView;
	private ImageView langButton, backButton;
	private FragmentManager fm;
	/**
	 * The language button and changeFragment share this field. Each begins and commits a fresh
	 * transaction in it, so nothing carries over between uses.
	 */
	private FragmentTransaction fragmentTransaction;
	// Slot 0 is the name of the tag's string, the other slots are the titles of its posters.
	private String[][] tags = {
			{"tag_anti_smoking", "Antismoking Poster", "I Smoke Passively", "Marlboro World: Antismoking Poster", "No Smoking"},
			{"tag_blind_spot", "Blind Spot", "No More Blind Spots", "Between Reality and Fantasy"},
			{"tag_children", "Stop! He is just a kid!", "Children Um", "Loving Concern Left Behind Children"},
			{"tag_chinese_ink_painting", "Guilin Gruel", "Lao She Tea Shop", "Hong Kong Design Legacy and Beyond the 70 Fruitful Years of Kan Tai Keung"},
			{"tag_commercial_and_advertising", "A Diamond is for Never", "Mesatex Japan Fabric Collection 2007", "CI Poster of Wu Yong Design Studio"},
			{"tag_communication", "Translation Office", "Translation Office Maja", "Mutual Generation"},
			{"tag_conflict", "Gaza Stop the Madness! Stop the War!", "From Targeted Killings to Suicide Bombings", "No Terrorism"},
			{"tag_death", "War Death", "The Watermelon Farmer's Death", "Im dead is the world peaceful?"},
			{"tag_definition_of_poster", "Civil Poster", "Analytic Serigraphs", "Poster Festival Ljubljana 2011"},
			{"tag_disaster", "Radioactive Sun", "Ground0", "Global Warming"},
			{"tag_double_meaning", "a2D, 3D", "Bad Signs", "Hand scape"},
			{"tag_dream", "Dream of Dust", "Price of a Dream", "Dennoh Imagination"},
			{"tag_environmental_protection", "Save Paper", "Save the Water", "Asia Green Design Week 2013"},
			{"tag_exhibition", "a54th International Art Exhibition la Biennale di Venezia", "Co1 10th Anniversary", "Poster Design on Xin Hai Centennial 100"},
			{"tag_freedom_of_speech", "Freedom of Expression", "Where is My Vote, Russia?", "Truth! Truth!"},
			{"tag_greed", "Hunger", "Menu of a Pensioner", "A Diamond is for Never"},
			{"tag_imagination", "Dennoh Imagination", "Between Reality and Fantasy", "Ingenuity Nature"},
			{"tag_innocent_victims", "Stop! He is just a kid!", "War, What for?", "Students A, B, C"},
			{"tag_legacy", "Hong Kong Design Legacy and Beyond the 70 Fruitful Years of Kan Tai Keung", "Sing for Gough Poster Series", "Ho Hy Chees Exercise Book"},
			{"tag_life", "Life", "Live", "Beginning", "Future"},
			{"tag_migration", "Migration", "Street Sleepers", "Where Can We Have a Rest?"},
			{"tag_nature", "Ingenuity Nature", "Hortus Botanicus Amsterdam", "Landscape Trend", "All Flesh is Grass"},
			{"tag_performing_arts", "Jazz Festival Willisau 2000", "Acoustic Guitar and Erhu Concert", "TNT Saison 2012 2013", "Shakespeares Cinema"},
			{"tag_politics", "Where is My Vote, Russia?", "United States of World", "Civil Poster"},
			{"tag_pollution", "Sewage Series", "Save the Water", "Global Warming"},
			{"tag_printing", "COLD FOIL 2012", "Kanamono Art", "Analytic Serigraphs"},
			{"tag_relationship", "Mutual Generation", "Nothing 01 and 02", "Loving Concern Left Behind Children"},
			{"tag_revolution", "The Resistance Continues", "Poster Design on Xin Hai Centennial 100", "Victory"},
			{"tag_sickness", "Anti Aids", "Stops AIDS", "Defeat AIDS", "Major Depression Bring to Humanity"},
			{"tag_truth", "Truth! Truth!", "I: A Claim for Identity", "Kenzaburo Oe, I am Once Again a Man"},
			{"tag_typography", "Panoramic Typography", "Sangsoo Paju", "everywhere kowloon king everywhere redwhiteblue the code of kowloon king"},
			{"tag_violence", "Racism", "No Terrorism", "Cryin' Horns"},
			{"tag_war", "War Death", "War, What for?", "Victory"},
			{"tag_zen", "Dingsansi", "Catch of the Day", "Country"}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		globalVariable = (GlobalClass) getApplicationContext();
		// FooterButton highlights its tag button only for this exact string.
		globalVariable.setMain("Discover");
		// This must come before the tag list is added, because this layout supplies the
		// R.id.llParent container that every page goes into.
		setContentView(R.layout.discover);
		fm = getSupportFragmentManager();

		// Only slot 0 of each tag is kept, so row i of the root list stands for tags[i].
		// changeFragment indexes tags by that row position.
		String[][] rows = new String[tags.length][];
		for (int i = 0; i < tags.length; i++) {
			rows[i] = new String[]{"t", tags[i][0]};
		}
		LVFragment tagList = new LVFragment(rows);
		// changeFragment recognises the root list by this exact name. Poster lists are named with
		// digits, so the two never clash.
		tagList.name = "tags";
		// A recreated activity already holds the list that the system restored.
		if (savedInstanceState == null) fm.beginTransaction().add(R.id.llParent, tagList).commit();

		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		mCustomView = LayoutInflater.from(this).inflate(R.layout.header, null);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		mTitleTextView.setBackgroundColor(getResources().getColor(R.color.header_dgreen));
		mTitleTextView.setTextColor(getResources().getColor(R.color.white));
		// This can run only once mCustomView holds the inflated header it writes into.
		updateHeaderText();

		mCustomView.findViewById(R.id.share_button).setVisibility(View.INVISIBLE);

		backButton = (ImageView) mCustomView.findViewById(R.id.back_button);
		// Stays hidden while the tag list is showing.
		backButton.setVisibility(View.INVISIBLE);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Pops one level, from a poster page to its tag's list, or from that list to the
				// tags.
				fm.popBackStack();
			}
		});
		// This also fires when the Back key pops an entry, so the header button follows the stack
		// whichever way it changes.
		fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
			@Override
			public void onBackStackChanged() {
				// A count of 0 means only the root list is showing, since it was added without the
				// back stack.
				if (fm.getBackStackEntryCount() == 0) {
					backButton.setVisibility(View.INVISIBLE);
				}
				else {
					backButton.setVisibility(View.VISIBLE);
				}
			}
		});

		langButton = (ImageView) mCustomView.findViewById(R.id.language_button);
		langButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cycles en -> zh -> cn -> en, as in the other sections.
				if (globalVariable.getLang().equals("en")) {
					globalVariable.setLang("zh");
					langButton.setImageResource(R.drawable.lang_cn);
				}
				else if (globalVariable.getLang().equals("zh")) {
					globalVariable.setLang("cn");
					langButton.setImageResource(R.drawable.lang_en);
				}
				else {
					globalVariable.setLang("en");
					langButton.setImageResource(R.drawable.lang);
				}
				updateHeaderText();

				// Detaching and reattaching the page on show rebuilds its view in the new language.
				Fragment currentFragment = fm.findFragmentById(R.id.llParent);
				// findFragmentById gives the fragment now in R.id.llParent, which is the tag list
				// or the top page. Detach and attach go in one transaction.
				fragmentTransaction = fm.beginTransaction();
				fragmentTransaction.detach(currentFragment);
				fragmentTransaction.attach(currentFragment);
				fragmentTransaction.commit();
			}
		});
	}

	/**
	 * LVFragment passes the position of the row picked. In the list named "tags" it is a tag; the
	 * list of a tag's posters is named by the tag's index in tags, and there it is a poster.
	 */
	public void changeFragment(String name, int position) {
		Fragment page;
		if (name.equals("tags")) {
			// There is one row fewer than the tag's slots, since slot 0 is the tag's string name.
			// tag_life's five slots give the four rows Life, Live, Beginning and Future.
			String[][] rows = new String[tags[position].length - 1][];
			for (int i = 1; i < tags[position].length; i++) {
				rows[i - 1] = new String[]{"img", tags[position][i]};
			}
			LVFragment posterList = new LVFragment(rows, "posters");
			// Picking tag_blind_spot, at row 1, names its poster list "1".
			posterList.name = Integer.toString(position);
			page = posterList;
		}
		else {
			// Positions in a poster list run one behind the slots of tags. In list "1", position 2
			// reads tags[1][3], "Between Reality and Fantasy".
			page = new ArtworksFragment("img", tags[Integer.parseInt(name)][position + 1]);
		}
		fragmentTransaction = fm.beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_right_in, R.anim.push_right_out);
		// Entries carry no name, because the language button finds the shown page by container id,
		// not by name.
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.replace(R.id.llParent, page);
		fragmentTransaction.commit();
	}

	private void updateHeaderText() {
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		mTitleTextView.setText(getString(R.string.discover));
	}
}

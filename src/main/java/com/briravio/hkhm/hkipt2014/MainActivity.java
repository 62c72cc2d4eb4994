package com.briravio.hkhm.hkipt2014;

import android.app.ActionBar;
import android.content.Intent;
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
 * Information section. The list named "Information" starts with the rotating gallery; its rows
 * open their pages in R.id.llParent on the back stack, named and tagged by the row's label, or
 * start Unlock.
 */
public class MainActivity extends FragmentActivity {
	private GlobalClass globalVariable;
	private FragmentManager fm;
	private FragmentTransaction fragmentTransaction;
	private View mCustomView;
	private ImageView langButton, backButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		globalVariable = (GlobalClass) getApplicationContext();
		// FooterButton highlights its information button only for this exact string.
		globalVariable.setMain("information");
		setContentView(R.layout.activity_main);
		fm = getSupportFragmentManager();

		//Action Bar
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);
		mCustomView = mInflater.inflate(R.layout.header, null);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		final TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		mTitleTextView.setBackgroundColor(getResources().getColor(R.color.purple));
		mTitleTextView.setTextColor(getResources().getColor(R.color.white));
		mTitleTextView.setText(R.string.information);

		ImageView shareButton = (ImageView) mCustomView.findViewById(R.id.share_button);
		shareButton.setVisibility(View.INVISIBLE);

		// Shown only while a page is on the back stack; it pops that page.
		backButton = (ImageView) mCustomView.findViewById(R.id.back_button);
		backButton.setVisibility(View.INVISIBLE);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fm.popBackStack();
			}
		});
		fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
			@Override
			public void onBackStackChanged() {
				backButton.setVisibility(fm.getBackStackEntryCount() == 0 ? View.INVISIBLE : View.VISIBLE);
			}
		});

		//Language Button
		langButton = (ImageView) mCustomView.findViewById(R.id.language_button);
		langButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cycles en, zh, cn, then back to en; any other value also goes to en.
				if ("en".equals(globalVariable.getLang())) {
					globalVariable.setLang("zh");
					langButton.setImageResource(R.drawable.lang_cn);
				} else if ("zh".equals(globalVariable.getLang())) {
					globalVariable.setLang("cn");
					langButton.setImageResource(R.drawable.lang_en);
				} else {
					globalVariable.setLang("en");
					langButton.setImageResource(R.drawable.lang);
				}
				mTitleTextView.setText(R.string.information);

				// The page on top (or the list) is rebuilt by detaching and reattaching it; the web
				// page keeps its url, so it is loaded again in the new language instead.
				int number = fm.getBackStackEntryCount();
				String currTag = number > 0 ? fm.getBackStackEntryAt(number - 1).getName() : "Information";
				Fragment currentFragment = fm.findFragmentByTag(currTag);
				if (currentFragment instanceof WVFragment) {
					((WVFragment) currentFragment).loadURL(webPage());
				} else {
					fragmentTransaction = fm.beginTransaction();
					fragmentTransaction.detach(currentFragment);
					fragmentTransaction.attach(currentFragment);
					fragmentTransaction.commit();
				}
			}
		});

		LVFragment information = new LVFragment(new String[][]{
				{"g", "gallery/1.jpg"},
				{"t", "About the Exhibition"},
				{"t", "Foreword"},
				{"t", "Gallery Floor Plan"},
				{"t", "Judges' Insights"},
				{"t", "About the Triennial"},
				{"t", "Unlock"}});
		information.name = "Information";
		// A recreated activity already holds the list that the system restored.
		if (savedInstanceState == null) fm.beginTransaction().add(R.id.llParent, information, "Information").commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Coming back from another section or Unlock, the pages opened next highlight this one.
		globalVariable.setMain("information");
	}

	/**
	 * selected is the label of the row picked in the list called name; "categories" comes from the
	 * category bar of the exhibition page.
	 */
	public void changeFragment(String name, String selected) {
		Fragment page;
		if (name.equals("categories")) {
			page = new CategoryFragment();
		} else if (name.equals("judges")) {
			// "He Jianping" reads its text from he_jianping_insight.
			InsightFragment judge = new InsightFragment(selected, getResources().getIdentifier(selected.toLowerCase().replaceAll(" ", "_") + "_insight", "string", getPackageName()));
			judge.name = "JudgeInsight";
			page = judge;
		} else if (selected.equals("About the Exhibition")) {
			InsightFragment exhibition = new InsightFragment(selected, R.string.about_the_exhibition_content);
			exhibition.name = "categories";
			page = exhibition;
		} else if (selected.equals("Gallery Floor Plan")) {
			InsightFragment floorplan = new InsightFragment(selected, "gallery_floor_plan", 1);
			floorplan.name = "floorplan";
			page = floorplan;
		} else if (selected.equals("Judges' Insights")) {
			LVFragment judges = new LVFragment(new String[][]{
					{"judge_he_jianping", "He Jianping"},
					{"judge_john_warwicker", "John Warwicker"},
					{"judge_luba_lukova", "Luba Lukova"},
					{"judge_masayoshi_kodaira", "Masayoshi Kodaira"},
					{"judge_ralph_schraivogel", "Ralph Schraivogel"}});
			judges.name = "judges";
			page = judges;
		} else if (selected.equals("About the Triennial")) {
			page = new WVFragment(webPage());
		} else if (selected.equals("Foreword")) {
			page = new InsightFragment(selected, R.string.foreword_content);
		} else {
			startActivity(new Intent(this, Unlock.class));
			return;
		}
		fragmentTransaction = fm.beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_right_in, R.anim.push_right_out);
		// The back stack name and the tag are both the label, so the language button finds the
		// page on top by its entry name.
		fragmentTransaction.addToBackStack(selected);
		fragmentTransaction.replace(R.id.llParent, page, selected);
		fragmentTransaction.commit();
	}

	private String webPage() {
		return "file:///android_asset/html/about_the_triennial_" + globalVariable.getLang() + ".html";
	}
}

/*
 * Hosts one fragment, chosen by the "fragment" extra, under a custom action-bar header whose text
 * comes from the "header" extra and is resolved to a string resource when one matches. The
 * original header also serves as the fragment's tag, which the language button later uses to find
 * and refresh the fragment. The back button pops the fragment back stack or, when it is empty,
 * finishes the activity.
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

public class fragmentLoader extends FragmentActivity {

	private FragmentManager fm;
	private FragmentTransaction fragmentTransaction;
	private String[][] objArray;
	private boolean commit = true;
	private GlobalClass globalVariable;
	private ImageView langButton;
	private View mCustomView;
	/**
	 * currTag keeps the original header and stays the lookup tag even after updateHeaderText
	 * changes currHeader.
	 */
	private String currHeader, fragment, currTag;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The launching intent must carry extras with "header" and "fragment"; WebFragment's about
		// link supplies both.
		Bundle extras = getIntent().getExtras();
		currHeader = extras.getString("header");
		fragment = extras.getString("fragment");
		currTag = currHeader;

		fm = getSupportFragmentManager();

		setContentView(R.layout.fragment_loader);
		globalVariable = (GlobalClass) getApplicationContext();

		// The ActionBar
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);
		mCustomView = mInflater.inflate(R.layout.header, null);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		TextView mTitleTextView = (TextView) mCustomView
				.findViewById(R.id.headerText);

		langButton = (ImageView) mCustomView
				.findViewById(R.id.language_button);
		langButton.setVisibility(View.INVISIBLE);

		ImageView backButton = (ImageView) mCustomView
				.findViewById(R.id.back_button);

		View shareButton = mCustomView
				.findViewById(R.id.share_button);
		shareButton.setVisibility(View.GONE);

		langButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The language cycles en, zh, cn and back to en; any value other than en or zh
				// resets to en.
				if (globalVariable.getLang() == "en") {
					globalVariable.setLang("zh");
					langButton.setImageResource(R.drawable.lang_cn);
				} else if (globalVariable.getLang() == "zh") {
					globalVariable.setLang("cn");
					langButton.setImageResource(R.drawable.lang_en);
				} else {
					globalVariable.setLang("en");
					langButton.setImageResource(R.drawable.lang);
				}

				updateHeaderText(currHeader);

				Fragment currentFragment = fm
						.findFragmentByTag(currTag);
				fragmentTransaction = fm.beginTransaction();

				// Detaching and reattaching the same fragment destroys and rebuilds its view, so
				// WebFragment.onCreateView runs again and loads the page for the new language.
				fragmentTransaction.detach(currentFragment);
				fragmentTransaction.attach(currentFragment);
				fragmentTransaction.commit();

			}
		});

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With no back-stack entries the hosted fragment is the only content, so back
				// closes the activity.
				if (fm.getBackStackEntryCount() > 0) {
					fm.popBackStack();
					fm.beginTransaction().commit();
				} else {
					finish();
				}
			}
		});

		updateHeaderText(currHeader);

		currTag = currHeader;

		fragmentTransaction = fm.beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.push_right_in,
				R.anim.push_right_out, R.anim.push_right_in,
				R.anim.push_right_out);

		// Only "category" and "about_this_group" add a fragment, on the first start. Any other value
		// leaves the container empty.
		if (fragment.equals("category")) {
			// The visible title becomes the categories string and currHeader becomes
			// "poster_categories", while currTag keeps the original header.
			updateHeaderText("poster_categories");

			CategoryFragment catF = new CategoryFragment();
			// A recreated activity already holds the fragment that the system restored.
			if (savedInstanceState == null) fragmentTransaction.add(R.id.llParent, catF, currTag);
			fragmentTransaction.commit();
		} else if (fragment.equals("about_this_group")) {
			backButton.setImageResource(R.drawable.back_g);
			WebFragment webF = new WebFragment("about_this_group");
			if (savedInstanceState == null) fragmentTransaction.add(R.id.llParent, webF, currTag);
			mTitleTextView.setBackgroundColor(getResources().getColor(R.color.header_yellow));
			mTitleTextView.setTextColor(getResources().getColor(R.color.header_text_green));
			fragmentTransaction.commit();
		}

	}

	private void updateHeaderText(String string) {
		TextView mTitleTextView = (TextView) mCustomView
				.findViewById(R.id.headerText);
		// A string with no matching resource is shown as given, because getText's catch returns
		// its input.
		mTitleTextView.setText(getText(string));

		currHeader = string;
	}

	private String getText(String text) {

		String key = formatText(text);

		try {
			int id = getResources().getIdentifier(key, "string", getPackageName());
			text = getString(id);
		} catch (Exception e) {
		}

		return text;
	}

	private String formatText(String input) {

		if (input != null && !input.isEmpty()) {
			// Spaces become "_" last, after double spaces collapse: "About This Group" becomes
			// "about_this_group" and "A - B" becomes "a_b"; unlike WebFragment's version, ":"
			// becomes a space and the result is not trimmed.
			String[][] strArray = new String[][] { { "&", "and" },
					{ " - ", " " }, { " - ", " " }, { ",", "" },
					{ "\"", "" }, { "'", "" }, { "?", "" }, { "!", "" },
					{ "“", "" }, { "”", "" }, { "!", "" }, { "!", " " },
					{ "-", " " }, { ",", "" }, { ".", "" }, { "=", " " },
					{ ":", " " }, { "  ", " " }, { " ", "_" } };

			String strOutput = input;
			for (String[] n : strArray) {
				strOutput = strOutput.replace(n[0], n[1]);
			}
			strOutput = strOutput.toLowerCase();
			return strOutput;
		}
		return input;

	}
}

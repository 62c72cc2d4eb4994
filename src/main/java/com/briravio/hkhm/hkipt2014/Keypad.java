package com.briravio.hkhm.hkipt2014;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Keypad Activity: the digit keys type a poster's number, which opens that poster's page.
 */
public class Keypad extends FragmentActivity {
	private TextView OSD;
	private TextView OSDhint;
	private View mCustomView;
	private TextView[] keyBtn = new TextView[10];
	private int[] keyId = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4,
			R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
	private FragmentManager fm;
	private FragmentTransaction fragmentTransaction;
	private ImageView langButton;
	private GlobalClass globalVariable;
	// Poster numbers, all of three digits, and the titles of the posters they open.
	private HashMap< String,String > matching = new HashMap< String,String >();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fm = getSupportFragmentManager();

		globalVariable = (GlobalClass) getApplicationContext();
		// FooterButton highlights its keypad button only for this exact string.
		globalVariable.setMain("Keypad");
		setContentView(R.layout.keypad);

		matching.put("101", "Dream of Dust");
		matching.put("102", "All Flesh is Grass");
		matching.put("103", "Guilin Gruel");
		matching.put("104", "Civil Poster");
		matching.put("105", "COLD FOIL 2012");
		matching.put("106", "Hand scape");
		matching.put("107", "Street Sleepers");
		matching.put("108", "Ingenuity Nature");
		matching.put("109", "Save the Water");
		matching.put("110", "Victory");
		matching.put("111", "Truth! Truth!");
		matching.put("112", "War, What for?");

		//Action Bar
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);
		mCustomView = mInflater.inflate(R.layout.header, null);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		mTitleTextView.setBackgroundColor(getResources().getColor(R.color.keypad_green));
		mTitleTextView.setTextColor(getResources().getColor(R.color.white));
		mTitleTextView.setText(getString(R.string.keypad));

		ImageView share_button = (ImageView) mCustomView.findViewById(R.id.share_button);
		share_button.setVisibility(View.INVISIBLE);

		//Language Button
		langButton = (ImageView) mCustomView.findViewById(R.id.language_button);
		langButton.setImageResource(R.drawable.lang_b);
		// Cycles en, zh, cn, then back to en; the activity then restarts itself with CLEAR_TOP so
		// every label is drawn again in the new language.
		langButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				if("en".equals(globalVariable.getLang())){
					globalVariable.setLang("zh");
				}else if ("zh".equals(globalVariable.getLang())){
					globalVariable.setLang("cn");
				}else{
					globalVariable.setLang("en");
				}
				Intent intent = new Intent(getBaseContext(), Keypad.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
			}
		});

		//Back Button: leaves an open poster page, else the keypad
		ImageView back_button = (ImageView) mCustomView.findViewById(R.id.back_button);
		back_button.setImageResource(R.drawable.back_b);
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				if(fm.getBackStackEntryCount() > 0){
					fm.popBackStack();
				}else{
					finish();
				}
			}
		});

		OSD = (TextView) findViewById(R.id.OSD);
		OSDhint = (TextView) findViewById(R.id.hints);

		for(int i = 0; i < keyBtn.length; i++){
			keyBtn[i] = (TextView) findViewById(keyId[i]);
			keyBtn[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					OSD.append(((TextView) v).getText());
					checkNumber();
				}
			});
		}

		findViewById(R.id.backspace).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				String number = OSD.getText().toString();
				if(number.length() > 0){
					OSD.setText(number.substring(0, number.length() - 1));
				}
			}
		});
	}

	// A number is checked once it has three digits, the length of every number in matching; the
	// entry is then cleared for the next one.
	private void checkNumber(){
		String number = OSD.getText().toString();
		if(number.length() < 3){
			return;
		}
		OSD.setText("");
		if(matching.containsKey(number)){
			OSDhint.setText(getString(R.string.keypad_hints));
			fragmentTransaction = fm.beginTransaction();
			fragmentTransaction.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_right_in, R.anim.push_right_out);
			fragmentTransaction.addToBackStack(null);
			fragmentTransaction.replace(R.id.llParent, new ArtworksFragment("img", matching.get(number)));
			fragmentTransaction.commit();
		}else{
			OSDhint.setText(getString(R.string.keypad_retry));
		}
	}
}

/*
 * Lets the user unlock the app by typing a code, and stores the outcome in the row with id 1
 * through ItemDAO. onCreate builds a custom action bar with a language button that cycles the
 * language and relaunches this screen, and a back button that closes it. The keyboard's done
 * action compares the text with a fixed code and opens a dialog through alertbox; the dialog's
 * buttons set the row's unlocked flag, save it and finish. Header and dialog text come from string
 * resources found by getText, which turns a label into a resource key with formatText.
 */
package com.briravio.hkhm.hkipt2014;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Unlock Activity
 * 
 */
public class Unlock extends FragmentActivity {
	private Item item;
	private ItemDAO itemDAO;
	private EditText OSD;
	private TextView OSDhint;
	private View mCustomView;
	private TextView[] keyBtn = new TextView[10]; 
	private String currTag;
	private FragmentManager fm;
	private FragmentTransaction fragmentTransaction;
	private ImageView langButton;	
	private GlobalClass globalVariable;
	private HashMap< String,String > matching = new HashMap< String,String >();
	
	private boolean commit = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fm = getSupportFragmentManager();
	
		globalVariable = (GlobalClass) getApplicationContext();
		globalVariable.setMain("Unlock");
		itemDAO = new ItemDAO(getApplicationContext());
		// Loaded once and kept in this field; alertbox changes this object and writes it back
		// through itemDAO.
		item = itemDAO.get((long) 1);
		setContentView(R.layout.unlock);
		
		//Action Bar
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);
		mCustomView = mInflater.inflate(R.layout.header, null);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		mTitleTextView.setBackgroundColor(getResources().getColor(R.color.header_green));
		mTitleTextView.setTextColor(getResources().getColor(R.color.header_blue));
		
		// The label goes through getText, so "Unlock" is looked up as the string resource
		// "unlock".
		updateHeaderText("Unlock");
		
        ImageView share_button = (ImageView) mCustomView.findViewById(R.id.share_button);
        share_button.setVisibility(View.INVISIBLE);
    		
		//Language Button
		langButton = (ImageView) mCustomView.findViewById(R.id.language_button);
		langButton.setImageResource(R.drawable.lang_b);
		langButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v){
		    	// Cycles en to zh to cn and back to en; any other value, null included, goes to
		    	// en.
		    	if("en".equals(globalVariable.getLang())){
		    		globalVariable.setLang("zh");
		    		langButton.setImageResource(R.drawable.lang_b_cn);
		    	}else if ("zh".equals(globalVariable.getLang())){
		    		globalVariable.setLang("cn");
		    		langButton.setImageResource(R.drawable.lang_b_en);
		    	}else{
		    		globalVariable.setLang("en");
		    		langButton.setImageResource(R.drawable.lang_b);
		    	}
		    	updateHeaderText("Unlock");
		    	
		    	// Starts Unlock again with CLEAR_TOP, clearing activities above an existing
		    	// Unlock, and with no transition animation.
		    	Intent intent = new Intent(getBaseContext(), Unlock.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		    	startActivity(intent);
		    }
		});
		
		//Back Button
		ImageView back_button = (ImageView) mCustomView.findViewById(R.id.back_button);
		back_button.setImageResource(R.drawable.back_b);
		back_button.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v){
		    	finish();
		    }
		});
		
		OSD = (EditText) findViewById(R.id.OSD);
		OSDhint = (TextView) findViewById(R.id.hints);
		
		// Check the entered code when the keyboard's done action fires
		OSD.setOnEditorActionListener(new EditText.OnEditorActionListener() {
		    @Override
		    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		        boolean handled = false;
		        // Only the done action is handled; returning false for other actions leaves them
		        // to the default handling.
		        if (actionId == EditorInfo.IME_ACTION_DONE){
		        	// The match is exact and case-sensitive; mode 1 gives the success dialog and
		        	// mode 0 the retry dialog.
		        	if(OSD.getText().toString().equals("HKIPT")){
		        		alertbox(getText("unlock").toString(), getText("unlock_successful").toString(), 1);
		        	}
		        	else{
		        		alertbox(getText("unlock").toString(), getText("retry_text").toString(), 0);
		        	}		        		
		            handled = true;
		        }
		        return handled;
		    }
		});
	}
	
	private void updateHeaderText(String string){
		TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.headerText);
		// setText receives the resolved resource text or, when no resource matches, the label
		// itself.
		mTitleTextView.setText(this.getText(string));
	}
	
	private String checkString(String[] matchingCase, String finalString){
        for(String s : matchingCase){
            if(finalString.indexOf(s) > 0){
                return s;
            }
        }
        return null;
    }

	// Looks up a string resource by its formatted key; falls back to the key itself
	public String getText(String key){
		String returnValue;
		String formattedKey = formatText(key);
		Log.i("formatText", formattedKey);
		try{
			// getIdentifier returns 0 for an unknown name, and getString(0) then throws, so the
			// catch returns the raw key as the text.
			int strId =  getResources().getIdentifier(formattedKey, "string", this.getPackageName());
			returnValue = getString(strId);
		} catch (Exception e){
			returnValue = key;
		}
		return returnValue;
	}
	
	// Turns a text into a lower-case resource key
	private String formatText(String input){	  
	  if(input == null || input.isEmpty()){
	    return input;
	  } else {
	    // Order matters: " - " is removed before single spaces become underscores. "Rock & Roll -
	    // Live!" turns into "Rock and RollLive!", then "Rock_and_RollLive", and finally
	    // "rock_and_rolllive".
	    String[][] replacements = {
	      {"&", "and"},
	      {" - ", ""},
	      {",", ""},
	      {"\"", ""},
	      {"'", ""},
	      {" ", "_"},
	      {"-", "_"},
	      {"?", ""},
	      {"!", ""}
	    };
	    String strOutput = input;
	    for(String[] pair : replacements) {
	    	strOutput = strOutput.replace(pair[0], pair[1]);
	    }
	    strOutput = strOutput.toLowerCase();
	    return strOutput;
	  }
	}
		
	// Strips punctuation from an image name, keeping case and spaces
	private String ImageformatText(String input){	  
	  if(input == null || input.isEmpty()){
	    return input;
	  } else {
	    String[][] replacements = {
	      {"&", "and"},
	      {" - ", ""},
	      {",", ""},
	      {"\"", ""},
	      {"'", ""},
	      {"?", ""},
	      {"!", ""}
	    };
	    String strOutput = input;
	    for(String[] pair : replacements) {
	    	strOutput = strOutput.replace(pair[0], pair[1]);
	    }
	    return strOutput;
	  }
	}
	

	protected void alertbox(String title, String mymessage, int mode)
	{		
		// Mode 1 gives the success dialog with a single button; every other mode gives the retry
		// dialog.
		if(mode == 1){
		    new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
		       .setMessage(mymessage)
		       .setTitle(title)
		       .setCancelable(true)
		       .setNeutralButton(getText("ok"),
		          new DialogInterface.OnClickListener() {
		          public void onClick(DialogInterface dialog, int whichButton){
		        	  // The flag is saved and the screen closed only when OK is tapped; cancelling
		        	  // with Back leaves the row unchanged.
		        	  item.unlocked = true;
		        	  itemDAO.update(item);
		        	  finish();
		             }
		          })
		       .show();
		}else{
		    new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
		        .setMessage(mymessage)
		        .setTitle(title)
		        .setCancelable(true)
		        .setPositiveButton(getText("Later"),
		            new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {
		                	// Later writes unlocked as false and closes the screen.
		                	item.unlocked = false;
		                	itemDAO.update(item);
		                	finish();
			        	}
		            })
		            
		        .setNegativeButton(getText("Retry"),
		            new DialogInterface.OnClickListener() {
		                // Retry does nothing beyond closing the dialog, which leaves the user in
		                // the code field to try again.
		                public void onClick(DialogInterface dialog, int whichButton) {
			        	}
		            })
		        .show();
		}
	}
}

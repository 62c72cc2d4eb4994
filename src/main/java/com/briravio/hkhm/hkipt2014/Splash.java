/*
 * Chooses the app's display language at launch and keeps it in the database behind ItemDAO.
 * onCreate copies a bundled image to external storage, puts the ItemDAO into GlobalClass and then
 * branches on the row count. If a row is saved, it loads that row's language into GlobalClass and
 * opens MainActivity after 500 ms. If none is saved, it fades in the language bar after 1500 ms,
 * and a tap on a language stores it and opens GetStarted.
 */
package com.briravio.hkhm.hkipt2014;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Selecting language class
 */
public class Splash extends FragmentActivity {
	private Animation fading;
	private TextView tc, sc, en;
	private LinearLayout locale;
	private int milliseconds;
	public boolean firstRun;
	public ItemDAO itemDAO;
	private GlobalClass globalVariable;	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast holds only while GlobalClass is the app's Application class; any other class
		// makes it throw ClassCastException.
		globalVariable = (GlobalClass) getApplicationContext();
		
		setContentView(R.layout.splash);
		
		fading = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		tc = (TextView) findViewById(R.id.local_tc);
		en = (TextView) findViewById(R.id.local_en);
		sc = (TextView) findViewById(R.id.local_sc);
		
		itemDAO = new ItemDAO(getApplicationContext());
		
		// Shared through GlobalClass so that the click handlers below write through this same DAO
		// instance.
		globalVariable.itemDAO = itemDAO;
		// Runs on every launch before the row check; a failed copy is only logged, and startup
		// goes on.
		copyAssets();
		
		// No rows means no language has been saved yet, which is what marks a first run here.
		if(itemDAO.getCount()==0){
			firstRun = true;
		}else{
			firstRun = false;
			Item item = itemDAO.get(1L);
			
			globalVariable.setLang(item.lang);
			Log.i("Splash: current lang", globalVariable.getLang());
			
			// finish() removes Splash from the back stack, so Back from MainActivity does not
			// return here.
			new Handler().postDelayed(new Runnable(){
		        @Override
		        public void run() {
		        	Intent mainIntent = new Intent(Splash.this,MainActivity.class);
		        	Splash.this.startActivity(mainIntent);
		        	Splash.this.finish();
		        }
		    }, 500);	
		}
		
		tc.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if(firstRun){
					// The tc label stores "zh", the sc label "cn" and the en label "en".
					Item item = new Item("zh",0);
					globalVariable.itemDAO.insert(item);
					
					globalVariable.setLang("zh");
				}
				else{
					// On a later run the row with id 1 is rewritten with the language already held
					// in GlobalClass.
					Item item = itemDAO.get(1L);
					item.lang = globalVariable.getLang();
					
					globalVariable.itemDAO.update(item);
				}
				
				initView();
			}
		});
		
		en.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if(firstRun){
					Item item = new Item("en",0);
					globalVariable.itemDAO.insert(item);
					
					globalVariable.setLang("en");
				}
				else{
					Item item = itemDAO.get(1L);
					item.lang = globalVariable.getLang();
					
					globalVariable.itemDAO.update(item);
				}
				
				initView();
			}
		});
		
		sc.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if(firstRun){
					Item item = new Item("cn",0);
					globalVariable.itemDAO.insert(item);
					
					globalVariable.setLang("cn");
				}
				else{
					Item item = itemDAO.get(1L);
					item.lang = globalVariable.getLang();
					
					globalVariable.itemDAO.update(item);
				}
				
				initView();
			}
		});
		
		if(firstRun){	
			// The bar is looked up and shown only on a first run, 1500 ms after onCreate, and it
			// fades in as it becomes visible.
			new Handler().postDelayed(new Runnable(){
		        @Override
		        public void run() {
		        	locale = (LinearLayout) findViewById(R.id.locale_bar);
		        	
		    		locale.startAnimation(fading);
		    		locale.setVisibility(View.VISIBLE);
		        }
		
		    }, 1500);				
		}	
	}
	
	// Copies the bundled image asset into the app's external files directory
	private void copyAssets(){
		String filename = "HKIPT.png";
	    AssetManager assetManager = getAssets();
	    InputStream in = null;
	    OutputStream out = null;
	    try {
            in = assetManager.open(filename);
            File outFile = new File(getExternalFilesDir(null), filename);
            // FileOutputStream truncates an existing file, so each launch overwrites the earlier
            // copy.
            out = new FileOutputStream(outFile);
            copyFile(in, out);         
    	} catch(IOException e) {
            Log.e("tag", "Failed to copy asset file: " + filename, e);            
    	}       
    	finally {
            // Each stream is closed in its own try, so a failing close of the input still lets the
            // output close.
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
	    byte[] buffer = new byte[1024];
	    int read;
	    // read returns -1 at end of stream. Only the bytes read are written, because the last
	    // chunk can be short: 2500 bytes go out as 1024, 1024 and 452.
	    while((read = in.read(buffer)) != -1){
	      out.write(buffer, 0, read);
	    }
	}
	
	
	private void initView(){	
    	Intent mainIntent = new Intent(Splash.this,GetStarted.class);
    	Splash.this.startActivity(mainIntent);
    	Splash.this.finish();	
	}
}

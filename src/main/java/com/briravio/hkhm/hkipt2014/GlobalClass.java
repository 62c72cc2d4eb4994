/*
 * Keeps app-wide state shared by the screens: text size and menu choices live only in memory. The
 * language is read from, and written back to, the Item with id 1 through ItemDAO. setLang also
 * switches the locale of the app's resources, so later string lookups return that language.
 */
package com.briravio.hkhm.hkipt2014;

import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

import java.util.Locale;

public class GlobalClass extends Application 
{
	private int delayTime;
	public ItemDAO itemDAO; 
	private Item item;
	private Configuration conf;
	/**
	 * Starts at "M"; InsightFragment.changeSize cycles it M, L, S and back to M.
	 */
	private String TextSize = "M";
	private String mainMenu;
	private String subMenu;
	private String lang;
	
	public GlobalClass() 
	{
	}
	
	public String getLang()
	{
		itemDAO = new ItemDAO(getApplicationContext());
		item = itemDAO.get(1L);
		return item.lang;
	}
	public void setLang(String language)
	{
		itemDAO = new ItemDAO(getApplicationContext());
		item = itemDAO.get(1L);
		conf = getResources().getConfiguration();
        // "zh-HK" and "zh" both map to the plain "zh" locale, and "zh-rCH" and "cn" to simplified
        // Chinese. Anything else, for example "fr", falls back to English. The raw language
        // string, not the locale, is what gets saved on the Item.
        if (language.equals("zh-HK") || language.equals("zh"))
        {
	        conf.locale = new Locale("zh");
        } 
        else if(language.equals("zh-rCH") || language.equals("cn"))
        {
        	conf.locale = Locale.SIMPLIFIED_CHINESE;
        } 
        else
       	{
	        conf.locale = new Locale("en");
	    }
        // Applies the new locale to this Application's resources, so getString calls made
        // afterwards resolve in that language.
        getResources().updateConfiguration(conf, getResources().getDisplayMetrics());
	    item.lang = language;
	    itemDAO.update(item); 
	    Log.i("Language",getResources().getConfiguration().locale.toString());
	}
	
	public void setSize(String size)
	{
		this.TextSize = size;
	}
	
	public String getSize()
	{
		return this.TextSize;
	}
	
	public String getMain()
	{
		return this.mainMenu;
	}

	public void setMain(String aMain)
	{
		this.mainMenu = aMain;
	}
	
	public String getSub()
	{
		return this.subMenu;
	}

	public void setSub(String aSub)
	{
		this.subMenu = aSub;
	}
	
}

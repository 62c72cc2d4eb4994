package com.briravio.hkhm.hkipt2014;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
	
    Context context;
    private String[][] objArray;
    public List<Fragment> fragArray = new ArrayList<Fragment>();
    public String[] tabtitles;
 
    int PAGE_COUNT = 0;
 
    // Constructor
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
        
    }
    
    /**
     * Must be called after tabtitles is set; until then getCount() is 0 and the pager shows no
     * pages.
     */
    public void setCount(){
    	PAGE_COUNT = tabtitles.length;
    }
 
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
 
    @Override
    public Fragment getItem(int position) {
    	// Positions at or beyond PAGE_COUNT return null.
    	if(position < PAGE_COUNT){
    		return fragArray.get(position);
    	}else
    		return null;
    }
    
    /**
     * After a rotation the pager shows the page the system restored rather than the one in
     * fragArray, so fragArray takes the page shown and getItem gives it from then on.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragArray.set(position, fragment);
        return fragment;
    }

    /**
     * Every page counts as changed, so after changeFragment the pager asks getItem for the new
     * fragments instead of keeping the removed ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
    	return tabtitles[position];
    }

    /**
     * The old fragments are removed and the transaction is run at once, before the new list is
     * swapped in and the pager is told to refresh.
     */
    public void changeFragment(FragmentManager fm, List<Fragment> arrayFrag) {
        if (fragArray != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fragArray) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        fragArray=arrayFrag;
        notifyDataSetChanged();
    }
}

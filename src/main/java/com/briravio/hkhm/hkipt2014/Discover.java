package com.briravio.hkhm.hkipt2014;

import android.support.v4.app.FragmentActivity;

public class Discover extends FragmentActivity {
	public void changeFragment(String name, int position) {
	}
}

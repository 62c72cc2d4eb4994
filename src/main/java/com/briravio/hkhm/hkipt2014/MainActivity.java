package com.briravio.hkhm.hkipt2014;

import android.support.v4.app.FragmentActivity;

public class MainActivity extends FragmentActivity {
	public void changeFragment(String name, String selected) {
	}
}

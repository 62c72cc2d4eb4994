package com.briravio.hkhm.hkipt2014;

import android.support.v4.app.FragmentActivity;

public class DesignConcept extends FragmentActivity {
	public void changeFragment(String name, String selected) {
	}
}

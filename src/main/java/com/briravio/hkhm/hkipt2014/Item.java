/*
 * Holds one settings row: an id, a language code and an unlocked flag. The no-arg constructor
 * defaults to English and unlocked, and setUNLOCK maps any positive int to true.
 */
package com.briravio.hkhm.hkipt2014;

public class Item {
	public long id;
	public String lang;
	public boolean unlocked;

	public Item() {
		lang = "en";
		unlocked = true;
	}
	

	public Item(String _lang, int _unlock) {
		lang = _lang;
		if(_unlock > 0){
			unlocked = true;
		}else{
			unlocked = true;
		}
	}

	public void setID(long ID) {
		id = ID;
	}

	public void setUNLOCK(int _unlock) {
		if(_unlock > 0){
			unlocked = true;
		}else{
			unlocked = false;
		}
	}

	public long getID() {
		return id;
	}

}

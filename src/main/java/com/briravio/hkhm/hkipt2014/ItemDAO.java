/*
 * ItemDAO keeps Item rows in one SQLite table through SQLiteOpenHelper. The helper creates the
 * table on first open; on a version change it drops the table and recreates it, and every stored
 * row is lost. insert, update and get map an Item to and from a row. getValues writes unlocked as
 * 0 or 1, and insert sets the new row id back onto the Item.
 */
package com.briravio.hkhm.hkipt2014;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores Item rows (id, language, unlock state) in one SQLite table. Ids start at 1.
 */
public class ItemDAO extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "hkipt.db";
	private static final int VERSION = 1;
	private static final String TABLE_NAME = "item";
	private static final String KEY_ID = "_id";
	private static final String LANG_COLUMN = "lang";
	private static final String UNLOCK_COLUMN = "unlocked";

	public ItemDAO(Context context) {
		super(context, DATABASE_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// AUTOINCREMENT stops the ids of deleted rows from being handed out again.
		db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ LANG_COLUMN + " TEXT NOT NULL, " + UNLOCK_COLUMN + " INTEGER NOT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}

	public Item insert(Item item) {
		// SQLiteDatabase.insert returns the new row id, or -1 if the insert failed, and either
		// value becomes the item's id.
		item.setID(getWritableDatabase().insert(TABLE_NAME, null, getValues(item)));
		return item;
	}

	public boolean update(Item item) {
		// Returns true when a row with the item's id changed. An id that never came from insert
		// matches no row and gives false.
		return getWritableDatabase().update(TABLE_NAME, getValues(item), KEY_ID + " = ?",
				new String[] { Long.toString(item.getID()) }) > 0;
	}

	/**
	 * Returns null when no row has this id.
	 */
	public Item get(long id) {
		Item item = null;
		Cursor cursor = getReadableDatabase().query(TABLE_NAME, null, KEY_ID + " = ?",
				new String[] { Long.toString(id) }, null, null, null);
		if (cursor.moveToFirst()) {
			item = new Item();
			item.setID(cursor.getLong(cursor.getColumnIndexOrThrow(KEY_ID)));
			item.lang = cursor.getString(cursor.getColumnIndexOrThrow(LANG_COLUMN));
			item.setUNLOCK(cursor.getInt(cursor.getColumnIndexOrThrow(UNLOCK_COLUMN)));
		}
		cursor.close();
		return item;
	}

	public int getCount() {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_NAME, null);
		// COUNT(*) yields one row even for an empty table, so an empty table gives 0.
		int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		cursor.close();
		return count;
	}

	private ContentValues getValues(Item item) {
		ContentValues cv = new ContentValues();
		cv.put(LANG_COLUMN, item.lang);
		cv.put(UNLOCK_COLUMN, item.unlocked ? 1 : 0);
		return cv;
	}
}

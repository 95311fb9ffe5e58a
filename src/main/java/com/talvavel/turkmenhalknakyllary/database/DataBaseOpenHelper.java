/*
 * Opens the bundled proverb database file proverb_db_1.db through SQLiteAssetHelper at schema
 * version 1; onUpgrade runs a drop statement on the given database and then calls onCreate on it.
 */
package com.talvavel.turkmenhalknakyllary.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DataBaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "proverb_db_1.db";
    private static final int DATABASE_VERSION = 1;

    public DataBaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS proverb_db_1.db");
        onCreate(db);
    }

}

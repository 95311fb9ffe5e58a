/*
 * Keeps one open, writable connection to the bundled proverb database for the whole process,
 * created through DataBaseOpenHelper on the first getInstance call. All six settings methods go
 * through getSetting and updateSetting, which name a column of the settings row. Both proverb
 * queries go through getModels, which filters on one column and builds Model objects in id order.
 * updateFavorite writes back only the favorite flag of a Model, matched by id, so callers set the
 * flag on the Model first.
 */
package com.talvavel.turkmenhalknakyllary.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * The one reader and writer of proverb_db_1.db for the process: the proverbs table (id, favorite,
 * language, proverb) and the single settings row (language, theme, text_size).
 */
public class DataBaseAccess {
    /**
     * Only getInstance assigns this, and only while it is null; the tests clear it by reflection
     * to force a reopen.
     */
    private static DataBaseAccess instance;
    private final SQLiteDatabase database;

    private DataBaseAccess(Context context) {
        // Passing the application context means the helper never holds on to an Activity, even
        // though the first caller is usually one.
        database = new DataBaseOpenHelper(context.getApplicationContext()).getWritableDatabase();
    }

    public static DataBaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DataBaseAccess(context);
        }
        return instance;
    }

    /* Settings: language 0 Turkmen / 1 Russian, theme 1 dark / else light, text size in sp. */
    public int getLanguage() {
        return getSetting("language");
    }

    public int getAppTheme() {
        return getSetting("theme");
    }

    public int getTextSize() {
        return getSetting("text_size");
    }

    public void updateLanguage(int language) {
        updateSetting("language", language);
    }

    public void updateAppTheme(int theme) {
        updateSetting("theme", theme);
    }

    public void updateTextSize(int textSize) {
        updateSetting("text_size", textSize);
    }

    /* Proverbs */
    public ArrayList<Model> getModelsByLanguage(int language) {
        return getModels("language", language);
    }

    public ArrayList<Model> getAllFavoriteModels() {
        return getModels("favorite", 1);
    }

    public void updateFavorite(Model model) {
        database.execSQL("UPDATE proverbs SET favorite = ? WHERE id = ?",
                new Object[]{model.getFavorite(), model.getId()});
    }

    private ArrayList<Model> getModels(String column, int value) {
        ArrayList<Model> models = new ArrayList<>();
        // Only the value is bound; the column name is joined into the SQL, so it must be one of
        // the fixed names passed by getModelsByLanguage and getAllFavoriteModels.
        try (Cursor cursor = database.rawQuery("SELECT id, favorite, language, proverb FROM proverbs WHERE "
                + column + " = ? ORDER BY id", new String[]{String.valueOf(value)})) {
            while (cursor.moveToNext()) {
                // The indexes follow the SELECT list, not the table layout: 0 id, 1 favorite, 2
                // language, 3 proverb.
                models.add(new Model(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3)));
            }
        }
        // When nothing matches, the list is empty, not null.
        return models;
    }

    private int getSetting(String column) {
        try (Cursor cursor = database.rawQuery("SELECT " + column + " FROM settings", null)) {
            // The settings table is read as holding exactly one row; with none, getInt on the
            // unmoved cursor throws.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private void updateSetting(String column, int value) {
        // There is no WHERE clause, so every row of settings is set, which is the single settings
        // row.
        database.execSQL("UPDATE settings SET " + column + " = ?", new Object[]{value});
    }
}

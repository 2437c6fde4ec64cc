/*
 * Stores a fixed list of daily prayers (doas) in an SQLite table and looks them up by name. When
 * the database is first opened, onCreate builds the table and inserts every row of DOAS. A version
 * change drops the table and rebuilds it the same way. getDoa opens the database, reads the first
 * matching row into a DoaTable and closes both the cursor and the database before returning.
 */
package com.apps.satryo.doaharian;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the app's doas in SQLite: the table is made and filled when the database is first opened.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "doaharian";

    // Table name
    private static final String TABLE_DOA = "doa";

    // Column names
    private static final String KEY_ID = "id";
    /**
     * Each value names a column, and getDoa reads the cursor by position in the order KEY_ID,
     * KEY_NAME, KEY_DOA, KEY_TRANSLATE, so that order must match the projection.
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_DOA = "doa";
    private static final String KEY_TRANSLATE = "translate";

    // The app's data: name, doa, translation
    private static final String[][] DOAS = {
        {"Doa Sebelum Tidur",
            "Bismika allahumma ahyaa wa bismika amuut",
            "Dengan nama-Mu ya Allah aku hidup dan dengan nama-Mu aku mati."},
        {"Doa Bangun Tidur",
            "Alhamdu lillaahil ladzii ahyaanaa ba'da maa amaatanaa wa ilaihin nusyuur",
            "Segala puji bagi Allah yang telah menghidupkan kami setelah mematikan kami, dan kepada-Nya kami kembali."},
        {"Doa Sebelum Makan",
            "Allaahumma baarik lanaa fiimaa razaqtanaa wa qinaa 'adzaaban naar",
            "Ya Allah, berkahilah kami dalam rezeki yang telah Engkau berikan kepada kami, dan peliharalah kami dari siksa api neraka."},
        {"Doa Sesudah Makan",
            "Alhamdu lillaahil ladzii ath'amanaa wa saqaanaa wa ja'alanaa muslimiin",
            "Segala puji bagi Allah yang telah memberi kami makan dan minum, serta menjadikan kami orang-orang muslim."},
        {"Doa Masuk Kamar Mandi",
            "Allaahumma innii a'uudzu bika minal khubutsi wal khabaa'its",
            "Ya Allah, aku berlindung kepada-Mu dari setan laki-laki dan setan perempuan."},
    };

    /**
     * The database is only created or upgraded on the first getReadableDatabase call, not here.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating table and filling it
    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is declared INTEGER PRIMARY KEY and never inserted, so SQLite assigns it; on a fresh
        // table the five rows get 1 to 5 in DOAS order.
        db.execSQL("CREATE TABLE " + TABLE_DOA + "(" + KEY_ID + " INTEGER PRIMARY KEY, "
                + KEY_NAME + " TEXT, " + KEY_DOA + " TEXT, " + KEY_TRANSLATE + " TEXT)");
        // Each inner array must have at least three entries: name, doa text, then translation.
        for (String[] doa : DOAS) {
            ContentValues values = new ContentValues();
            values.put(KEY_NAME, doa[0]);
            values.put(KEY_DOA, doa[1]);
            values.put(KEY_TRANSLATE, doa[2]);
            // Names are not unique in the schema, so a repeated name would add a second row, and
            // getDoa would return only the first one the query gives.
            db.insert(TABLE_DOA, null, values);
        }
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping must come first because onCreate's CREATE TABLE has no IF NOT EXISTS; any rows
        // are replaced by a fresh copy of DOAS.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOA);
        onCreate(db);
    }

    // Getting one doa by its name; a DoaTable with nothing set when no row has that name
    public DoaTable getDoa(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_DOA, new String[]{KEY_ID, KEY_NAME, KEY_DOA, KEY_TRANSLATE},
                KEY_NAME + "=?", new String[]{name}, null, null, null);
        // This stays the result when no row matches, so callers always get an object, never null.
        DoaTable doa = new DoaTable();
        if (cursor.moveToFirst()) {
            doa = new DoaTable(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
        }
        cursor.close();
        // Closing here means every call reopens the database through the helper.
        db.close();
        return doa;
    }
}

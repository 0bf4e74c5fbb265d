/*
 * Gives read-only access to the SQLite file bundled in the assets. open_database copies that file
 * to the app's database folder if no copy is there yet, then opens it, and both queries read from
 * that handle. The queries fail unless open_database ran first, since db stays null until then.
 */
package com.torsalor.appClasses;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Reads the database that ships in the assets, copied to the database folder on first use. */
public class dbHelper {
    private final Context context;
    private final String dbName;
    private SQLiteDatabase db;

    public dbHelper(Context context, String dbName) {
        this.context = context;
        this.dbName = dbName;
    }

    public void open_database() {
        File file = context.getDatabasePath(dbName);
        // An existing copy is kept and opened as is; the asset is copied only when the file is
        // absent.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(dbName)) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                // A failed copy is rethrown unchecked, which stops the calling screen instead of
                // opening a missing file.
                throw new IllegalStateException(e);
            }
        }
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    public messageBeen getMessagelist(String CatId) {
        ArrayList<String> sms = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT text FROM messages WHERE cat_id = ? ORDER BY id", new String[]{CatId})) {
            while (c.moveToNext()) {
                sms.add(c.getString(0));
            }
        }
        return new messageBeen(sms);
    }

    /** One language's categories, id to name. */
    public LinkedHashMap<String, String> getCategorylist(String langId) {
        LinkedHashMap<String, String> categories = new LinkedHashMap<>();
        try (Cursor c = db.rawQuery("SELECT id, name FROM categories WHERE lang_id = ? ORDER BY id", new String[]{langId})) {
            while (c.moveToNext()) {
                // Insertion order follows ORDER BY id, and callers rely on it to pair ids with
                // names by position.
                categories.put(c.getString(0), c.getString(1));
            }
        }
        return categories;
    }

    public void close() {
        db.close();
    }
}

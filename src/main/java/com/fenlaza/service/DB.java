/*
 * Copies the bundled database file from assets into the app's database path the first time, then
 * opens it read-only for queries. openDB needs the file that createDB writes. The database field
 * stays null until openDB runs, so queryQAs and close must come after it.
 */
package com.fenlaza.service;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The question database, shipped prebuilt in assets and copied to the app's database path.
 */
public class DB {

	static final String DB_NAME = "j2meqa.db";
	private Context context;
	private SQLiteDatabase database;

	public DB(Context context) {
		this.context = context;
	}

	public void createDB() throws IOException {
		File file = context.getDatabasePath(DB_NAME);
		// An existing file is left as it is, so a later change to the asset is never copied over
		// it.
		if (file.exists())
			return;
		// The database directory may not exist yet on a fresh install, and FileOutputStream needs
		// it.
		file.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(file);
		byte[] buffer = new byte[4096];
		int length;
		// read returns -1 at end of stream, which ends the loop. Each pass writes only the bytes
		// it actually read.
		while ((length = in.read(buffer)) > 0)
			out.write(buffer, 0, length);
		out.close();
		in.close();
	}

	public void openDB() throws SQLException {
		database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	public Cursor queryQAs(String table, String[] columns, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) {
		return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}

	public void close() {
		database.close();
	}
}

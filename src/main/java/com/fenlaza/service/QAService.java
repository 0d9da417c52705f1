/*
 * Reads rows of the news table through DB into a list of QA objects. getListQAFromDBs creates and
 * then opens the database, walks the cursor row by row, and closes the cursor and then the
 * database before returning. A failure while creating or opening ends in an Error rather than an
 * empty list.
 */
package com.fenlaza.service;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.fenlaza.entity.QA;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;

public class QAService {

	JSONArray category = null;
	JSONArray listimage = null;
	private DB db;
	ArrayList<QA> listQAs;
	 
	 public QAService() {
	 }

		public ArrayList<QA> getListQAFromDBs(Context context) {
			ArrayList<QA> listQAs = new ArrayList<QA>();
			db = new DB(context);

			/* -------------------------------------------
			 * Create the Database
			 * ------------------------------------------- */

			try {
				db.createDB();
			} catch (IOException ioe) {
				throw new Error("View.Database");
			}

			/* -------------------------------------------
			 * Open the Database connection
			 * ------------------------------------------- */
			try {
				db.openDB();
			} catch (SQLException sqle) {
				throw new Error("View.Database");
			}
			

			/* -------------------------------------------
			 * Query the Database
			 * ------------------------------------------- */

			Cursor c  = db.queryQAs("news", null, null, null, null, null, null);
			QA qa;
			// Checking the count first keeps moveToFirst and the do-while body from reading an
			// empty cursor.
			if (c.getCount() > 0){
				c.moveToFirst();
				do
				{
					Long id = null;
					try{
						// A null or empty column 0 leaves id null and the row is still added;
						// "abc" throws and that row is skipped, while "42" gives id 42.
						if (c.getString(0)!=null && c.getString(0).length()>0)
							id = Long.parseLong(c.getString(0));
						// Columns 2 and 4 are passed to the QA constructor along with the parsed
						// id.
						qa = new QA(c.getString(2),c.getString(4), id);
						listQAs.add(qa);
					}catch(NumberFormatException ex){
						ex.getMessage();
					}
					
				}while (c.moveToNext());
			}
			c.close();
			db.close();
			
			return listQAs;
		}

}

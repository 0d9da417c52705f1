/*
 * Writes a small news table at the path DB uses. It then checks that QAService takes the third
 * column as the title and the fifth as the content, and that rows with the id 'z' are skipped.
 */
package com.fenlaza.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fenlaza.entity.QA;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QAServiceTest {

	@Test
	public void readsQuestionAndAnswerAndDropsNonNumericIds() {
		Context context = RuntimeEnvironment.getApplication();
		// The database directory may not exist yet in a fresh test environment.
		context.getDatabasePath(DB.DB_NAME).getParentFile().mkdirs();
		// Because the file already exists here, DB.createDB, if it is called, skips copying the
		// asset.
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DB.DB_NAME), null);
		db.execSQL("CREATE TABLE news (id, a, q, b, answer)");
		db.execSQL("INSERT INTO news VALUES ('7', 'x', 'Q1', 'y', '<b>A1</b>'), ('', 'x', 'Q2', 'y', 'A2'), ('z', 'x', 'Q3', 'y', 'A3')");
		db.close();

		List<QA> qas = new QAService().getListQAFromDBs(context);
		// Three rows go in. The 'z' row is dropped and the empty-id row is kept, which leaves two
		// rows in insertion order.
		assertEquals(2, qas.size());
		assertEquals("Q1", qas.get(0).getTitle());
		assertEquals("<b>A1</b>", qas.get(0).getContent());
		assertEquals("Q2", qas.get(1).getTitle());
	}
}

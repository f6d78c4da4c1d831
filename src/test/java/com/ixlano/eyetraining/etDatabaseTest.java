/*
 * Exercises the etDatabase singleton under Robolectric. Each test starts from an opened instance
 * and works through execSQL and rawQuery on T_OPTIONS. The tests expect failures to come back as
 * false or null, not as exceptions.
 */
package com.ixlano.eyetraining;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class etDatabaseTest
{
	private Context context;
	private etDatabase db;
	
	@Before
	public void setUp()
	{
		context = RuntimeEnvironment.getApplication();
		db = etDatabase.getInstance(context);
		assertTrue(db.open());
	}
	
	@After
	public void tearDown()
	{
		// Restored first, so a version raised by one test cannot reach the next test's open.
		etDatabase.DATABASE_VERSION = 1;
		etDatabase.getInstance(context).close();
	}
	
	/**
	 * Reads TRAINING_SPEED from the first row and fails the test when the table has no rows.
	 */
	private int speed(etDatabase database)
	{
		Cursor c = database.rawQuery("select TRAINING_SPEED from T_OPTIONS");
		assertTrue(c.moveToFirst());
		return c.getInt(0);
	}
	
	@Test
	public void openCreatesOptionsTable()
	{
		assertTrue(context.getDatabasePath("ixlano_eyetraining.db").exists());
		assertArrayEquals(new String[] { "_id", "TRAINING_SPEED", "BACKGROUND_MUSIC", "C_COLOR", "BACK_COLOR", "OPT1", "OPT2" },
				db.rawQuery("select * from T_OPTIONS").getColumnNames());
	}
	
	@Test
	public void execSQLStoresAndChangesRows()
	{
		assertTrue(db.execSQL("insert into T_OPTIONS (TRAINING_SPEED) values (2)"));
		assertTrue(db.execSQL("update T_OPTIONS set TRAINING_SPEED = 3"));
		assertEquals(3, speed(db));
		// An unknown table is expected to make execSQL return false.
		assertFalse(db.execSQL("insert into T_MISSING values (1)"));
	}
	
	@Test
	public void rawQueryReadsRowsOrAnswersNull()
	{
		db.execSQL("insert into T_OPTIONS (TRAINING_SPEED, C_COLOR) values (1, 5)");
		db.execSQL("insert into T_OPTIONS (TRAINING_SPEED, C_COLOR) values (4, 6)");
		Cursor c = db.rawQuery("select C_COLOR from T_OPTIONS order by _id");
		assertEquals(2, c.getCount());
		assertTrue(c.moveToLast());
		assertEquals(6, c.getInt(0));
		assertNull(db.rawQuery("select * from T_MISSING"));
	}
	
	@Test
	public void closeClearsInstanceAndRowsStay()
	{
		db.execSQL("insert into T_OPTIONS (TRAINING_SPEED) values (2)");
		db.close();
		etDatabase next = etDatabase.getInstance(context);
		// After close, getInstance is expected to build a fresh instance, which must be opened
		// again.
		assertNotSame(db, next);
		next.open();
		assertEquals(2, speed(next));
	}
	
	@Test
	public void raisedVersionKeepsTableAndRows()
	{
		db.execSQL("insert into T_OPTIONS (TRAINING_SPEED) values (2)");
		db.close();
		// The raised static version applies to the next open; the row written under version 1 must
		// survive it.
		etDatabase.DATABASE_VERSION = 2;
		etDatabase.getInstance(context).open();
		assertEquals(2, speed(etDatabase.getInstance(context)));
	}
}

/*
 * Wraps one SQLite database file in a process-wide single instance that stores an options table.
 * Callers get the instance, call open before running any SQL, and call close when done. The inner
 * helper creates the options table the first time the file is made. Query and statement failures
 * are logged, not thrown: rawQuery returns null and execSQL returns false.
 */
package com.ixlano.eyetraining;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class etDatabase
{
	public static int DATABASE_VERSION = 1;
	public static String DATABASE_NAME = "ixlano_eyetraining.db";
	
	// Database tables....
	public static String TABLE_OPTIONS = "T_OPTIONS";
	
	private static etDatabase database;
	private SQLiteDatabase db;
	private DatabaseHelper dbHelper;
	private Context context;
	
	private etDatabase(Context context)
	{
		this.context = context;
	}
	
	/**
	 * The first caller's context is kept; later contexts are ignored until close clears the
	 * instance.
	 */
	public static etDatabase getInstance(Context context)
	{
		if ( database == null )
		{
			database = new etDatabase(context);
		}
		
		return database;
	}
	
	/**
	 * Must run before rawQuery or execSQL, since db stays null until then. Always returns true; a
	 * failure to open surfaces as an exception instead.
	 */
	public boolean open()
	{
		dbHelper = new DatabaseHelper(context);
		db = dbHelper.getWritableDatabase();
		
		return true;
	}
	
	public void close()
	{
		db.close();
		// Clearing the instance makes the next getInstance build a fresh object that needs open
		// again.
		database = null;
	}
	
	public Cursor rawQuery(String sql)
	{
		Cursor c = null;
		try
		{
			c = db.rawQuery(sql, null);
		}
		catch ( Exception e )
		{
			Log.d("CKD", "rawQuery : " + e.toString());
		}
		
		return c;
	}
	
	public boolean execSQL(String sql)
	{
		boolean bRet = true;
		
		try
		{
			db.execSQL(sql);
		}
		catch ( Exception e )
		{
			Log.d("CKD", "execSQL : " + e.toString());
			bRet = false;
		}
		
		return bRet;
	}
	
	private class DatabaseHelper extends SQLiteOpenHelper
	{

		public DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * Runs only when the database file is first created, so the drop usually finds nothing to
		 * remove.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {	
			
			// T_OPTIONS
			{
				Log.d("CKD", "create table [" + TABLE_OPTIONS + "]");
				String drop_sql = "drop table if exists " + TABLE_OPTIONS;
				try
				{
					db.execSQL(drop_sql);
				}
				catch ( Exception e )
				{
					Log.d("CKD", "drop table [" + TABLE_OPTIONS + "] : " + e.toString());
				}
				
				String create_sql = "create table " + TABLE_OPTIONS + "(" +
									"_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
									"TRAINING_SPEED INTEGER, " +
									"BACKGROUND_MUSIC INTEGER, " +
									"C_COLOR INTEGER, " +
									"BACK_COLOR INTEGER, " +
									"OPT1 INTEGER, " +
									"OPT2 INTEGER )";
				try
				{
					db.execSQL(create_sql);
				}
				catch ( Exception e )
				{
					Log.d("CKD", "create table [" + TABLE_OPTIONS + "] : " + e.toString());
				}
			}			
		}

		/**
		 * Only logs, so a version bump leaves the existing schema and data unchanged.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d("CKD", "upgrading database from version " + oldVersion + " to " + newVersion);
		}
		
	}
}

package com.galromex.tournament.core.controller.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galromex.tournament.core.database.DatabaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base MOD controller for database operations.
 */
public abstract class ModController extends Controller {

	/**
	 * Model.
	 */
	protected Mod model;

	/**
	 * Database adapter component.
	 */
	protected DatabaseAdapter adapter;

	/**
	 * Database instance.
	 */
	protected SQLiteDatabase db;

	/**
	 * Constructor.
	 * 
	 * @param context
	 * @param model
	 * @param adapter
	 */
	public ModController(Context context, Mod model, DatabaseAdapter adapter) {
		super(context);

		this.model = model;
		this.adapter = adapter;

		// The database is opened eagerly, so each controller holds an open handle from
		// construction on.
		this.db = this.adapter.open();
	}

	/**
	 * Create a new Model in DB.
	 * 
	 * @param model
	 * @return
	 */
	public long create(Mod model) {
		ContentValues values = model.getContentValues(1);

		// SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
		return db.insert(model.getTableName(), null, values);
	}

	/**
	 * Read a Model from DB.
	 * 
	 * @param model
	 * @param selection
	 * @param selectionArgs
	 * @return
	 */
	public Mod read(Mod model, String selection, String[] selectionArgs) {
		return read(model, selection, selectionArgs, null);
	}

	/**
	 * With no arguments and an id of 0 or less, this returns null. Otherwise it always returns a
	 * fresh instance, left unread when no row matches. Without a selection the lookup is by id,
	 * and a custom selection with no arguments also gets the id as its only argument.
	 */
	public Mod read(Mod model, String selection, String[] selectionArgs, String sortOrder) {
		Mod mod = (Mod) model.getInstance();
		Cursor cursor;

		if (selection == null) {
			selection = "id=?";
		}

		if (selectionArgs == null || selectionArgs.length == 0) {
			if (model.getId() <= 0) {
				return null; // No ID set
			}

			selectionArgs = new String[] { String.valueOf(model.getId()) };
		}

		// With limit 1, only the first row after sortOrder is read.
		cursor = db.query(model.getTableName(), model.getAllColumns(), selection, selectionArgs, null, null, sortOrder, "1");

		if (cursor.moveToFirst()) {
			mod.read(cursor);
		}
		cursor.close();

		return mod;
	}

	/**
	 * Update an entry for Model in DB.
	 * 
	 * @param model
	 * @return
	 */
	public long update(Mod model, ContentValues values) {
		// Caller-supplied values get updated_at stamped with the current time in milliseconds,
		// stored as text. Model values are used as they are.
		if (values == null) {
			values = model.getContentValues(3);
		} else {
			values.put("updated_at", Long.toString(System.currentTimeMillis()));
		}

		return db.update(model.getTableName(), values, "id=?", new String[] { String.valueOf(model.getId()) });
	}

	/**
	 * Update DB.
	 * 
	 * @param model
	 * @param selection
	 * @param selectionArgs
	 * @return
	 */
	public long updateWhere(Mod model, String selection, String[] selectionArgs) {
		return db.update(model.getTableName(), model.getContentValues(3), selection, selectionArgs);
	}

    public long updateWhere(Mod model, String selection, String[] selectionArgs, ContentValues values) {
        if (values == null) {
            values = model.getContentValues(3);
        } else {
            values.put("updated_at", Long.toString(System.currentTimeMillis()));
        }
        return db.update(model.getTableName(), values, selection, selectionArgs);
    }
	/**
	 * Delete entry from DB.
	 * 
	 * @param model
	 * @param selection
	 * @param selectionArgs
	 * @return
	 */
	public int delete(Mod model, String selection, String[] selectionArgs) {

		// Without a selection this deletes by id, and a custom selection with null arguments also
		// binds the id as its single argument.
		if (selection == null) {
			selection = "id=?";
			selectionArgs = new String[] { String.valueOf(model.getId()) };
		}

		if (selectionArgs == null) {
			selectionArgs = new String[] { String.valueOf(model.getId()) };
		}

		return db.delete(model.getTableName(), selection, selectionArgs);
	}

	/**
	 * Delete matching entries and vacuum the database.
	 * 
	 * @param model
	 * @param selection
	 * @param selectionArgs
	 * @return
	 */
	public int empty(Mod model, String selection, String[] selectionArgs) {
		int aff = db.delete(model.getTableName(), selection, selectionArgs);
		// VACUUM runs even when nothing was deleted and rebuilds the whole file. SQLite rejects it
		// inside an open transaction.
		db.execSQL("vacuum");
		return aff;
	}

	/**
	 * Check existing entry.
	 * 
	 * @param model
	 * @param selection
	 * @param selectionArgs
	 * @return
	 */
	public boolean hasItem(Mod model, String selection, String[] selectionArgs) {
		Cursor cursor;

		if (selection == null) {
			// An id of 0 runs no query, while a negative id is still looked up.
			if (model.getId() == 0) {
				return false;
			}

			selection = "id=?";
			selectionArgs = new String[] { String.valueOf(model.getId()) };
		}

		cursor = db.query(model.getTableName(), model.getAllColumns(), selection, selectionArgs, null, null, null, "1");

		// If entry exists
		if (cursor.moveToFirst()) {

			cursor.close();
			return true;
		}

		cursor.close();
		return false;
	}

	/**
	 * Count all matching entries
	 * 
	 * @param model
	 * @param selection
	 * @param selectionArgs
	 * @return
	 */
	public int countWhere(Mod model, String selection, String[] selectionArgs) {
		// Counts by loading the matching rows into a cursor rather than with COUNT.
		Cursor cursor = db.query(model.getTableName(), model.getAllColumns(), selection, selectionArgs, null, null, null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}

	public void query(String sql, String[] selectionArgs) {
		Cursor cursor = db.rawQuery(sql, selectionArgs);
		cursor.moveToFirst();
		cursor.close();
	}

	public void execSQL(String sql) {
		db.execSQL(sql);
	}

	public void execSQL(String sql, String[] selectionArgs) {
		db.execSQL(sql, selectionArgs);

	}

	/**
	 * Read all entries from DB by params.
	 * 
	 * @param model
	 * @param selection
	 * @param selectionArgs
	 * @return
	 */
	public List<?> readAll(Mod model, String selection, String[] selectionArgs, String sortOrder) {
		List<Mod> list = new ArrayList<Mod>();
		Mod mod;
		if (sortOrder == null) {
			// Newest ids come first unless a sort order is given.
			sortOrder = "id DESC";
		}

        // Reopens the handle if it was cleared. An empty result puts the cursor after the last row
        // at once, giving an empty list.
        if (db == null) {
            db = adapter.open();
        }
        
        Cursor cursor = db.query(model.getTableName(), model.getAllColumns(), selection, selectionArgs, null, null, sortOrder);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mod = (Mod) model.getInstance();
			mod.read(cursor);
			list.add(mod);
			cursor.moveToNext();
		}

		cursor.close();
		return list;
	}
	
	public List<?> readAll(Mod model, String selection, String[] selectionArgs, String sortOrder, String limit) {
		List<Mod> list = new ArrayList<Mod>();
		Mod mod;
		if (sortOrder == null) {
			sortOrder = "id DESC";
		}
		if (db == null) {
			db = adapter.open();
		}
		Cursor cursor = db.query(model.getTableName(), model.getAllColumns(), selection, selectionArgs, null, null, sortOrder, limit);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mod = (Mod) model.getInstance();
			mod.read(cursor);
			list.add(mod);
			cursor.moveToNext();
		}
		cursor.close();
		return list;
	}

	/**
	 * Read entries from DB by custom query.
	 * 
	 * @param model
	 * @param query
	 * @param selectionArgs
	 * @return
	 */
	public List<?> readAll(Mod model, String query, String[] selectionArgs) {
		List<Mod> list = new ArrayList<Mod>();
		Mod mod;

        if (db == null) {
            db = adapter.open();
        }

        Cursor cursor = db.rawQuery(query, selectionArgs);

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mod = (Mod) model.getInstance();
			mod.read(cursor);
			list.add(mod);
			cursor.moveToNext();
		}

		cursor.close();
		return list;
	}

	public Cursor readAll(String query, String[] selectionArgs) {
        if (db == null) {
            db = adapter.open();
        }

        // The caller owns the returned cursor and must close it.
        return db.rawQuery(query, selectionArgs);
	}

	/**
	 * Get instance Model.
	 * 
	 * @return
	 */
	public Mod getModel() {
		return model;
	}

}

/*
 * Runs SQL against a database that holds a DOC table. Raw statements and queries pass through
 * unchanged, while deletes and inserts bind their values into compiled statements.
 */
package com.cydevo.alldealership.activities.socialmedia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

public class DocumentDbHelper extends SQLiteOpenHelper {


    public DocumentDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Both lifecycle hooks are empty, so this helper never creates or migrates a table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) { }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

    public void execSql(String sql){
        SQLiteDatabase database = this.getWritableDatabase();
        database.execSQL(sql);
    }


    public void deleteDocument(int id){
        SQLiteDatabase database = this.getWritableDatabase();
        SQLiteStatement stmt = database.compileStatement("DELETE FROM DOC WHERE id = ?");
        stmt.clearBindings();
        stmt.bindDouble(1, id);
        stmt.execute();
        database.close();
    }


    /**
     * The caller owns the returned cursor and must close it. The SQL runs with no bound arguments.
     */
    public Cursor queryDocuments(String sql){
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(sql, null);
        return cursor;
    }


    public void insertDocument(String title, String url, String thumb){
        SQLiteDatabase database = this.getWritableDatabase();
        // Values are positional: DOC's first column gets NULL and the next three get title, url
        // and thumb, so the table's column order matters.
        SQLiteStatement stmt = database.compileStatement("INSERT INTO DOC VALUES (NULL, ?, ?, ?)");
        stmt.clearBindings();
        stmt.bindString(1, title);
        stmt.bindString(2, url);
        stmt.bindString(3, thumb);
        stmt.executeInsert();
        stmt.close();
    }

}

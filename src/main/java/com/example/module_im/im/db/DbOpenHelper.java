/*
 * Creates the chat module's SQLite schema at version 1. There is one database file per chat
 * account, named "<account>_im.db"; a null account gives "_im.db". The contacts table is keyed by
 * username, and invitations get an auto-increment id that callers use to update their status
 * later.
 */
package com.example.module_im.im.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The chat module's local database: the contacts and the friend/group invitations, kept per
 * signed-in chat account.
 */
class DbOpenHelper extends SQLiteOpenHelper {
    static final String CONTACTS = "users";
    static final String INVITES = "new_friends_msgs";
    static final String UNREAD = "unread_count";

    DbOpenHelper(Context context, String account) {
        super(context.getApplicationContext(), (account == null ? "" : account) + "_im.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because username is the primary key, a replace on the same username overwrites the
        // earlier row.
        db.execSQL("CREATE TABLE " + CONTACTS + " (username TEXT PRIMARY KEY, nick TEXT, avatar TEXT)");
        db.execSQL("CREATE TABLE " + INVITES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, "
                + "groupid TEXT, groupname TEXT, reason TEXT, status INTEGER, time INTEGER)");
        // The unread count table is created here, but nothing in this file reads or writes it.
        db.execSQL("CREATE TABLE " + UNREAD + " (id INTEGER PRIMARY KEY, count INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

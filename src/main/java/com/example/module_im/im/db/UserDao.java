/*
 * Reads and writes the contacts table of the database belonging to the chat account that was
 * current when the DAO was built.
 */
package com.example.module_im.im.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in account's contacts in the local database.
 */
public class UserDao {
    private final DbOpenHelper helper;

    public UserDao(Context context) {
        // The account is read once here. A UserDao created before a user switch keeps writing to
        // the earlier account's file.
        helper = new DbOpenHelper(context, EMClient.getInstance().getCurrentUser());
    }

    /** Replaces the stored contacts with the given list. */
    public synchronized void saveContactList(List<EaseUser> contactList) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The delete and the inserts form one transaction. If any insert throws, the transaction
        // is not marked successful, and endTransaction rolls back to the old list.
        db.beginTransaction();
        try {
            db.delete(DbOpenHelper.CONTACTS, null, null);
            for (EaseUser user : contactList) {
                // replace rather than insert means that duplicate usernames in the list keep the
                // last one instead of failing.
                db.replace(DbOpenHelper.CONTACTS, null, values(user));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public synchronized void saveContact(EaseUser user) {
        helper.getWritableDatabase().replace(DbOpenHelper.CONTACTS, null, values(user));
    }

    public synchronized Map<String, EaseUser> getContactList() {
        Map<String, EaseUser> users = new HashMap<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor c = helper.getReadableDatabase().query(DbOpenHelper.CONTACTS,
                new String[]{"username", "nick", "avatar"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                EaseUser user = new EaseUser(c.getString(0));
                user.setNickname(c.getString(1));
                user.setAvatar(c.getString(2));
                // Keyed by username. Because that column is the table's primary key, each key
                // appears once.
                users.put(user.getUsername(), user);
            }
        }
        return users;
    }

    /**
     * Maps a contact to the three stored columns; the names must match the CREATE TABLE statement.
     */
    private static ContentValues values(EaseUser user) {
        ContentValues values = new ContentValues();
        values.put("username", user.getUsername());
        values.put("nick", user.getNickname());
        values.put("avatar", user.getAvatar());
        return values;
    }
}

package com.example.module_im.im.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_im.im.domain.InviteMessage;
import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in account's friend/group invitations and the count of unseen ones.
 */
public class InviteMessgeDao {
    private final DbOpenHelper helper;

    public InviteMessgeDao(Context context) {
        helper = new DbOpenHelper(context, EMClient.getInstance().getCurrentUser());
    }

    /** Oldest first. */
    public synchronized List<InviteMessage> getMessagesList() {
        List<InviteMessage> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(DbOpenHelper.INVITES,
                new String[]{"id", "username", "groupid", "groupname", "reason", "status", "time"},
                null, null, null, null, "time ASC")) {
            while (c.moveToNext()) {
                InviteMessage msg = new InviteMessage();
                msg.setId(c.getLong(0));
                msg.setFrom(c.getString(1));
                msg.setGroupId(c.getString(2));
                msg.setGroupName(c.getString(3));
                msg.setReason(c.getString(4));
                msg.setStatus(c.getInt(5));
                msg.setTime(c.getLong(6));
                list.add(msg);
            }
        }
        return list;
    }

    public synchronized void updateStatus(long id, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        helper.getWritableDatabase().update(DbOpenHelper.INVITES, values, "id = ?", new String[]{String.valueOf(id)});
    }

    public synchronized void saveUnreadMessageCount(int count) {
        ContentValues values = new ContentValues();
        values.put("id", 1);
        values.put("count", count);
        helper.getWritableDatabase().replace(DbOpenHelper.UNREAD, null, values);
    }
}

/*
 * Wraps global broadcast sending and receiving behind one process-wide instance. Senders put
 * either a JSON string under the "result" extra or plain text under the "String" extra, so a
 * receiver must read the key that matches the sending method. Receivers are kept in a map keyed by
 * action, which lets registerReceiver swap out an earlier receiver and lets callers unregister by
 * action alone.
 */
package com.norrotor.qing.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.norrotor.qing.utils.json.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class BroadcastManager {

    private Context context;
    private static BroadcastManager instance;
    private Map<String, BroadcastReceiver> receivers;

    private BroadcastManager(Context context) {
        // Keeping the application context rather than the caller's means the long-lived singleton
        // holds no reference to whatever activity first asked for it.
        this.context = context.getApplicationContext();
        receivers = new HashMap<>();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static BroadcastManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BroadcastManager.class) {
                if (instance == null) {
                    instance = new BroadcastManager(context);
                }
            }
        }
        return instance;
    }

    public void sendBroadcast(String action){
        sendBroadcastWithText(action,"");
    }

    /**         加入广播接收器监听         */
    public void registerReceiver(String action, BroadcastReceiver broadcastReceiver) {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(action);
            unregisterReceiver(action);
            // If registration throws, the exception is printed and the map is left without an
            // entry for this action, since any earlier receiver was already removed.
            context.registerReceiver(broadcastReceiver, intentFilter);
            // A second receiver for the same action replaces the earlier one, which is unregistered
            // first, so only the newest one stays registered.
            receivers.put(action, broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendBroadcastWithObject(String action, Object obj) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("result", GsonUtil.toJson(obj));
        context.sendBroadcast(intent);
    }

    public void sendBroadcastWithText(String action, String str) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("String", str);
        context.sendBroadcast(intent);
    }

    /**         结束广播接收         */
    public void unregisterReceiver(String action) {
        if (receivers != null) {
            // Removing before unregistering makes a call for an action that was never registered,
            // or was already removed, do nothing.
            BroadcastReceiver broadcastReceiver = receivers.remove(action);
            if (broadcastReceiver != null) {
                context.unregisterReceiver(broadcastReceiver);
            }
        }
    }
}

/*
 * Uses ContentProvider.onCreate, which runs when the app process starts, as a startup hook to
 * register TorvalinBroadcastReceiver for the cloud-gaming-started action. The provider serves no
 * data.
 */
package com.garvovel.sdkdeeplink;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

/**
 * 在应用启动阶段动态注册广播接收器
 */
public class TorvalinInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context ctx = getContext();

        // Log：确认 Provider 启动
        Log.d("TorvalinInitProvider", "ContentProvider 啟動");

        // 动态注册广播接收器
        IntentFilter filter = new IntentFilter("android.intent.action.CLOUD_GAMING_STARTED");
        // The three-argument overload, available from API 26, passes RECEIVER_EXPORTED so
        // broadcasts sent by other apps are delivered. Older versions use the flagless overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8.0 (API 26) 或更高
            // A fresh instance is registered rather than ourInstance. This works because the
            // received value is kept in a static field.
            ctx.registerReceiver(new TorvalinBroadcastReceiver(), filter, Context.RECEIVER_EXPORTED);
        } else {
            ctx.registerReceiver(new TorvalinBroadcastReceiver(), filter);
        }
        Log.d("TorvalinInitProvider", "已註冊 TorvalinBroadcastReceiver");

        // Returning true tells the system the provider loaded successfully.
        return true;
    }

    /**
     * Data operations are stubs: queries and type lookups return null, and writes report zero
     * rows.
     */
    @Override public Cursor query(Uri uri, String[] proj, String sel, String[] args, String sort) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String sel, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String sel, String[] args) { return 0; }
}

/*
 * Captures the GameParas string extra from a received broadcast into a static field that
 * getGameParas returns, logging each extra key and value first. State lives in statics, so it does
 * not matter which instance the system delivers to.
 */
package com.garvovel.sdkdeeplink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class TorvalinBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = "TorvalinReceiver";
    public static final TorvalinBroadcastReceiver ourInstance = new TorvalinBroadcastReceiver();
    /**
     * Static and shared by every instance: null until the first broadcast arrives, then holds the
     * latest value.
     */
    public static String gameParas;

    public static TorvalinBroadcastReceiver getInstance() {
        Log.d(TAG, "getInstance() 被呼叫");
        return ourInstance;
    }

    public static String getGameParas() {
        Log.d(TAG, "getGameParas() 被呼叫，值為: " + gameParas);
        return gameParas;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive 被觸發！");

        // A null intent returns early and leaves gameParas unchanged.
        if (intent == null) {
            Log.w(TAG, "收到的 intent 為 null");
            return;
        }

        // 記錄所有 Extras 的鍵值對
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Log.d(TAG, "Extra key: " + key + " = " + intent.getExtras().get(key));
            }
        }

        // 接收 GameParas，為 null 時設為空字串
        gameParas = intent.getStringExtra("GameParas");
        // A missing extra is stored as an empty string, so after any broadcast callers see ""
        // rather than null.
        if (gameParas == null) {
            Log.w(TAG, "GameParas 為 null，設為空字串");
            gameParas = "";
        } else {
            Log.i(TAG, "收到 GameParas: " + gameParas);
        }
    }

    public TorvalinBroadcastReceiver() {
        Log.d(TAG, "TorvalinBroadcastReceiver 建構函式被呼叫");
    }
}

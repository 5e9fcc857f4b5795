// Stand-in for the OneSignal push SDK, which this build can't resolve; see the README.
package com.onesignal;

import android.content.Context;
import android.util.Log;

import com.onesignal.debug.LogLevel;

/**
 * Push registration: keeps the log level and the current external id, and writes each
 * call to the Android log under the tag OneSignal when the log level lets it.
 */
public final class OneSignal {

    private static final String TAG = "OneSignal";
    private static final Debug DEBUG = new Debug();
    private static String externalId;

    private OneSignal() {
    }

    /**
     * The SDK's debug settings.
     */
    public static final class Debug {
        private LogLevel logLevel = LogLevel.NONE;

        public void setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            log("setLogLevel " + logLevel);
        }
    }

    public static Debug getDebug() {
        return DEBUG;
    }

    /**
     * The context is ignored and nothing is registered, unlike the OneSignal SDK, which starts
     * push setup for the app id.
     */
    public static void initWithContext(Context context, String appId) {
        log("initWithContext " + appId);
    }

    public static void login(String externalId) {
        OneSignal.externalId = externalId;
        log("login " + externalId);
    }

    public static void logout() {
        log("logout " + externalId);
        externalId = null;
    }

    private static void log(String message) {
        if (DEBUG.logLevel != LogLevel.NONE) {
            Log.v(TAG, message);
        }
    }
}

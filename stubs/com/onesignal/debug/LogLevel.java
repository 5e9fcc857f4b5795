// Stand-in for the OneSignal push SDK, which this build can't resolve; see the README.
package com.onesignal.debug;

/**
 * How much the push SDK writes to the Android log: NONE until a level is set, VERBOSE for every call.
 */
public enum LogLevel {
    /**
     * There are only two levels here, unlike the OneSignal SDK, which also has FATAL through
     * DEBUG.
     */
    NONE,
    VERBOSE
}

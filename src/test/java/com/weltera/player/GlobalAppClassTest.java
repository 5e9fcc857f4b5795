/*
 * Checks two start jobs of the GlobalAppClass that Robolectric builds from the manifest. The first
 * is the device UUID, which is kept under device_uuid in the prefs file. The second is the push
 * logout and login that the OneSignal stub writes to the Android log once the main looper has run
 * ten seconds.
 */
package com.weltera.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Runs the app's start jobs on the GlobalAppClass that the host creates from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalAppClassTest {

    /**
     * Robolectric makes and starts a fresh application for each test, so onCreate has already run
     * once here.
     */
    private final GlobalAppClass app = (GlobalAppClass) RuntimeEnvironment.getApplication();

    @Test
    public void deviceUuidIsMadeOnFirstStartAndReusedLater() {
        SharedPreferences prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        String first = app.deviceUuid;
        assertNotNull(first);
        assertEquals(first, prefs.getString("device_uuid", null));

        // A second onCreate must reuse the stored UUID, not make a new one.
        app.onCreate();
        assertEquals(first, app.deviceUuid);
    }

    @Test
    public void pushLoginComesTenSecondsAfterStartWithTheDeviceUuid() {
        assertTrue(oneSignalLog().contains("initWithContext YOUR_ONESIGNAL_APP_ID"));
        // Running 9900 ms and then 100 ms more brackets the 10 s delay: nothing logs in before it,
        // and both calls have logged after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertTrue(oneSignalLog().stream().noneMatch(line -> line.startsWith("login")));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> log = oneSignalLog();
        // Logout logs null because no external id was set before this first login.
        assertEquals(List.of("logout null", "login " + app.deviceUuid), log.subList(log.size() - 2, log.size()));
    }

    private static List<String> oneSignalLog() {
        return ShadowLog.getLogsForTag("OneSignal").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}

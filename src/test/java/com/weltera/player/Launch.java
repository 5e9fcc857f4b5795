/*
 * Passes only if onCreate and the delayed push login run without throwing; it asserts nothing.
 */
package com.weltera.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as Android would: Robolectric creates GlobalAppClass from the manifest and calls
 * onCreate; this then runs the main looper on past the app's 10 s wait before the push login.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // Exactly ten seconds is enough, since the other test sees the login at 10000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }
}

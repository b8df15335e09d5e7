package com.rentenor.startappads.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Runs ExampleScreen under Robolectric: mvn -q -B test -Dtest=StartappAdsExample (not part of the test suite).
@RunWith(RobolectricTestRunner.class)
public class StartappAdsExample {
    @Test
    public void run() {
        Robolectric.buildActivity(ExampleScreen.class).setup();
        // Runs the work the screen posted during setup, so it happens before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

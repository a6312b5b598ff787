package com.dev.reclinehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndMainActivityResumes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ReclineHelperApp);
        assertEquals(1, ReclineHelperApp.counter);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Recline Helper", activity.getTitle().toString());
    }
}

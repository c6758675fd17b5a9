/*
 * Starts Splash and polls in real time, for about ten seconds at most, until the application
 * records a started activity. It then checks that the started activity is Welcome and that Splash
 * is finishing.
 */
package com.dorlevo.kidsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void opensWelcomeAfterTwoSeconds() throws InterruptedException {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

		// The wait runs on Splash's own thread, in real time
		Intent next = null;
		// Up to 100 tries of 100 ms each, so a delay of two seconds has plenty of margin.
		for (int tries = 0; next == null && tries < 100; tries++) {
			Thread.sleep(100);
			// Reads the application's record of started activities rather than the Splash
			// activity's own.
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		assertNotNull("Splash opened nothing", next);
		assertEquals("com.dorlevo.kidsmath.Welcome", next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}

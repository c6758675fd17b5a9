/*
 * Checks the options menu on a Level2 screen. The menu is inflated into a PopupMenu to read the
 * item titles. Then clicks are simulated on Home, which must start Welcome, and on Exit, which
 * must ask System.exit for status 0 after sending the task to the back.
 */
package com.dorlevo.kidsmath;

import static com.dorlevo.kidsmath.Screens.assertStarted;
import static com.dorlevo.kidsmath.Screens.exitStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The options menu that every quiz screen shares */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own Level2.
	 */
	private final Level2 quiz = Robolectric.buildActivity(Level2.class).setup().get();

	@Test
	public void homeOpensWelcome() {
		// The PopupMenu only supplies an empty Menu to inflate into. Any view of the screen will
		// do as the anchor.
		PopupMenu popup = new PopupMenu(quiz, quiz.findViewById(R.id.done));
		quiz.onCreateOptionsMenu(popup.getMenu());
		assertEquals("Home", popup.getMenu().findItem(R.id.home).getTitle().toString());
		assertEquals("Exit", popup.getMenu().findItem(R.id.exit).getTitle().toString());

		// Robolectric routes this through the activity's onOptionsItemSelected.
		shadowOf(quiz).clickMenuItem(R.id.home);
		assertStarted(quiz, Welcome.class);
	}

	@Test
	public void exitEndsTheApp() {
		// exitStatus stops the exit, so the test run keeps going and the status can be checked.
		assertEquals(0, exitStatus(() -> shadowOf(quiz).clickMenuItem(R.id.exit)));
		assertTrue(shadowOf(quiz).isTaskMovedToBack());
	}
}

/*
 * Checks the main menu. The Counting button must start Counting. Each level button followed by its
 * add or sub button must start that level's addition or subtraction screen. Exit must send the
 * task to the back and ask System.exit for status 0.
 */
package com.dorlevo.kidsmath;

import static com.dorlevo.kidsmath.Screens.assertStarted;
import static com.dorlevo.kidsmath.Screens.click;
import static com.dorlevo.kidsmath.Screens.exitStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

	/**
	 * A new Welcome for each test, since JUnit makes a fresh instance per test method.
	 */
	private final Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();

	@Test
	public void countingButtonOpensCounting() {
		click(welcome, R.id.LC);
		assertStarted(welcome, Counting.class);
	}

	@Test
	public void eachLevelOffersAdditionAndSubtraction() {
		int[][] buttons = { { R.id.L1, R.id.l1add, R.id.l1sub }, { R.id.L2, R.id.l2add, R.id.l2sub },
				{ R.id.L3, R.id.l3add, R.id.l3sub } };
		Class<?>[][] screens = { { Level1.class, Sub1.class }, { Level2.class, Sub2.class },
				{ Level3.class, Sub3.class } };
		for (int level = 0; level < 3; level++) {
			// A fresh menu for each level, because a level click replaces the layout and the other
			// level buttons are no longer there.
			Welcome menu = Robolectric.buildActivity(Welcome.class).setup().get();
			click(menu, buttons[level][0]);
			click(menu, buttons[level][1]);
			// assertStarted takes this intent, so the check after the sub click sees only the
			// second start.
			assertStarted(menu, screens[level][0]);
			// The add click starts a new activity but leaves this layout in place, so the sub
			// button can still be clicked.
			click(menu, buttons[level][2]);
			assertStarted(menu, screens[level][1]);
		}
	}

	@Test
	public void exitEndsTheApp() {
		// The PopupMenu only provides a Menu to inflate into. LC simply serves as its anchor.
		PopupMenu popup = new PopupMenu(welcome, welcome.findViewById(R.id.LC));
		welcome.onCreateOptionsMenu(popup.getMenu());
		assertEquals("Exit", popup.getMenu().findItem(R.id.exit).getTitle().toString());

		assertEquals(0, exitStatus(() -> shadowOf(welcome).clickMenuItem(R.id.exit)));
		assertTrue(shadowOf(welcome).isTaskMovedToBack());
	}
}

/*
 * Static helpers the screen tests share. They read a TextView's text or number and the drawable
 * resource an ImageView shows, and they click views. assertStarted takes the next started intent
 * from Robolectric's record and checks its class name. exitStatus briefly installs a
 * SecurityManager that records and blocks System.exit, and always restores the previous one.
 */
package com.dorlevo.kidsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import java.security.Permission;

/** What the tests read off a screen, and a way to see System.exit without ending the tests. */
final class Screens {

	static String text(Activity activity, int view) {
		return ((TextView) activity.findViewById(view)).getText().toString();
	}

	static int number(Activity activity, int view) {
		// Text that is empty or not a whole number throws NumberFormatException, which fails the
		// test.
		return Integer.parseInt(text(activity, view));
	}

	/** The drawable resource that an ImageView shows, or 0 for none */
	static int shown(Activity activity, int view) {
		ImageView image = activity.findViewById(view);
		// Robolectric's shadow remembers the resource id a drawable was loaded from. That gives an
		// id to compare with R.drawable constants.
		return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	static void click(Activity activity, int view) {
		activity.findViewById(view).performClick();
	}

	static void assertStarted(Activity activity, Class<?> screen) {
		// Robolectric removes the intent it returns here. Each call therefore checks a later
		// start, and a start that was already checked cannot satisfy a second assert.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertNotNull("nothing started", next);
		assertEquals(screen.getName(), next.getComponent().getClassName());
	}

	/** The status that a click asks System.exit for, or -1 when it doesn't call it */
	static int exitStatus(Runnable click) {
		// A one-element array lets the anonymous SecurityManager write the status back out.
		final int[] status = { -1 };
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// An empty override allows every other permission check. That includes the check when
			// the old manager is put back.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				// Throwing here keeps System.exit from ending the JVM.
				throw new SecurityException("exit " + code);
			}
		});
		try {
			click.run();
		} catch (SecurityException exited) {
			// the process would end here
		} finally {
			// The old manager comes back even if the click throws something other than
			// SecurityException.
			System.setSecurityManager(before);
		}
		return status[0];
	}

	private Screens() {
	}
}

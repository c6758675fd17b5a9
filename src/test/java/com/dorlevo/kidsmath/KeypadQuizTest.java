/*
 * Plays the four keypad screens through the shared solves method. It checks the range of both
 * numbers, then types the answer plus one and presses done, expecting the wrong image and nothing
 * started. It then clears and checks that the answer and image reset. Finally it types the real
 * answer and expects the right image, a fresh round of the same screen, and this one finishing.
 */
package com.dorlevo.kidsmath;

import static com.dorlevo.kidsmath.Screens.assertStarted;
import static com.dorlevo.kidsmath.Screens.click;
import static com.dorlevo.kidsmath.Screens.number;
import static com.dorlevo.kidsmath.Screens.shown;
import static com.dorlevo.kidsmath.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens where the answer is typed: Level2, Sub2, Level3 and Sub3 */
@RunWith(RobolectricTestRunner.class)
public class KeypadQuizTest {

	/**
	 * Indexed by digit, so KEYS[7] is the 7 key.
	 */
	private static final int[] KEYS = { R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5,
			R.id.b6, R.id.b7, R.id.b8, R.id.b9 };

	@Test
	public void level2AddsTwoDigitNumbers() {
		solves(Level2.class, true, 10);
	}

	@Test
	public void sub2SubtractsTwoDigitNumbers() {
		solves(Sub2.class, false, 10);
	}

	@Test
	public void level3AddsThreeDigitNumbers() {
		solves(Level3.class, true, 100);
	}

	@Test
	public void sub3SubtractsThreeDigitNumbers() {
		solves(Sub3.class, false, 100);
	}

	private static void solves(Class<? extends Activity> screen, boolean adds, int smallest) {
		Activity quiz = Robolectric.buildActivity(screen).setup().get();
		int first = number(quiz, R.id.num1);
		int second = number(quiz, R.id.num2);
		// With smallest 10 a number must be 10 to 99; with 100 it must be 100 to 999.
		assertTrue(first >= smallest && first < smallest * 10);
		assertTrue(second >= smallest && second < smallest * 10);
		// Subtraction screens must never give a negative answer.
		assertTrue(adds || first >= second);
		int answer = adds ? first + second : first - second;

		// One more than the answer is always wrong, whatever the numbers are.
		type(quiz, answer + 1);
		click(quiz, R.id.done);
		assertEquals(R.drawable.wrong, shown(quiz, R.id.iv1));
		assertNull(shadowOf(quiz).getNextStartedActivity());

		click(quiz, R.id.clear);
		assertEquals("", text(quiz, R.id.ans));
		assertEquals(R.drawable.blank, shown(quiz, R.id.iv1));

		type(quiz, answer);
		// Keys are pressed units first, yet ans must read in normal order, so the screen is
		// expected to put each new digit in front of the earlier ones.
		assertEquals(Integer.toString(answer), text(quiz, R.id.ans));
		click(quiz, R.id.done);
		assertEquals(R.drawable.right, shown(quiz, R.id.iv1));
		assertStarted(quiz, screen);
		assertTrue("the solved round stays", quiz.isFinishing());
	}

	/** Presses the number's keys from its units digit leftwards */
	private static void type(Activity quiz, int number) {
		// do-while presses b0 once for an answer of 0. 47 presses 7, then 4.
		do {
			click(quiz, KEYS[number % 10]);
			number /= 10;
		} while (number > 0);
	}
}

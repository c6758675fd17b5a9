/*
 * Plays the three multiple-choice screens. Each test builds one screen and works out the right
 * answer from what it shows. It clicks a wrong button and checks that nothing starts, then clicks
 * the right button and checks that the screen starts itself again and finishes. The Screens
 * helpers read and click the views, and choice picks which button to press.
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
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that offer four numbers: Counting, Level1 and Sub1 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceQuizTest {

	/**
	 * The four answer buttons, in the order choice scans them.
	 */
	private static final int[] CHOICES = { R.id.res1, R.id.res2, R.id.res3, R.id.res4 };
	/**
	 * Indexed by apple count minus one, so APPLES[2] is the picture with three apples.
	 */
	private static final int[] APPLES = { R.drawable.apple1, R.drawable.apple2, R.drawable.apple3,
			R.drawable.apple4, R.drawable.apple5, R.drawable.apple6, R.drawable.apple7,
			R.drawable.apple8, R.drawable.apple9, R.drawable.apple10 };
	/**
	 * Indexed by the digit it shows. Index 0 is blank, so PICTURES[4] is a4.
	 */
	private static final int[] PICTURES = { R.drawable.blank, R.drawable.a1, R.drawable.a2,
			R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6, R.drawable.a7,
			R.drawable.a8, R.drawable.a9 };

	@Test
	public void countingAsksHowManyApples() {
		Counting counting = Robolectric.buildActivity(Counting.class).setup().get();
		int apples = 0;
		// Walks APPLES until it finds the picture iv1 shows. If none matches, the index runs past
		// the end and the test fails with an ArrayIndexOutOfBoundsException.
		while (APPLES[apples] != shown(counting, R.id.iv1)) {
			apples++;
		}
		// Turns the index into a count: apple3 at index 2 gives 3 apples.
		apples++;

		click(counting, choice(counting, apples, false));
		assertEquals(R.drawable.wrong, shown(counting, R.id.check));
		assertNull(shadowOf(counting).getNextStartedActivity());

		click(counting, choice(counting, apples, true));
		assertEquals(R.drawable.right, shown(counting, R.id.check));
		// The right pick must start a fresh Counting round.
		assertStarted(counting, Counting.class);
		assertTrue("the solved round stays", counting.isFinishing());
	}

	@Test
	public void level1AddsTwoDigits() {
		Level1 level1 = Robolectric.buildActivity(Level1.class).setup().get();
		answers(level1, number(level1, R.id.num1) + number(level1, R.id.num2));
	}

	@Test
	public void sub1SubtractsTheSmallerDigit() {
		Sub1 sub1 = Robolectric.buildActivity(Sub1.class).setup().get();
		assertTrue(number(sub1, R.id.num1) >= number(sub1, R.id.num2));
		answers(sub1, number(sub1, R.id.num1) - number(sub1, R.id.num2));
	}

	/** A wrong pick turns ans red, the right one green, and only the right one goes on */
	private static void answers(Activity quiz, int answer) {
		int first = number(quiz, R.id.num1);
		int second = number(quiz, R.id.num2);
		// a 0 is shown by no picture: sign then shows the other number
		if (first == 0 || second == 0) {
			// With 0 and 4, for example, first + second is 4, so sign must show PICTURES[4].
			assertEquals(PICTURES[first + second], shown(quiz, R.id.sign));
		} else {
			assertEquals(PICTURES[first], shown(quiz, R.id.iv1));
			assertEquals(PICTURES[second], shown(quiz, R.id.iv2));
		}
		TextView ans = quiz.findViewById(R.id.ans);

		// With right false, this returns the last button that does not show the answer.
		int wrong = choice(quiz, answer, false);
		click(quiz, wrong);
		assertEquals(text(quiz, wrong), ans.getText().toString());
		assertEquals(quiz.getColor(R.color.red), ans.getCurrentTextColor());
		assertEquals(R.drawable.wrong, shown(quiz, R.id.iv3));
		// A wrong pick must start no new round.
		assertNull(shadowOf(quiz).getNextStartedActivity());

		click(quiz, choice(quiz, answer, true));
		assertEquals(Integer.toString(answer), ans.getText().toString());
		assertEquals(quiz.getColor(R.color.green), ans.getCurrentTextColor());
		assertEquals(R.drawable.right, shown(quiz, R.id.iv3));
		assertStarted(quiz, quiz.getClass());
		assertTrue("the solved round stays", quiz.isFinishing());
	}

	/** The one button that shows the answer, or one that doesn't */
	private static int choice(Activity quiz, int answer, boolean right) {
		int found = 0;
		for (int button : CHOICES) {
			// Comparing the match with right picks matching buttons when right is true and
			// non-matching ones when it is false.
			if ((number(quiz, button) == answer) == right) {
				// Only the right answer has to be unique. Several wrong buttons may match, and the
				// last one wins.
				assertTrue("the answer is offered more than once", found == 0 || !right);
				found = button;
			}
		}
		// Resource ids are never 0, so a found of 0 means no button qualified.
		assertTrue("no such choice", found != 0);
		return found;
	}
}

/*
 * Runs a three-digit subtraction drill. onCreate picks two random operands, puts the larger above
 * the smaller so the difference stays non-negative, and keeps that difference as a string. Digit
 * buttons grow the typed answer in ans, clear empties it and blanks the feedback image, and done
 * checks the text against the stored difference. On a match the right image shows and a new
 * instance with fresh numbers takes over. On a miss the wrong image shows and the entry remains.
 * The options menu opens Welcome or ends the process.
 */
package com.dorlevo.kidsmath;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Sub3 extends Activity {
	TextView ans, num1, num2, notation;
	Button b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, done, clear;
	ImageView iv1;
	/**
	 * Larger operand minus smaller, fixed in onCreate. Its range is 0..899 since each operand
	 * falls in 100..999.
	 */
	int res;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, because window features cannot be requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sub3);
		num1 = findViewById(R.id.num1);
		num2 = findViewById(R.id.num2);
		notation = findViewById(R.id.notation);
		iv1 = findViewById(R.id.iv1);
		ans = findViewById(R.id.ans);

		b0 = findViewById(R.id.b0);
		b1 = findViewById(R.id.b1);
		b2 = findViewById(R.id.b2);
		b3 = findViewById(R.id.b3);
		b4 = findViewById(R.id.b4);
		b5 = findViewById(R.id.b5);
		b6 = findViewById(R.id.b6);
		b7 = findViewById(R.id.b7);
		b8 = findViewById(R.id.b8);
		b9 = findViewById(R.id.b9);
		done = findViewById(R.id.done);
		clear = findViewById(R.id.clear);

		Typeface myFont = Typeface.createFromAsset(getAssets(),
				"fonts/Qarmic_sans_Abridged.ttf");
		num1.setTypeface(myFont);
		num2.setTypeface(myFont);
		ans.setTypeface(myFont);
		notation.setTypeface(myFont);
		b0.setTypeface(myFont);
		b1.setTypeface(myFont);
		b2.setTypeface(myFont);
		b3.setTypeface(myFont);
		b4.setTypeface(myFont);
		b5.setTypeface(myFont);
		b6.setTypeface(myFont);
		b7.setTypeface(myFont);
		b8.setTypeface(myFont);
		b9.setTypeface(myFont);
		done.setTypeface(myFont);
		clear.setTypeface(myFont);

		Random rand = new Random();
		// nextInt(900) gives 0..899, so each operand spans 100..999, and duplicates are possible.
		int n1 = rand.nextInt(900) + 100;
		int n2 = rand.nextInt(900) + 100;
		
		// Equal operands fall to the else branch with res 0. Example: n1=305, n2=718 goes to the
		// else branch, showing 718 over 305 with res 413.
		if (n1 > n2)
		{
			num1.setText(Integer.toString(n1));
			num2.setText(Integer.toString(n2));
			res = n1 - n2;
		}
		else
		{
			num1.setText(Integer.toString(n2));
			num2.setText(Integer.toString(n1));
			res = n2 - n1;
		}

		// Digits are prepended, so right gravity leaves the earlier ones anchored at the right
		// while new ones grow leftward.
		ans.setGravity(Gravity.RIGHT);
		// Final so the done listener can capture it; done compares strings, never parsed numbers.
		final String result = Integer.toString(res);
		b0.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tapped label goes in front of the current text, so digits are entered from
				// the ones column leftward. For res 413 the taps 3, 1, 4 give "3", "13", then
				// "413". Each of the other digit listeners does the same with its own label.
				String a, b, c;
				a = ans.getText().toString();
				b = b0.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});
		b1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String a, b, c;
				a = ans.getText().toString();
				b = b1.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});
		b2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String a, b, c;
				a = ans.getText().toString();
				b = b2.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});
		b3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String a, b, c;
				a = ans.getText().toString();
				b = b3.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});
		b4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String a, b, c;
				a = ans.getText().toString();
				b = b4.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});
		b5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String a, b, c;
				a = ans.getText().toString();
				b = b5.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});
		b6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String a, b, c;
				a = ans.getText().toString();
				b = b6.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});
		b7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String a, b, c;
				a = ans.getText().toString();
				b = b7.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});
		b8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String a, b, c;
				a = ans.getText().toString();
				b = b8.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});
		b9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String a, b, c;
				a = ans.getText().toString();
				b = b9.getText().toString();
				c = b + a;
				ans.setText(c);
			}
		});

		clear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Blanking the image together with the text means no earlier verdict is shown
				// while a new answer is entered.
				ans.setText("");
				iv1.setImageResource(R.drawable.blank);
			}
		});

		done.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String answer = ans.getText().toString();

				// Only an identical string passes, so an empty entry or one with leading zeros
				// such as "0413" fails. A res of 0 is matched by tapping 0 once.
				if (answer.equals(result)) {
					iv1.setImageResource(R.drawable.right);
					// Each correct answer stacks another instance with new operands, and the
					// solved one finishes.
					Intent intent = new Intent(v.getContext(), Sub3.class);
					startActivityForResult(intent, 0);
					finish();
				} else {
					// The entry is left in place, and any further digits prepend to it until clear
					// empties it.
					iv1.setImageResource(R.drawable.wrong);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// True is returned for any item, whether or not its id matches a case.
		switch (item.getItemId()) {
		case R.id.home:
			// Welcome opens above this activity, which is not finished and so remains on the back
			// stack.
			Intent myIntent = new Intent(getBaseContext(), Welcome.class);
			startActivity(myIntent);
			break;
		case R.id.exit:
			// Backgrounds the task, then System.exit ends the entire process, not only this
			// screen.
			moveTaskToBack(true);
			System.exit(0);
			break;
		}
		return true;
	}
}

/*
 * Runs a two-digit subtraction drill. onCreate draws two random operands and shows the larger one
 * on top, so the difference is never negative, and it keeps that difference as text. Digit buttons
 * build the typed answer in ans, clear resets the answer and the feedback image, and done compares
 * the typed text with the stored difference. A match shows the right image and replaces this
 * screen with a fresh problem. A mismatch shows the wrong image and keeps what was typed. The
 * options menu leads to Welcome or ends the process.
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

public class Sub2 extends Activity {
	TextView ans, num1, num2, notation;
	Button b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, done, clear;
	ImageView iv1;
	/**
	 * Difference of the larger and smaller operand, set once in onCreate. It lies in 0..89 because
	 * both operands lie in 10..99.
	 */
	int res;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this and the
		// fullscreen flag come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sub2);
		num1 = findViewById(R.id.num1);
		num2 = findViewById(R.id.num2);
		notation = findViewById(R.id.notation);
		ans = findViewById(R.id.ans);
		iv1 = findViewById(R.id.iv1);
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
		// nextInt(90) yields 0..89, so each operand is 10..99, and the two may be equal.
		int n1 = rand.nextInt(90) + 10;
		int n2 = rand.nextInt(90) + 10;

		// On a tie the else branch runs and res is 0. Example: n1=42, n2=57 takes the else branch,
		// showing 57 over 42 with res 15.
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

		// Right alignment keeps the digits already entered fixed at the right edge while prepended
		// digits appear to their left.
		ans.setGravity(Gravity.RIGHT);
		// Made final so the done listener can read it; the answer is checked as text, not parsed
		// as a number.
		final String result = Integer.toString(res);
		b0.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button's label is prepended, not appended, so the answer is typed ones digit
				// first, as in column subtraction. For res 15 the child taps 5 then 1, and ans
				// goes from "5" to "15". Every digit listener below follows this rule with its own
				// button's label.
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
				// Resetting the image along with the text keeps an old right or wrong mark from
				// showing over a new attempt.
				ans.setText("");
				iv1.setImageResource(R.drawable.blank);
			}
		});

		done.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String answer = ans.getText().toString();

				// This is an exact string match, so an empty answer or a leading zero such as
				// "015" for 15 is judged wrong. For res 0, a single tap of 0 gives "0", which
				// matches.
				if (answer.equals(result)) {
					iv1.setImageResource(R.drawable.right);
					// A correct answer opens a new instance with fresh operands and finishes this
					// one, so it leaves the back stack.
					Intent intent = new Intent(v.getContext(), Sub2.class);
					startActivityForResult(intent, 0);
					finish();
				} else {
					// The typed text stays, and further digit taps prepend to it until clear is
					// pressed.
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
		// Returns true for every item, including ids that match neither case.
		switch (item.getItemId()) {
		case R.id.home:
			// Starts Welcome on top without finishing this activity, so this screen stays on the
			// back stack.
			Intent myIntent = new Intent(getBaseContext(), Welcome.class);
			startActivity(myIntent);
			break;
		case R.id.exit:
			// Moves the task to the background, then terminates the whole process rather than only
			// this activity.
			moveTaskToBack(true);
			System.exit(0);
			break;
		}
		return true;
	}
}

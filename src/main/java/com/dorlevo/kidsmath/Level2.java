/*
 * Poses a two-digit addition question and takes the answer through an on-screen keypad. onCreate
 * draws two numbers from 10 to 99 and shows them. It then wires ten digit buttons that build the
 * answer in the ans view, a clear button that empties it, and a done button that compares that
 * text with the sum. A correct answer marks it right, starts a fresh Level2 and finishes this one;
 * a wrong one marks it wrong and keeps the typed text until clear is tapped.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Level2 extends Activity {
	TextView num1, num2, notation, ans;
	ImageView iv1;

	Button b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, done, clear;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature is requested before setContentView, which the platform requires before
		// content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level2);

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

		Random r = new Random();
		final int i = r.nextInt(90) + 10; // Generating First Random Number
											// between 10 and 99
		final int j = r.nextInt(90) + 10; // Generating Second Random Number

		Typeface tf = Typeface.createFromAsset(this.getAssets(),
				"fonts/Qarmic_sans_Abridged.ttf");
		num1.setTypeface(tf);
		num2.setTypeface(tf);
		ans.setTypeface(tf);

		notation.setTypeface(tf);

		b0.setTypeface(tf);
		b1.setTypeface(tf);
		b2.setTypeface(tf);
		b3.setTypeface(tf);
		b4.setTypeface(tf);
		b5.setTypeface(tf);
		b6.setTypeface(tf);
		b7.setTypeface(tf);
		b8.setTypeface(tf);
		b9.setTypeface(tf);
		done.setTypeface(tf);
		clear.setTypeface(tf);

		num1.setText(Integer.toString(i));
		num2.setText(Integer.toString(j));
		// Right alignment keeps the ones digit at the right edge while new digits are added on its
		// left.
		ans.setGravity(Gravity.RIGHT);

		// The sum lies between 20 and 198 and is kept as a String, because done compares the typed
		// text with it as text, not as a number.
		final int res = i + j;
		final String result = Integer.toString(res);

		// Digit buttons prepend their digit, so the answer is entered from the right

		b0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Each tap puts its digit in front of the current text, so the ones digit is typed
				// first: for 57 the child taps 7 then 5, giving "7" and then "57".
				String temp1 = ans.getText().toString();
				String temp2 = b0.getText().toString();
				String total = temp2 + temp1;
				ans.setText(total);

			}

		});

		// The remaining digit listeners match this one apart from the button they read; the digit
		// comes from the button's own label, so changing a label changes what is typed.
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String temp1 = ans.getText().toString();
				String temp2 = b1.getText().toString();
				String total = temp2 + temp1;

				ans.setText(total);

			}

		});

		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String temp1 = ans.getText().toString();
				String temp2 = b2.getText().toString();
				String total = temp2 + temp1;

				ans.setText(total);

			}

		});

		b3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String temp1 = ans.getText().toString();
				String temp2 = b3.getText().toString();
				String total = temp2 + temp1;

				ans.setText(total);

			}

		});

		b4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String temp1 = ans.getText().toString();
				String temp2 = b4.getText().toString();
				String total = temp2 + temp1;

				ans.setText(total);

			}

		});

		b5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String temp1 = ans.getText().toString();
				String temp2 = b5.getText().toString();
				String total = temp2 + temp1;

				ans.setText(total);

			}

		});

		b6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String temp1 = ans.getText().toString();
				String temp2 = b6.getText().toString();
				String total = temp2 + temp1;

				ans.setText(total);

			}

		});

		b7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String temp1 = ans.getText().toString();
				String temp2 = b7.getText().toString();
				String total = temp2 + temp1;

				ans.setText(total);

			}

		});

		b8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String temp1 = ans.getText().toString();
				String temp2 = b8.getText().toString();
				String total = temp2 + temp1;

				ans.setText(total);

			}

		});

		b9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String temp1 = ans.getText().toString();
				String temp2 = b9.getText().toString();
				String total = temp2 + temp1;

				ans.setText(total);

			}

		});

		// Listener for clear button

		clear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Clearing also resets the mark to blank, so a previous wrong mark does not stay
				// up during the next attempt.
				ans.setText("");
				iv1.setImageResource(R.drawable.blank);
			}

		});

		// Checking the correctness of answer

		done.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String answer = ans.getText().toString();

				// The match is exact text equality, so a leading zero or an extra digit fails: for
				// 34 + 41 the text must be exactly "75", and tapping 5, 7, 0 gives "075", which
				// counts as wrong.
				if (answer.equals(result)) {
					iv1.setImageResource(R.drawable.right);
					// Each new Level2 draws its own numbers, and this instance finishes.
					Intent intent = new Intent(v.getContext(), Level2.class); // reloading
					startActivityForResult(intent, 0);
					finish();
				} else {
					// The typed text is kept after a wrong answer, so further digits are prepended
					// to it; clear has to be tapped to start over.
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

	// Menu Options Selection
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home opens Welcome while this screen stays beneath it; exit sends the task to the back
		// and then ends the process, and every item returns true.
		switch (item.getItemId()) {

		case R.id.home: {

			Intent i = new Intent(getBaseContext(), Welcome.class);
			startActivity(i);
			break;
		}

		case R.id.exit: {
			moveTaskToBack(true);
			System.exit(0);
			break;
		}

		}
		return true;
	}

}

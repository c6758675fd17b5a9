package com.dorlevo.kidsmath;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Counting quiz. It shows a picture of one to ten apples and four numeric choices. Picking the
 * right number opens a new Counting screen with a fresh picture, and a wrong pick only shows the
 * wrong mark.
 */
public class Counting extends Activity {

	int i;
	static String imagetype;
	TextView num1;
	ImageView iv1, check;
	Button res1, res2, res3, res4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.counting);

		iv1 = findViewById(R.id.iv1);
		check = findViewById(R.id.check);

		res1 = findViewById(R.id.res1);
		res2 = findViewById(R.id.res2);
		res3 = findViewById(R.id.res3);
		res4 = findViewById(R.id.res4);

		Typeface tf = Typeface.createFromAsset(this.getAssets(),
				"fonts/Diavlo_MEDIUM_II_37.otf");

		res1.setTypeface(tf);
		res2.setTypeface(tf);
		res3.setTypeface(tf);
		res4.setTypeface(tf);

		Random r = new Random();
		// nextInt(10) yields 0 to 9, so the shift gives 1 to 10, which matches the apple1 to
		// apple10 cases below.
		i = r.nextInt(10) + 1;

		// Assigning the image icon to i
		switch (i) {
		case 1:
			iv1.setImageResource(R.drawable.apple1);
			break;
		case 2:
			iv1.setImageResource(R.drawable.apple2);
			break;
		case 3:
			iv1.setImageResource(R.drawable.apple3);
			break;
		case 4:
			iv1.setImageResource(R.drawable.apple4);
			break;
		case 5:
			iv1.setImageResource(R.drawable.apple5);
			break;
		case 6:
			iv1.setImageResource(R.drawable.apple6);
			break;
		case 7:
			iv1.setImageResource(R.drawable.apple7);
			break;
		case 8:
			iv1.setImageResource(R.drawable.apple8);
			break;
		case 9:
			iv1.setImageResource(R.drawable.apple9);
			break;
		case 10:
			iv1.setImageResource(R.drawable.apple10);
			break;
		}

		// Creating possible range of answers
		// Including the correct answer

		int a = i - 1;
		// Choices are i-1 to i+2, so there are always four distinct values with the answer second
		// smallest. For i = 1 they are 0, 1, 2, 3.
		int b = i;
		int c = i + 1;
		int d = i + 2;

		// Creating an array with the possible answers
		Integer[] al = new Integer[] { a, b, c, d };

		// Shuffling the array to randomize the answers

		List<Integer> list = Arrays.asList(al);
		// Arrays.asList is backed by al, so shuffling the list reorders al itself. The buttons
		// below read al, not list.
		Collections.shuffle(list);

		// Setting a random text for the options
		res1.setText(Integer.toString(al[0]));

		res2.setText(Integer.toString(al[1]));

		res3.setText(Integer.toString(al[2]));

		res4.setText(Integer.toString(al[3]));

		// Inside the listener for the first result Button

		res1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The button text was written with Integer.toString above, so it parses back to
				// the same int.
				int result1 = Integer.parseInt((String) res1.getText()); // Turning
																			// the
																			// String
																			// into
																			// Integer

				if (result1 == i) // Checking if the answer is correct
				{
					// A correct pick starts a new Counting instance, which draws its own number.
					// This instance finishes, so solved rounds don't pile up on the back stack.
					Intent intent = new Intent(v.getContext(), Counting.class);
					startActivityForResult(intent, 0); // Reloading
					finish();
				
					check.setImageResource(R.drawable.right);

				}

				else {
					check.setImageResource(R.drawable.wrong);

				}
			}

		});

		// Inside the listener for the second result Button

		res2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				int result2 = Integer.parseInt((String) res2.getText());

				if (result2 == i) // Checking for the correct answer
				{
					Intent intent = new Intent(v.getContext(), Counting.class);
					startActivityForResult(intent, 0); // Reloading
					finish();

					check.setImageResource(R.drawable.right);

				}

				else {
					check.setImageResource(R.drawable.wrong);

				}

			}

		});

		// Inside the listener for the third result Button

		res3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				int result3 = Integer.parseInt((String) res3.getText());

				if (result3 == i) // Checking for the correct answer
				{
					Intent intent = new Intent(v.getContext(), Counting.class);
					startActivityForResult(intent, 0); // Reloading
					finish();
				
					check.setImageResource(R.drawable.right);

				}

				else {
					check.setImageResource(R.drawable.wrong);

				}

			}

		});

		// Inside the listener for the fourth result Button

		res4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				int result4 = Integer.parseInt((String) res4.getText());

				if (result4 == i) // Checking for the correct answer
				{
					Intent intent = new Intent(v.getContext(), Counting.class);
					startActivityForResult(intent, 0); // Reloading
					finish();
					
					check.setImageResource(R.drawable.right);

				}

				else {
					check.setImageResource(R.drawable.wrong);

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
		switch (item.getItemId()) {

		case R.id.home: {

			Intent i = new Intent(getBaseContext(), Welcome.class);
			startActivity(i);
			break;
		}

		case R.id.exit: {
			// System.exit ends the whole process, so nothing after it in this case runs.
			moveTaskToBack(true);
			System.exit(0);
			break;
		}

		}
		// Returns true for every item, including ones not matched above.
		return true;
	}

}

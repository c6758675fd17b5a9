/*
 * Shows a single-digit addition question: two random numbers from 0 to 9 appear as text, with
 * pictures chosen by value, and four shuffled buttons offer candidate sums. All setup happens in
 * onCreate, and the two numbers are captured as finals by the four click listeners. Each listener
 * parses the tapped button's label, echoes it into the answer view and compares it with the sum. A
 * right pick starts a fresh Level1 and finishes this one, while a wrong pick marks the answer and
 * leaves the buttons live for another try. The options menu leads back to Welcome or ends the
 * process.
 */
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

public class Level1 extends Activity {
	TextView num1, num2, ans;
	Button res1, res2, res3, res4;
	ImageView iv1,iv2,iv3,sign;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView adds content, so it comes
		// first; the views are looked up only after the layout is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level1);

		Random r = new Random();
		// Both numbers are drawn from 0 to 9 and declared final so the click listeners can read
		// them; their sum therefore lies between 0 and 18.
		final int i = r.nextInt(10); // Generating First Random Number
		final int j = r.nextInt(10); // Generating Second Random Number

		num1 = findViewById(R.id.num1);
		num2 = findViewById(R.id.num2);
		ans = findViewById(R.id.ans);
		res1 = findViewById(R.id.res1);
		res2 = findViewById(R.id.res2);
		res3 = findViewById(R.id.res3);
		res4 = findViewById(R.id.res4);
		iv1 = findViewById(R.id.iv1);
		iv2 = findViewById(R.id.iv2);
		iv3 = findViewById(R.id.iv3);
		sign = findViewById(R.id.sign);
		
		// One typeface loaded from the assets is shared by the number, answer and option views.
		Typeface tf = Typeface.createFromAsset(this.getAssets(),
				"fonts/Diavlo_MEDIUM_II_37.otf");

		num1.setTypeface(tf);
		num2.setTypeface(tf);
		ans.setTypeface(tf);
		res1.setTypeface(tf);
		res2.setTypeface(tf);
		res3.setTypeface(tf);
		res4.setTypeface(tf);
		
		
		
		num1.setText(Integer.toString(i));
		num2.setText(Integer.toString(j));
		
		// Handling special cases where 0 is involved
		
				// First number is zero
					if(i==0)
					{
						// set second number according to it
						switch (j) {
						// When the first number is 0, only the picture for the second number is
						// shown, and it goes into the sign view rather than iv1 or iv2, which keep
						// what the layout gives them; for example 0 + 4 puts a4 into sign, and 0 +
						// 0 shows blank.
						case 0:
							sign.setImageResource(R.drawable.blank);
							break;
						case 1:
							sign.setImageResource(R.drawable.a1);
							break;

						case 2:
							sign.setImageResource(R.drawable.a2);
							break;

						case 3:
							sign.setImageResource(R.drawable.a3);
							break;

						case 4:
							sign.setImageResource(R.drawable.a4);
							break;

						case 5:
							sign.setImageResource(R.drawable.a5);
							break;
						case 6:
							sign.setImageResource(R.drawable.a6);
							break;
						case 7:
							sign.setImageResource(R.drawable.a7);
							break;
						case 8:
							sign.setImageResource(R.drawable.a8);
							break;
						case 9:
							sign.setImageResource(R.drawable.a9);
							break;
					  }
					
					}					
					// Second number is 0
					else if (j==0)
					{
						// Set first number according to that
						switch (i) {
						// Mirror case: j is 0 and i is not, since i == 0 took the branch above, so
						// the picture for i goes into sign.
						case 0:
							sign.setImageResource(R.drawable.blank);
							break;
						case 1:
							sign.setImageResource(R.drawable.a1);
							break;

						case 2:
							sign.setImageResource(R.drawable.a2);
							break;

						case 3:
							sign.setImageResource(R.drawable.a3);
							break;

						case 4:
							sign.setImageResource(R.drawable.a4);
							break;

						case 5:
							sign.setImageResource(R.drawable.a5);
							break;
						case 6:
							sign.setImageResource(R.drawable.a6);
							break;
						case 7:
							sign.setImageResource(R.drawable.a7);
							break;
						case 8:
							sign.setImageResource(R.drawable.a8);
							break;
						case 9:
							sign.setImageResource(R.drawable.a9);
							break;
					  }
						
					}
						
						else
						{
							// Neither of the numbers is 0
						
				    // Setting the image for the First Number
					
				
					switch (i) {
					// Both numbers are non-zero here, so each gets its own picture, i in iv1 and j
					// in iv2, and the blank cases are not taken on this path.
					case 0:
						iv1.setImageResource(R.drawable.blank);
						break;
					case 1:
						iv1.setImageResource(R.drawable.a1);
						break;

					case 2:
						iv1.setImageResource(R.drawable.a2);
						break;

					case 3:
						iv1.setImageResource(R.drawable.a3);
						break;

					case 4:
						iv1.setImageResource(R.drawable.a4);
						break;

					case 5:
						iv1.setImageResource(R.drawable.a5);
						break;
					case 6:
						iv1.setImageResource(R.drawable.a6);
						break;
					case 7:
						iv1.setImageResource(R.drawable.a7);
						break;
					case 8:
						iv1.setImageResource(R.drawable.a8);
						break;
					case 9:
						iv1.setImageResource(R.drawable.a9);
						break;
					}

					// Setting the image for the Second number

					switch (j) {
					case 0:
						iv2.setImageResource(R.drawable.blank);
						break;
					case 1:
						iv2.setImageResource(R.drawable.a1);
						break;

					case 2:
						iv2.setImageResource(R.drawable.a2);
						break;

					case 3:
						iv2.setImageResource(R.drawable.a3);
						break;

					case 4:
						iv2.setImageResource(R.drawable.a4);
						break;

					case 5:
						iv2.setImageResource(R.drawable.a5);
						break;
					case 6:
						iv2.setImageResource(R.drawable.a6);
						break;
					case 7:
						iv2.setImageResource(R.drawable.a7);
						break;
					case 8:
						iv2.setImageResource(R.drawable.a8);
						break;
					case 9:
						iv2.setImageResource(R.drawable.a9);
						break;
					}
						}

		// Generating random results surrounding the answer

		int result = i + j;

		// Decide the range

		int a = result - 1;
		// The four options stay distinct: one below the sum, the sum, one above and three above,
		// skipping result + 2; for 2 + 5 the buttons offer 6, 7, 8 and 10.
		int b = result;
		int c = result + 1;
		int d = result + 3;
		
		// A sum of 0 (only 0 + 0) would make a equal to -1, so the set becomes 0, 1, 2 and 3; any
		// other sum is at least 1, so its lowest option is at least 0.
		if(result==0)
		{
			
			a=result;
			b=result+1;
			c=result+2;
			d=result+3;			
		}

		// Add them into an array and shuffle it

		Integer[] al = new Integer[] { a, b, c, d };
		// Arrays.asList is backed by al, so shuffling the list reorders al itself and the labels
		// below take the shuffled order.
		List<Integer> list = Arrays.asList(al);
		Collections.shuffle(list);

		// Setting random answers
		res1.setText(Integer.toString(al[0]));
		res2.setText(Integer.toString(al[1]));
		res3.setText(Integer.toString(al[2]));
		res4.setText(Integer.toString(al[3]));

	

		// Inside the listener for the first result Button

		res1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The value is read back from the button label placed above and echoed into ans
				// before the check, so the chosen number shows whether it is right or wrong.
				int result1 = Integer.parseInt((String) res1.getText()); // Turning
																			// the
																			// String
																			// into
																			// Integer

				ans.setText(Integer.toString(result1));

				if (result1 == (i + j)) // Checking if the answer is correct
				{
					// Starts a new Level1 with fresh numbers. This instance finishes, and the
					// marks below are set on it.
					Intent intent = new Intent(v.getContext(), Level1.class);
					startActivityForResult(intent, 0); // Reloading
					finish();
					iv3.setImageResource(R.drawable.right);
					ans.setTextColor(getResources().getColor(R.color.green));
				}

				else {
					// A wrong pick leaves the same question and buttons in place, so another
					// option can be tapped; the next tap replaces the text in ans and the mark.
					iv3.setImageResource(R.drawable.wrong);
					ans.setTextColor(getResources().getColor(R.color.red));
				}
			}

		});

		// Inside the listener for the second result Button

		res2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The other three listeners repeat the first, differing only in which button's
				// label they parse.
				int result2 = Integer.parseInt((String) res2.getText());
				ans.setText(Integer.toString(result2));
				if (result2 == (i + j)) // Checking for the correct answer
				{
					Intent intent = new Intent(v.getContext(), Level1.class);
					startActivityForResult(intent, 0); // Reloading
					finish();
					iv3.setImageResource(R.drawable.right);
					ans.setTextColor(getResources().getColor(R.color.green));
				}

				else {
					iv3.setImageResource(R.drawable.wrong);
					ans.setTextColor(getResources().getColor(R.color.red));
				}

			}

		});

		// Inside the listener for the third result Button

		res3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				int result3 = Integer.parseInt((String) res3.getText());
				ans.setText(Integer.toString(result3));
				if (result3 == (i + j)) // Checking for the correct answer
				{
					Intent intent = new Intent(v.getContext(), Level1.class);
					startActivityForResult(intent, 0); // Reloading
					finish();
					iv3.setImageResource(R.drawable.right);
					ans.setTextColor(getResources().getColor(R.color.green));
				}

				else {
					iv3.setImageResource(R.drawable.wrong);
					ans.setTextColor(getResources().getColor(R.color.red));
				}

			}

		});

		// Inside the listener for the fourth result Button

		res4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				int result4 = Integer.parseInt((String) res4.getText());
				ans.setText(Integer.toString(result4));
				if (result4 == (i + j)) // Checking for the correct answer
				{
					Intent intent = new Intent(v.getContext(), Level1.class);
					startActivityForResult(intent, 0); // Reloading
					finish();
					iv3.setImageResource(R.drawable.right);
					ans.setTextColor(getResources().getColor(R.color.green));
				}

				else {
					iv3.setImageResource(R.drawable.wrong);
					ans.setTextColor(getResources().getColor(R.color.red));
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
			// Home starts Welcome without finishing this activity, so it stays underneath; exit
			// sends the task to the back and then stops the whole process with System.exit. Any
			// other item also returns true, marking it handled.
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

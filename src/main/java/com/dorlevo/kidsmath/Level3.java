/*
 * Runs one three-digit addition drill. onCreate picks two random numbers from 100 to 999, shows
 * them, and keeps their sum as the string the typed answer must match. Each digit button puts its
 * digit in front of the ans text, so the child enters the ones digit first, as in column addition.
 * Clear wipes the answer and the feedback image. Done compares the text with the sum: on a match
 * it starts a fresh Level3 and finishes this one, otherwise it shows the wrong image and keeps the
 * same problem. The options menu leads to Welcome or ends the process.
 */
package com.dorlevo.kidsmath;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Level3 extends Activity{
	/**
	 * These views are looked up once in onCreate and then read and written by the click listeners
	 * created there.
	 */
	TextView num1,num2,ans,notation;
	Button b0,b1,b2,b3,b4,b5,b6,b7,b8,b9,done,clear;
	ImageView iv1;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, so this call must stay
		// ahead of the layout being set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level3);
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
		
		// One typeface loaded from the assets is shared by every text view and button below.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Qarmic_sans_Abridged.ttf");  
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
		
		Random r = new Random();
		// nextInt(900) returns 0 to 899, and adding 100 gives 100 to 999, so each addend has
		// exactly three digits and the sum lies between 200 and 1998.
		int i = r.nextInt(900)+100;
		int j = r.nextInt(900)+100;
		num1.setText(Integer.toString(i));
		num2.setText(Integer.toString(j));
		
		ans.setGravity(Gravity.RIGHT);
		// The sum is final so the anonymous listeners can capture it, and it is turned into a
		// string once for the text comparison in the done handler.
		final int res = i+j;
		final String result = Integer.toString(res);
		b0.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String temp1 = ans.getText().toString();
				String temp2 = b0.getText().toString();
				// The pressed digit goes in front of the existing text, not after it. For 457 +
				// 368 = 825, pressing 5, then 2, then 8 turns "" into "5", then "25", then "825".
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		b1.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String temp1 = ans.getText().toString();
				String temp2 = b1.getText().toString();
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		
		b2.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String temp1 = ans.getText().toString();
				String temp2 = b2.getText().toString();
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		
		b3.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String temp1 = ans.getText().toString();
				String temp2 = b3.getText().toString();
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		
		b4.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String temp1 = ans.getText().toString();
				String temp2 = b4.getText().toString();
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		
		b5.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String temp1 = ans.getText().toString();
				String temp2 = b5.getText().toString();
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		
		b6.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String temp1 = ans.getText().toString();
				String temp2 = b6.getText().toString();
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		
		b7.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String temp1 = ans.getText().toString();
				String temp2 = b7.getText().toString();
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		
		b8.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				String temp1 = ans.getText().toString();
				String temp2 = b8.getText().toString();
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		
		b9.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				
				String temp1 = ans.getText().toString();
				String temp2 = b9.getText().toString();
				String total = temp2+temp1;
				ans.setText(total);
			}
		});
		
		clear.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				// Clear resets both the typed answer and the feedback image, so the next attempt
				// starts from an empty string.
				ans.setText("");
				iv1.setImageResource(R.drawable.blank);
			}
		});
		
		done.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) 
			{
				
				String answer = ans.getText().toString(); //my answer
				// The check is an exact string match, so an empty answer fails and so does a
				// leading zero: "0825" does not equal "825".
				if(answer.equals(result))
				{
					iv1.setImageResource(R.drawable.right);
					// The new Level3 runs onCreate again with fresh random numbers. Calling finish
					// takes the solved problem off the back stack, so Back does not return to it.
					Intent intent = new Intent(v.getContext(), Level3.class);
					startActivityForResult(intent,0);
					finish();
					
				}
				else
				{
					iv1.setImageResource(R.drawable.wrong);
				}
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.menu.menu, menu);
	return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
		// Welcome is started on top of this activity, which is not finished and stays on the back
		// stack.
		case R.id.home:
			Intent i0 = new Intent(getBaseContext(),Welcome.class);
			startActivity(i0);
			break;
		case R.id.exit:
	        // The task is sent to the back before System.exit(0) ends the process. No break is
	        // needed because this is the last case.
	        this.moveTaskToBack(true);
	        System.exit(0);
		}
		return true;
	}
}

/*
 * Runs one single-digit subtraction drill with four multiple-choice answers. onCreate draws two
 * digits, orders them so the first is not smaller, shows them as pictures and stores their
 * difference in res. It then builds four candidate answers around res and shuffles them onto the
 * buttons. Each button handler shows its value in ans and compares it with res. A right pick
 * starts a fresh Sub1 and finishes this one; a wrong pick marks the answer red and leaves the
 * problem in place.
 */
package com.dorlevo.kidsmath;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Sub1 extends Activity
{
	TextView num1,num2,ans;
	ImageView iv1,iv2,iv3,sign;
	Button res1,res2,res3,res4;
	/**
	 * res is read by all four click listeners; i and j are set once in onCreate.
	 */
	int res,i,j;
	
@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sub1);
		
		Random r = new Random();
		// Each nextInt(10) gives 0 to 9, and the two can be equal, which makes the difference 0.
		final int m = r.nextInt(10);
		final int n = r.nextInt(10);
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
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Diavlo_MEDIUM_II_37.otf");
		num1.setTypeface(tf);
		num2.setTypeface(tf);
		ans.setTypeface(tf);
		res1.setTypeface(tf);
		res2.setTypeface(tf);
		res3.setTypeface(tf);
		res4.setTypeface(tf);
		
		// The larger digit goes to i, so res = i - j is never negative. For m = 3 and n = 7, i
		// becomes 7 and j becomes 3, so res is 4.
		if(m>n)
		{
			i = m;
			j = n;
		}
		else
		{
			i = n;
			j = m;
		}
		num1.setText(Integer.toString(i));
		num2.setText(Integer.toString(j));
		// When the number taken away is 0, only the sign view gets a picture for i, and iv1 and
		// iv2 are left as the layout set them. If i is also 0, the blank image is shown.
		if(j==0)
		{
			switch(i)
			{
		case 0 : sign.setImageResource(R.drawable.blank); break;
		case 1 : sign.setImageResource(R.drawable.a1); break;
		case 2 : sign.setImageResource(R.drawable.a2); break;
		case 3 : sign.setImageResource(R.drawable.a3); break;
		case 4 : sign.setImageResource(R.drawable.a4); break;
		case 5 : sign.setImageResource(R.drawable.a5); break;
		case 6 : sign.setImageResource(R.drawable.a6); break;
		case 7 : sign.setImageResource(R.drawable.a7); break;
		case 8 : sign.setImageResource(R.drawable.a8); break;
		case 9 : sign.setImageResource(R.drawable.a9); break;
			}
		}
		else
		{
			// Both numbers are shown as pictures: drawables a1 to a9 for the values 1 to 9, and
			// blank for zero.
			switch(i)
			{
			case 0 : iv1.setImageResource(R.drawable.blank); break;
			case 1 : iv1.setImageResource(R.drawable.a1); break;
			case 2 : iv1.setImageResource(R.drawable.a2); break;
			case 3 : iv1.setImageResource(R.drawable.a3); break;
			case 4 : iv1.setImageResource(R.drawable.a4); break;
			case 5 : iv1.setImageResource(R.drawable.a5); break;
			case 6 : iv1.setImageResource(R.drawable.a6); break;
			case 7 : iv1.setImageResource(R.drawable.a7); break;
			case 8 : iv1.setImageResource(R.drawable.a8); break;
			case 9 : iv1.setImageResource(R.drawable.a9); break;
			}
			switch(j)
			{
			case 0 : iv2.setImageResource(R.drawable.blank); break;
			case 1 : iv2.setImageResource(R.drawable.a1); break;
			case 2 : iv2.setImageResource(R.drawable.a2); break;
			case 3 : iv2.setImageResource(R.drawable.a3); break;
			case 4 : iv2.setImageResource(R.drawable.a4); break;
			case 5 : iv2.setImageResource(R.drawable.a5); break;
			case 6 : iv2.setImageResource(R.drawable.a6); break;
			case 7 : iv2.setImageResource(R.drawable.a7); break;
			case 8 : iv2.setImageResource(R.drawable.a8); break;
			case 9 : iv2.setImageResource(R.drawable.a9); break;
			}
		}
		res = i-j;
		int a,b,c,d;
		// When res is below 3, the candidates start at res, so none is negative; res = 1 gives 1,
		// 2, 3, 4. Otherwise they are res-2, res, res+1, res+2; res = 5 gives 3, 5, 6, 7, with
		// res-1 skipped. In both cases the four values are distinct and include res.
		if(res<3)
		{
			a = res;
			b = res+1;
			c = res+2;
			d = res+3;
		}else
		{
			a = res-2;
			b = res;
			c = res+1;
			d = res+2;
		}
		Integer [] al={a,b,c,d};
		// Arrays.asList returns a list backed by al, so shuffling the list reorders al itself, and
		// the buttons below read the shuffled order.
		List<Integer> list = Arrays.asList(al);
		Collections.shuffle(list);
		res1.setText(Integer.toString(al[0]));
		res2.setText(Integer.toString(al[1]));
		res3.setText(Integer.toString(al[2]));
		res4.setText(Integer.toString(al[3]));
		res1.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	// The button's own label is parsed back to a number, which works because the
            	// labels were set above as plain decimal text.
            	int result1 = Integer.parseInt((String)res1.getText());
				ans.setText(Integer.toString(result1));
				if(result1==res)
				{
					// The new Sub1 draws new numbers, and finish takes the solved problem off the
					// back stack. The right image and green colour that follow are applied to this
					// screen as it closes.
					Intent intent = new Intent(v.getContext(), Sub1.class);
					startActivityForResult(intent,0);
					finish();
					iv3.setImageResource(R.drawable.right);
					ans.setTextColor(getResources().getColor(R.color.green));
				
				}
				else
				{
					// After a wrong pick the problem stays, so the child can tap another button.
					// The same red marking repeats if they pick wrong again.
					iv3.setImageResource(R.drawable.wrong);
					ans.setTextColor(getResources().getColor(R.color.red));
				}
            }
        });
		res2.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	int result2 = Integer.parseInt((String)res2.getText());
				ans.setText(Integer.toString(result2));
				if(result2==res)
				{
					Intent intent = new Intent(v.getContext(), Sub1.class);
					startActivityForResult(intent,0);
					finish();
					iv3.setImageResource(R.drawable.right);
					ans.setTextColor(getResources().getColor(R.color.green));
				
				}
				else
				{
					iv3.setImageResource(R.drawable.wrong);
					ans.setTextColor(getResources().getColor(R.color.red));
				}
            }
        });
		res3.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	int result3 = Integer.parseInt((String)res3.getText());//answer 3
				ans.setText(Integer.toString(result3));
				if(result3==res)
				{
					Intent intent = new Intent(v.getContext(), Sub1.class);
					startActivityForResult(intent,0);
					finish();
					iv3.setImageResource(R.drawable.right);
					ans.setTextColor(getResources().getColor(R.color.green));
				}
				else
				{
					iv3.setImageResource(R.drawable.wrong);
					ans.setTextColor(getResources().getColor(R.color.red));
				}
            }
        });
		res4.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v) 
            {
            	// Same check as the other three buttons; the only difference is which label is
            	// read.
            	int result4 = Integer.parseInt((String)res4.getText());//answer 4
				ans.setText(Integer.toString(result4));
				if(result4==res)
				{
					Intent intent = new Intent(v.getContext(), Sub1.class);
					startActivityForResult(intent,0);
					finish();
					iv3.setImageResource(R.drawable.right);
					ans.setTextColor(getResources().getColor(R.color.green));
				}
				else
				{
					iv3.setImageResource(R.drawable.wrong);
					ans.setTextColor(getResources().getColor(R.color.red));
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
		case R.id.home:
			Intent i0 = new Intent(getBaseContext(),Welcome.class);
			startActivity(i0);
			break;
			
		// Exit has no break, but it only falls into the empty default, and System.exit has already
		// ended the process.
		case R.id.exit:
	        this.moveTaskToBack(true);
	        System.exit(0);
	        
		default:
		}
		return true;
	}
}

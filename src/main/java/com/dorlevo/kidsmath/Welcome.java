/*
 * Welcome is the menu screen, shown full screen with no title bar. Counting gets its own button.
 * Each of the three level buttons swaps the menu layout for that level's layout and only then
 * wires that layout's addition and subtraction buttons. The options menu offers Exit, which sends
 * the task to the back and ends the process.
 */
package com.dorlevo.kidsmath;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The main menu that Splash opens. Counting opens its quiz at once; each level first shows its
 * choice of addition or subtraction.
 */
public class Welcome extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView adds content, or Android
		// rejects the request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.welcome);

		opens(R.id.LC, Counting.class);
		shows(R.id.L1, R.layout.welcome1, R.id.l1add, Level1.class, R.id.l1sub, Sub1.class);
		shows(R.id.L2, R.layout.welcome2, R.id.l2add, Level2.class, R.id.l2sub, Sub2.class);
		shows(R.id.L3, R.layout.welcome3, R.id.l3add, Level3.class, R.id.l3sub, Sub3.class);
	}

	// The button starts the given screen
	private void opens(int button, final Class<?> screen) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(v.getContext(), screen));
			}
		});
	}

	// The level button replaces the menu with that level's addition and subtraction buttons
	private void shows(int button, final int layout, final int add, final Class<?> addition,
			final int sub, final Class<?> subtraction) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// setContentView swaps in the level's layout. That layout holds the add and sub
				// buttons, so the opens calls below must come after it, or findViewById finds
				// nothing to wire.
				setContentView(layout);
				opens(add, addition);
				opens(sub, subtraction);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.exit, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.exit) {
			// The task goes to the back first, then System.exit(0) ends the process, so nothing
			// after this line runs.
			moveTaskToBack(true);
			System.exit(0);
		}
		// Every item counts as handled, including any that is not Exit.
		return true;
	}
}

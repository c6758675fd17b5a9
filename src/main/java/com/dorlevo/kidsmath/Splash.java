/*
 * Shows the splash layout full screen while a background thread waits about two seconds, then
 * hands over to Welcome. The handoff is in the finally block, so the splash closes and Welcome
 * starts even if the wait is interrupted.
 */
package com.dorlevo.kidsmath;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Splash extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);
        
		Thread splashThread= new Thread()
		{
			public void run()
			{
				try 
				{
					int waited = 0;
					
					// show the splash screen for 2000 milliseconds, in 100 ms steps
					while(waited < 2000)
					{
						sleep(100);
						waited += 100;
					}
				}
				catch(InterruptedException e)
				{
					// do nothing
				} 
				finally
				{
					finish();
					// close the splash screen and open the welcome screen
					Intent i = new Intent();
					// Welcome is named by package and class strings here rather than by a class
					// reference, so renaming that class means changing this string too.
					i.setClassName("com.dorlevo.kidsmath","com.dorlevo.kidsmath.Welcome");
					startActivity(i);
				}
			}
		};
		splashThread.start();
	}
}

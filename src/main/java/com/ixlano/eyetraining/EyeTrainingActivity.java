/*
 * Ties the shared etDatabase to this activity's lifetime: it opens after creation and closes
 * before teardown.
 */
package com.ixlano.eyetraining;

import android.app.Activity;
import android.os.Bundle;

public class EyeTrainingActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		etDatabase.getInstance(this).open();
	}
	
	@Override
	protected void onDestroy()
	{
		etDatabase.getInstance(this).close();
		super.onDestroy();
	}
}

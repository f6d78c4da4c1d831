/*
 * Checks under Robolectric that the package's launch intent starts EyeTrainingActivity and that
 * creating and destroying the activity opens and closes the shared database. A query on T_OPTIONS
 * serves as the probe.
 */
package com.ixlano.eyetraining;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EyeTrainingActivityTest
{
	@Test
	public void launchOpensDatabaseAndDestroyClosesIt()
	{
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("com.ixlano.eyetraining", context.getPackageName());
		Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.ixlano.eyetraining");
		assertEquals(EyeTrainingActivity.class.getName(), intent.getComponent().getClassName());
		// setup() drives the activity through onCreate, so the database should already be open
		// here.
		ActivityController<EyeTrainingActivity> controller = Robolectric.buildActivity(EyeTrainingActivity.class, intent).setup();
		// The test expects getInstance with the application context to return the instance the
		// activity opened.
		etDatabase db = etDatabase.getInstance(context);
		assertNotNull(db.rawQuery("select * from T_OPTIONS"));
		controller.destroy();
		// A closed database answers every query with null.
		assertNull(db.rawQuery("select * from T_OPTIONS"));
	}
}

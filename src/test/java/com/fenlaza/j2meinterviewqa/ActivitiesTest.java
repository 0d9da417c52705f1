/*
 * Robolectric tests drive the app's screens. One starts NetWorkFragment as an activity and checks
 * that the first child of its content view shows the no-network string. The other loads the
 * question list in MainActivity and taps the third row. It checks the detail's question text and
 * tips page, then recreates the activity to check that the detail survives. Last, it presses Back
 * and checks that the detail is gone.
 */
package com.fenlaza.j2meinterviewqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

	@Test
	public void noNetworkScreenShowsItsText() {
		NetWorkFragment activity = Robolectric.setupActivity(NetWorkFragment.class);
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		assertEquals(activity.getString(R.string.no_network), ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void listOpensATappedQuestionAndBackReturns() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		ListView list = activity.findViewById(R.id.list);
		// These titles depend on the row order of the bundled database.
		assertEquals("What is J2ME?", ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("What is MIDP?", ((TextView) list.getChildAt(2)).getText().toString());

		shadowOf(list).performItemClick(2);
		// Fragment transactions commit on the main looper, so the looper is idled before the test
		// reads the new views.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("What is MIDP?", ((TextView) activity.findViewById(R.id.question)).getText().toString());
		WebView tips = activity.findViewById(R.id.tips);
		assertTrue(shadowOf(tips).getLastLoadDataWithBaseURL().data.contains("Mobile Information Device Profile"));

		// recreate acts like a configuration change. The fragment manager restores the back-stack
		// detail into the new activity instance.
		activity = controller.recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("What is MIDP?", ((TextView) activity.findViewById(R.id.question)).getText().toString());

		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		// After Back pops the back stack, the question view has left the hierarchy, so
		// findViewById returns null.
		assertNull(activity.findViewById(R.id.question));
	}
}

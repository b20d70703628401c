/*
 * Drives the Knightly activity under Robolectric: a back key opens a dialog, cancelling it and
 * then calling onBackPressed leaves the activity running, confirming it finishes, and onDestroy
 * must leave "onDestroy" as the latest toast.
 */
package com.lorrelix.knightly;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class KnightlyTest {

	@Test
	public void startsAsksBeforeQuittingAndToasts() {
		Knightly knightly = Robolectric.setupActivity(Knightly.class);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		knightly.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs work queued on the main looper, so the click's effects land before the next step.
		ShadowLooper.idleMainLooper();
		knightly.onBackPressed();
		assertFalse(knightly.isFinishing());
		knightly.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(knightly.isFinishing());
		knightly.onDestroy();
		assertEquals("onDestroy", ShadowToast.getTextOfLatestToast());
	}
}

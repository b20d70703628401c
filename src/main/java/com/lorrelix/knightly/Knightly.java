/*
 * Runs a Unity player activity that starts Crittercism crash reporting when created and asks the
 * user to confirm before quitting on Back. The Back key is caught in onKeyDown, and onBackPressed
 * only logs, so the activity ends through the dialog's yes button.
 */
package com.lorrelix.knightly;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.crittercism.app.Crittercism;
import com.unity3d.player.UnityPlayerActivity;

public class Knightly extends UnityPlayerActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("Unity", "Crittercism.init");
		Crittercism.init(getApplicationContext(), "YOUR_CRITTERCISM_APP_ID");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only Back opens the dialog; "yes" finishes the activity, while "no" has an empty handler
		// and leaves it running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			final AlertDialog.Builder builder = new AlertDialog.Builder(this)
			.setTitle(getString(R.string.app_name))
			.setMessage(R.string.confirm_quit_msg)
			.setPositiveButton("yes",
					new DialogInterface.OnClickListener() {
				public void onClick(
						final DialogInterface dlg,
						final int which) {
					Knightly.this.finish();
				}
			})
			.setNegativeButton("no",
					new DialogInterface.OnClickListener() {
				public void onClick(
						final DialogInterface dlg,
						final int which) {
				}
			});
			builder.show(); // display a dialog
		}
		// Every key, Back included, is still passed to the superclass.
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onBackPressed() {
		// Does not call super, so a Back press routed here does not close the activity.
		Log.d("Unity", "onBackPressed");
	}

	@Override
	protected void onDestroy() {
		Log.d("Unity", "onDestroy");
		Toast.makeText(this, "onDestroy", Toast.LENGTH_LONG).show();
		super.onDestroy();
	}
}

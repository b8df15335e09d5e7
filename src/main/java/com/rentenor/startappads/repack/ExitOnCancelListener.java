/*
 * Ends the app when the license dialog is cancelled, but only while the checker is not cancelable.
 * A cancelable dialog simply closes and the app keeps running.
 */
package com.rentenor.startappads.repack;

import android.content.DialogInterface;

final class ExitOnCancelListener implements DialogInterface.OnCancelListener {
	
	private final LicenseChecker checker;
	
	ExitOnCancelListener(LicenseChecker checker) {
		this.checker = checker;
	}
	
	@Override
	public final void onCancel(DialogInterface dialog) {
		if (!checker.cancelable) {
			checker.activity.finish();
			System.exit(0);
		}
	}
}

/*
 * Ends the app when the license dialog is dismissed while the checker is not cancelable. Pressing
 * an AlertDialog button also dismisses it, so pressing Buy still ends the app after the link
 * opens.
 */
package com.rentenor.startappads.repack;

import android.content.DialogInterface;

final class ExitOnDismissListener implements DialogInterface.OnDismissListener {
	
	private final LicenseChecker checker;
	
	ExitOnDismissListener(LicenseChecker checker) {
		this.checker = checker;
	}
	
	@Override
	public final void onDismiss(DialogInterface dialog) {
		if (!checker.cancelable) {
			checker.activity.finish();
			System.exit(0);
		}
	}
}

/*
 * Handles the dialog's Exit button by finishing the checker's activity and then ending the whole
 * process, whether or not the dialog is cancelable.
 */
package com.rentenor.startappads.repack;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
	
	private final LicenseChecker checker;
	
	ExitClickListener(LicenseChecker checker) {
		this.checker = checker;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		checker.activity.finish();
		System.exit(0);
	}
}

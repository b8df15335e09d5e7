/*
 * Handles the license dialog's positive button (Buy or Renew) by opening the checker's contactLink
 * in a view intent. The link is read when the button is pressed, not when the dialog is built.
 */
package com.rentenor.startappads.repack;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class BuyClickListener implements DialogInterface.OnClickListener {
	
	private final LicenseChecker checker;
	
	BuyClickListener(LicenseChecker checker) {
		this.checker = checker;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		checker.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(checker.contactLink)));
	}
}

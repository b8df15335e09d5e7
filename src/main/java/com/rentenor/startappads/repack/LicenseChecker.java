/*
 * Decides at startup whether the app may run under this extension's license and, if it may not,
 * blocks it with a dialog. The constructor reads the stored Registered and Requested flags from
 * preferences named by the title. On a first run outside the companion it starts a UserListFetcher
 * thread, which fills the four lists and then calls applyEntry or markUnregistered. Later runs
 * rely only on the stored flags and expiry. Results are written through saveRegistration, and
 * showDialog builds a dialog whose listeners read cancelable and contactLink from this object.
 */
package com.rentenor.startappads.repack;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.ArrayList;

public final class LicenseChecker {
	/**
	 * Set by applyEntry, by markUnregistered or by the fetcher's error path, and read by the
	 * fetcher's finally block and by the dialog listeners. When cancelable is false, any way of
	 * closing the dialog ends the app.
	 */
	boolean registered, cancelable, expired;
	
	String contactLink = "https://contact.example/developer";
	
	/**
	 * Written by the fetcher thread. A dialog is shown only when fetched is true and failed is
	 * false.
	 */
	boolean fetched = false;
	boolean failed = false;
	
	/**
	 * The flags stored by an earlier run, kept so that a failed fetch can write them back
	 * unchanged.
	 */
	final boolean wasRegistered, wasRequested;
	
	private final Context context;
	final Activity activity;
	/**
	 * True inside the live-testing companion form, where every check is skipped.
	 */
	private final boolean inReplForm;
	
	final String title;
	
	String message, buttonLabel;
	
	/**
	 * Parallel lists filled from columns 0 to 3 of each CSV row. The index of a name in userNames
	 * picks the matching entry in each of the other lists.
	 */
	ArrayList<String> userNames = new ArrayList<String>();
	ArrayList<String> expiryDates = new ArrayList<String>();
	ArrayList<String> accountInfos = new ArrayList<String>();
	ArrayList<String> contactLinks = new ArrayList<String>();
	
	public LicenseChecker(ComponentContainer container, String title) {
		activity = container.$context();
		context = container.$context();
		inReplForm = container.$form() instanceof ReplForm;
		this.title = title;
		SharedPreferences preferences = context.getSharedPreferences(this.title, 0);
		wasRegistered = preferences.getBoolean("Registered", false);
		wasRequested = preferences.getBoolean("Requested", false);
		
		// First run outside the companion: the list is fetched in the background, and any dialog
		// is shown later from that thread.
		if (!inReplForm && !wasRequested) {
			Log.d(this.title, "Requesting user list for the first time.");
			UserListFetcher fetcher = new UserListFetcher(this);
			new Thread(fetcher).start();
		} else if (!inReplForm && wasRegistered) {
			contactLink = preferences.getString("ContactLink", "https://contact.example/developer/");
			long validity = preferences.getLong("ExpireDate", 0);
			// Whole days left, truncated toward zero. An expiry 36 hours ahead gives 1, and one 12
			// hours past gives 0, so Renew appears only after a full day has passed. A missing
			// ExpireDate reads as 0, which counts as expired.
			int remainDays = (int)((validity - System.currentTimeMillis()) / (1000L * 60L * 60L * 24L));
			if (remainDays < 0) {
				Log.e(this.title, "User has no more validity, need to renew.");
				cancelable = true;
				message = "Extension validity expired! Please renew validity from the extension developer.";
				buttonLabel = "Renew";
				showDialog();
			} else {
				Log.d(this.title, "User is verified");
			}
		} else if (!inReplForm && wasRequested && !wasRegistered) {
			// Already requested but not registered, so a non-cancelable Buy dialog is shown and
			// closing it in any way ends the app.
			Log.e(this.title, "User is not in list.");
			cancelable = false;
			message = "You are not registered user! Please buy this extension from the developer.";
			buttonLabel = "Buy";
			showDialog();
		}
	}
	
	final void applyEntry(int index) {
		registered = true;
		cancelable = true;
		contactLink = "https://" + contactLinks.get(index);
		Log.d(title, "Got contact link is: "+contactLink);
		// A non-numeric date throws here and lands in the fetcher's general catch, which sets
		// failed.
		long validity = Long.valueOf(expiryDates.get(index));
		int remainDays = (int)((validity - System.currentTimeMillis()) / (1000L * 60L * 60L * 24L));
		Log.d(title, "Got validity is: "+String.valueOf(validity));
		Log.d(title, "Remain days: "+String.valueOf(remainDays));
		// Saved before the expiry check, so an expired user still counts as registered on the next
		// run, where the constructor repeats the day check.
		saveRegistration(true, true, contactLink, validity);
		if (remainDays < 0) {
			Log.e(title, "User has no more validity, need to renew");
			expired = true;
			message = "Extension validity expired! Please renew validity from the extension developer.";
			buttonLabel = "Renew";
		} else {
			Log.d(title, "User is verified");
			expired = false;
		}
	}
	
	/**
	 * Stores Requested true, so later runs skip the fetch and go straight to the Buy dialog. The
	 * empty link leaves any stored expiry and link as they were.
	 */
	final void markUnregistered() {
		saveRegistration(false, true, "", 0);
		registered = false;
		cancelable = false;
		message = "You are not registered user! Please buy this extension from the developer.";
		buttonLabel = "Buy";
	}
	
	/**
	 * Uses commit, which writes synchronously, so the flags are saved before the fetcher's finally
	 * block runs.
	 */
	final void saveRegistration(boolean registered, boolean requested, String contactLink, long validity) {
		SharedPreferences preferences = context.getSharedPreferences(title, 0);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("Registered", registered);
		editor.putBoolean("Requested", requested);
		// Expiry and contact link are only stored when a link is given
		if (!contactLink.isEmpty()) {
			editor.putLong("ExpireDate", validity);
			editor.putString("ContactLink", contactLink);
		}
		editor.commit();
	}
	
	final void showDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(context, 5).create();
		dialog.setTitle(title + " Extension");
		dialog.setMessage(message);
		dialog.setCancelable(cancelable);
		// Each button and both closing callbacks get their own listener bound to this checker, and
		// each reads the checker's fields when it fires.
		dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", new ExitClickListener(this));
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, buttonLabel, new BuyClickListener(this));
		dialog.setOnDismissListener(new ExitOnDismissListener(this));
		dialog.setOnCancelListener(new ExitOnCancelListener(this));
		dialog.show();
	}
}

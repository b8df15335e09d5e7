/*
 * Runs on a background thread to download the extension's user CSV, fill the checker's four lists
 * and decide whether the app's owner is listed. The user name is taken from the activity's package
 * name; a match goes to applyEntry and a miss to markUnregistered. Any error sets failed and
 * writes back the earlier flags. The finally block then shows the dialog on the UI thread only
 * after a successful fetch that found the user unregistered or expired.
 */
package com.rentenor.startappads.repack;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

final class UserListFetcher implements Runnable {
	private final LicenseChecker checker;
	
	UserListFetcher(LicenseChecker checker) {
		this.checker = checker;
	}
	
	@Override
	public final void run() {
		try {
			String encoded = "aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2pld2Vsc2hram9ueS9QdWJsaWNGb2xkZXIvbWFpbi8=";
			byte[] decoded = Base64.getDecoder().decode(encoded);
			String csvAddress = new String(decoded);
			// The file name is the checker's title plus .csv.
			csvAddress += checker.title + ".csv";
			HttpURLConnection urlCon = (HttpURLConnection)new URL(csvAddress).openConnection();
			urlCon.setRequestProperty("User-Agent", "Mozilla/5.0");
			// Caching is off and no-cache is requested, so each fetch reads the current list
			// rather than a stored copy.
			urlCon.setUseCaches(false);
			urlCon.setDefaultUseCaches(false);
			urlCon.setRequestProperty("Cache-Control", "no-cache");
			InputStream is = urlCon.getInputStream();
			InputStreamReader sr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(sr);
			// The first row is the header and is skipped. Each later row needs at least four
			// comma-separated fields, or get throws and the general catch handles it.
			String row = br.readLine();
			List<String> header = Arrays.asList(row.split(","));
			List<String> record = new ArrayList<String>(header);
			
			while ((row = br.readLine()) != null) {
				record = Arrays.asList(row.split(","));
				checker.userNames.add(record.get(0));
				checker.expiryDates.add(record.get(1));
				checker.accountInfos.add(record.get(2));
				checker.contactLinks.add(record.get(3));
			}
			
			br.close();
			checker.fetched = true;
			
			// The user name is taken from the app's package name
			String inventorPackage = checker.activity.getClass().getPackage().getName();
			String[] inventorPart = inventorPackage.split("\\.");
			// When appinventor is the first or third part, the second part with every "ai_"
			// removed and lowercased is the name. For example, appinventor.ai_SomeUser.MyApp gives
			// someuser.
			if (inventorPart[0].equalsIgnoreCase("appinventor") || inventorPart[2].equalsIgnoreCase("appinventor")) {
				String username = inventorPart[1].replaceAll("ai_", "");
				username = username.toLowerCase();
				
				if (checker.userNames.contains(username)) {
					int usernameIndex = checker.userNames.indexOf(username);
					checker.applyEntry(usernameIndex);
				} else {
					Log.e(checker.title, "User is not in list. Maybe user name is: "+String.valueOf(username));
					checker.markUnregistered();
				}
			} else {
				// Other packages try the third part first and then the second, both lowercased.
				// For example, com.someuser.myapp matches someuser only when myapp is not listed.
				if (checker.userNames.contains(inventorPart[2].toLowerCase())) {
					int usernameIndex = checker.userNames.indexOf(inventorPart[2].toLowerCase());
					checker.applyEntry(usernameIndex);
				} else if (checker.userNames.contains(inventorPart[1].toLowerCase())) {
					int usernameIndex = checker.userNames.indexOf(inventorPart[1].toLowerCase());
					checker.applyEntry(usernameIndex);
				} else {
					Log.e(checker.title, "User is not in list. Maybe user name is: "+inventorPart[2].toLowerCase()+" or "+inventorPart[1].toLowerCase());
					checker.markUnregistered();
				}
			}
		} catch (UnknownHostException e) {
			// With no network the old flags are written back, so Requested stays false and the
			// next launch fetches again. No dialog is shown.
			Log.e(checker.title, e.getMessage());
			checker.failed = true;
			checker.fetched = false;
			checker.saveRegistration(checker.wasRegistered, checker.wasRequested, "", 0);
		} catch (Exception e) {
			// Any other failure, such as a short row or a package name with too few parts, also
			// writes back the old flags, so the next launch retries.
			Log.e(checker.title, e.getMessage());
			checker.failed = true;
			checker.message = e.getMessage();
			checker.buttonLabel = "Exit";
			checker.cancelable = false;
			checker.saveRegistration(checker.wasRegistered, checker.wasRequested, "", 0);
		} finally {
			// Runs after success and after failure. The dialog must be built on the UI thread, so
			// it goes through runOnUiThread. Unlisted users get the non-cancelable Buy dialog, and
			// expired ones get the cancelable Renew dialog.
			if (!checker.failed && checker.fetched && !checker.registered) {
				checker.activity.runOnUiThread(()->checker.showDialog());
			} else if (!checker.failed && checker.fetched && checker.registered && checker.expired) {
				checker.activity.runOnUiThread(()->checker.showDialog());
			}
		}
	}
}

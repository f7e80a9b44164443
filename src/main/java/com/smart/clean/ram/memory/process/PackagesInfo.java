/*
 * Takes a snapshot of the installed applications from the package manager when constructed, then
 * finds an entry by exact process name with a linear scan. The list is never refreshed, so apps
 * installed later are not found.
 */
package com.smart.clean.ram.memory.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList;

	// 128 = PackageManager.GET_META_DATA
	public PackagesInfo(Context context, String unused) {
		// The String argument is not read; it only selects this overload, which loads metadata.
		appList = context.getApplicationContext().getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public PackagesInfo(Context context) {
		// Flag 0 loads entries without metadata.
		appList = context.getApplicationContext().getPackageManager()
				.getInstalledApplications(0);
	}

	// Returns the application whose process name matches, or null if none matches.
	public ApplicationInfo getInfo(String name) {
		ApplicationInfo info = null;
		// A null name skips the scan and returns null.
		if (name != null) {
			Iterator iterator = appList.iterator();
			do {
				if (iterator.hasNext()) {
					info = (ApplicationInfo) iterator
							.next();
					String str = info.processName;
					// The match is exact and case-sensitive, and the first match in list order
					// wins.
					if (name.equals(str)) {
						Log.d("SHORT: ", name + " " + str);
						return info;
					}
				} else {
					return null;
				}
			} while (true);
		}
		return info;
	}
}

/*
 * Checks that PackagesInfo, built either way, returns info whose packageName matches installed
 * names, and null for unknown or null names.
 */
package com.smart.clean.ram.memory.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	@Test
	public void findsApplicationByProcessName() {
		Context context = RuntimeEnvironment.getApplication();
		String own = context.getPackageName();
		// Registers a second package with the shadow package manager, so lookups cover more than
		// the app's own package.
		shadowOf(context.getPackageManager()).addPackage("b.app");
		// Both constructor forms must pass identical assertions.
		for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, "")}) {
			assertEquals(own, info.getInfo(own).packageName);
			assertEquals("b.app", info.getInfo("b.app").packageName);
			assertNull(info.getInfo("none"));
			assertNull(info.getInfo(null));
		}
	}
}

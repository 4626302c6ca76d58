/*
 * Robolectric tests that start MainActivity through the package's launcher intent, then check the
 * static settings field it fills, the cp preference lookup and the debug lines logged under the
 * Unity tag. ReceiverTest reuses launch, because its broadcasts need the activity started first.
 */
package com.lib.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Starts MainActivity as Android does: the launcher intent of the app's package, resolved through its manifest. */
	static void launch() {
		Context app = RuntimeEnvironment.getApplication();
		// If the manifest declares no launcher activity for this package, the intent is null and
		// the next line fails with a NullPointerException rather than an assertion.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage("com.mivevia.beme.wm26");
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		Robolectric.buildActivity(MainActivity.class, launcher).setup();
	}

	@Test
	public void launchKeepsSettingsAndLogs() {
		// Cleared first, so the assertion below proves that launch sets the field rather than
		// passing on a value left by an earlier test.
		MainActivity.settings = null;
		launch();
		assertNotNull(MainActivity.settings);
		assertEquals("createeeeeeeeeeeee", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void getCpGivesStoredCpElseGrepgame() {
		launch();
		// No cp has been stored yet, so getCp falls back to grepgame.
		assertEquals("grepgame", MainActivity.getCp());
		// commit writes synchronously, so getCp sees the new value at once.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString("cp", "utm_source=b").commit();
		assertEquals("utm_source=b", MainActivity.getCp());
	}

	@Test
	public void callBackLogsUnderUnity() {
		MainActivity.callBack();
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("Unity").get(0);
		assertEquals(Log.DEBUG, item.type);
		assertEquals("call backkkkkkkkkkkkkkkkkkkkkkkkkk", item.msg);
	}
}

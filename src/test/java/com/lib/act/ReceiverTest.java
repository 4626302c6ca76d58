/*
 * Checks that an install-referrer broadcast stores its referrer as cp, which MainActivity.getCp
 * returns. A referrer starting with @, or a missing extra, leaves the stored value unchanged.
 */
package com.lib.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
	private static void sendReferrer(String referrer) {
		Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
		if (referrer != null) {
			intent.putExtra("referrer", referrer);
		}
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		// sendBroadcast only queues delivery on the main looper, so idling it runs the receiver
		// before the assertions.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void referrerBroadcastStoresCpUnlessMissingOrAt() {
		MainActivityTest.launch();
		sendReferrer("utm_source=a");
		assertEquals("utm_source=a", MainActivity.getCp());
		sendReferrer("@x");
		assertEquals("utm_source=a", MainActivity.getCp());
		sendReferrer(null);
		assertEquals("utm_source=a", MainActivity.getCp());
	}
}

/*
 * Robolectric tests that launch HelloCordovaActivity and check three things: the page it loads,
 * the Apsalar session log lines across its lifecycle, and the JavaScript bridge on its web view.
 * JUnit makes a new instance per test, so each test starts from a freshly created and resumed
 * activity.
 */
package com.renvazo.yieldbusters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.apsalar.sdk.ApsalarJSInterface;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelloCordovaActivityTest {
	private final ActivityController<HelloCordovaActivity> controller = Robolectric.buildActivity(HelloCordovaActivity.class).setup();
	/**
	 * The bridge test expects the same id, 100.
	 */
	private final WebView appView = controller.get().findViewById(100);

	@Test
	public void launchLoadsThePageFromTheAssets() throws Exception {
		assertEquals("file:///android_asset/www/index.html", shadowOf(appView).getLastLoadedUrl());
		// open throws IOException when the asset is missing, which fails the test.
		controller.get().getAssets().open("www/index.html").close();
	}

	@Test
	public void sessionsFollowTheLifecycle() {
		controller.pause().stop().restart().stop().destroy();
		String start = "session started: YOUR_APSALAR_API_KEY", end = "session ended";
		// ShadowLog captures the Log.i calls made under the "Apsalar" tag, in the order they
		// happened from setup through destroy.
		assertEquals(List.of(start, start, end, start, end, end), ShadowLog.getLogsForTag("Apsalar").stream().map(item -> item.msg).toList());
	}

	@Test
	public void bridgeServesCordovasView() {
		// Casting fails with ClassCastException if another type was registered under this name.
		ApsalarJSInterface bridge = (ApsalarJSInterface) shadowOf(appView).getJavascriptInterface("ApsalarInterface");
		assertEquals(100, bridge.webViewId);
	}
}

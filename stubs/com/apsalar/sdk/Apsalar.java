// Stand-in for the Apsalar analytics SDK, which no registry here serves: it logs sessions.
package com.apsalar.sdk;

import android.content.Context;
import android.util.Log;

public class Apsalar {
	public static void startSession(Context context, String apiKey, String apiSecret) {
		Log.i("Apsalar", "session started: " + apiKey);
	}

	public static void endSession() {
		Log.i("Apsalar", "session ended");
	}
}

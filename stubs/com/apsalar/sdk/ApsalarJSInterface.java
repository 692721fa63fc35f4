// Stand-in for the Apsalar SDK's JavaScript bridge: it keeps the id of the web view it serves.
package com.apsalar.sdk;

import android.content.Context;

public class ApsalarJSInterface {
	public int webViewId;

	public ApsalarJSInterface(Context context) {
	}

	public void setWebViewId(int id) {
		webViewId = id;
	}
}

/*
 * Hosts a Cordova web page from the app's assets and ties Apsalar analytics sessions to the
 * activity lifecycle, starting a session on create and on start and ending one on stop and on
 * destroy. It also exposes an Apsalar bridge object to the page's JavaScript.
 */
package com.renvazo.yieldbusters;

import android.os.Bundle;

import com.apsalar.sdk.Apsalar;
import com.apsalar.sdk.ApsalarJSInterface;

import org.apache.cordova.DroidGap;

public class HelloCordovaActivity extends DroidGap {
	
	private String apikey = "YOUR_APSALAR_API_KEY";
	private String apisecret = "YOUR_APSALAR_API_SECRET";  

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.loadUrl("file:///android_asset/www/index.html");   
        Apsalar.startSession(this, apikey, apisecret);
        ApsalarJSInterface ApsalarJSInterfaceInstance = new ApsalarJSInterface(this);
        // The bridge is given the web view's id so that it matches the view it is added to below.
        ApsalarJSInterfaceInstance.setWebViewId(appView.getId());
        
        // The Javascript will access the bridge through "window.ApsalarInterface".
        appView.addJavascriptInterface(ApsalarJSInterfaceInstance, "ApsalarInterface");

    }
    
    
    @Override
    protected void onStart() {
    	super.onStart();
    	Apsalar.startSession(this, apikey, apisecret);
    }

    @Override
    protected void onStop() {
    	super.onStop();
    	Apsalar.endSession();

    }

    @Override
    public void onDestroy() {
    	super.onDestroy();
    	Apsalar.endSession();
    }
}

/*
 * Handles a broadcast by reading its "referrer" string extra and saving it under the "cp" key of
 * the default shared preferences, where MainActivity.getCp reads it.
 */
package com.lib.act;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class Receiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
				String referrerString = intent.getStringExtra("referrer");

		        Log.w("TEST", "Referrer is: " + referrerString);

		        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		        SharedPreferences.Editor editor = settings.edit();

		        // A null or "@"-prefixed referrer leaves the stored "cp" value unchanged.
		        if(referrerString != null){
		        		 if(!referrerString.startsWith("@")){
		        		 	editor.putString("cp",referrerString);
		        		 }
		        }
		        editor.commit();
		}
}

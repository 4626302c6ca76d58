/*
 * Extends the Unity player activity so that onCreate caches the default shared preferences in a
 * static field, which getCp then reads.
 */
package com.lib.act;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	public static SharedPreferences settings;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("Unity","createeeeeeeeeeeee");
		settings = PreferenceManager.getDefaultSharedPreferences(this);
	}
	
	public static void callBack(){
		Log.d("Unity","call backkkkkkkkkkkkkkkkkkkkkkkkkk");
	}
	
	/**
	 * Falls back to "grepgame" when there is no "cp" entry; settings is still null before onCreate
	 * has run.
	 */
	public static String getCp(){
		return  settings.getString("cp", "grepgame");
	}
}

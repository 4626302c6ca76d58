// Stand-in for Unity's player activity, which the game's Unity build brings in its classes.jar.
// It is a plain Activity, so that MainActivity compiles and starts; the jar leaves it out.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty body: no Unity player view is created, unlike Unity's class, which builds one in onCreate.
 */
public class UnityPlayerActivity extends Activity {
}

// Stand-in for Unity's player activity, which no registry serves: a plain Activity.
package com.unity3d.player;

/**
 * Empty body: unlike Unity's class, it creates no player view.
 */
public class UnityPlayerActivity extends android.app.Activity {
}

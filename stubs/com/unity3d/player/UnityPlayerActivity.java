// Stand-in for the Unity engine's player activity: a plain activity.
package com.unity3d.player;

/**
 * Unlike Unity's class, onCreate starts no UnityPlayer, so no engine runs.
 */
public class UnityPlayerActivity extends android.app.Activity {
}

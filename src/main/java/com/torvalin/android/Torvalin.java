/*
 * Exposes Unity's player activity under this class name without adding behaviour.
 */
package com.torvalin.android;

import com.unity3d.player.UnityPlayerActivity;

public class Torvalin extends UnityPlayerActivity
{
}

// Stand-in for the Unity plug-in's UnityRewardedVideoManualListener: the Unity side implements it.
package com.ironsource.unity.androidbridge;

public interface UnityRewardedVideoManualListener {
    void onRewardedVideoAdReady();
}

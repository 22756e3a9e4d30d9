// Stand-in for the Unity plug-in's UnityRewardedVideoListener: the Unity side implements it.
package com.ironsource.unity.androidbridge;

public interface UnityRewardedVideoListener {
    void onRewardedVideoAdOpened();

    void onRewardedVideoAdStarted();

    void onRewardedVideoAdShowFailed(String error);
}

// Stand-in for the Unity plug-in's UnityLevelPlayRewardedVideoListener: the Unity side implements it.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayRewardedVideoListener {
    void onAdClosed(String adInfo);

    void onAdUnavailable();

    void onAdShowFailed(String id, String message);
}

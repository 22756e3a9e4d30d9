// Stand-in for the Unity plug-in's UnityLevelPlayBannerListener: the Unity side implements it.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayBannerListener {
    void onAdLoadFailed(String error);
}

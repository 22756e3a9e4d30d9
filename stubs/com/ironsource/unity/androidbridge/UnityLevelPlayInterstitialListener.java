// Stand-in for the Unity plug-in's UnityLevelPlayInterstitialListener: the Unity side implements it.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayInterstitialListener {
    void onAdReady(String adInfo);

    void onAdOpened(String adInfo);

    void onAdShowSucceeded(String adInfo);

    void onAdClicked(String adInfo);

    void onAdClosed(String adInfo);
}

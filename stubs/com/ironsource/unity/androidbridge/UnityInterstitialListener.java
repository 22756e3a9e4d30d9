// Stand-in for the Unity plug-in's UnityInterstitialListener: the Unity side implements it.
package com.ironsource.unity.androidbridge;

public interface UnityInterstitialListener {
    void onInterstitialAdShowFailedDemandOnly(String instanceId);

    void onInterstitialAdReadyDemandOnly(String instanceId);

    void onInterstitialAdLoadFailedDemandOnly(String reason);

    void onInterstitialAdClicked();

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdClosed();
}

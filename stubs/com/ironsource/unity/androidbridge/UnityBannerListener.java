// Stand-in for the Unity plug-in's UnityBannerListener: the Unity side implements it.
package com.ironsource.unity.androidbridge;

public interface UnityBannerListener {
    void onBannerAdScreenPresented();

    void onBannerAdScreenDismissed();

    void onBannerAdLeftApplication();
}

// Stand-in for the Unity plug-in's UnityImpressionDataListener: the Unity side implements it.
package com.ironsource.unity.androidbridge;

public interface UnityImpressionDataListener {
    void onImpressionDataReady(String impressionData);

    void onImpressionSuccess(String impressionData);
}

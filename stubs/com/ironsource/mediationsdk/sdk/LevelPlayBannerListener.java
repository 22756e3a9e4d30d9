// Stand-in for the ad mediation SDK's listener type; no caller here uses a member of it.
package com.ironsource.mediationsdk.sdk;

/**
 * The SDK's interface declares callback methods; this one declares none.
 */
public interface LevelPlayBannerListener {
}

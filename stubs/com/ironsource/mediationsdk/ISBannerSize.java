// Stand-in for the ad mediation SDK's banner sizes.
package com.ironsource.mediationsdk;

/**
 * The SDK's banner sizes also include RECTANGLE and SMART, which this stub lacks.
 */
public enum ISBannerSize { BANNER, LARGE }

// Stand-in for the ad mediation SDK's ad description: shows what it was given.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    private final String description;

    public AdInfo(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}

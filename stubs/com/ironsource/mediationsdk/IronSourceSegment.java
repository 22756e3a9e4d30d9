// Stand-in for the ad mediation SDK's user segment: keeps the level it is given.
package com.ironsource.mediationsdk;

public class IronSourceSegment {
    public int level;

    public void setLevel(int level) {
        this.level = level;
    }
}

// Stand-in for the ad mediation SDK's integration check: keeps the activity it checked.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    public static Activity validatedActivity;

    /**
     * Only records the activity; unlike the SDK, it checks and logs nothing.
     */
    public static void validateIntegration(Activity activity) {
        validatedActivity = activity;
    }
}

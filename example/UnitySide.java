// Plays the Unity side's part, and no more: it implements two of the Unity listeners, printing
// each callback it receives, hands them to the bridges, passes the user id and offerwall placement
// given on the command line through the bridges, and prints what the SDK stand-in received.
import com.draratix.android.sdk.jsAlertDialog.UnityInterstitialBridge;
import com.google.firebase.internal.UserIdBridge;
import com.iab.omid.library.adcolony.strings.OfferwallLauncher;
import com.iab.omid.library.vungle.b.RewardedShowFailedNotifier;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.strings.InterstitialStrings;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;

/**
 * Serves as both listener types at once, so one instance can be handed to every notifier. Each
 * callback only prints a labelled line and keeps no state.
 */
public class UnitySide implements UnityInterstitialListener, UnityLevelPlayRewardedVideoListener {
    public void onInterstitialAdShowFailedDemandOnly(String id) { System.out.println("interstitial show failed: " + id); }
    public void onInterstitialAdReadyDemandOnly(String id) { System.out.println("interstitial ready: " + id); }
    public void onInterstitialAdLoadFailedDemandOnly(String reason) { System.out.println("interstitial load failed: " + reason); }
    public void onInterstitialAdClicked() { System.out.println("interstitial clicked"); }
    public void onInterstitialAdShowSucceeded() { System.out.println("interstitial shown"); }
    public void onInterstitialAdClosed() { System.out.println("interstitial closed"); }
    public void onAdClosed(String adInfo) { System.out.println("rewarded closed: " + adInfo); }
    public void onAdUnavailable() { System.out.println("rewarded unavailable"); }
    public void onAdShowFailed(String id, String message) { System.out.println("rewarded show failed: " + id + ", " + message); }

    public static void main(String[] args) {
        // Arguments are positional: the first is the user id and the second the placement, and a
        // missing one falls back to its default. For example, running with only "alice" gives user
        // "alice" and placement "DefaultOfferwall".
        String userId = args.length > 0 ? args[0] : "player-1";
        String placement = args.length > 1 ? args[1] : "DefaultOfferwall";
        UnitySide unity = new UnitySide();

        // The same instance goes to all three notifiers with fixed ids, so any lines these calls
        // print come from the callbacks above.
        InterstitialStrings.notifyInterstitialReady(unity, "interstitial-1");
        UnityInterstitialBridge.notifyShowFailed(unity, "interstitial-1");
        RewardedShowFailedNotifier.notifyAdShowFailed(unity, "rewarded-1", "no fill");

        // Both values are pushed through the bridges before the IronSource fields are read below,
        // so the prints show what those calls stored.
        UserIdBridge.setUserId(userId);
        OfferwallLauncher.launch(placement);
        System.out.println("SDK user id: " + IronSource.userId);
        System.out.println("SDK offerwall placement: " + IronSource.offerwallPlacement);
    }
}

/*
 * Makes the Startapp advertising SDK usable from App Inventor blocks as one non-visible component
 * that covers SDK setup, banner-style ads, full-screen ads and native ads. Designer properties and
 * Initialize pass settings straight to static SDK calls. Load functions create SDK ad objects,
 * keep them in fields and attach listener objects that are given this component. Show, Hide and
 * Close then act on whatever object the latest Load stored, and raise an error event when there is
 * none. Results reach the blocks as events sent through EventDispatcher, and native ads come back
 * as plain objects that the GetAd functions read one field at a time.
 */
package com.rentenor.startappads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.startappads.repack.BannerAdListener;
import com.rentenor.startappads.repack.LicenseChecker;
import com.rentenor.startappads.repack.NativeAdListener;
import com.rentenor.startappads.repack.StartappAdListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Cover;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class StartappAds extends AndroidNonvisibleComponent
{
    /**
     * Host screen's activity; the Banner, Cover and Mrec views are built with it because they go
     * into the screen's layout.
     */
    private final Activity activity;
    /**
     * Application context taken from the activity, used for SDK setup, full-screen ads and native
     * ads.
     */
    private final Context context;

    /**
     * Full-screen ad from the latest LoadAd call; it stays null until LoadAd runs, and ShowAd and
     * CloseAd act only on this one object.
     */
    private StartAppAd interstitialAd;
    /**
     * Native ad loader from the latest LoadNativeAd call; each call replaces it.
     */
    public StartAppNativeAd nativeAd;

    //Banner Ads
    private Banner bannerAd;
    /**
     * Each banner-style field holds the view from the last LoadBannerAd of its own format and
     * stays null until then. A load of another format removes that view from its container but
     * leaves the field set, so Hide and Show still act on the old object.
     */
    private Cover coverAd;
    private Mrec mrecAd;

    /**
     * Keeps the form's activity and application context for the SDK calls below.
     */
    public StartappAds(final ComponentContainer container) {
        super(container.$form());

        this.activity = container.$context();
        this.context = activity.getApplicationContext();

        // Builds a LicenseChecker from the container and the component name; the instance is not
        // kept.
        new LicenseChecker(container, "StartappAds");
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty(description = "")
    public void TestMode(boolean value) {
        // A static SDK switch, so it applies to every ad the process loads afterwards, not only to
        // this component.
        StartAppSDK.setTestAdsEnabled(value);
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "")
    public void UserConsent(boolean value) {
        // Records the consent choice with the current time in milliseconds as its timestamp; the
        // string argument is passed exactly as written.
        StartAppSDK.setUserConsent(context, "pas", System.currentTimeMillis(), value);
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "")
    public void SplashAds(boolean value) {
        // Only false makes an SDK call; true leaves the splash setting as it was.
        if (!value) StartAppAd.disableSplash();
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "")
    public void ReturnAds(boolean value) {
        // Passes the flag straight to the SDK's static return-ads setting.
        StartAppSDK.enableReturnAds(value);
    }

    @SimpleFunction(description = "")
    public void StartNewSession() {
        // Asks the SDK to begin a new session using the application context.
        StartAppSDK.startNewSession(context);
    }

    @SimpleFunction(description = "appId: Set your startapp app id.\nreturnAds: Set true if an ad has to be shown when a user returns to the app.\nuserConsent: Set true to show personalized ads.\nsplashAds: Set ture to ads shown when user opens the app. Splash Ads are high paying ads.")
    public void Initialize(String appId) {
        // Starts the SDK with the given app id, using the application context rather than the
        // activity.
        StartAppSDK.init(context, appId);
        // Raised as soon as init returns, without waiting for any SDK callback, so it only means
        // the call came back without throwing.
        InitializeSuccess();
    }

    @SimpleEvent(description = "It's triggers when the SDK is initialized")
    public void InitializeSuccess() {
        EventDispatcher.dispatchEvent(this, "InitializeSuccess");
    }

    // ADs Constants

    @SimpleProperty(description = "adFormat: Banner Ad")
    public String BannerAd() {
        // The three format strings are compared case-insensitively by the banner functions, so
        // "banner" selects the same branch as "BANNER".
        return "BANNER";
    }

    @SimpleProperty(description = "adFormat: Cover Ad")
    public String CoverAd() {
        return "COVER";
    }

    @SimpleProperty(description = "adFormat: Mrec Ad")
    public String MrecAd() {
        return "MREC";
    }

    // Banner ADs

    @SimpleFunction(description = "Load a banner ad. Set adFormat from extension property.")
    public void LoadBannerAd(final AndroidViewComponent container, final String adFormat) {

        // The chosen component's view must be a ViewGroup, such as an arrangement, or the cast
        // throws ClassCastException.
        final ViewGroup view = (ViewGroup) container.getView();
        // Clears the container first, so any earlier ad or other child is removed even when the
        // format later turns out to be wrong.
        view.removeAllViews();

        if (adFormat.equalsIgnoreCase("BANNER")) {
            // Every branch follows the same order: build the view, attach a listener tagged with
            // the format string as passed, add the view so it fills the container, then start
            // loading.
            bannerAd = new Banner(activity);
            bannerAd.setBannerListener(new BannerAdListener(this, adFormat));
            view.addView(bannerAd, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            );
            bannerAd.loadAd();
        }
        else if (adFormat.equalsIgnoreCase("COVER")) {
            coverAd = new Cover(activity);
            coverAd.setBannerListener(new BannerAdListener(this, adFormat));
            view.addView(coverAd, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            );
            coverAd.loadAd();
        }
        else if (adFormat.equalsIgnoreCase("MREC")) {
            mrecAd = new Mrec(activity);
            mrecAd.setBannerListener(new BannerAdListener(this, adFormat));
            view.addView(mrecAd, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            );
            mrecAd.loadAd();
        } else {
            // For an unknown format such as "TOP" no view is created, the container stays empty,
            // and the text is reported back in BannerAdError.
            BannerAdError("Wrong ad formats", adFormat);
        }
    }

    @SimpleFunction(description = "Hides a visible banner ad. Set adFormat from extension property.")
    public void HideBannerAd(String adFormat) {

        // Uses the same format dispatch as LoadBannerAd; a null adFormat throws
        // NullPointerException here instead of raising an event.
        if (adFormat.equalsIgnoreCase("BANNER")) {
            if (bannerAd != null) {
                // When this format was never loaded, the else branch raises BannerAdError rather
                // than throwing.
                bannerAd.hideBanner();
            } else {
                BannerAdError("No Banner Ad to Hide", adFormat);
            }
        }
        else if (adFormat.equalsIgnoreCase("COVER")) {
            if (coverAd != null) {
                coverAd.hideBanner();
            } else {
                BannerAdError("No Cover Ad to Hide", adFormat);
            }
        }
        else if (adFormat.equalsIgnoreCase("MREC")) {
            if (mrecAd != null) {
                mrecAd.hideBanner();
            } else {
                BannerAdError("No Mrec Ad to Hide", adFormat);
            }
        } else {
            BannerAdError("Wrong ad formats", adFormat);
        }
    }

    @SimpleFunction(description = "Shows a hidden banner ad. Set adFormat from extension property. Not need to call after loading ad.")
    public void ShowBannerAd(String adFormat) {

        // Mirrors HideBannerAd; a freshly loaded ad is already in the layout, so this is needed
        // only after a hide.
        if (adFormat.equalsIgnoreCase("BANNER")) {
            if (bannerAd != null) {
                bannerAd.showBanner();
            } else {
                BannerAdError("No Banner Ad to Show", adFormat);
            }
        }
        else if (adFormat.equalsIgnoreCase("COVER")) {
            if (coverAd != null) {
                coverAd.showBanner();
            } else {
                BannerAdError("No Cover Ad to Show", adFormat);
            }
        }
        else if (adFormat.equalsIgnoreCase("MREC")) {
            if (mrecAd != null) {
                mrecAd.showBanner();
            } else {
                BannerAdError("No Mrec Ad to Show", adFormat);
            }
        } else {
            BannerAdError("Wrong ad formats", adFormat);
        }
    }

    @SimpleEvent(description = "Ad Loaded")
    public void BannerAdLoaded(String adFormat) {
        // These event methods only dispatch. They are public, so any holder of this component,
        // including the listeners created with it, can raise them.
        EventDispatcher.dispatchEvent(this, "BannerAdLoaded", adFormat);
    }

    @SimpleEvent(description = "Ad FailedToLoad")
    public void BannerAdFailedToLoad(String adFormat) {
        EventDispatcher.dispatchEvent(this, "BannerAdFailedToLoad", adFormat);
    }

    @SimpleEvent(description = "Ad Impression")
    public void BannerAdImpression(String adFormat) {
        EventDispatcher.dispatchEvent(this, "BannerAdImpression", adFormat);
    }

    @SimpleEvent(description = "Ad Clicked by the User")
    public void BannerAdClicked(String adFormat) {
        EventDispatcher.dispatchEvent(this, "BannerAdClicked", adFormat);
    }

    @SimpleEvent(description = "Some Error Occurred")
    public void BannerAdError(String error, String adFormat) {
        // Sends the message first and the format second, the same order as the parameters.
        EventDispatcher.dispatchEvent(this, "BannerAdError", error, adFormat);
    }

    // Full Page ADs

    @SimpleProperty(description = "adMode: Automatic Ad")
    public Object AutomaticAd() {
        // Each mode is returned as an Object so the blocks can pass it back to LoadAd unchanged.
        return StartAppAd.AdMode.AUTOMATIC;
    }

    @SimpleProperty(description = "adMode: Full Page Ad")
    public Object FullPage() {
        return StartAppAd.AdMode.FULLPAGE;
    }

    @SimpleProperty(description = "adMode: Offer Wall Ad")
    public Object OfferWall() {
        return StartAppAd.AdMode.OFFERWALL;
    }

    @SimpleProperty(description = "adMode: Rewarded Video Ad")
    public Object RewardedVideo() {
        return StartAppAd.AdMode.REWARDED_VIDEO;
    }

    @SimpleProperty(description = "adMode: Interstitial Video Ad")
    public Object InterstitialVideo() {
        return StartAppAd.AdMode.VIDEO;
    }

    @SimpleProperty(description = "adMode: Overlay Ad")
    public Object Overlay() {
        return StartAppAd.AdMode.OVERLAY;
    }

    @SimpleFunction(description = "Load Interstitial & Reward Ad. Set adMode from extension property.")
    public void LoadAd(final Object adMode) {

        // A new StartAppAd on every call; the previous one is dropped along with any ad it loaded.
        interstitialAd = new StartAppAd(context);
        // The video listener calls AdCompleted through a method reference, so the blocks get the
        // completion event with no parameters.
        interstitialAd.setVideoListener(this::AdCompleted);

        // The cast throws ClassCastException when adMode is not one of the AdMode values from the
        // properties above, for example if a text string is passed.
        interstitialAd.loadAd((StartAppAd.AdMode) adMode, new StartappAdListener(this));
    }

    @SimpleFunction(description = "Show loaded interstitial, reward, offerwall, full page, overlay or automatic ad.")
    public void ShowAd() {
        // A new listener is created for each show, separate from the one given at load time.
        if (interstitialAd != null) {
            interstitialAd.showAd(new StartappAdListener(this));
        } else {
            // Without an earlier LoadAd the field is null, so the failure is reported as an event
            // instead of a call on null.
            AdFailedToDisplay("Ad Not Loaded");
        }
    }

    @SimpleFunction(description = "Close ad manually")
    public void CloseAd() {
        if (interstitialAd != null) {
            // Does nothing when no ad has been loaded, and raises no event.
            interstitialAd.close();
        }
    }

    @SimpleEvent(description = "Ad Loaded")
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    @SimpleEvent(description = "Ad Failed to Load")
    public void AdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error);
    }

    @SimpleEvent(description = "Ad Hidden")
    public void AdHidden() {
        EventDispatcher.dispatchEvent(this, "AdHidden");
    }

    @SimpleEvent(description = "Ad Displayed")
    public void AdDisplayed() {
        EventDispatcher.dispatchEvent(this, "AdDisplayed");
    }

    @SimpleEvent(description = "Ad Failed To Display")
    public void AdFailedToDisplay(String error) {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", error);
    }

    @SimpleEvent(description = "Ad Clicked by the User")
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    @SimpleEvent
    public void AdCompleted() {
        // Raised by the video listener attached in LoadAd.
        EventDispatcher.dispatchEvent(this, "AdCompleted");
    }

    @SimpleFunction(description = "Call this Function to show an ad when user press the back button")
    public void BackPressed() {
        // Static SDK call that uses the application context; it has to be called from the blocks'
        // back-button handler.
        StartAppAd.onBackPressed(context);
    }

    // Native ADs

    @SimpleFunction(description = "Load a Native Ad.\n" +
            "numberOfAds is the number of ads to load.\n" +
            "primary and secondary Image Sizes can be the following:" +
            "0 \u2013 for image size 72px X 72px.\n" +
            "1 \u2013 for image size 100px X 100px.\n" +
            "2 \u2013 for image size 150px X 150px.\n" +
            "3 \u2013 for image size 340px X 340px.\n" +
            "4 \u2013 for image size 1200px X 628px.\n" +
            "5 \u2013 for image size 320px X 480px.\n" +
            "6 \u2013 for image size 480px X 320px.\n" +
            "Note: Size 5-6 can't be used together with sizes 0-4.\n" +
            "Also 0 - 3 are the allowed ad Sizes for Secondary Image Size."

    )
    public void LoadNativeAd(int numberOfAds, int primaryImageSize, int secondaryImageSize) {

        // Replaces any earlier loader, so only the latest native request is kept in the field.
        nativeAd = new StartAppNativeAd(context);
        // The three numbers reach NativeAdPreferences unchanged, with no range or combination
        // check here; for example, sizes 4 and 2 pass as a 1200x628 primary and a 150x150
        // secondary.
        nativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(numberOfAds)
                .setPrimaryImageSize(primaryImageSize)
                .setSecondaryImageSize(secondaryImageSize),
                new NativeAdListener(this)
        );

    }

    @SimpleFunction(description = "Set a Container to listen for Interaction from the User")
    public void RegisterContainerForClick(final Object ad, AndroidViewComponent container) {

        // Only NativeAdDetails objects are accepted; anything else, including text or null, raises
        // NativeAdError and nothing is registered.
        if (ad instanceof NativeAdDetails) {
            final NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            // Registers the whole view of the chosen component, so a tap anywhere on it counts as
            // an interaction with this ad.
            nativeAdDetails.registerViewForInteraction(container.getView());
        } else {
            NativeAdError("RegisterContainerForClick requires a Native Ad as input");
        }
    }

    @SimpleFunction(description = "Returns the Ad Title")
    public String GetAdTitle(Object ad) {

        // Each getter below starts from an empty string and returns it unchanged after raising
        // NativeAdError, so wrong input yields "" rather than an exception.
        String title = "";

        if (ad instanceof NativeAdDetails) {
            NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            // Returns the value the SDK object reports, with no change.
            title = nativeAdDetails.getTitle();
        } else {
            NativeAdError("GetAdTitle requires a Native Ad as input");
        }
        return title;
    }

    @SimpleFunction(description = "Returns the Ad Description")
    public String GetAdDescription(Object ad) {

        String description = "";

        if (ad instanceof NativeAdDetails) {
            NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            description = nativeAdDetails.getDescription();
        } else {
            NativeAdError("GetAdDescription requires a Native Ad as input");
        }
        return description;
    }

    @SimpleFunction(description = "Returns the Ad Rating in PlayStore")
    public String GetAdRating(Object ad) {

        String rating = "";

        if (ad instanceof NativeAdDetails) {
            NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            // String.valueOf turns the numeric rating into text, so a rating of 4.5 comes back as
            // "4.5".
            rating = String.valueOf(nativeAdDetails.getRating());
        } else {
            NativeAdError("GetAdRating requires a Native Ad as input");
        }
        return rating;
    }

    @SimpleFunction(description = "Returns the Ad Image Url")
    public String GetAdImageUrl(Object ad) {

        String imageUrl = "";

        if (ad instanceof NativeAdDetails) {
            NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            // The URL is returned as text; nothing is downloaded here.
            imageUrl = nativeAdDetails.getImageUrl();
        } else {
            NativeAdError("GetAdImageUrl requires a Native Ad as input");
        }
        return imageUrl;
    }

    @SimpleFunction(description = "Returns the Ad Secondary Image Url")
    public String GetAdSecondaryImageUrl(Object ad) {

        String secondaryImageUrl = "";

        if (ad instanceof NativeAdDetails) {
            NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            secondaryImageUrl = nativeAdDetails.getSecondaryImageUrl();
        } else {
            NativeAdError("GetAdSecondaryImageUrl requires a Native Ad as input");
        }
        return secondaryImageUrl;
    }

    @SimpleFunction(description = "Returns the Ad Secondary Image Url")
    public String GetAdCallToAction(Object ad) {

        String callToAction = "";

        if (ad instanceof NativeAdDetails) {
            NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            callToAction = nativeAdDetails.getCallToAction();
        } else {
            NativeAdError("GetAdCallToAction requires a Native Ad as input");
        }
        return callToAction;
    }

    @SimpleFunction(description = "Returns the Ad Install in the Store")
    public String GetAdInstalls(Object ad) {

        String installs = "";

        if (ad instanceof NativeAdDetails) {
            NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            installs = nativeAdDetails.getInstalls();
        } else {
            NativeAdError("GetAdInstalls requires a Native Ad as input");
        }
        return installs;
    }

    @SimpleFunction(description = "Returns the Ad Category")
    public String GetAdCategory(Object ad) {

        String category = "";

        if (ad instanceof NativeAdDetails) {
            NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            category = nativeAdDetails.getCategory();
        } else {
            NativeAdError("GetAdCategory requires a Native Ad as input");
        }
        return category;
    }

    @SimpleFunction(description = "Returns the Ad Category")
    public String GetPackageName(Object ad) {

        String packageName = "";

        if (ad instanceof NativeAdDetails) {
            NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            packageName = nativeAdDetails.getPackageName();
        } else {
            NativeAdError("GetAdPackageName requires a Native Ad as input");
        }
        return packageName;
    }

    @SimpleFunction(description = "Returns the Ad Campaign Type, if it will open the app or the store")
    public String GetAdCampaignActionType(final Object ad) {

        String action = "";

        if (ad instanceof NativeAdDetails) {
            final NativeAdDetails nativeAdDetails = (NativeAdDetails) ad;
            // The action comes from the ad object and is mapped to a short label below.
            final StartAppNativeAd.CampaignAction campaignAction = nativeAdDetails.getCampaignAction();

            // Only LAUNCH_APP and OPEN_MARKET have labels. Any other campaign action becomes "Unknown".
            switch (campaignAction) {
                case LAUNCH_APP:
                    action = "App";
                    break;
                case OPEN_MARKET:
                    action = "Market";
                    break;
                default:
                    action = "Unknown";
                    break;
            }
        } else {
            NativeAdError("GetAdCampaignActionType requires a Native Ad as input");
        }
        return action;
    }

    @SimpleEvent(description = "Ad Loaded")
    public void NativeAdLoaded(YailList ad) {
        // Sends the list it is given unchanged; its items are the objects the GetAd functions and
        // RegisterContainerForClick accept.
        EventDispatcher.dispatchEvent(this, "NativeAdLoaded", ad);
    }

    @SimpleEvent(description = "Ad Failed To Loaded")
    public void NativeAdFailedToLoad(String error) {
        // Carries the failure message given by the caller as its only argument.
        EventDispatcher.dispatchEvent(this, "NativeAdFailedToLoad", error);
    }

    @SimpleEvent(description = "Ad Error Occurred")
    public void NativeAdError(String error) {
        // Raised by the native getters and by RegisterContainerForClick when their input is not a
        // native ad.
        EventDispatcher.dispatchEvent(this, "NativeAdError", error);
    }
}

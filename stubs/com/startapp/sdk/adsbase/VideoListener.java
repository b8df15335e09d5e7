// Stands in for the StartApp SDK's VideoListener: told when a shown video ad has completed.
package com.startapp.sdk.adsbase;

public interface VideoListener {
    void onVideoCompleted();
}

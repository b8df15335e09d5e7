// Stands in for the StartApp SDK's Ad: the base of the ad objects, holding the last error.
package com.startapp.sdk.adsbase;

public abstract class Ad {
    protected String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}

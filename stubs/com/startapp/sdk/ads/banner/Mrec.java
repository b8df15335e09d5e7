// Stands in for the StartApp SDK's Mrec: a banner view of the medium-rectangle format.
package com.startapp.sdk.ads.banner;

import android.content.Context;

public class Mrec extends Banner {
    public Mrec(Context context) {
        super(context);
    }
}

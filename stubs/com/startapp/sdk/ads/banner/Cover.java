// Stands in for the StartApp SDK's Cover: a banner view of the cover format.
package com.startapp.sdk.ads.banner;

import android.content.Context;

public class Cover extends Banner {
    public Cover(Context context) {
        super(context);
    }
}

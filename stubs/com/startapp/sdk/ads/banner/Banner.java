// Stands in for the StartApp SDK's Banner: a view that loads a test creative and reports to its listener.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner extends TextView {
    private BannerListener listener;
    private boolean loaded;

    public Banner(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (loaded) listener.onClick(this);
        });
    }

    public void setBannerListener(BannerListener bannerListener) {
        listener = bannerListener;
    }

    /**
     * Nothing is fetched: the load succeeds or fails as StartAppSDK.loadError() says and shows
     * fixed text, where the SDK requests a real creative.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = StartAppSDK.loadError() == null;
            if (!loaded) {
                listener.onFailedToReceiveAd(this);
                return;
            }
            setText("StartApp test ad: " + getClass().getSimpleName());
            listener.onReceiveAd(this);
            if (getVisibility() == View.VISIBLE) listener.onImpression(this);
        });
    }

    public void hideBanner() {
        setVisibility(View.GONE);
    }

    public void showBanner() {
        setVisibility(View.VISIBLE);
        if (loaded) listener.onImpression(this);
    }
}

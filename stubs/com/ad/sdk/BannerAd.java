// Stand-in for the ad network's banner: puts a placeholder banner view into a container.
package com.ad.sdk;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerAd {
    public static void show(FrameLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(banner);
    }
}

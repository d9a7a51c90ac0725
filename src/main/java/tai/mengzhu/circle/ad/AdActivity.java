/*
 * Base for screens: onCreate inflates the layout a subclass names, binds its ButterKnife fields
 * and then calls init(), so init can use bound views. Helpers show a short toast and fill two
 * containers with banners.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.ad.sdk.BannerAd;

public abstract class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // Binding must follow setContentView, as it looks views up in the inflated layout.
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    protected void showTip(View view, String tip) {
        Toast.makeText(view.getContext(), tip, Toast.LENGTH_SHORT).show();
    }

    protected void showBanner(FrameLayout bannerView, FrameLayout bannerView2) {
        BannerAd.show(bannerView);
        BannerAd.show(bannerView2);
    }
}

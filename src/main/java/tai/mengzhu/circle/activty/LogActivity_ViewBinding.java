/*
 * Fills LogActivity's four bound fields by looking up each id in the given root view and casting
 * it to the declared type, using Butter Knife's required-view lookup.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xoaiai.mhzhax.zoaao.R;

public class LogActivity_ViewBinding implements Unbinder {
    

    @UiThread
    public LogActivity_ViewBinding(LogActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'et_content'", EditText.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Nothing is cleared here, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}

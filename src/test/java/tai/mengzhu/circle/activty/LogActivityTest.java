package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.xoaiai.mhzhax.zoaao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {
    @Test
    public void launcherStartsLogScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.xoaiai.mhzhax.zoaao");
        assertEquals(LogActivity.class.getName(), launch.getComponent().getClassName());
        LogActivity activity = Robolectric.buildActivity(LogActivity.class, launch).setup().get();
        TextView title = (TextView) activity.topbar.getChildAt(1);
        assertEquals("添加", title.getText().toString());
    }
}

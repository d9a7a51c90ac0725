/*
 * Robolectric tests of LogActivity: launch title, saving through the save button, the toast on
 * blank text, editing an existing row by id, the back button and both banners. rows() reads the
 * table with raw SQL so checks see exactly what was stored, and registering on EventBus counts
 * LogChangedEvent posts.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xoaiai.mhzhax.zoaao.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.data.LogChangedEvent;
import tai.mengzhu.circle.entity.LogModel;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Counts LogChangedEvent posts received by onLogChanged while this object is registered.
     */
    private int events;

    /**
     * Default POSTING mode delivers on the posting thread, so the count has changed by the time
     * performClick returns.
     */
    @Subscribe
    public void onLogChanged(LogChangedEvent event) {
        events++;
    }

    private static LogActivity launch(Intent intent) {
        return Robolectric.buildActivity(LogActivity.class, intent).setup().get();
    }

    /**
     * The package's launch intent carries no log, so the screen opens for a new entry.
     */
    private static LogActivity launch() {
        return launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.xoaiai.mhzhax.zoaao"));
    }

    private static void save(LogActivity activity, String text) {
        activity.et_content.setText(text);
        activity.save.performClick();
    }

    /**
     * Each row becomes "id|date|content"; bypassing the model keeps ids and whitespace exactly as
     * stored.
     */
    private static List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = LitePal.open(LogModel.class);
             Cursor c = db.rawQuery("select id, date, content from LogModel order by id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getInt(0) + "|" + c.getString(1) + "|" + c.getString(2));
            }
        }
        return rows;
    }

    /**
     * Inserts a row without the screen; each test starts with an empty table, so the first call
     * gets id 1.
     */
    private static LogModel saved(String date, String content) {
        LogModel model = new LogModel();
        model.setDate(date);
        model.setContent(content);
        model.save();
        return model;
    }

    @Test
    public void launcherStartsLogScreen() {
        LogActivity activity = launch();
        // Child 0 of the bar is the back button put in front, child 1 the title.
        assertEquals("添加", ((TextView) activity.topbar.getChildAt(1)).getText().toString());
    }

    @Test
    public void newLogsAreStoredAsTypedThenScreenFinishes() {
        // The default EventBus outlives the test, so unregistering in finally keeps this instance
        // from counting later posts.
        EventBus.getDefault().register(this);
        try {
            save(launch(), "first");
            LogActivity activity = launch();
            save(activity, "  second  ");
            // Two launches give ids 1 and 2: each save adds a row, and the spaces are kept as
            // typed.
            assertEquals(List.of("1|" + today + "|first", "2|" + today + "|  second  "), rows());
            assertEquals(2, events);
            // Finish is delayed on the main looper: still open at 499 ms, finishing at 500 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
            assertFalse(activity.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void blankTextShowsTipAndStoresNothing() {
        LogActivity activity = launch();
        save(activity, " \n\t ");
        // Idling a full second passes that 500 ms delay, so not finishing means none was
        // scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(List.of(), rows());
    }

    @Test
    public void editUpdatesOnlyThatLog() {
        LogActivity home = launch();
        saved("2020-01-01", "old");
        // The intent start() sends is captured by Robolectric, then launched by hand below.
        LogActivity.start(home, saved("2020-01-02", "other"), 1);
        LogActivity edit = launch(shadowOf(home).getNextStartedActivity());
        assertEquals("other", edit.et_content.getText().toString());
        save(edit, "changed");
        // Row 2 keeps its id but takes today's date and the new text; row 1 is untouched.
        assertEquals(List.of("1|2020-01-01|old", "2|" + today + "|changed"), rows());
    }

    @Test
    public void backButtonFinishes() {
        LogActivity activity = launch();
        activity.topbar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bothContainersShowBanner() {
        LogActivity activity = launch();
        // Only bannerView is a bound field, so the second container is found by id.
        FrameLayout second = activity.findViewById(R.id.bannerView2);
        assertEquals("广告", ((TextView) activity.bannerView.getChildAt(0)).getText().toString());
        assertEquals("广告", ((TextView) second.getChildAt(0)).getText().toString());
    }
}

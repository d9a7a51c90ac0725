/*
 * Renders BtnAdapter, Tab4Adapter1 and Tab4Adapter2 in a RecyclerView placed in an activity and
 * checks the bound rows: titles, the placeholder image and which row shows BtnAdapter's check
 * mark. show() must run before any row lookup, as row views exist only after layout.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xoaiai.mhzhax.zoaao.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.data.SampleArticles;
import tai.mengzhu.circle.entity.VideoModel;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit makes a new instance per test, so every test gets its own activity and list.
     */
    private final RecyclerView list = new RecyclerView(Robolectric.setupActivity(Activity.class));

    private void show(RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        ((Activity) list.getContext()).setContentView(list);
        // Setting the list as content attaches it to a window; idling the main looper then runs
        // the layout that creates the row views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Rows are read by child index, which matches adapter position as the list is never scrolled.
     */
    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The row's image shows the ic_launcher placeholder, as no address loads here. */
    private void assertPlaceholder(int row) {
        ImageView img = list.getChildAt(row).findViewById(R.id.img);
        // The shadow reports which resource the drawable was loaded from.
        assertEquals(R.mipmap.ic_launcher, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    private int mark(int row) {
        // VISIBLE on the checked row, GONE on the others.
        return list.getChildAt(row).findViewById(R.id.iv).getVisibility();
    }

    @Test
    public void btnAdapterShowsTitlesAndMarksCheckedRow() {
        BtnAdapter adapter = new BtnAdapter();
        adapter.setList(SampleArticles.getArticles());
        show(adapter);
        assertEquals(4, list.getChildCount());
        assertEquals("热门", text(0, R.id.title));
        assertEquals("新手", text(3, R.id.title));
        assertPlaceholder(3);
        // checkPosition starts at 0, so row 0 is marked and row 2 is not.
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(mark(0), mark(2)));
        adapter.setCheckPosition(2);
        // setCheckPosition only schedules a rebind of every row; idling runs it before the marks
        // are read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(View.GONE, View.VISIBLE), List.of(mark(0), mark(2)));
    }

    @Test
    public void tab4Adapter1ShowsEachVideoImage() {
        Tab4Adapter1 adapter = new Tab4Adapter1();
        adapter.setList(List.of(new VideoModel("https://example.com/a.jpg"), new VideoModel("https://example.com/b.jpg")));
        show(adapter);
        assertEquals(2, list.getChildCount());
        assertPlaceholder(1);
    }

    @Test
    public void tab4Adapter2ShowsImageAndTitle() {
        Tab4Adapter2 adapter = new Tab4Adapter2();
        adapter.setList(SampleArticles.getArticles());
        show(adapter);
        assertEquals("最新", text(1, R.id.title));
        assertPlaceholder(1);
    }
}

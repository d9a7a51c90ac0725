/*
 * Tests the data helpers: DatabaseLoader copying a bundled database and reading articles from the
 * copy, MiscUtils' asset reading, phrase list and random range, and that Presets and
 * SampleArticles build new lists on each call.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    @Test
    public void loadArticlesCopiesAssetThenReadsCopy() {
        File copy = new File("/data/data/com.xoaiai.mhzhax.zoaao/databases/data.db");
        // Making the data folder and removing any old copy makes the first pass copy the asset and
        // the second read that copy; both must give the same three articles.
        copy.getParentFile().getParentFile().mkdirs();
        copy.delete();
        for (int call = 0; call < 2; call++) {
            List<ArticleModel> articles = DatabaseLoader.loadArticles();
            assertEquals(3, articles.size());
            ArticleModel second = articles.get(1);
            assertEquals(List.of("猫叫声的含义", "https://example.com/img/cat2.jpg", "短促的叫声是打招呼，拖长的叫声常常表示不满。"),
                    List.of(second.title, second.img, second.content));
        }
    }

    @Test
    public void readAssetJoinsLinesOrGivesEmpty() throws Exception {
        // Lines are joined with nothing between them, so the expected text is built the same way
        // from the source file.
        assertEquals(String.join("", Files.readAllLines(Path.of("src/main/assets/litepal.xml"))), MiscUtils.readAsset("litepal.xml"));
        // A missing asset gives an empty string, not an exception.
        assertEquals("", MiscUtils.readAsset("missing.txt"));
    }

    @Test
    public void catPhrasesAreSixteenInOrder() {
        List<String> phrases = MiscUtils.getCatPhrases();
        assertEquals(16, phrases.size());
        assertEquals(List.of("卖萌", "4", "6", "5", "7"), List.of(phrases.get(0), phrases.get(12), phrases.get(13), phrases.get(14), phrases.get(15)));
        assertNotSame(phrases, MiscUtils.getCatPhrases());
    }

    @Test
    public void randomIntCoversStartButNotEnd() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            seen.add(MiscUtils.randomInt(2, 4));
        }
        // With 200 draws, missing either 2 or 3 has odds near 2^-199; exactly {2, 3} shows the
        // start is included and the end, 4, never returned.
        assertEquals(Set.of(2, 3), seen);
    }

    @Test
    public void presetsAndSampleArticlesAreFreshLists() {
        List<Integer[]> presets = Presets.factory.buildPresets();
        assertEquals(16, presets.size());
        assertEquals(List.of(4, 6), List.of(presets.get(0)[0], presets.get(15)[0]));
        // Changing an array from one result must not reach the next, so each build makes new
        // arrays.
        presets.get(0)[0] = 9;
        assertEquals(4, (int) Presets.factory.buildPresets().get(0)[0]);
        List<ArticleModel> articles = SampleArticles.getArticles();
        assertEquals(List.of("热门", "最新", "优质", "新手"), articles.stream().map(a -> a.title).toList());
        assertNotSame(articles, SampleArticles.getArticles());
    }
}

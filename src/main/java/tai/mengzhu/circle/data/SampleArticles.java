/*
 * Returns a hardcoded list of four ArticleModel entries, each built from a title and a remote
 * image address, so showing the images needs network access. The list is built anew on every call,
 * so callers may change it freely.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class SampleArticles {
    public static List<ArticleModel> getArticles() {
        List<ArticleModel> articles = new ArrayList<>();
        articles.add(new ArticleModel("热门", "https://cdn-ali-file-digbird.shanhutech.cn/digbird/livewp/202306/22a0ec71517bb7694d00ad1e57a788ba.jpg"));
        articles.add(new ArticleModel("最新", "https://cdn-ali-file-digbird.shanhutech.cn/digbird/livewp/202306/b6998d6c73dd498d5f249f310dd0c012.jpg"));
        articles.add(new ArticleModel("优质", "https://cdn-ali-file-digbird.shanhutech.cn/digbird/livewp/202306/88a1964efdf31f19395a3e66b5d26480.jpg"));
        articles.add(new ArticleModel("新手", "https://cdn-ali-file-digbird.shanhutech.cn/digbird/livewp/202306/bab4fe781c499e9ad8acd72e6377307e.jpg"));
        return articles;
    }
}

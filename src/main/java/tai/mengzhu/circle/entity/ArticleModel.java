/*
 * Plain holder for an article's title, image address and body; the two-argument constructor leaves
 * content null.
 */
package tai.mengzhu.circle.entity;

public class ArticleModel {
    public String title;
    public String img;
    public String content;

    public ArticleModel() {
    }

    public ArticleModel(String title, String img) {
        this.title = title;
        this.img = img;
    }
}

/*
 * Immutable holder for one video's image address, set once in the constructor.
 */
package tai.mengzhu.circle.entity;

public class VideoModel {
    private final String img;

    public VideoModel(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}

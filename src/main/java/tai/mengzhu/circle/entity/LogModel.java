/*
 * Log entry stored through LitePalSupport.save(), which fills id; date and content come from
 * callers, and Serializable lets a model travel in an Intent extra.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

public class LogModel extends LitePalSupport implements Serializable {
    private int id;
    private String date;
    private String content;

    public int getId() {
        return id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

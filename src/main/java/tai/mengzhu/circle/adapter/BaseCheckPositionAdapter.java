/*
 * Adapter base that tracks one checked row, starting at row 0; setCheckPosition stores a new index
 * and rebinds every row so subclasses can mark it.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected int checkPosition = 0;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
        notifyDataSetChanged();
    }
}

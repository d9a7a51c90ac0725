/*
 * Shows each VideoModel as a tab4_item1 row that holds only an image. Glide loads it from the
 * model's img value and shows the launcher icon until the load finishes.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xoaiai.mhzhax.zoaao.R;

import tai.mengzhu.circle.entity.VideoModel;

public class Tab4Adapter1 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public Tab4Adapter1() {
        super(R.layout.tab4_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
    }
}

/*
 * Shows each ArticleModel as a tab4_item2 row with its title and an image loaded by Glide, using
 * the launcher icon as placeholder. It keeps no selection state.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xoaiai.mhzhax.zoaao.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab4Adapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab4Adapter2() {
        super(R.layout.tab4_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}

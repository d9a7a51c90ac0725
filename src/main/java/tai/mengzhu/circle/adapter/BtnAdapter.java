/*
 * Binds ArticleModel items to btn_item rows. Glide loads each image with the launcher icon as
 * placeholder, the title is set as text, and a marker view is shown only on the row at
 * checkPosition, which comes from BaseCheckPositionAdapter.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xoaiai.mhzhax.zoaao.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class BtnAdapter extends BaseCheckPositionAdapter<ArticleModel, BaseViewHolder> {

    public BtnAdapter() {
        super(R.layout.btn_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
        View iv = holder.getView(R.id.iv);
        // Rows not at checkPosition use GONE, so the hidden marker takes no space in the layout.
        iv.setVisibility(getItemPosition(item) == checkPosition ? View.VISIBLE : View.GONE);
    }
}

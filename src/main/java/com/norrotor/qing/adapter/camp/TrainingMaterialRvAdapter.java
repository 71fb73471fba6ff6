/*
 * Lists training-camp materials, one row per material, each with its name and a horizontal strip
 * of its images loaded through Glide. Each row builds its own image adapter. A tap on any image in
 * any row calls the single MaterialClickListener, which receives no position or URL. The two child
 * adapters differ only in the row layout they inflate, and both use the outer context and the
 * options from App.initLibrary().
 */
package com.norrotor.qing.adapter.camp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.TrainingCampListBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.List;

/**
 * 训练营-素材列表
 */
public class TrainingMaterialRvAdapter extends
		BaseQuickAdapter<TrainingCampListBean.DataBean.MaterialBean, BaseViewHolder> {

	private Context context;
	private MaterialClickListener mOnItemClickListener;
	private MaterialItemChildAdapter2 imageAdapter2;

	public TrainingMaterialRvAdapter(Context context) {
		super(R.layout.item_training_material);
		this.context = context;
		imageAdapter2 = new MaterialItemChildAdapter2();
	}

	@Override
	protected void convert(@NonNull BaseViewHolder helper, TrainingCampListBean.DataBean.MaterialBean data) {
		helper.setText(R.id.tv_item_title, data.getName());
		RecyclerView rvChild = helper.getView(R.id.rv_item_material);
		// This is the material's position in the outer list. The row at position 1 never gets
		// imageAdapter attached: the activity's banner shows its images.
		int index = getItemPosition(data);
		List<String> img = data.getImg();
		// A material without an image list leaves its strip untouched. Otherwise the strip gets a
		// horizontal layout, even at position 1, where no adapter is attached.
		if (img != null) {
			RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(rvChild, RecyclerView.HORIZONTAL);
			if (1 != index) {
				// Each row gets its own image adapter.
				MaterialItemChildAdapter imageAdapter = new MaterialItemChildAdapter();
				rvChild.setAdapter(imageAdapter);
				imageAdapter.setList(img);
				// The listener field is read at tap time, so setMaterialClickListener must be
				// called before the user can tap an image.
				imageAdapter.setOnItemClickListener((adapter, view, position) -> {
					mOnItemClickListener.onMaterialClick();
				});
			}
		}
	}

	public void setMaterialClickListener(MaterialClickListener mOnItemClickListener) {
		this.mOnItemClickListener = mOnItemClickListener;
	}

	public interface MaterialClickListener {
		void onMaterialClick();
	}

	public class MaterialItemChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

		public MaterialItemChildAdapter( ) {
			super(R.layout.item_training_material_item_child);
		}

		@Override
		protected void convert(@NonNull BaseViewHolder baseViewHolder, String data) {
			RoundedImageView img = baseViewHolder.getView(R.id.iv_item_material);
			Glide.with(context)
					.load(data)
					.apply(App.initLibrary()).into(img);
		}
	}

	/**
	 * Binds images the same way as MaterialItemChildAdapter but uses the
	 * item_training_material_item_child2 layout; the constructor creates one instance and keeps it
	 * in imageAdapter2.
	 */
	public class MaterialItemChildAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

		public MaterialItemChildAdapter2( ) {
			super(R.layout.item_training_material_item_child2);
		}

		@Override
		protected void convert(@NonNull BaseViewHolder baseViewHolder, String data) {
			RoundedImageView img = baseViewHolder.getView(R.id.iv_item_material);
			Glide.with(context)
					.load(data)
					.apply(App.initLibrary()).into(img);
		}
	}
}

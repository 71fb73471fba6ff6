/*
 * Binds an article-detail screen to a BkArtDetailBean.DataBean and an ArticleDetailListener. Dirty
 * bits record what changed: 0x1 for data replaced or wholly changed, 0x2 for the listener, 0x4 for
 * the property change with id 22, and 0x8 for the full setup. executeBindings re-reads the follow
 * state for any of 0x1, 0x4 or 0x8, but reloads the text, HTML content and avatar only for 0x1 or
 * 0x8. Taps on the title view and the avatar pass through NoDoubleClickListener callbacks into
 * onItemClick, which forwards them to the listener along with the current data.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.click.NoDoubleClickListener;

public class ActivityBkArticleDetailBindingImpl extends ActivityBkArticleDetailBinding implements NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the binding reads as pending until invalidateAll narrows the
     * flags to 0x8; every access holds this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mReadNumView;
    @NonNull
    private final TextView mCollectNumView;
    @NonNull
    private final TextView mCreateTimeView;
    @NonNull
    private final TextView mNickNameView;
    /**
     * Assigned a NoDoubleClickListener built with position 2 and attached to the base's titleView,
     * so a tap ends in onTitleClick.
     */
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mOnClickListener2;
    /**
     * Position 1, attached to headPortraitView, so a tap ends in onAuthorClick.
     */
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mOnClickListener1;

    static {
        sIncludes = null;

        // R.id.titleView maps to slot 9, which is passed to the base as topLayout; the base field
        // titleView is slot 7, a different TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
    }

    public ActivityBkArticleDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 11 slots in total: tagged views 0 to 8 plus the id-only views in slots 9 and 10.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityBkArticleDetailBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the data bean.
        super(dataBindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (com.norrotor.qing.view.toplayout.TopLayout) bindings[9]
        );
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.headPortraitView.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mReadNumView = (android.widget.TextView) bindings[2];
        this.mReadNumView.setTag(null);
        this.mCollectNumView = (android.widget.TextView) bindings[3];
        this.mCollectNumView.setTag(null);
        this.mCreateTimeView = (android.widget.TextView) bindings[4];
        this.mCreateTimeView.setTag(null);
        this.mNickNameView = (android.widget.TextView) bindings[6];
        this.mNickNameView.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener2 = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        mOnClickListener1 = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        // Called last so both listeners exist before the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit is set, but 0x8 is inside the 0xd, 0x9 and 0x8 masks, so the
            // first pass refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the listener and id 3 is the data. Any other id returns false; a value of the
        // wrong type fails at the cast.
        if (2 == variableId) {
            setListener((com.norrotor.qing.activity.baike.BkArticleDetailActivity.ArticleDetailListener) variable);
        } else if (3 == variableId) {
            setData((com.norrotor.qing.bean.baike.BkArtDetailBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.activity.baike.BkArticleDetailActivity.ArticleDetailListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.baike.BkArtDetailBean.DataBean Data) {
        // Moves observation in slot 0 to the new bean, so its property events reach
        // handleDataChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleDataChange((com.norrotor.qing.bean.baike.BkArtDetailBean.DataBean) object, fieldId);
        }
        return false;
    }

    private boolean handleDataChange(com.norrotor.qing.bean.baike.BkArtDetailBean.DataBean Data, int fieldId) {
        // Field id 0 is a whole-object change and marks all data fields. Id 22 marks only 0x4, so
        // for example a bean event with id 22 leaves flags at 0x4: the 0xd block runs and re-reads
        // is_follow, while the 0x9 text block is skipped.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataNickName = null;
        boolean dataIsFollow = false;
        java.lang.String mCollectNumViewAndroidStringPeopleCollectNumDataFavoriteNum = null;
        java.lang.String dataHeadPortrait = null;
        java.lang.String mReadNumViewAndroidStringPeopleReadNumDataReadNum = null;
        com.norrotor.qing.bean.baike.BkArtDetailBean.DataBean data = this.data;
        java.lang.String dataFavoriteNum = null;
        com.norrotor.qing.activity.baike.BkArticleDetailActivity.ArticleDetailListener listener = this.listener;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataReadNum = null;

        // 0xd is 0x1, 0x4 or 0x8, the cases in which the follow state may have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is data replaced or full setup; a change limited to id 22 skips these reads and
            // keeps the current text.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.favorite_num
                    dataFavoriteNum = data.getFavorite_num();
                    // read data.headPortrait
                    dataHeadPortrait = data.getHeadPortrait();
                    // read data.read_num
                    dataReadNum = data.getRead_num();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.create_time
                    dataCreateTime = data.getCreate_time();
                }


                // read @string/people_collect_num data.favorite_num
                mCollectNumViewAndroidStringPeopleCollectNumDataFavoriteNum = mCollectNumView.getResources().getString(R.string.people_collect_num, dataFavoriteNum);
                // read @string/people_read_num data.read_num
                mReadNumViewAndroidStringPeopleReadNumDataReadNum = mReadNumView.getResources().getString(R.string.people_read_num, dataReadNum);
            }
            // With null data the follow state stays false.
            if (data != null) {
                // read data.is_follow
                dataIsFollow = data.isIs_follow();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the follow state to the slot-7 TextView exposed as titleView.
            com.norrotor.qing.utils.binding.BindingAdapters.setAttentionState(this.titleView, dataIsFollow);
        }
        // The click listeners are attached through setPerfClick only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.titleView, mOnClickListener2);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.headPortraitView, mOnClickListener1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Content is shown through the HTML adapter; every value here is null when data is
            // null.
            com.norrotor.qing.utils.binding.BindingAdapters.setHtmlText(this.contentView, dataContent);
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.headPortraitView, dataHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mReadNumView, mReadNumViewAndroidStringPeopleReadNumDataReadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCollectNumView, mCollectNumViewAndroidStringPeopleCollectNumDataFavoriteNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCreateTimeView, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNickNameView, dataNickName);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
		// The position is fixed when each NoDoubleClickListener is created: 1 for the avatar, 2
		// for the title view.
		switch (position) {
			case 1: {
                boolean listenerNonNull1 = false;

				// Listener and data are read at tap time; a null listener drops the tap, and data
				// may be null.
				com.norrotor.qing.activity.baike.BkArticleDetailActivity.ArticleDetailListener listener = this.listener;
				com.norrotor.qing.bean.baike.BkArtDetailBean.DataBean data = this.data;

				listenerNonNull1 = listener != null;
				if (listenerNonNull1) {

					listener.onAuthorClick(data);
				}
				break;
			}
			case 2: {
                boolean listenerNonNull2 = false;

				com.norrotor.qing.activity.baike.BkArticleDetailActivity.ArticleDetailListener listener = this.listener;
				com.norrotor.qing.bean.baike.BkArtDetailBean.DataBean data = this.data;

				listenerNonNull2 = listener != null;
				if (listenerNonNull2) {

					listener.onTitleClick(data);
				}
			break;
			}
		}
	}
}

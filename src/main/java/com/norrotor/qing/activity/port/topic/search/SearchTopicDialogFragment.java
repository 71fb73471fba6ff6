/*
 * Full-screen dialog for searching discussion topics by keyword and picking one. onCreate sets the
 * style, onCreateView reads the token argument, finds the views and wires the listeners, and
 * onStart sizes the window. A search sends the trimmed query to searchDiscussList;
 * TopicSearchObserver fills the grid and TopicItemClickListener hands the choice back.
 * Package-private fields are shared with those helper classes.
 */
package com.norrotor.qing.activity.port.topic.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.topic.DynamicHotTopicBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.keyboard.KeyboardHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SearchTopicDialogFragment extends DialogFragment {
    public static final String TAG = "SearchTopicDialogFragment";

    /**
     * Set in initViews and read by the search action and by SearchBackClickListener.
     */
    EditText searchEditText;
    private ImageView backButton;
    /**
     * TopicSearchObserver replaces its list, and TopicItemClickListener reads the tapped row from
     * it.
     */
    TopicSearchAdapter topicAdapter;
    private String token;
    /**
     * Optional callback. TopicItemClickListener calls it before dismissing, but the back button
     * does not.
     */
    OnDismissCallback mOnDismissListener;
    private ApiService2 apiService;

    /**
     * Called from onStart, when the dialog has a window. The width equals the screen width (factor
     * 1.0) and the height matches the parent. The dialog sits at the top with the empty animation
     * style.
     */
    private void setDialogWindow() {
        Window dialogWindow = getDialog().getWindow();
        DisplayMetrics d = getResources().getDisplayMetrics();
        dialogWindow.setLayout((int) (d.widthPixels * 1.0), WindowManager.LayoutParams.MATCH_PARENT);
        dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.setWindowAnimations(R.style.DialogEmptyAnimation);
    }

    private void initEvent() {
        backButton.setOnClickListener(new SearchBackClickListener(this));
        // Only the search IME action is consumed; other actions return false and keep their
        // default handling. A query of only spaces trims to empty and shows a toast instead of
        // searching.
        searchEditText.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = searchEditText.getText().toString().trim();
                if (search.isEmpty()){
                    ToastUtils.showShort(getString(R.string.search_content_not_null));
                }else {
                    searchTopic(search);
                    KeyboardHelper.hideKeyboard(searchEditText,getContext());
                }
                return true;
            }
            return false;
        });
        topicAdapter.setOnItemClickListener(new TopicItemClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.dialog_fragment_search_topic_layout, container, false);
        apiService = ServiceManager.getInstance().getApiService();
        // The arguments are expected from newInstance.
        token = getArguments().getString("token");
        // The views must exist before initEvent attaches listeners to them and to the adapter.
        initViews(viewRoot);
        initEvent();
        return viewRoot;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here because it must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.MyFragmentDialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        setDialogWindow();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void searchTopic(String search) {
        // A null or empty token skips the search without feedback. The request runs on the io
        // scheduler, and results arrive on the main thread, where the adapter may be changed.
        if (!TextUtils.isEmpty(token)) {
            apiService.searchDiscussList(token,search)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TopicSearchObserver(this));
        }
    }

    public void setOnDismissListener(OnDismissCallback mOnDismissListener) {
        this.mOnDismissListener = mOnDismissListener;
    }

    public interface OnDismissCallback {
        void onDismiss();
    }

    /**
     * The token goes into the fragment arguments, so onCreateView can read it and it is kept when
     * the fragment is recreated.
     */
    public static SearchTopicDialogFragment newInstance(String token) {
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        SearchTopicDialogFragment fragment = new SearchTopicDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews(View viewRoot) {
        RecyclerView mSearchTopicRv = viewRoot.findViewById(R.id.mSearchTopicRv);
        RecyclerViewLayouts.setupGridLayout(mSearchTopicRv);
        topicAdapter = new TopicSearchAdapter();
        mSearchTopicRv.setAdapter(topicAdapter);
        backButton = viewRoot.findViewById(R.id.iv_search_topic_back);
        searchEditText = viewRoot.findViewById(R.id.et_search_topic);
    }

    class TopicSearchAdapter extends BaseQuickAdapter<DynamicHotTopicBean.DataBean, BaseViewHolder> {

        public TopicSearchAdapter() {
            super(R.layout.item_rv_topic_search_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, DynamicHotTopicBean.DataBean item) {
            holder.setText(R.id.tv_topic_search_title, item.getName());
            // Both counts pass through formatBadgeCount and are joined into one line of
            // discussions and participants.
            holder.setText(R.id.tv_topic_search_number,
                    CommonUtils.formatBadgeCount(item.getDiscuss_num(), false) + "条讨论·" +
                            CommonUtils.formatBadgeCount(item.getParticipate_num(), false) + "人参与");
        }
    }
}

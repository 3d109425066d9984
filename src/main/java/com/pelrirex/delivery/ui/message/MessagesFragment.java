/*
 * Hosts the messages screen: the base fragment inflates fragment_messages and binds a
 * MessagesViewModel to its messageViewModel variable, and initView adds nothing to that setup.
 */
package com.pelrirex.delivery.ui.message;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.FragmentMessagesBinding;

public class MessagesFragment extends BaseFragment<FragmentMessagesBinding, MessagesViewModel> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_messages;
    }

    /**
     * The base fragment binds the view model through BR.messageViewModel, so the layout's variable
     * must carry that name.
     */
    @Override
    public int getVariableId() {
        return BR.messageViewModel;
    }

    @Override
    public boolean isFullScreen() {
        // Returns false, so the status bar keeps its own colour above this screen.
        return false;
    }

    @Override
    public void initView(FragmentMessagesBinding binding, MessagesViewModel viewModel) {

    }
}

/*
 * Connects a ChatController to the chat views in both directions. A binding pass reads the
 * controller's adapter and request, attaches the adapter to the list and writes request.text into
 * the input. Typing flows back through an inverse listener into request.setText, and a tap on the
 * send image calls sendMessage. Listeners are attached only on passes that follow invalidateAll,
 * while the view-model bit drives the data writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import listeners.ClickHandler;
import brararel.ego.R;
import brararel.ego.ui.chat.massage.SendChatMessageRequest;
import chat.ChatAdapter;
import chat.ChatController;

public class ChatBindingImpl extends ChatBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // constraintLayout2 has no binding expression, so this table gives it slot 4; the
        // constructor passes slot 4 to the base class as root.
        sViewsWithIds.put(R.id.constraintLayout2, 4);
    }

    @NonNull
    public final ConstraintLayout root2;

    public final View.OnClickListener mCallback1;
    /**
     * Runs on text changes once setTextWatcher in executeBindings has attached it. It reads the
     * current text and hands it to the request, and it does nothing while the controller or its
     * request is null.
     */
    public InverseBindingListener messageInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.getText(messageInput)
            //         is BindingAdapters.setText(messageInput, (String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getText(messageInput);
            // request
            SendChatMessageRequest request = null;
            // viewModel
            ChatController viewModel = mViewModel;
            // viewModel.request != null
            boolean requestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                request = viewModel.getRequest();

                requestJavaLangObjectNull = (request) != (null);
                if (requestJavaLangObjectNull) {




                    request.setText(((String) (callbackArg_0)));
                }
            }
        }
    };

    // 0x1: view model changed, 0x2: listeners not attached yet
    public long mDirtyFlags = -1L;

    public ChatBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the outer layout, 1 the list, 2 the send image, 3 the input and 4 the
        // inner layout from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[1]
                , (ImageView) bindings[2]
                , (EditText) bindings[3]);
        this.root2 = (ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.chatList.setTag(null);
        this.sendImage.setTag(null);
        this.messageInput.setTag(null);
        setRootTag(root);

        // Forwards clicks to _internalCallbackOnClick with source id 1. It is created before
        // invalidateAll, so it already exists when the requested pass attaches it.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 makes the next pass do both the data writes (2 & 0x3) and the listener
            // attachment (2 & 0x2).
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id maps to the controller; other ids return false.
        if (11 == variableId) {
            setViewModel((ChatController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatController ViewModel) {
        // Moves observation of local field 0 to the new controller before storing it. Only bit 0x1
        // is then set, so the pass that follows rewrites the adapter and text but does not attach
        // the listeners again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChatController) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ChatController ViewModel, int fieldId) {
        // Only field id 0 marks the controller dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatAdapter viewModelAdapter = null;
        SendChatMessageRequest viewModelRequest = null;
        ChatController viewModel = mViewModel;
        String requestText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.request
                    viewModelRequest = viewModel.getRequest();
                }


                // With no controller or no request, requestText stays null; with no controller,
                // the adapter passed to bindAdapter is null as well.
                if (viewModelRequest != null) {
                    // read viewModel.request.text
                    requestText = viewModelRequest.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ChatController.bindAdapter(this.chatList, viewModelAdapter);
            BindingAdapters.setText(this.messageInput, requestText);
        }
        // Reached only after invalidateAll, because setViewModel and change notices set 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sendImage.setOnClickListener(mCallback1);
            BindingAdapters.setTextWatcher(this.messageInput, null, null, null, messageInputandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ChatController viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A send tap is ignored while no controller is bound. sourceId is not checked, since
            // mCallback1 is the only click callback created here.
            viewModel.sendMessage();
        }
    }
}

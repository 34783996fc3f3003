/*
 * Shows the chat for one ad and keeps a RecyclerView in step with the message list that
 * ChatPresenter holds. onCreate reads the ad id, wires the send and back controls, asks the
 * presenter for the messages and starts a timer that reloads them until onDestroy cancels it. Each
 * load arrives in onChatLoaded, which rebuilds the rows only when the server's message count has
 * changed, turning each item into an own-message row or an other-user row. Sending goes through
 * sendMessage, which hands the text to the presenter and empties the box.
 */
package brararel.ego.ui.activities.chatNew;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import chat.ChatPresenter;
import chat.ChatView;

import java.util.ArrayList;
import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.activities.chatNew.models.ChatInput;
import brararel.ego.ui.activities.chatNew.models.ChatObject;
import brararel.ego.ui.chat.massage.ChatResponse;
import brararel.ego.ui.chat.massage.ChatResponseItem;

import base.SessionManager;

import util.AppUtils;

public class ChatNew extends BaseActivity implements ChatView, chat.MessageListener {

    public EditText messageInput;
    public AppCompatImageView backButton, sendButton;
    public RecyclerView chatRecycler;
    public chat.ChatObjectAdapter adapter;
    public ChatPresenter chatPresenter;
    public List<ChatResponseItem> responseItems;

    public CardView sendCard;
    public String adId;

    private void onBackClicked(View view) {
        this.finish();
    }

    private void onSendClicked(View view) {
        sendMessage();
    }
    /**
     * Does nothing when the box is empty, so blank messages never reach the presenter. The text is
     * read before the box is cleared, because clearing first would send an empty string.
     */
    public void sendMessage() {
        if (messageInput != null && messageInput.getText().length() > 0) {
            chatPresenter.sendMessage(messageInput.getText().toString());
            messageInput.getText().clear();
        }
    }
    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void onChatLoaded(ChatResponse chatResponse) {

        // Refills the presenter's list in place rather than building a new one, then redraws it
        // with notifyDataSetChanged.
        ArrayList<ChatObject> items = chatPresenter.getMessages();

        // Only the size of the reply is compared. With lastCount at 5, a reply of 5 messages is
        // skipped and a reply of 6 rebuilds every row. A null reply or null data is ignored.
        if(chatResponse != null && chatResponse.getData() != null && chatResponse.getData().size() != lastCount){
            lastCount = chatResponse.getData().size();
            responseItems.clear();
            this.responseItems.addAll(chatResponse.getData());
            items.clear();


            for (int i = 0; i < chatResponse.getData().size(); i++) {
                ChatObject object;

                // Messages whose user id matches the signed-in user become ChatInput rows and all
                // others become the models ChatResponse type. That type is written out in full
                // because the server ChatResponse is imported under the same name.
                if (chatResponse.getData().get(i).getUserId().equals(SessionManager.getCurrentUser().getId()))
                    object = new ChatInput();
                else
                    object = new brararel.ego.ui.activities.chatNew.models.ChatResponse();

                object.setText(chatResponse.getData().get(i).getContent());
                object.setImg(chatResponse.getData().get(i).getUserImage());
                object.setDateTime("");
                object.setTypeMessage("");
                items.add(object);
            }
            // Scrolls to the last index, so with 6 messages it lands on position 5.
            this.chatRecycler.scrollToPosition(this.chatPresenter.getMessages().size() - 1);
            this.adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onMessageInserted(int position) {
        // Announces only the one inserted row instead of redrawing the whole list, then follows it
        // to the bottom.
        this.adapter.notifyItemInserted(position);
        this.chatRecycler.scrollToPosition(this.chatPresenter.getMessages().size() - 1);
    }
    @Override
    public void scrollToBottom() {
        this.chatRecycler.scrollToPosition(this.chatPresenter.getMessages().size() - 1);
    }
    public final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Returning false for other actions or empty text lets the keyboard handle them.
            if (actionId != EditorInfo.IME_ACTION_DONE || TextUtils.isEmpty(textView.getText())) {
                return false;
            }
            ChatNew.this.sendMessage();
            ChatNew.this.messageInput.getText().clear();
            return true;
        }
    };


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat_new);

        this.chatRecycler = findViewById(R.id.rv_chat);
        this.messageInput = findViewById(R.id.et_search_box);
        this.messageInput.setOnEditorActionListener(this.editorActionListener);
        this.sendCard = findViewById(R.id.card_send_message);
        this.responseItems = new ArrayList();
        this.backButton = findViewById(R.id.im_back);
        this.sendButton = findViewById(R.id.btn_send_message);
        this.backButton.setOnClickListener(v -> this.onBackClicked(v));
        this.sendButton.setOnClickListener(v -> this.onSendClicked(v));

        // The ad id comes from the "AdId" extra and is passed both to the presenter and to every
        // reload below.
        this.adId = getIntent().getStringExtra("AdId");
        this.chatPresenter = new ChatPresenter(this, this, adId);
        this.chatPresenter.setListener(this);
        this.chatPresenter.loadMessages(this.adId);
        this.adapter = new chat.ChatObjectAdapter(this.chatPresenter.getMessages(), this);
        this.chatRecycler.setAdapter(this.adapter);
        this.chatRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        this.chatRecycler.setItemAnimator(new DefaultItemAnimator());

        // AppUtils.chatRefreshTicks counts the ticks of the timer below, so it restarts from
        // zero each time this screen is created.
        AppUtils.chatRefreshTicks = 0;
        // ticks every second and reloads the chat on every sixth tick
        refreshTimer = new CountDownTimer(10 * 60 * 1000 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The counter is pre-incremented, so ticks 1 to 5 do nothing, while ticks 6, 12
                // and 18 each reload, about one reload every six seconds.
                if(++AppUtils.chatRefreshTicks % 6 == 0) {
                    chatPresenter.loadMessages(adId);
                }
            }
            @Override
            public void onFinish() {}
        };
        // The timer runs for 600,000,000 ms, nearly seven days, so in practice it ends through
        // onDestroy rather than through onFinish, which does nothing.
        refreshTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further reloads once the screen is gone.
        this.refreshTimer.cancel();
    }


    /**
     * Size of the last reply that was applied. It starts at 0, so an empty first reply leaves the
     * list as it is.
     */
    public int lastCount = 0;
    public CountDownTimer refreshTimer;
}

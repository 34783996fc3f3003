/*
 * Shows one ad. onCreateView inflates the layout and wires the contact buttons. loadAd then builds
 * a DetailsPresenter from the id argument, binds it, and starts observing its action codes.
 * onActionSelected sends visibility codes to the base fragment, navigates to chat, to the seller's
 * ads or to login, or, on DETAILS_LOADED, fills the slider and link cards through
 * populateAdDetails. The button handlers build intents from the presenter's details object, so
 * they rely on it being loaded.
 */
package brararel.ego.ui.details.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import base.BaseFragment;
import base.SessionManager;

import app.constants.ResultCodes;
import app.databinding.MainScreenBinding;
import app.details.presenter.DetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import brararel.ego.MainActivity;
import brararel.ego.R;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import app.slider.ImageSliderAdapter;

public class AdDetailsFragment extends BaseFragment {

    /**
     * Set in loadAd from the binding's root. onCreateView returns it, and onActionSelected uses it
     * to find the NavController.
     */
    public View rootView;

    /**
     * Created in loadAd with the ad id. Its details, requestedAdId and userId feed the intents and
     * the navigation below.
     */
    public DetailsPresenter viewModel;

    public MainScreenBinding binding;

    /**
     * Bound to btnContact. A logged-out user is sent to login; otherwise the dialer opens with the
     * number filled in, and no call is placed until the user confirms.
     */
    private void callSeller(View view) {
        if (!SessionManager.isLoggedIn()) {
            ((MainActivity) view.getContext()).getNavController().navigate(R.id.loginFragment);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number gets a +2 prefix, so a stored 0123 becomes tel:+20123.
            intent.setData(Uri.parse("tel:+2" + viewModel.details.getUserPhoneNumber()));
            startActivity(intent);
        }
    }

    private void messageOnWhatsApp(View view) {
        // Uses the same +2 prefix as the dialer. The link opens through ACTION_VIEW in whatever
        // app handles it, and unlike callSeller it has no login check.
        String url = "https://api.whatsapp.com/send?phone=+2" + viewModel.details.getUserPhoneNumber();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Bound to btnCall. It builds the same dial intent as callSeller but skips the login check.
     */
    private void dialPhone(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:+2" + viewModel.details.getUserPhoneNumber()));
        startActivity(intent);
    }

    private void sendSmsToSeller(View view) {
        // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the seller; nothing
        // is sent from here.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("smsto:" +
            "+2" + viewModel.details.getUserPhoneNumber()));
        startActivity(intent);
    }

    /**
     * The cast requires the view's context to be MainActivity. This only navigates when logged
     * out, so for a logged-in user a click on btnFollow does nothing here.
     */
    public static void redirectToLoginForCall(View view) {
        if (!SessionManager.isLoggedIn()) {
            ((MainActivity) view.getContext()).getNavController().navigate(R.id.loginFragment);
        }
    }

    /**
     * Runs the same check as redirectToLoginForCall and is bound to btnSend.
     */
    public static void redirectToLoginForMessage(View view) {
        if (!SessionManager.isLoggedIn()) {
            ((MainActivity) view.getContext()).getNavController().navigate(R.id.loginFragment);
        }
    }

    private void openWebsite(View view) {
        // The link is parsed exactly as stored. populateAdDetails only wires this card when the
        // link is non-null and non-empty.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.details.getWebsiteLink()));
        startActivity(browserIntent);
    }

    /**
     * Starts navigation to the ad's coordinates. populateAdDetails only wires this when both
     * coordinates are set and neither is 0.0.
     */
    private void openMap(View view) {
        // Create a Uri from an intent string. Use the result to create an Intent.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + viewModel.details.getLatitiude() + "," + viewModel.details.getLongtiude());
        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps");

// Attempt to start an activity that can handle the Intent
        startActivity(mapIntent);
    }

    /**
     * This handler and the two after it differ only in which details link they open.
     */
    private void openFacebook(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.details.getFacebook()));
        startActivity(browserIntent);
    }

    private void openInstagram(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.details.getInstagram()));
        startActivity(browserIntent);
    }

    private void openTwitter(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.details.getTwitter()));
        startActivity(browserIntent);
    }

    /**
     * Handles codes from the presenter. View.VISIBLE and View.GONE double as action codes, and the
     * branches are checked in order, so each ResultCodes value must differ from both of them to
     * reach its own branch.
     */
    private void onActionSelected(Integer id) {
        if (id == View.VISIBLE || id == View.GONE) {
            // codes handled by the base fragment
            handleCommonAction(id);
        } else if (id == ResultCodes.CHAT_LOADED) { //chat
            if (SessionManager.isLoggedIn()) {
                // The chat screen receives the ad id under the key id.
                Bundle bundle = new Bundle();
                bundle.putInt("id", viewModel.requestedAdId);
                Navigation.findNavController(rootView).navigate(R.id.action_adDetailsFragment_to_chatFragment, bundle);
            } else {
                ((MainActivity) rootView.getContext()).getNavController().navigate(R.id.loginFragment);
            }
        } else if (id == ResultCodes.REFRESH_ADS) {
            Bundle bundle = new Bundle();
            // The seller's user id goes under the key bundle.
            bundle.putString("bundle", viewModel.userId);
            Navigation.findNavController(rootView).navigate(R.id.action_adDetailsFragment_to_userAdsFragment, bundle);
        } else if (id == ResultCodes.DETAILS_LOADED) {
            populateAdDetails();
        } else if (id == ResultCodes.PLEASE_SIGN_IN) {
            // This only navigates while still logged out; a logged-in user who gets this code
            // stays here.
            if (!SessionManager.isLoggedIn()) {
                ((MainActivity) rootView.getContext()).getNavController().navigate(R.id.loginFragment);
            }
        }
    }

    /**
     * Runs on DETAILS_LOADED, so viewModel.details must already be set. It fills the slider with
     * the image URLs and shows each link card and the location only when its value is present.
     */
    public void populateAdDetails(){
        List<String> images_big=new ArrayList<>();
        List<String> images_small=new ArrayList<>();

        // A null URL list leaves the slider with an empty adapter instead of failing.
        if(viewModel.getImageUrls()!=null) {
            for (int i = 0; i < viewModel.getImageUrls().size(); i++) {
                images_big.add(viewModel.getImageUrls().get(i));
                images_small.add(viewModel.getImageUrls().get(i));
            }
        }
        ImageSliderAdapter sliderAdapter;
        sliderAdapter = new ImageSliderAdapter(binding.sliderView.getContext(), images_big);
        binding.sliderView.setSliderAdapter(sliderAdapter);

        binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.sliderView.setAutoCycleDirection(2);
        binding.sliderView.setIndicatorSelectedColor(binding.sliderView.getContext().getResources().getColor(R.color.colorAccent));
        binding.sliderView.setIndicatorUnselectedColor(binding.sliderView.getContext().getResources().getColor(R.color.white));
        // Auto cycling moves to the next image every 5 seconds.
        binding.sliderView.setScrollTimeInSec(5);
        binding.sliderView.startAutoCycle();

        binding.sliderView.setVisibility(View.VISIBLE);

        // The row shows when at least one of the four links is non-null and non-empty, using the
        // same test as the cards below.
        if((viewModel.details.getFacebook()!=null && !viewModel.details.getFacebook().equals(""))
            ||(viewModel.details.getInstagram()!=null && !viewModel.details.getInstagram().equals(""))
            ||(viewModel.details.getTwitter()!=null && !viewModel.details.getTwitter().equals(""))
            ||(viewModel.details.getWebsiteLink()!=null && !viewModel.details.getWebsiteLink().equals(""))){
            binding.actionsLayout.setVisibility(View.VISIBLE);
        }else{
            binding.actionsLayout.setVisibility(View.GONE);
        }

        // Each card is hidden on its own. With only Instagram set, the row shows but holds only
        // cardInst.
        if(viewModel.details.getFacebook()!=null && !viewModel.details.getFacebook().equals("")){
            binding.cardFace.setVisibility(View.VISIBLE);
            binding.cardFace.setOnClickListener(v -> AdDetailsFragment.this.openFacebook(v));
        }else
            binding.cardFace.setVisibility(View.GONE);

        if(viewModel.details.getInstagram()!=null && !viewModel.details.getInstagram().equals("")){
            binding.cardInst.setVisibility(View.VISIBLE);
            binding.cardInst.setOnClickListener(v -> AdDetailsFragment.this.openInstagram(v));
        }else
            binding.cardInst.setVisibility(View.GONE);

        if(viewModel.details.getTwitter()!=null && !viewModel.details.getTwitter().equals("")){
            binding.cardTwitter.setVisibility(View.VISIBLE);
            binding.cardTwitter.setOnClickListener(v -> AdDetailsFragment.this.openTwitter(v));
        }else
            binding.cardTwitter.setVisibility(View.GONE);

        if(viewModel.details.getWebsiteLink()!=null && !viewModel.details.getWebsiteLink().equals("")){
            binding.cardWebsiteLink.setVisibility(View.VISIBLE);
            binding.cardWebsiteLink.setOnClickListener(v -> AdDetailsFragment.this.openWebsite(v));
        }else
            binding.cardWebsiteLink.setVisibility(View.GONE);

        // Coordinates are compared as strings, so only the exact text 0.0 hides the view. For
        // example, 0 or 0.00 would still show it, and a null in either coordinate hides it.
        if(viewModel.details.getLatitiude()!=null && !viewModel.details.getLatitiude().equals("0.0")
            && viewModel.details.getLongtiude()!=null && !viewModel.details.getLongtiude().equals("0.0")){
            binding.locationView.setVisibility(View.VISIBLE);
            binding.locationView.setOnClickListener(v -> AdDetailsFragment.this.openMap(v));
        }else
            binding.locationView.setVisibility(View.GONE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment host adds the view that is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ad_details, container, false);

        binding.btnContact.setOnClickListener(v -> AdDetailsFragment.this.callSeller(v));

        binding.btnWhatsapp.setOnClickListener(v -> AdDetailsFragment.this.messageOnWhatsApp(v));

        binding.btnCall.setOnClickListener(v -> AdDetailsFragment.this.dialPhone(v));

        binding.btnMassge.setOnClickListener(v -> AdDetailsFragment.this.sendSmsToSeller(v));

        binding.btnFollow.setOnClickListener(v -> AdDetailsFragment.redirectToLoginForCall(v));

        binding.btnSend.setOnClickListener(v -> AdDetailsFragment.redirectToLoginForMessage(v));

        // loadAd sets rootView, so it has to run before the return, or onCreateView would return
        // null.
        loadAd();
        return rootView;
    }

    /**
     * Tied to the view's lifecycle owner, so the observer lasts only as long as this view.
     */
    public final void observeActions() {
        viewModel
            .getAction()
            .observe(getViewLifecycleOwner(), mappedId -> AdDetailsFragment.this.onActionSelected(mappedId));
    }

    public final void loadAd() {
        // getArguments() must be non-null; a missing id key yields 0 from getInt.
        viewModel = new DetailsPresenter(getArguments().getInt("id"));
        // Binding the presenter lets the layout's expressions read from mainModel.
        binding.setMainModel(viewModel);
        rootView = binding.getRoot();
        // getViewLifecycleOwner() throws while the fragment has no view, so this must run from
        // onCreateView.
        observeActions();
    }
}

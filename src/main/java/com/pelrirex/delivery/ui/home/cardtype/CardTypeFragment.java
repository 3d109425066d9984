/*
 * Shows one vehicle type as a card. newInstance stores the VehicleVoResult in the fragment
 * arguments, and when the view is created bindViews reads it back to fill the length, volume, load
 * and height texts and the picture. Because the data sits in the arguments rather than in fields,
 * it can be read again whenever the fragment and its view are recreated.
 */
package com.pelrirex.delivery.ui.home.cardtype;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.responses.VehicleVoResult;

public class CardTypeFragment extends Fragment {
    public TextView lengthText, volumeText, loadText, heightText;
    public ImageView imageView;

    public static Fragment newInstance(VehicleVoResult result) {
        Fragment fragment = new CardTypeFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in bindViews; the value is stored as a Serializable.
        bundle.putSerializable("vehicleVo", result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_type, container, false);
        bindViews(view);
        return view;
    }

    public void bindViews(View view) {
        lengthText = view.findViewById(R.id.length);
        volumeText = view.findViewById(R.id.volume);
        loadText = view.findViewById(R.id.loadView);
        heightText = view.findViewById(R.id.height);
        imageView = view.findViewById(R.id.image);

        // This assumes the fragment was made through newInstance, since that is where the
        // arguments are set.
        VehicleVoResult result = (VehicleVoResult) getArguments().get("vehicleVo");
        if (result != null) {
            lengthText.setText(result.getVehicleVO().cardLength());
            volumeText.setText(result.getVehicleVO().cardVolume());
            loadText.setText(result.getVehicleVO().cardLoad());
            heightText.setText(result.getVehicleVO().cardHeight());

            // With a null or empty URL no load starts, and the image keeps whatever the layout
            // gives it.
            if (!TextUtils.isEmpty(result.getVehicleVO().getImageUrl())) {
                Glide.with(getActivity()).load(result.getVehicleVO().getImageUrl()).into(imageView);
            }
        }
    }
}

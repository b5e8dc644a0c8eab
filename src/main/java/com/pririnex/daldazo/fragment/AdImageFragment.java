/*
 * Shows one advertisement image. The image address comes in through the fragment arguments, is
 * kept in imageUrl during onCreate, and is handed to ImageLoader when the view is built.
 */
package com.pririnex.daldazo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.pririnex.daldazo.R;

import images.ImageLoader;
import kotlin.text.n;

public class AdImageFragment extends Fragment {

    public String imageUrl;

    public AdImageFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Arguments are read only when present; without them imageUrl stays null.
            imageUrl = getArguments().getString("adimageurl");
            String linkUrl = getArguments().getString("addlinkurl");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ad_image, container, false);

        ImageView imageView = view.findViewById(R.id.adimageview);

        // Relative image paths are resolved against the storage bucket
        String url = imageUrl;
        // The bucket path is prepended only when both n.m calls return false. A null imageUrl
        // becomes an empty string rather than reaching ImageLoader as null.
        if (url != null) {
            if (!n.m(url, "http://", false) && !n.m(url, "https://", false)) {
                url = "https://storage.googleapis.com/example-prd/images/".concat(url);
            }
        } else {
            url = "";
        }
        ImageLoader.loadImage(imageView, url, -1);

        return view;
    }
}

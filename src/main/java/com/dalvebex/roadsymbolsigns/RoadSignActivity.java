package com.dalvebex.roadsymbolsigns;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class RoadSignActivity extends Activity {

	public final static String SIGN_TITLE = "Warning";

	/**
	 * Kept within 0 to images.length() - 1 by the wrap-around in both button handlers.
	 */
	private int index = 0; // position of the image within the array list

	public TextView textTitle;

	// shows the current road sign image
	private ImageView image;

	// used to store all the images of the selected sign category
	private TypedArray images;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_road_sign);

		Button nextButton = (Button) findViewById(R.id.button_next);
		Button previousButton = (Button) findViewById(R.id.button_previous);

		textTitle = (TextView) findViewById(R.id.title_text);

		// Retreive title of the road signs from the previous activity
		Intent prevActivity = getIntent();
		// The key must match the one RoadSymbolSignsActivity puts; the title also selects the
		// image set below.
		String title = prevActivity.getStringExtra("GET_TITLE");
		textTitle.setText(title);

		images = getImages(title);

		// initialize the image object
		image = (ImageView) findViewById(R.id.sign_image);

		// Initialize the initial image to be shown.
		// When the activity starts it will show the first image.
		image.setImageResource(images.getResourceId(index, -1));

		// Handling the event of Next button so that it will get the
		// next image from the image array.
		nextButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				index++;
				// Wraps past the last image to the first: with 5 images, index 4 becomes 5, then
				// 0.
				if (index == images.length())
					index = 0;
				image.setImageResource(images.getResourceId(index, -1));

			}
		});

		previousButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				index--;
				// Wraps before the first image to the last: with 5 images, index 0 becomes -1,
				// then 4.
				if (index == -1)
					index = images.length() - 1;
				image.setImageResource(images.getResourceId(index, -1));
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		images.recycle();
	}

	// retrieve what resource based on the title
	private TypedArray getImages(String title) {

		// Titles are compared case-sensitively and must equal the button labels exactly; any title
		// not listed here shows the warning images.
		if (title.equals("Regulatory Signs")) {
			return getResources().obtainTypedArray(R.array.images_regulatory);
		} else if (title.equals("Guide Signs")) {
			return getResources().obtainTypedArray(R.array.images_guide);
		} else if (title.equals("Service Signs")) {
			return getResources().obtainTypedArray(R.array.images_services);
		} else if (title.equals("Construction Signs")) {
			return getResources().obtainTypedArray(
					R.array.images_construction);
		} else if (title.equals("Recreation Signs")) {
			return getResources().obtainTypedArray(R.array.images_recreation);
		} else if (title.equals("School Zone Signs")) {
			return getResources().obtainTypedArray(R.array.images_school_zone);
		} else if (title.equals("Pedestrian and Bicycle Signs")) {
			return getResources().obtainTypedArray(
					R.array.images_pedestrian_bicycle);
		} else if (title.equals("Railroad and Light Rail Transit")) {
			return getResources().obtainTypedArray(R.array.images_transit);
		} else { // warning road signs images
			return getResources().obtainTypedArray(R.array.images_warning);
		}

	}

}

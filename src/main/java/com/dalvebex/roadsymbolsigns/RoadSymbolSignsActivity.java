/*
 * Shows the category menu; a tapped button's label is sent as the "GET_TITLE" extra to
 * RoadSignActivity, which picks the sign images by that exact text.
 */
package com.dalvebex.roadsymbolsigns;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class RoadSymbolSignsActivity extends Activity {

	private Button[] buttons;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_road_symbol_signs);
	}

	/**
	 * The view must be a Button; a label that matches no category shows the warning signs.
	 */
	public void callRoadSignActivity(View v) {
		
		// Get the text of the button and pass it to RoadSignActivity
		String title = ((Button) v).getText().toString();
		Intent roadSignIntent = new Intent(this, RoadSignActivity.class);
		roadSignIntent.putExtra("GET_TITLE", title);
		startActivity(roadSignIntent);
	}

}
